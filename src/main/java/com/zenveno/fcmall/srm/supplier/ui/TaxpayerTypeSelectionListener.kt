/*
 * Shows a chosen taxpayer-type option's value in label23 and writes its paramKey to the bean's
 * taxpayerType.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class TaxpayerTypeSelectionListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (FilterGroupItemBean) -> Unit {

    fun updateTaxpayerType(data: FilterGroupItemBean) {
        // Display text comes from value; the stored key comes from paramKey.
        activity.binding.label23.setText(data.value.toString())
        bean.taxpayerType = data.paramKey
    }

    override fun invoke(p0: FilterGroupItemBean) {
        updateTaxpayerType(p0)
    }
}
