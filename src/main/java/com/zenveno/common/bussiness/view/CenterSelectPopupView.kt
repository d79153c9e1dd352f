/*
 * Shows a centered dialog that lets the user pick one FilterGroupItemBean and passes it to
 * confirmListener. onCreate binds the list and wires primaryButton to cancel and secondaryButton
 * to confirm. The selection lives in the items' own isSelect flags: taps rewrite them and confirm
 * reads them back.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.RecyclerListBinding
import com.lxj.xpopup.XPopup
import toast.ToastUtils2

class CenterSelectPopupView(
    context: Context,
    private val items: List<FilterGroupItemBean>?,
    private val confirmListener: (clickedItem: FilterGroupItemBean) -> Unit,
) : CenterPopupView(context) {

    /**
     * Binds to the layoutContent view inside the popup container, so it works only after the
     * implementation layout has been inflated.
     */
    private val binding: RecyclerListBinding by lazy {
        RecyclerListBinding.bind(centerPopupContainer.findViewById(R.id.layoutContent))
    }

    private val mAdapter by lazy { MAdapter() }

    /**
     * Taps outside the dialog do not close it, and the popup is destroyed when it is dismissed.
     */
    fun showPopup() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .isDarkTheme(false).hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .isRequestFocus(true)
            .asCustom(this)
            .show()
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerList = binding.recyclerList
        recyclerList.adapter = mAdapter
        recyclerList.layoutManager = LinearLayoutManager(recyclerList.context)
        mAdapter.setList(items)
        mAdapter.setOnItemClickListener(this::onItemClick)

        binding.primaryButton.setOnClickListener(this::onCancelClick)
        binding.secondaryButton.setOnClickListener(this::onConfirmClick)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Flags only the tapped item and clears any earlier pick, including one that was set
        // before the dialog opened.
        items?.forEachIndexed { index, item ->
            item.isSelect = index == position
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun onConfirmClick(v: View?) {
        // The first flagged item is reported and then the dialog is dismissed. With no item
        // flagged, a toast asks for a return type and the dialog stays open.
        items?.firstOrNull { it.isSelect }?.let {
            confirmListener.invoke(it)
            dismiss()
        } ?: ToastUtils2.showToast("请选择退货类型")
    }

    /**
     * Cancelling leaves the isSelect flags as they were tapped.
     */
    private fun onCancelClick(v: View?) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_center_select
    }

    inner class MAdapter : BaseQuickAdapter<FilterGroupItemBean, BaseViewHolder>(R.layout.item_center_select) {
        override fun convert(holder: BaseViewHolder, item: FilterGroupItemBean) {
            val ivRadio = holder.getView<ImageView>(R.id.ivSelect)
            ivRadio.isSelected = item.isSelect
            holder.setText(R.id.tvContent, item.value.toString())
        }
    }
}
