/*
 * Renders each supplier bank account as a list row. Rows are read straight from the shared
 * bankList, so adds, edits and deletes made on the edit screen appear once the adapter redraws.
 * convert marks the default account with a tag, a selected check and its own label, and fills in
 * the account, holder, branch and area text.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.widget.ImageView
import android.widget.TextView
import com.zenveno.common.bussiness.bean.SupplierBankBean
import com.zenveno.fcmall.srm.R2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Starts from bankList, the list the edit screen adds to and removes from.
 */
class SupplierBankListAdapter : BaseQuickAdapter<SupplierBankBean, BaseViewHolder>(
    R2.LayoutIds.supplierBankItem,
    SupplierEditCompanyActivity.bankList
) {
    override fun convert(holder: BaseViewHolder, item: SupplierBankBean) {
        // The action row is shown for every item, whether it is the default or not.
        holder.setGone(R2.ViewIds.actionLayout, false)
        // Both branches set every default-related view, because recycled holders keep the state
        // left by earlier items.
        if (item.defaultFlag) {
            holder.setGone(R2.ViewIds.defaultTag, false)
            holder.getView<ImageView>(R2.ViewIds.defaultCheck).isSelected = true
            holder.getView<TextView>(R2.ViewIds.defaultLabel).text = "已默认"
        } else {
            holder.setGone(R2.ViewIds.defaultTag, true)
            holder.getView<ImageView>(R2.ViewIds.defaultCheck).isSelected = false
            holder.getView<TextView>(R2.ViewIds.defaultLabel).text = "设为默认"
        }

        holder.setText(R2.ViewIds.bankAccountText, "账号："+item.bankAccount)
            .setText(R2.ViewIds.accountNameText, item.accountHolderName)
            .setText(R2.ViewIds.branchNameText, item.branchName)
            .setText(R2.ViewIds.branchCodeText, item.branchCode)
            .setText(R2.ViewIds.bankAreaText, "${item.provinceName} ${item.cityName} ${item.districtName}")

    }
}
