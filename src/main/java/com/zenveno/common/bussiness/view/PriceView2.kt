/*
 * Compound price widget that shows a label, a main price, a secondary price and a member label,
 * and opens a price-trend web page when tapped. The label text and highlight flag come from XML
 * attributes and are read before the layout is inflated, because the inflate step colours the
 * views from them. Callers then use bind, which hides the whole view for a null bean or passes the
 * bean's fields to updatePrices. Every call to updatePrices first resets the secondary price's
 * colour and strike-through and the main price's size, so repeated binds in a recycled list do not
 * keep stale styling.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.PriceShowBean
import com.zenveno.common.utils.TextFormatUtil
import androidx.core.content.ContextCompat as ResourceUtils
import router.RouterManager
import app.util2.UserSession
import app.common.WebUrls

class PriceView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only in initView; every lazy view below reads it, so touching those views before
     * initView has run throws.
     */
    private lateinit var root: View

    private val tvPriceText: TextView by lazy { root.findViewById(R.id.tv_price_text) }
    private val tvBigPrice: TextView by lazy { root.findViewById(R.id.tv_big_price) }
    private val tvSmallPrice: TextView by lazy { root.findViewById(R.id.tv_small_price) }
    private val vipLabel: TextView by lazy { root.findViewById(R.id.tv_vip_label) }

    private var priceText = ""
    private var highlighted = false

    init {
        // Must run before initView, which reads priceText and highlighted to set the text and
        // colours.
        context.obtainStyledAttributes(attrs, R.styleable.PriceView).apply {
            priceText = getString(R.styleable.PriceView_price_text) ?: ""
            highlighted = getBoolean(R.styleable.PriceView_price_text_highlighted, false)
            recycle()
        }
        initView(context)
    }

    fun initView(context: Context) {

        // With attachToRoot true, inflate returns this FrameLayout itself, so root is this view
        // and findViewById searches the inflated children.
        root = LayoutInflater.from(context).inflate(R.layout.view_price2, this, true)
        tvPriceText.text = priceText
        tvPriceText.setTextColor(
            ResourceUtils.getColor(
                context,
                if (highlighted) R.color.price_highlighted else R.color.price_label
            )
        )
        tvBigPrice.setTextColor(
            ResourceUtils.getColor(
                context,
                if (highlighted) R.color.price_highlighted else R.color.accent
            )
        )
    }

    fun bind(priceBean: PriceShowBean?, skuId: String, isProduct: Boolean = false) {
        //进行对应的价格数据赋值
        if (priceBean == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            updatePrices(
                bigPrice = priceBean.bigPrice ?: "",
                smallPrice = priceBean.smallPrice ?: "",
                vip = priceBean.vipLabel ?: "",
                strikethrough = priceBean.isStrikeTrough,
                isProduct = isProduct
            )
        }
        // Set even when the bean is null, which matters little because the view is then GONE; each
        // bind replaces the listener, so the latest skuId is used.
        setOnClickListener {
            openSkuDetail(skuId)
        }
    }

    private fun openSkuDetail(skuId: String) {
        // The skuId is appended straight to the trend URL, so skuId "123" gives the trend URL
        // followed by "123".
        RouterManager.router()
            .build("/web/show")
            .withString(
                "url", WebUrls.priceTrendUrl() + skuId
            )
            .withString("title", resources.getString(R.string.price_trend))
            .navigation()
    }

    fun updatePrices(
        bigPrice: String = "",
        smallPrice: String = "",
        vip: String = "",
        strikethrough: Boolean = false,
        isProduct: Boolean
    ) {

        // Colour and paint flags are reset on every call because strike-through is only ever
        // switched on below, never off. Only the strike-through flag is cleared; other paint
        // flags are kept.
        tvSmallPrice.setTextColor(ResourceUtils.getColor(context, R.color.price_secondary))
        tvSmallPrice.paintFlags = tvSmallPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // isBlank treats whitespace-only strings as empty, so "  " hides the view just as "" does.
        tvBigPrice.visibility = if (bigPrice.isBlank()) View.GONE else View.VISIBLE
        tvSmallPrice.visibility = if (smallPrice.isBlank()) View.GONE else View.VISIBLE
        vipLabel.visibility = if (vip.isBlank()) View.GONE else View.VISIBLE

        // In product mode the secondary price shows only when there is no main price, and the
        // member label never shows.
        if (isProduct) {
            if (!bigPrice.isBlank()) {
                tvSmallPrice.visibility = View.GONE
            }
            vipLabel.visibility = View.GONE
        }

        var hasPoint = true

        // Reset every call because an earlier call may have set 17f.
        tvBigPrice.textSize = 24f
        // A main price longer than 12 characters, such as 13, hides both secondary views when both
        // would show, whatever the login state; only guests also get the smaller size and hasPoint
        // false.
        if (bigPrice.length > 12) {
            if (!smallPrice.isBlank() && !vip.isBlank()) {
                tvSmallPrice.visibility = View.GONE
                vipLabel.visibility = View.GONE
            }
            if (!UserSession.isLoggedIn) {//游客身份
                tvBigPrice.textSize = 17f
                hasPoint = false
            }
        }

        // Texts are set even on GONE views, so a later visibility change shows current values.
        tvBigPrice.text = TextFormatUtil.formatPriceSpan(bigPrice, hasPoint)
        tvSmallPrice.text = TextFormatUtil.formatPriceSpan(smallPrice, false)
        vipLabel.text = vip

        // Applied after the reset at the top, so only beans with the flag set get the line and its
        // colour.
        if (strikethrough) {
            tvSmallPrice.paintFlags = tvSmallPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvSmallPrice.setTextColor(ResourceUtils.getColor(context, R.color.price_strikethrough))
        }
    }

    /**
     * Gives callers the label TextView so they can style it beyond what the attributes allow.
     */
    fun getPriceTextView() = tvPriceText

    /**
     * Changes only the text; the colour set in initView from highlighted stays.
     */
    fun setPriceText(priceText: String) {
        tvPriceText.text = priceText
    }
}
