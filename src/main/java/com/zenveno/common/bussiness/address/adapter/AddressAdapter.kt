/*
 * Binds each AreaBean row to the address item layout, showing its area name and coloring the text
 * by the item's isSelected flag.
 */
package com.zenveno.common.bussiness.address.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.AreaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressAdapter : BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.root_item_address) {
    public override fun convert(holder: BaseViewHolder, item: AreaBean) {
        holder.setText(R.id.tvAreaName, item.areaname)
        // The color is set again on every bind, so a recycled row shows the selected color only
        // when its own item is flagged.
        val textColorRes = if (item.isSelected) R.color.text_selected else R.color.text_normal
        val textView = holder.getView<TextView>(R.id.tvAreaName)
        textView.setTextColor(ContextCompat.getColor(context, textColorRes))
    }

}
