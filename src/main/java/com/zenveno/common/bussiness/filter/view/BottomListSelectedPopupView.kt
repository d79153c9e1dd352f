/*
 * Shows a bottom sheet list where tapping a row marks that row as the only selected item, passes
 * it to confirmListener and closes the sheet, while the confirm button only closes it. onCreate
 * connects the inflated recycler to MAdapter and fills it from datalist. The row click rewrites
 * isSelect on the items of datalist in place, and MAdapter shows each item's isSelect on its row.
 * showPopup builds the XPopup around this view and shows it.
 */
package com.zenveno.common.bussiness.filter.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.R
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.RecyclerBinding
import com.lxj.xpopup.XPopup

/**
 * 底部列表单选弹窗，点击条目即回调所选项并关闭
 */
@SuppressLint("ViewConstructor")
class BottomListSelectedPopupView(
    context: Context,
    val datalist: List<FilterGroupItemBean>?,
    val confirmListener: (FilterGroupItemBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Lazy, so the lookup in bottomPopupContainer first runs in onCreate, after the layout from
     * getImplLayoutId has been placed there.
     */
    private val binding by lazy { RecyclerBinding.bind(bottomPopupContainer.findViewById(R.id.include_recycler)) }
    override fun getImplLayoutId() = R.layout.recycler

    private val mAdapter by lazy { MAdapter() }

    override fun onCreate() {
        super.onCreate()
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The adapter renders the same FilterGroupItemBean objects as datalist, so flags changed
        // in onItemClick appear after a refresh.
        mAdapter.setList(datalist)
        mAdapter.setOnItemClickListener(::onItemClick)
        binding.confirmButton.setOnClickListener(::onConfirmClick)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every item is rewritten, so only the tapped index stays true; for example, position 2 in
        // a list of four leaves only the third item selected. A null datalist changes nothing and
        // fires no callback.
        datalist?.onEachIndexed { index, data ->
            data.isSelect = index == position
        }
        mAdapter.notifyDataSetChanged()
        // This finds the item just flagged, and the listener runs before dismiss.
        val selectedItem = datalist?.find { it.isSelect }
        selectedItem?.let { confirmListener.invoke(it) }
        dismiss()

    }

    /**
     * Closes without calling confirmListener.
     */
    private fun onConfirmClick(view: View) = dismiss()

    fun showPopup() {
        // Height is capped at 0.54 of XPopupUtils.getAppHeight(context), e.g. 2000 gives 1080.
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getAppHeight(context) * 0.54).toInt())
            .enableDrag(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .isDarkTheme(true)
            .isViewMode(true)
            .asCustom(this@BottomListSelectedPopupView)
            .show()
    }

    inner class MAdapter : BaseQuickAdapter<FilterGroupItemBean, BaseViewHolder>(R.layout.item_selected_text) {

        override fun convert(holder: BaseViewHolder, item: FilterGroupItemBean) {
            // The image's selected state mirrors isSelect, and value is shown through toString.
            holder.getView<ImageView>(R.id.selectedImage).isSelected = item.isSelect
            holder.setText(R.id.itemText, item.value.toString())
        }
    }
}
