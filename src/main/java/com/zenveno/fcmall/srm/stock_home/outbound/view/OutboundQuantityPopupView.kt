/*
 * Bottom sheet that collects an outbound quantity, checks it against the available amount and
 * hands the typed text to the caller. A caller builds it with the starting text, the available
 * total and a callback, then calls showPopup to configure and open it. The library then takes the
 * layout from getImplLayoutId and calls onCreate, which fills the fields and wires the buttons.
 * The callback runs only on valid input, just before the sheet closes.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.view

import android.content.Context
import app.binding.SearchBarBinding2 as SearchBarBinding
import com.zenveno.fcmall.srm.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import toast.ToastUtils2 as ToastUtils

class OutboundQuantityPopupView(
    context: Context,
    private val initQuantity: String,
    private val totalQuantity: String,
    private val confirmListener: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * Resolved on first use, which is in onCreate, after the layout from getImplLayoutId has been
     * placed in bottomPopupContainer.
     */
    private val binding: SearchBarBinding by lazy {
        SearchBarBinding.bind(bottomPopupContainer.findViewById(R.id.chooseLayout_cl))
    }

    fun showPopup(){
        // Drag, outside taps and back press are all turned off, so the sheet closes only through
        // the icon or a valid confirm.
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getAppHeight(context) * 0.6).toInt())
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoOpenSoftInput(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    override fun onCreate() {
        super.onCreate()
        binding.hintText.text = "填写数量"
        binding.searchInput.setText(initQuantity)
        binding.resultText.text = "可出库量${totalQuantity}"
        binding.searchIcon.setOnClickListener {
            dismiss()
        }

        binding.searchButton.setOnClickListener {
            if (binding.searchInput.text.toString().isEmpty()) {
                ToastUtils.show("请填写数量")
                return@setOnClickListener
            }
            val quantity = binding.searchInput.text.toString().toIntOrNull()
            // A total that is not a whole number, e.g. "12.5" or empty, falls back to
            // Int.MAX_VALUE, so only the above-zero check applies. With a total of "10", input "0"
            // or "abc" is rejected as invalid and "11" as too large.
            val maxQuantity = totalQuantity.toIntOrNull() ?: Int.MAX_VALUE
            when {
                quantity == null || quantity <= 0 -> {
                    ToastUtils.show("请输入有效的数量")
                }

                quantity > maxQuantity -> {
                    ToastUtils.show("输入的数量不能超过可出库量")
                }

                else -> {
                    // Passes the text as typed, so "007" reaches the callback as "007", not 7.
                    confirmListener(binding.searchInput.text.toString())
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.fc_srm_home_popup_choose_search
}
