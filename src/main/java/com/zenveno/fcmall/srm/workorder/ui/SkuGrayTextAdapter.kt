/*
 * Binds each String item to a single-value row, hiding the range separator and end container and
 * drawing the text in a fixed gray.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.fcmall.srm.R

class SkuGrayTextAdapter(layout: Int) : BaseQuickAdapter<String, BaseViewHolder>(layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The layout also carries range views, and hiding them leaves only tvValue visible.
        holder.setGone(R.id.rangeSeparator, true)
        holder.setGone(R.id.rangeEndContainer, true)
        holder.setText(R.id.tvValue, item)
        val name = holder.getView<TextView>(R.id.tvValue)
        name.setTextColor(Color.parseColor("#999999"))
    }

}
