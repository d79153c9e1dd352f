/*
 * Tab title for a MagicIndicator navigator that keeps its parent's color transition and adds a
 * change of weight and size: onEnter makes it bold at 16, and onLeave returns it to the default
 * typeface at 14.
 */
package com.zenveno.common.bussiness.view.titleview

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CustomPagerTitleView2(context: Context) : ColorTransitionPagerTitleView(context) {
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        typeface = Typeface.DEFAULT_BOLD
        textSize = 16f

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        typeface = Typeface.DEFAULT
        textSize = 14f

    }
}
