/*
 * Shows the chosen on-stock option's value in label13 and stores its paramKey in the bean's
 * isOnStock.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class OnStockSelectionListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (FilterGroupItemBean) -> Unit {

    fun updateOnStock(data: FilterGroupItemBean) {
        // The label shows the display value while the bean keeps the key.
        activity.binding.label13.setText(data.value.toString())
        bean.isOnStock = data.paramKey
    }

    override fun invoke(p0: FilterGroupItemBean) {
        updateOnStock(p0)
    }
}
