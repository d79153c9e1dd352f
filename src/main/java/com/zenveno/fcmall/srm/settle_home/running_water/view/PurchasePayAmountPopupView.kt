/*
 * A bottom popup that shows three amounts from a CalculateAmountBean (purchase total, net and
 * tax), each passed through TextFormatUtil.formatPriceSpan. showPopup configures XPopup and shows
 * this instance. XPopup then calls onCreate, which binds the views, fills in the amounts and makes
 * the close icon and the action button dismiss the popup.
 */
package com.zenveno.fcmall.srm.settle_home.running_water.view

import android.content.Context
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.CalculateAmountBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.binding.RoundConstraintBinding
import ext.expandTouchArea
import com.lxj.xpopup.XPopup

class PurchasePayAmountPopupView(
    context: Context,
    val data: CalculateAmountBean
) : BottomPopupView(context) {

    /**
     * Lazy, so the lookup of layoutContent in bottomPopupContainer waits until first use in
     * onCreate, when the popup's layout is in place.
     */
    private val binding by lazy { RoundConstraintBinding.bind(bottomPopupContainer.findViewById(R.id.layoutContent)) }

    override fun getImplLayoutId(): Int {
        return R.layout.v_purchase_pay_amount
    }

    /**
     * Height is capped at 0.54 of the value from XPopupUtils.getAppHeight; e.g. 2000 gives 1080. Drag,
     * outside taps and back press cannot dismiss it.
     */
    fun showPopup() {
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getAppHeight(context) * 0.54).toInt())
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    override fun onCreate() {
        super.onCreate()

        with(binding) {
            // Widens the close icon's hit area beyond its drawn bounds, which helps because drag,
            // outside taps and back press are all disabled.
            expandTouchArea(imageView, 10)
            imageView.setOnClickListener { dismiss() }
            actionButton.setOnClickListener { dismiss() }

            data?.let {
                // toPlainString avoids exponent notation, so a BigDecimal such as 1E+3 reaches the
                // formatter as "1000".
                priceText.text = TextFormatUtil.formatPriceSpan(it.purchaseTotalAmount.toPlainString())
                nameText.text = TextFormatUtil.formatPriceSpan(it.netAmount.toPlainString())
                countText.text = TextFormatUtil.formatPriceSpan(it.taxAmount.toPlainString())
            }
        }
    }

}
