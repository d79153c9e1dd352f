/*
 * Drop-down popup that lists SelectItemBean entries in a RecyclerView with single selection. The
 * selection lives in each item's isSelected flag, so it changes the list objects passed in by the
 * caller. The secondary constructor sets sideMargin, and onCreate reads it to narrow the
 * container. A click marks the item, calls the caller's callback and then closes the popup. The
 * adapter draws selected rows in the selected color and other rows in a color that depends on the
 * login state.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.bean.SelectItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import androidx.core.content.ContextCompat as ResourceUtils
import app.util2.UIUtil
import app.util2.UserSession

/**
 * 文    本：列表筛选View
 */
class FCPartListShadowView(
    context: Context,
    private val dataList:List<SelectItemBean>,
    private val onItemClickListener : ((Int,SelectItemBean)->Unit)
) : PartShadowPopupView(context) {


    /**
     * Looked up lazily, because the views exist only after the popup's layout is inflated.
     */
    private val recyclerView: RecyclerView by lazy {
        findViewById(R.id.recyclerView)
    }

    private val ll: LinearLayout by lazy {
        findViewById(R.id.ll)
    }

    private val mAdapter : MAdapter by lazy {
        MAdapter()
    }

    /**
     * Zero keeps the layout's own width; only a positive value changes it.
     */
    private var sideMargin = 0

    constructor(
        context: Context,
        sideMargin: Int, dataList:List<SelectItemBean>,onItemClickListener : ((Int,SelectItemBean)->Unit)
    ) : this(context,dataList,onItemClickListener) {
        // Runs after the primary constructor, and onCreate reads it only later.
        this.sideMargin = sideMargin
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_fc_part_list
    }

    override fun onCreate() {
        super.onCreate()
        if (sideMargin > 0) {
            // 宽度为屏幕宽度减去边距
            val layoutParams = ll.layoutParams as ViewGroup.MarginLayoutParams
            // For example, a screen width of 1080 and a sideMargin of 64 give a width of 1016.
            layoutParams.width = UIUtil.getScreenWidth(context) - sideMargin
            ll.layoutParams = layoutParams
        }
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
     * Clears the first flagged item it finds and stops, so one pass covers the case where at most
     * one item is selected.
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
     * Position must be in 0 until dataList.size or indexing throws; the old flag is cleared before
     * the new one is set.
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


    /**
     * Reads isSelected from the shared items, so changes made in selectItem show after
     * notifyDataSetChanged.
     */
    inner class MAdapter : BaseQuickAdapter<SelectItemBean, BaseViewHolder>(R.layout.item_fc_part_list) {
        override fun convert(holder: BaseViewHolder, item: SelectItemBean) {
            holder.setText(R.id.tvKey, item.key.toString())
            val view = holder.getView<TextView>(R.id.tvKey)
            // The base color is set on every bind, so a recycled row that was once selected loses
            // the selected color.
            view.setTextColor(
                ResourceUtils.getColor(
                    view.context,
                    if (UserSession.isLoggedIn) R.color.text_color_logged_in else R.color.text_color_default
                )
            )

            if(item.isSelected){
                view.isSelected = true
                view.setTextColor(ResourceUtils.getColor(view.context, R.color.text_color_selected))
            }else{
                // Reset as well, because holders are reused for other items.
                view.isSelected = false
            }

        }

    }

    /**
     * Throws on an empty dataList, because it indexes position 0.
     */
    fun selectFirstItem() {
        selectItem(0)
    }
}
