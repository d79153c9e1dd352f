/*
 * Shows a chosen register-status option's value in label19 and records its paramKey as the bean's
 * registerStatus.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class RegisterStatusSelectionListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (FilterGroupItemBean) -> Unit {

    fun updateRegisterStatus(data: FilterGroupItemBean) {
        // Screen text and stored key come from different fields of the same option.
        activity.binding.label19.setText(data.value.toString())
        bean.registerStatus = data.paramKey
    }

    override fun invoke(p0: FilterGroupItemBean) {
        updateRegisterStatus(p0)
    }
}
