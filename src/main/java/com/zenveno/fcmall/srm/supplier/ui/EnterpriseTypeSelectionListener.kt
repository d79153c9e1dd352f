/*
 * Shows a chosen enterprise-type option's value in label20 and stores its paramKey as the bean's
 * enterpriseType.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class EnterpriseTypeSelectionListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (FilterGroupItemBean) -> Unit {

    fun updateEnterpriseType(data: FilterGroupItemBean) {
        // label20 is also written by ScopeInputListener, so the later call sets the text.
        activity.binding.label20.setText(data.value.toString())
        bean.enterpriseType = data.paramKey
    }

    override fun invoke(p0: FilterGroupItemBean) {
        updateEnterpriseType(p0)
    }
}
