/*
 * Binds comma-separated String items as either a single value or a start–end pair. The separator
 * and end container are shown only in the differing-pair branch and hidden in every other case.
 */
package com.zenveno.fcmall.srm.workorder.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.fcmall.srm.R

class SkuSplitTextAdapter(layout: Int) : BaseQuickAdapter<String, BaseViewHolder>(layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // "start,end": a range is shown only when both parts differ
        val list = item.split(",")
        // Items without exactly one comma, such as "5" or "1,2,3", go to the else branch and show
        // unsplit.
        if (list.size == 2) {
            // Example: "10,10" shows only 10, while "10,20" shows 10 and 20.
            if (list[0] == list[1]) {
                holder.setGone(R.id.rangeSeparator, true)
                holder.setGone(R.id.rangeEndContainer, true)
                holder.setText(R.id.tvValue, list[0])
            } else {
                // Visibility is set in every branch because a recycled holder may still carry an
                // earlier item's state.
                holder.setGone(R.id.rangeSeparator, false)
                holder.setGone(R.id.rangeEndContainer, false)
                holder.setText(R.id.tvValue, list[0])
                holder.setText(R.id.tvEndValue, list[1])
            }
        } else {
            holder.setGone(R.id.rangeSeparator, true)
            holder.setGone(R.id.rangeEndContainer, true)
            holder.setText(R.id.tvValue, item)
        }
    }

}
