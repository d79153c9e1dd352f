/*
 * Puts the entered scope text into label20 and the bean's scope.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.fcmall.srm.bean.SupplierDetailBean

class ScopeInputListener(
    val activity: SupplierEditCompanyActivity,
    val bean: SupplierDetailBean
) : (String) -> Unit {

    fun updateScope(it: String) {
        // Shares label20 with EnterpriseTypeSelectionListener; the later call wins.
        activity.binding.label20.setText(it)
        bean.scope = it
    }

    override fun invoke(p0: String) {
        updateScope(p0)
    }
}
