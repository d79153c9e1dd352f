/*
 * Binds each AddressBean of the shared SupplierEditCompanyActivity.addressList into an address
 * row. The adapter is built on that same list, so entries changed in place by the edit screen show
 * up when rows are bound again.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenveno.common.Resources2
import com.zenveno.common.bussiness.bean.AddressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SupplierAddressListAdapter: BaseQuickAdapter<AddressBean, BaseViewHolder>(Resources2.Layout2.addressItem,
    SupplierEditCompanyActivity.addressList
) {

    /**
     * Both branches set the tag, the icon and the label, because a recycled holder keeps whatever
     * the previous row left in it.
     */
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        // The shown view is always visible in this list.
        holder.setGone(Resources2.Drawable2.shownView, false)
        if (item.defaultFlag) {
            holder.setGone(Resources2.Drawable2.defaultTag, false)
            holder.getView<ImageView>(Resources2.Drawable2.defaultIcon).isSelected = true
            holder.getView<TextView>(Resources2.Drawable2.defaultText).text = "已默认"
        } else {
            holder.setGone(Resources2.Drawable2.defaultTag, true)
            holder.getView<ImageView>(Resources2.Drawable2.defaultIcon).isSelected = false
            holder.getView<TextView>(Resources2.Drawable2.defaultText).text = "设为默认"
        }
        // The area parts and the detail are joined with single spaces, for example "P C D detail".
        holder.getView<TextView>(Resources2.Drawable2.addressText).text =
            "${item.provinceName} ${item.cityName} ${item.districtName} ${item.detailAddress}"
        // The name and phone are separated by two spaces.
        holder.getView<TextView>(Resources2.Drawable2.contactText).text = "${item.contactName}  ${item.contactPhone}"
        // The row's action layout is always hidden here.
        holder.getView<LinearLayout>(Resources2.Drawable2.actionLayout).visibility = View.GONE

    }

}
