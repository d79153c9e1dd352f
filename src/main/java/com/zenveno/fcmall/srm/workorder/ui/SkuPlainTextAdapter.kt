/*
 * Binds each String item to a single-value row in the layout's default text color, hiding the
 * range separator and end container.
 */
package com.zenveno.fcmall.srm.workorder.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.fcmall.srm.R

class SkuPlainTextAdapter(layout: Int) : BaseQuickAdapter<String, BaseViewHolder>(layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setGone(R.id.rangeSeparator, true)
        holder.setGone(R.id.rangeEndContainer, true)
        holder.setText(R.id.tvValue, item)
    }

}
