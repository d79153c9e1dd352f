/*
 * Shows a price next to an optional text label and shrinks the price font when the two cannot fit
 * in this view's width. setPriceAndUnit sets the label and posts updatePrice, so updatePrice runs
 * once widths are known. updatePrice measures the formatted price, floors a scale factor to two
 * decimals and applies it. Each chosen text size is stored in a map in the companion object that
 * every instance shares.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenveno.common.Resources2
import com.zenveno.common.utils.TextFormatUtil
import androidx.core.content.ContextCompat
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FCPriceView : ConstraintLayout {

    private val priceView by lazy {
        root.findViewById<AppCompatTextView>(Resources2.Drawable2.tvPrice)
    }

    private val labelView by lazy {
        root.findViewById<AppCompatTextView>(Resources2.Drawable2.tvLabel)
    }

    /**
     * Inflating with this view as parent attaches the layout's children to it and returns this
     * view. The first access to priceView or labelView triggers the inflation.
     */
    private val root by lazy {
        LayoutInflater.from(context).inflate(Resources2.Layout2.viewFcPrice, this)
    }

    /**
     * First read in updatePrice's scaling branch, right after the size was reset to
     * defaultTextSize, so it is 70% of that default; a 40px default gives a 28px ceiling.
     */
    private val scaleMaxTextSize by lazy {
        priceView.textSize * 0.7f
    }

    private val defaultTextSize by lazy {
        priceView.textSize
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: android.util.AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: android.util.AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setup()
    }


    /**
     * Line widths are summed because a newline, or text wider than the 10000px layout, splits the
     * text over several lines.
     */
    fun measureTextWidth(text: CharSequence): Float {
        // 使用 StaticLayout 计算文本的总宽度
        val staticLayout = StaticLayout(
            text, priceView.paint, 10000, // 宽度设置为非常大的值
            Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
        )

        var totalWidth = 0f
        val lineCount = staticLayout.lineCount

        for (i in 0 until lineCount) {
            totalWidth += staticLayout.getLineWidth(i)
        }

        return totalWidth
    }

    /**
     * FLOOR never rounds up, so 0.6789 formats to "0.67" and the scaled text is not made wider
     * than the space. Locale.ROOT keeps '.' as the separator, so toFloat can parse the result.
     */
    fun roundDownToTwoDecimals(number: Float): Float {
        val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
        decimalFormat.roundingMode = RoundingMode.FLOOR
        return decimalFormat.format(number).toFloat()
    }

    fun updatePrice(price: String, unit: String?, unitJoint: String = "") {
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
        val spannedString = TextFormatUtil.formatPriceSpan(price, endText = unitJoint)
        // Scale the price text down when it does not fit next to the label
        if (measureTextWidth(spannedString) + labelView.width > width) {
            val string2 = TextFormatUtil.formatPriceSpan(price, endText = unitJoint, justDot = true)
            val perWidth = measureTextWidth(string2)
            val fontSize = roundDownToTwoDecimals((width - labelView.width) / perWidth)
            val fontSize3 = (priceView.textSize * fontSize).coerceAtMost(scaleMaxTextSize)
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize3)
            priceView.text = string2
            putWidth(buildCacheKey(price, unitJoint, unit), fontSize3)
        } else {
            priceView.text = spannedString
            // Text size was reset above, so the default size is what gets stored here.
            putWidth(buildCacheKey(price, unitJoint, unit), priceView.textSize)
        }
    }

    private fun setup() {


    }

    private fun buildCacheKey(price: String, unitJoint: String, unit: String?): String {
        // The key holds only lengths, so different prices of equal length share one entry.
        return "${context}${price.length + unitJoint.length}-totalWidth-${unit?.length ?: 0}"
    }

    fun setPriceAndUnit(price: String, unit: String = "", labelText: String? = "") {
        val unitJoint = if (unit.isBlank()) "" else "/$unit"
        labelView.visibility =
            if (labelText.isNullOrBlank())
                View.GONE
            else
                View.VISIBLE
        labelView.text = labelText
        // Posting delays the call until after layout, when width and labelView.width are no longer
        // 0. The label text is passed as the unit argument, so its length goes into the cache key.
        labelView.post {
            updatePrice(
                price,
                labelText,
                unitJoint
            )
        }
    }

    fun setPriceColor(colorId: Int) {
        priceView.setTextColor(ContextCompat.getColor(context, colorId))
    }

    companion object {

        /**
         * Only putWidth writes entries and none are removed. getWidth3 returns 0f for a key that
         * was never stored.
         */
        private val textWidthCache: MutableMap<String, Float> = mutableMapOf()


        fun putWidth(key: String, w: Float) {
            textWidthCache[key] = w
        }

        fun getWidth3(key: String): Float {
            return textWidthCache[key] ?: 0f
        }

    }

}
