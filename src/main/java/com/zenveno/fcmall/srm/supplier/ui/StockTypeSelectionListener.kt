/*
 * Shows a chosen stock-type option's value in label22 and keeps its paramKey as the bean's
 * stockType.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class StockTypeSelectionListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (FilterGroupItemBean) -> Unit {

    fun updateStockType(data: FilterGroupItemBean) {
        // The bean field holds the key, not the displayed text.
        activity.binding.label22.setText(data.value.toString())
        bean.stockType = data.paramKey
    }

    override fun invoke(p0: FilterGroupItemBean) {
        updateStockType(p0)
    }
}
