/*
 * Shows a filter group's options as a three-column grid in which a tap selects exactly one option,
 * and reports that choice as a single parameter. bindData stores the group's paramKey as mKey,
 * shows its value as the title and hands the children to MAdapter. Taps go through selectItem,
 * which rewrites isSelect on every item and redraws. getParams maps mKey to the selected child's
 * paramKey.
 */
package com.zenveno.common.bussiness.filter.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.zenveno.common.R
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.databinding.LinearRecyclerTextBinding
import filter.FilterDrawerOperateListener as FilterItem
import app.ui.SectionDividerDecoration

/**
 * 网格单选子视图
 */
@SuppressLint("NotifyDataSetChanged")
class ItemFilterGridSubView(context: Context) : SubView<FilterGroupItemBean>(context), FilterItem {

    private lateinit var binding: LinearRecyclerTextBinding
    private lateinit var mKey: String
    private val adapter by lazy { MAdapter() }

    /**
     * Called from initViews, after binding is set.
     */
    private fun setupRecycler() {
        // 初始化 RecyclerView
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(SectionDividerDecoration.create(context))
            addItemDecoration(SectionDividerDecoration(context, 0))
            adapter = this@ItemFilterGridSubView.adapter
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
        }
        adapter.setOnItemClickListener(::onItemClick)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        selectItem(position)
    }

    override fun bindData(data: FilterGroupItemBean) {
        mKey = data.paramKey
        binding.titleText.text = data.value.toString()
        adapter.setList(data.list)
    }

    override fun getParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().also {
            // Nothing is put when no item is selected, or when the selected item's paramKey is
            // empty or equals NOT_DATA. For example, with mKey "sort" and a selected child keyed
            // "2", the result is {sort=2}.
            val key = adapter.data.firstOrNull { item -> item.isSelect }?.paramKey ?: NOT_DATA
            if (key != NOT_DATA && key.isNotEmpty()) {
                adapter.data.first { item -> item.isSelect }.let { item -> it[mKey] = item.paramKey.toString() }
            }
        }

    }

    override fun initViews(view: View) {
        binding = LinearRecyclerTextBinding.bind(view)
        setupRecycler()
    }

    override fun getLayoutId(): Int {
        return R.layout.linear_recycler_text
    }

    /**
     * position must be a valid index into adapter.data; clearing all flags first keeps the
     * selection single.
     */
    private fun selectItem(position: Int) {
        adapter.data.forEach { it.isSelect = false }
        adapter.data[position].isSelect = true
        adapter.notifyDataSetChanged()
    }

    inner class MAdapter :
        BaseQuickAdapter<FilterGroupItemBean, BaseViewHolder>(R.layout.item_text_single) {

        override fun convert(holder: BaseViewHolder, item: FilterGroupItemBean) {
            holder.setText(R.id.optionText, item.value.toString())
            val textView = holder.getView<TextView>(R.id.optionText)
            // The option text's selected state mirrors isSelect.
            textView.isSelected = item.isSelect
        }
    }

    override fun reset() {
        // Selects the first option instead of clearing, so it acts as the group's default.
        selectItem(0)
    }

    override fun isEmpty(): Boolean {
        // Counts the group as empty when the first option is selected, which matches reset;
        // adapter.data needs at least one item.
        return adapter.data[0].isSelect
    }

    companion object {
        // 未选中任何项时的占位键
        private const val NOT_DATA = "-1"
    }
}
