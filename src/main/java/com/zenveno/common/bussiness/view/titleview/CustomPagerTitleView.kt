/*
 * Draws a MagicIndicator tab title that keeps the color transition of
 * ColorTransitionPagerTitleView and also changes weight and size: onEnter makes it bold at 15 and
 * onLeave returns it to the default typeface at 14. When setRedPointText stores non-blank text,
 * onDraw first draws the title and then draws a filled rounded badge with that text. The badge is
 * centered horizontally on the right end of the title text and vertically on the top of its line.
 */
package com.zenveno.common.bussiness.view.titleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import com.zenveno.common.Resources2
import androidx.core.content.ContextCompat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import app.util2.DensityUtils

class CustomPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    private val textPaint = Paint().apply {
        textSize = DensityUtils.toPx(9)
        color = Color.WHITE
    }

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(
            context,
            Resources2.Bool.redPointBackground
        )
    }

    private val bounds = RectF()
    private val cornerRadius = 20f
    private var redPointText: String? = ""

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Null, empty or whitespace-only text draws only the title, and the initial value "" means
        // no badge until setRedPointText is called.
        if (redPointText.isNullOrBlank()) return
        var textWidth = paint.measureText(text.toString())
        var textWidth2 = textPaint.measureText(redPointText)
        var textHeight2 = textPaint.fontMetrics.bottom - textPaint.fontMetrics.top
        // textX is the right end of the centered title. For example, width 200 and title width 60
        // give 70 + 60 = 130; a badge text width of 10 with cornerRadius 20 then gives bounds
        // 115..145.
        val textX = (width - textWidth) / 2 + textWidth
        val textY = height / 2 - (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2
        bounds.left = textX - textWidth2 / 2 - cornerRadius / 2
        bounds.right = textX + textWidth2 / 2 + cornerRadius / 2
        bounds.top = textY - textHeight2 / 2
        bounds.bottom = textY + textHeight2 / 2
        // View.draw shifts the canvas by minus the scroll offset before onDraw, so this shift
        // cancels it and places the badge in view coordinates.
        canvas?.translate(scrollX.toFloat(), scrollY.toFloat())
        canvas?.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint)
        // The baseline puts the badge text's descent on the bottom edge of the badge rectangle.
        val textBaseline = bounds.bottom - textPaint.fontMetricsInt.descent
        canvas?.drawText(
            redPointText!!, bounds.left + cornerRadius / 2, textBaseline, textPaint
        )
    }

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

    fun setRedPointText(text: String?) {
        redPointText = text
        invalidate() // 触发重绘
    }
}
