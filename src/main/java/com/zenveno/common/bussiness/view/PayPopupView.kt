/*
 * Shows a bottom sheet for choosing one of two payment rows and reports the choice as a Boolean.
 * onCreate binds the layout first and then wires the listeners, because the other methods read the
 * lateinit binding. The selection is held only in the isSelected state of two images: setChecked
 * marks closeImage when rightRow is chosen and iconImage otherwise, and checkMethod reads that
 * state back.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import app.databinding.RoundLayoutBinding
import app.popup.PopupLifecycleListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class PayPopupView(
    context: Context,
    private val hideAliPay: Boolean = false,
    var onPaySelected: (Boolean.() -> Unit)?//是否微信支付
) : BottomPopupView(context) {

    private lateinit var binding: RoundLayoutBinding

    fun bindView() {
        binding = RoundLayoutBinding.bind(bottomPopupContainer.findViewById(com.zenveno.common.R.id.layout_cate_1))
    }

    private fun setChecked(targetId: Int) {
        val isCheckWx = targetId == com.zenveno.common.R.id.rightRow
        binding.closeImage.isSelected = isCheckWx
        binding.iconImage.isSelected = !isCheckWx
    }

    /**
     * When hideAliPay is set, leftRow is preselected and rightRow is hidden, so the callback can
     * only receive false. Otherwise rightRow starts selected.
     */
    fun bindListeners() {
        if (hideAliPay) {
            setChecked(com.zenveno.common.R.id.leftRow)
            binding.rightRow.visibility = View.GONE
        } else {
            setChecked(com.zenveno.common.R.id.rightRow)
        }
        binding.rightRow.setOnClickListener { v -> onChannelSelected(v) }
        binding.leftRow.setOnClickListener { v -> onChannelSelected(v) }
        // A tap on titleText reports the choice without closing the sheet, and a tap on
        // frameContainer closes it without reporting.
        binding.titleText.setOnClickListener { notifyPaySelected() }
        binding.frameContainer.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return com.zenveno.common.R.layout.abc_layout
    }

    override fun onCreate() {
        super.onCreate()
        bindView()
        bindListeners()
    }

    private val checkMethod: String
        get() = if (binding.closeImage.isSelected) "WX_PAY" else "ALI_PAY"

    fun notifyPaySelected() {
        onPaySelected?.invoke(checkMethod == "WX_PAY")
    }

    fun onChannelSelected(v: View) {
        setChecked(v.id)
    }

    /**
     * The back key and taps outside the sheet are turned off, and callback receives the popup's
     * lifecycle events.
     */
    fun showWithCallback(callback: PopupLifecycleListener) {
        XPopup.Builder(context)
            .dismissOnBackPressed(false) // 关闭物理返回键响应
            .dismissOnTouchOutside(false)              // 关闭点击外部自动关闭
            .hasShadowBg(true)             // 显示半透明遮罩
            .enableDrag(true)             // 页面是否可以滑动
            .setPopupCallback(callback)         // 绑定生命周期回调
            .asCustom(this)                              // 绑定自定义 PopupView
            .show()                                          // 显示弹窗
    }
}
