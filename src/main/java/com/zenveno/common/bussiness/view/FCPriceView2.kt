/*
 * Shows a price beside a label image, shrinks the price font to fit this view's width, and makes
 * the whole view open a price-trend web page. setPriceAndUnit posts updatePrice to run after
 * layout and sets a click listener that navigates through ARouter. updatePrice restores the full
 * size and measures the formatted price. If it does not fit, it scales the size by a floored
 * ratio, capped at 70% of the original size.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenveno.common.Resources2
import com.zenveno.common.utils.TextFormatUtil
import com.alibaba.android.arouter.launcher.ARouter
import app.common.WebUrls
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FCPriceView2 : ConstraintLayout {

    private val priceView by lazy {
        root.findViewById<AppCompatTextView>(Resources2.Drawable2.tvPrice)
    }

    private val labelView by lazy {
        root.findViewById<ImageView>(Resources2.Drawable2.ivLabel)
    }

    /**
     * Inflating with this view as parent attaches the layout's children and returns this view.
     * Both lookups search those children.
     */
    private val root by lazy {
        LayoutInflater.from(context).inflate(Resources2.Layout2.viewFcPrice2, this)
    }

    private val scaleMaxTextSize by lazy {
        priceView.textSize * 0.7f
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
     * Line widths are summed in case a newline or the 10000px limit splits the text.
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
     * FLOOR keeps 0.6789 at 0.67 so the text never grows past the space. Locale.ROOT keeps a '.'
     * that toFloat can parse.
     */
    fun roundDownToTwoDecimals(number: Float): Float {
        val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
        decimalFormat.roundingMode = RoundingMode.FLOOR
        return decimalFormat.format(number).toFloat()
    }

    fun updatePrice(price: String, unitJoint: String = "") {
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleMaxTextSize / 0.7f)
        val spannedString = TextFormatUtil.formatPriceSpan(price, endText = unitJoint)
        // Scale the price text down when it does not fit next to the label
        if (measureTextWidth(spannedString) + labelView.width > width) {
            val string2 = TextFormatUtil.formatPriceSpan(price, endText = unitJoint, justDot = true)
            val perWidth = measureTextWidth(string2)
            // Example: width 300, label image 60 and justDot text 400 wide give 0.6, so a 40px
            // size becomes 24px. A ratio of 0.75 would give 30px, capped at 28px.
            val fontSize = roundDownToTwoDecimals((width - labelView.width) / perWidth)
            val fontSize3 = (priceView.textSize * fontSize).coerceAtMost(scaleMaxTextSize)
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize3)
            priceView.text = string2
        } else {
            // Text size was restored above, so a size shrunk by an earlier call does not stay.
            priceView.text = spannedString
        }
    }

    private fun setup() {


    }

    fun setPriceAndUnit(price: String, unit: String = "", skuId: String = "") {
        val unitJoint = if (unit.isBlank()) "" else "/$unit"
        // Posted so that the widths read in updatePrice come from a finished layout rather than 0.
        labelView.post {
            updatePrice(
                price,
                unitJoint
            )
        }
        // Each call replaces the listener, so a click uses the latest skuId. An empty skuId opens
        // the bare trend URL.
        setOnClickListener {
            ARouter.getInstance().build("/web/show")
                .withString("url", WebUrls.priceTrendUrl()+skuId)
                .withString("title", resources.getString(Resources2.String2.priceWebTitle))
                .navigation()
        }
    }

}
