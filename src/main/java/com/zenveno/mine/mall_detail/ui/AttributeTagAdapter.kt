/*
 * Binds each attribute tag string into the text_attribute view of its item layout.
 */
package com.zenveno.mine.mall_detail.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.mine.R

/**
 * 商品属性标签
 */
class AttributeTagAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.text_attribute, item)
    }

}
