/*
 * Shows a picked taxRegType option's value in label24 and saves its paramKey to the bean's
 * taxRegType field.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class TaxRegTypeSelectionListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (FilterGroupItemBean) -> Unit {

    fun updateTaxRegType(data: FilterGroupItemBean) {
        // Label and bean get different fields of the same option.
        activity.binding.label24.setText(data.value.toString())
        bean.taxRegType = data.paramKey
    }

    override fun invoke(p0: FilterGroupItemBean) {
        updateTaxRegType(p0)
    }
}
