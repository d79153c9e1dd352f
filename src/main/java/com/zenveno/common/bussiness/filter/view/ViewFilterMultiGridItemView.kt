/*
 * Renders one filter group as a titled three-column grid of selectable options, collapsed to the
 * first nine until the expand label is tapped. bindData keeps every option in allItems and gives
 * the adapter a slice of it; both lists hold the same bean objects, so a flag set through the
 * adapter is also seen in allItems. Grid setup and click handling run from init, and each tap
 * updates the flags and then reports the tapped bean through onItemSelected.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.SectionDividerDecoration

class ViewFilterMultiGridItemView(
    context: Context, attrs: AttributeSet? = null,
    val multiSelect: Boolean = false,
    val onItemSelected: (FilterGroupItemBean) -> Unit
) : FrameLayout(context, attrs) {

    /**
     * Inflated into this view on first access; the other view lookups go through it, so touching
     * any of them triggers the inflation.
     */
    private val root by lazy { LayoutInflater.from(context).inflate(R.layout.view_filter_multi_grid_item, this, true) }
    /**
     * Full option list of the current group; the adapter shows either all of it or its first nine
     * entries.
     */
    private val allItems = mutableListOf<FilterGroupItemBean>()
    private val mAdapter by lazy { MAdapter() }
    private val tvName by lazy { root.findViewById<TextView>(R.id.tv_name) }
    private val tvExpand by lazy { root.findViewById<TextView>(R.id.tv_expand) }
    private val recyclerView by lazy { root.findViewById<RecyclerView>(R.id.recycler_view) }

    init {
        setupRecyclerView()
        bindListeners()
    }

    fun bindData(data: FilterGroupItemBean) {
        tvName.text = data.value.toString()
        expandView()
        allItems.clear()
        allItems.addAll(data.list)
        // Collapsed state shows only the first 9 items
        mAdapter.setList(data.list.take(9))
    }

    private fun expandView() = Unit

    fun setupRecyclerView() {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.addItemDecoration(SectionDividerDecoration.create(recyclerView.context))
        recyclerView.addItemDecoration(
            SectionDividerDecoration(recyclerView.context, 0)
        )
        mAdapter.setOnItemClickListener { _, _, position ->
            if (multiSelect) {
                // Item 0 stands for "all": choosing it clears the others, and it is re-selected when nothing else is
                if (position != 0) {
                    // Example: with item 0 selected, tapping item 2 clears 0 and turns 2 on;
                    // tapping 2 again turns it off, and with no flag left set in allItems, item 0
                    // is selected again.
                    mAdapter.data[0].isSelect = false
                    mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
                    if (allItems.none { it.isSelect }) {
                        mAdapter.data[0].isSelect = true
                    }
                } else {
                    // Clears every option, including those hidden while collapsed, before item 0
                    // is selected.
                    allItems.forEach { it.isSelect = false }
                    mAdapter.data[position].isSelect = true
                }
                mAdapter.notifyDataSetChanged()
            } else {
                // Single-select mode clears the flags on hidden options first; the loop then
                // leaves only the tapped row selected and redraws every row.
                allItems.forEach { it.isSelect = false }
                mAdapter.data.forEachIndexed { i, t ->
                    if (t.isSelect)
                        t.isSelect = false
                    if (position == i)
                        t.isSelect = true
                    mAdapter.notifyItemChanged(i)
                }
            }
            // Runs in both modes, even when a multi-select tap has just turned the bean off.
            onItemSelected.invoke(mAdapter.data[position])
        }
        recyclerView.adapter = mAdapter
    }

    fun bindListeners() {
        tvExpand.setOnClickListener {
            // The label's selected state records whether the grid is expanded.
            tvExpand.isSelected = !tvExpand.isSelected
            tvExpand.text = if (tvExpand.isSelected) "收起" else "展开"
            if (tvExpand.isSelected) {
                mAdapter.setList(allItems)
            } else {
                mAdapter.setList(allItems.take(9))
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    fun refresh() {
        mAdapter.notifyDataSetChanged()
    }

    inner class MAdapter : BaseQuickAdapter<FilterGroupItemBean, BaseViewHolder>(R.layout.item_filter_grid) {
        override fun convert(holder: BaseViewHolder, item: FilterGroupItemBean) {
            val textId = R.id.tv_item
            holder.setText(textId, item.value.toString())
            // The look of chosen options comes from this selected state, set from the bean's flag
            // on every bind.
            holder.getView<TextView>(textId).isSelected = item.isSelect
        }
    }

}
