package com.zenveno.common.bussiness.view.titleview

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import mm.b_2

class CustomPagerTitleView3(context: Context) : SimplePagerTitleView2(context) {
    override fun c(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.c(index, totalCount, enterPercent, leftToRight)
        typeface = Typeface.DEFAULT_BOLD
        textSize = 15f

    }

    override fun d(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.d(index, totalCount, enterPercent, leftToRight)
        typeface = Typeface.DEFAULT
        textSize = 14f

    }

    /**
     * Does not call super.e, so this is the whole setup. Equal side padding, no vertical padding,
     * and long titles stay on one line ending in an ellipsis.
     */
    override fun e(context: Context?) {
        gravity = Gravity.CENTER
        val padding = b_2.a(context, 15.0)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }
}
