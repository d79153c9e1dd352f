/*
 * Drop-down popup with the same list and selection flow as FCPartListShadowView, without the
 * side-margin option. The selection is the isSelected flag on the caller's items. A click updates
 * the flags, calls the callback and then closes the popup. Rows get a color based on the login
 * state. The selected state is shown only through the view's selected flag, and a divider appears
 * under every row except the last.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.bean.SelectItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import androidx.core.content.ContextCompat as ResourceUtils
import app.util2.UserSession

class FCPartListShadowView2(
    context: Context,
    private val dataList:List<SelectItemBean>,
    private val onItemClickListener : ((Int,SelectItemBean)->Unit)
) : PartShadowPopupView(context) {


    /**
     * Lazy because the view exists only after the layout is inflated in the popup.
     */
    private val recyclerView: RecyclerView by lazy {
        findViewById(R.id.recyclerView)
    }
    private val mAdapter : MAdapter by lazy {
        MAdapter()
    }




    override fun getImplLayoutId(): Int {
        return R.layout.popup_fc_part_list2
    }

    override fun onCreate() {
        super.onCreate()

        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        mAdapter.setList(dataList)

        // The selection is updated before the caller's callback runs, and dismiss() runs last.
        mAdapter.setOnItemClickListener { _, _, position ->
            selectItem(position)
            onItemClickListener.invoke(position,dataList[position])
            dismiss()
        }
    }


    /**
     * Clears only the first flagged item, which is enough while at most one item is selected.
     */
    fun clearSelection() {
        for (item in dataList) {
            if (item.isSelected) {
                item.isSelected = false
                break
            }
        }
        mAdapter.notifyDataSetChanged()

    }

    /**
     * Position must be a valid index into dataList; notifyDataSetChanged rebinds every row.
     */
    fun selectItem(position: Int) {
        for (item in dataList) {
            if (item.isSelected) {
                item.isSelected = false
                break
            }
        }
        dataList[position].isSelected = true
        mAdapter.notifyDataSetChanged()
    }


    inner class MAdapter : BaseQuickAdapter<SelectItemBean, BaseViewHolder>(R.layout.item_fc_part_list2) {
        override fun convert(holder: BaseViewHolder, item: SelectItemBean) {
            holder.setText(R.id.tvKey, item.key.toString())
            val view = holder.getView<TextView>(R.id.tvKey)
            // Unlike the other list, no color is set for selection here; only view.isSelected
            // changes.
            view.setTextColor(
                ResourceUtils.getColor(
                    view.context,
                    if (UserSession.isLoggedIn) R.color.text_color_logged_in else R.color.text_color_default
                )
            )

            if(item.isSelected){
                view.isSelected = true
            }else{
                // Reset because holders are reused for other items.
                view.isSelected = false
            }
            // 最后一项隐藏分隔线
            holder.getView<View>(R.id.divider).visibility = if(holder.layoutPosition == data.size - 1)View.GONE else View.VISIBLE

        }

    }

    /**
     * Throws on an empty list, since it selects index 0.
     */
    fun selectFirstItem() {
        selectItem(0)
    }
}
