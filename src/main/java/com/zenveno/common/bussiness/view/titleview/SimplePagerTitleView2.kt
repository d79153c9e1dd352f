package com.zenveno.common.bussiness.view.titleview

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * One-line text title of a MagicIndicator tab strip, in [normalColor], or [selectedColor] while
 * selected. Unlike the library's simple title, its setup in [init] can be replaced by subclasses.
 */
open class SimplePagerTitleView2(context: Context) : TextView(context, null), IMeasurablePagerTitleView {

    var selectedColor: Int = 0
    var normalColor: Int = 0

    private val textBounds = Rect()

    init {
        init(context)
    }

    /** Centres the text on a single line with 10dp side padding, cut with an ellipsis. */
    protected open fun init(context: Context?) {
        gravity = Gravity.CENTER
        val padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun getContentLeft(): Int = left + width / 2 - textWidth() / 2

    override fun getContentTop(): Int = (height / 2f - textHeight() / 2f).toInt()

    override fun getContentRight(): Int = left + width / 2 + textWidth() / 2

    override fun getContentBottom(): Int = (height / 2f + textHeight() / 2f).toInt()

    private fun textWidth(): Int {
        val content = text?.toString().orEmpty()
        paint.getTextBounds(content, 0, content.length, textBounds)
        return textBounds.width()
    }

    private fun textHeight(): Float {
        val metrics: Paint.FontMetrics = paint.fontMetrics
        return metrics.bottom - metrics.top
    }
}
