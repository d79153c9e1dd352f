/*
 * A filter item shown as a label plus a tappable text that opens a bottom list popup of the item's
 * children, writing the picked entry's value into the text. bindData splits the value on a pipe
 * into a label and a hint. getSelectedParams treats non-empty text as the sign that a choice
 * exists. It then returns the paramKey of the first child flagged isSelect, and first { } throws
 * if no child carries that flag. reset clears both the text and every flag.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.view.View
import app.databinding.LinearTextBinding
import com.zenveno.common.Resources2
import com.zenveno.common.base.sub.SubView
import filter.FilterDrawerOperateListener as FilterItemView
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean

/**
 * 下拉类型
 * value   String = "名称|提示语"
 */
class ItemFilterPopListSubView(
    context: Context,
    private val extras: Map<String, Any>?
) : SubView<FilterGroupItemBean>(context), FilterItemView {

    private lateinit var binding: LinearTextBinding

    override fun getSelectedParams(): Map<String, Any> {
        return if (binding.secondText.text.isNotEmpty()) {
            mutableMapOf(data2.paramKey to data2.list.first { it.isSelect }.paramKey)
        } else {
            mutableMapOf()
        }
    }

    override fun bindData(data: FilterGroupItemBean) {
        val nameDetail = data.value.toString().split("|")
        binding.firstText.text = nameDetail.getOrNull(0).orEmpty()
        // Without a pipe in the value, the hint falls back to the default prompt.
        binding.secondText.hint = nameDetail.getOrNull(1) ?: "请选择"

        // 下拉类型
        binding.secondText.setOnClickListener {
            onPopClick(data, it)
        }
    }

    override fun reset() {
        // Clearing the text is what makes isEmpty true and getSelectedParams return an empty map.
        binding.secondText.text = ""
        data2.list.map {
            it.isSelect = false
        }
    }

    override fun isEmpty(): Boolean {
        return binding.secondText.text.isEmpty()
    }

    private fun onPopClick(groupData: FilterGroupItemBean, view: View) {
        BottomListSelectedPopupView(
            context,
            groupData.list
        ) { item ->
            binding.secondText.text = item.value.toString()
        }.showPopup()
    }

    override fun getLayoutId(): Int = Resources2.Layout2.filterPopList

    override fun initViews(contentView: View) {
        binding = LinearTextBinding.bind(contentView)
    }
}
