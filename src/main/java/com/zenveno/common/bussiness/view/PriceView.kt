/*
 * Shows a price block made of label text, a big price, a small price and a VIP label, inflated
 * from view_price. The three-argument constructor reads priceText and highlight from XML
 * attributes, then inflates the layout and applies the label text and colours once. bindPrice
 * hides the whole view for null data; otherwise it turns a PriceShowBean into strings and passes
 * them to updatePrices. Each updatePrices call resets the small price styling and the big price
 * size, then decides the visibility, size and text of each part. Blank strings hide their part,
 * and long big prices or the vipLabelTextGone flag hide more.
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
import app.util2.UserSession

/**
 * 价格展示view
 */
class PriceView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The property initializers run before this body, so priceText and highlight start at "" and
     * false and are overwritten only by attributes that are present.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val ta =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.PriceView
            )
        // A missing priceText attribute yields null, which keeps the empty default.
        priceText = ta.getString(R.styleable.PriceView_priceText) ?: priceText
        highlight = ta.getBoolean(R.styleable.PriceView_highlight, highlight)
        ta.recycle()
        initView(context)
    }

    private var priceText = ""
    /**
     * Set by initView during construction; the lazy view fields read from it, so none of them can
     * be used before inflation.
     */
    private lateinit var root: View

    private val tvPriceText: TextView by lazy {
        root.findViewById(R.id.tv_price_text)
    }
    private val tvBigPrice: TextView by lazy {
        root.findViewById(R.id.tv_big_price)
    }
    private val tvSmallPrice: TextView by lazy {
        root.findViewById(R.id.tv_small_price)
    }
    private val vipLabel: TextView by lazy {
        root.findViewById(R.id.tv_vip_label)
    }
    private var highlight = false

    /**
     * 显示价格
     * 按照以下流程决定显示形式 - 逻辑 ：大价格显示 .and. 小价格显示 .and. VIP文案显示
     * 1. 接口返回为null，隐藏PriceView
     * 2. 大价格存不存在 - 存在，显示；不存在，隐藏
     * 3. 小价格存不存在 - 存在，显示；不存在，隐藏
     * 4. VIP文案存不存在 - 存在，显示；不存在，隐藏
     **/
    fun bindPrice(data: PriceShowBean?, vipLabelTextGone: Boolean = false) {
        if (data == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // Null bean fields become empty strings, which updatePrices treats as blank and hides.
        val bigPrice = data.bigPrice ?: ""
        val smallPrice = data.smallPrice ?: ""
        val assistText = data.vipLabel ?: ""
        updatePrices(bigPrice, smallPrice, assistText, data.isStrikeTrough, vipLabelTextGone)
    }

    /**
     * 显示价格
     *@param bigPrice 大价格
     *@param smallPrice 小价格
     *@param vip vip文案
     *@param isOriginPrice true:小价格加删除线
     */
    fun updatePrices(
        bigPrice: String = "",
        smallPrice: String = "",
        vip: String = "",
        isOriginPrice: Boolean = false,
        vipLabelTextGone: Boolean
    ) {
        // 初始化状态
        tvSmallPrice.setTextColor(ResourceUtils.getColor(context, R.color.price_small))
        // The strike-through flag and colour are reset on every call, so a strike-through from an
        // earlier bind doesn't carry over.
        tvSmallPrice.paint.flags = tvSmallPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        tvBigPrice.visibility = if (bigPrice.isBlank()) GONE else VISIBLE
        tvSmallPrice.visibility = if (smallPrice.isBlank()) GONE else VISIBLE
        vipLabel.visibility = if (vip.isBlank()) GONE else VISIBLE
        // The flag always hides the VIP label, but it hides the small price only when a big price
        // exists. For example, an empty big price with a small price of "9.9" still shows the
        // small price.
        if (vipLabelTextGone) {
            if (!bigPrice.isBlank()) tvSmallPrice.visibility = GONE
            vipLabel.visibility = GONE
        }
        // The size is reset on every call so that a 17f size from an earlier long price doesn't
        // persist.
        tvBigPrice.textSize = 24f
        var hasPrice = true
        // Both extra parts are hidden only when small price and VIP text are both present; if only
        // one of them exists, it stays visible.
        if (bigPrice.length > 12) {
            if (!smallPrice.isBlank() && !vip.isBlank()) {
                tvSmallPrice.visibility = GONE
                vipLabel.visibility = GONE
            }
            // For a 13-character big price, a logged-in user keeps size 24f and hasPrice true,
            // while a logged-out user gets size 17f and hasPrice false.
            if (UserSession.isLoggedIn) {
                hasPrice = true
            } else {
                hasPrice = false
                tvBigPrice.textSize = 17f
            }
        }
        tvBigPrice.text = TextFormatUtil.formatPriceSpan(bigPrice, hasPrice)
        // The text is set even when the part is hidden, so a later visibility change shows current
        // content.
        tvSmallPrice.text = TextFormatUtil.formatPriceSpan(smallPrice, false)
        vipLabel.text = vip
        if (isOriginPrice) {
            // This adds strike-through to the existing paint flags. It runs after the reset at
            // the top, so it applies just to this bind.
            tvSmallPrice.paint.flags = tvSmallPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // 小价格加删除线
            tvSmallPrice.setTextColor(ResourceUtils.getColor(context, R.color.price_origin))
        }
    }

    /**
     * The highlight colour is applied here once, and updatePrices never changes the big price
     * colour, only the small price colour.
     */
    fun initView(context: Context) {
        root = LayoutInflater.from(context)
            .inflate(R.layout.view_price, this, true)
        tvPriceText.text = priceText
        tvPriceText.setTextColor(
            ResourceUtils.getColor(context, if (highlight) R.color.price_highlight else R.color.price_text)
        )
        tvBigPrice.setTextColor(
            ResourceUtils.getColor(context, if (highlight) R.color.price_highlight else R.color.price_big)
        )
    }

    /**
     * Gives callers the label view itself for styling that this class doesn't expose.
     */
    fun getPriceTextView(): TextView {
        return tvPriceText
    }

    /**
     * Changes only the displayed label; the priceText field keeps its constructor value.
     */
    fun setPriceText(priceText: String) {
        tvPriceText.text = priceText
    }
}
