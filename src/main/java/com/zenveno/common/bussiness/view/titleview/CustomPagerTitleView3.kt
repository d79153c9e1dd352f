package com.zenveno.common.bussiness.view.titleview

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import net.lucode.hackware.magicindicator.buildins.UIUtil

class CustomPagerTitleView3(context: Context) : SimplePagerTitleView2(context) {
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        typeface = Typeface.DEFAULT_BOLD
        textSize = 15f

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        typeface = Typeface.DEFAULT
        textSize = 14f

    }

    /**
     * Does not call super.init, so this is the whole setup. Equal side padding, no vertical padding,
     * and long titles stay on one line ending in an ellipsis.
     */
    override fun init(context: Context?) {
        gravity = Gravity.CENTER
        val padding = UIUtil.dip2px(context, 15.0)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }
}
