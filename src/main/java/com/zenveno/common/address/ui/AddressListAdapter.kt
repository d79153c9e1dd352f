/*
 * Binds AddressBean rows in an address list, showing the address, the contact and the default
 * state. A non-empty supplierCode hides the non-supplier views on every row. A row is highlighted
 * as selected when its id equals selectedId, which the host sets through setSelectedId.
 */
package com.zenveno.common.address.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zenveno.common.Resources2
import com.zenveno.common.bussiness.bean.AddressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressListAdapter(val supplierCode: String) :
    BaseQuickAdapter<AddressBean, BaseViewHolder>(Resources2.Layout2.item_address) {

    /**
     * Compared with each item.id in convert to choose the highlighted row.
     */
    private var selectedId: String = ""


    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        // Rows are recycled, so each branch sets both the shown and the hidden state instead of
        // changing only one.
        if (supplierCode.isNotEmpty()) {
            holder.setGone(Resources2.Drawable2.non_supplier_view, true)
            holder.setGone(Resources2.Drawable2.non_supplier_layout, true)
        } else {
            holder.setGone(Resources2.Drawable2.non_supplier_view, false)
            holder.setGone(Resources2.Drawable2.non_supplier_layout, false)
        }
        // A default row shows the tag, a selected check and the 已默认 label. Any other row hides the
        // tag and shows 设为默认.
        if (item.defaultFlag) {
            holder.setGone(Resources2.Drawable2.default_tag, false)
            holder.getView<ImageView>(Resources2.Drawable2.default_check).isSelected = true
            holder.getView<TextView>(Resources2.Drawable2.default_text).text = "已默认"
        } else {
            holder.setGone(Resources2.Drawable2.default_tag, true)
            holder.getView<ImageView>(Resources2.Drawable2.default_check).isSelected = false
            holder.getView<TextView>(Resources2.Drawable2.default_text).text = "设为默认"
        }
        holder.getView<TextView>(Resources2.Drawable2.address_text).text =
            "${item.provinceName} ${item.cityName} ${item.districtName} ${item.detailAddress}"
        holder.getView<TextView>(Resources2.Drawable2.contact_text).text ="${item.contactName}  ${item.contactPhone}"

        holder.getView<ImageView>(Resources2.Drawable2.select_check).isSelected = item.id == selectedId
        holder.getView<LinearLayout>(Resources2.Drawable2.selected_layout).visibility =
            if (item.id == selectedId) View.VISIBLE else View.GONE
    }

    /**
     * Only stores the id. Rows change only when convert runs again, so the caller must refresh the
     * adapter for the highlight to move.
     */
    fun setSelectedId(id: String) {
        selectedId = id
    }

}
