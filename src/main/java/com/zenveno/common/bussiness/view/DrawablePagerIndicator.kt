/*
 * The pager callbacks store a fractional page position and the navigator supplies each title's
 * position data; each change just invalidates. onDraw finds the two titles around that position,
 * takes each one's left and right edge by mode, and interpolates between them, so the drawable
 * stretches and slides as the page scrolls. Nothing is drawn without a drawable or position data.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Tab strip indicator that draws a drawable under the selected title and slides it with the pager.
 * The width follows the mode, as in the library's line indicator: [MODE_MATCH_EDGE] spans the
 * title, [MODE_WRAP_CONTENT] its text and [MODE_EXACTLY] is [setLineWidth] wide and centred. The
 * height is the drawable's own, and [setYOffset] lifts it from the bottom edge.
 */
class DrawablePagerIndicator(context: Context) : View(context), IPagerIndicator {

    private var drawable: Drawable? = null
    private var mode = MODE_MATCH_EDGE
    private var lineWidth = 0
    private var yOffset = 0
    private var positions: List<PositionData> = emptyList()
    /**
     * Page index plus scroll fraction, e.g. 1.25 while a quarter of the way from page 1 to page 2.
     */
    private var position = 0f

    fun setImageResource(@DrawableRes resId: Int) {
        drawable = ContextCompat.getDrawable(context, resId)
        invalidate()
    }

    fun setMode(mode: Int) {
        // Any other value throws IllegalArgumentException.
        require(mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT || mode == MODE_EXACTLY) {
            "mode $mode not supported."
        }
        this.mode = mode
        invalidate()
    }

    fun setLineWidth(width: Int) {
        lineWidth = width
        invalidate()
    }

    fun setYOffset(offset: Int) {
        yOffset = offset
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position + positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        this.position = position.toFloat()
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = drawable ?: return
        if (positions.isEmpty()) return
        val last = positions.size - 1
        // Clamping keeps the index inside the list when the position runs past the known titles;
        // on the last title next equals index.
        val clamped = position.coerceIn(0f, last.toFloat())
        val index = floor(clamped).toInt()
        val next = minOf(index + 1, last)
        val fraction = clamped - index
        // E.g. at 1.25 with title 1 at 100 to 200 and title 2 at 200 to 320, the drawable spans
        // 125 to 230.
        val left = lerp(left(positions[index]), left(positions[next]), fraction)
        val right = lerp(right(positions[index]), right(positions[next]), fraction)
        // A drawable with no intrinsic height, such as a plain colour, fills the view's height.
        val imageHeight = image.intrinsicHeight.takeIf { it > 0 } ?: height
        val bottom = height - yOffset
        image.setBounds(left.roundToInt(), bottom - imageHeight, right.roundToInt(), bottom)
        image.draw(canvas)
    }

    private fun left(data: PositionData): Float = when (mode) {
        MODE_WRAP_CONTENT -> data.mContentLeft.toFloat()
        // Centred on the title, e.g. a centre of 150 and a width of 40 give 130 to 170.
        MODE_EXACTLY -> data.horizontalCenter() - lineWidth / 2f
        else -> data.mLeft.toFloat()
    }

    private fun right(data: PositionData): Float = when (mode) {
        MODE_WRAP_CONTENT -> data.mContentRight.toFloat()
        MODE_EXACTLY -> data.horizontalCenter() + lineWidth / 2f
        else -> data.mRight.toFloat()
    }

    private fun lerp(from: Float, to: Float, fraction: Float) = from + (to - from) * fraction

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
