/*
 * A filter item backed by one text field. bindData splits the item's value on a pipe into a label
 * and a hint. An optional "disable" extra fills the field and locks it. getSelectedParams returns
 * the typed text under data2's paramKey, or an empty map when the field is blank. The binding is
 * lateinit, so initViews must run before any other method.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.view.View
import app.databinding.EditTextBinding2
import com.zenveno.common.Resources2
import com.zenveno.common.base.sub.SubView
import filter.FilterDrawerOperateListener as FilterItemView
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean

/**
 * 输入框输入类型
 * value:String = "名称|提示语"
 */
class ItemFilterInputSubView(
    context: Context,
    private val extras: Map<String, Any>?
) : SubView<FilterGroupItemBean>(context), FilterItemView {

    private lateinit var binding: EditTextBinding2

    override fun getSelectedParams(): Map<String, Any> {
        return if (binding.inputField.text.isNotEmpty()) {
            mutableMapOf(data2.paramKey to binding.inputField.text.toString())
        } else {
            mutableMapOf()
        }
    }

    override fun bindData(data: FilterGroupItemBean) {
        // A value of "A|B" gives label A and hint B. With no pipe, the whole string becomes the
        // label and the hint falls back to the default.
        val nameDetail = data.value.toString().split("|")
        binding.labelText.text = nameDetail.getOrNull(0).orEmpty()
        binding.inputField.hint = nameDetail.getOrNull(1) ?: "请输入"

        extras?.let { params ->
            // 是否设置为不可修改
            val disable = params.getOrDefault("disable", "")
            // Any non-empty extra counts, and its own text becomes the fixed field content.
            if (disable != null && disable.toString().isNotEmpty()) {
                binding.inputField.setText(disable.toString())
                binding.inputField.isEnabled = false
            }
        }
    }

    override fun reset() {
        // A locked field is never cleared, so its preset value survives reset and is still
        // returned by getSelectedParams.
        if (binding.inputField.isEnabled) {
            binding.inputField.text.clear()
        }
    }

    override fun isEmpty(): Boolean {
        return binding.inputField.text.isEmpty()
    }

    override fun getLayoutId(): Int = Resources2.Layout2.filterInput

    override fun initViews(contentView: View) {
        binding = EditTextBinding2.bind(contentView)
    }
}
