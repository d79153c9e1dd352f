/*
 * Stores the picked orgs on the view model's detail and lists their names in label16.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.common.bean.OrgBean

class OrgListSelectionListener(
    val activity: SupplierEditCompanyActivity
) : (Map<String, OrgBean>) -> Unit {

    fun updateSupplierOrgs(it: Map<String, OrgBean>) {
        val detail = activity.viewModel.detailData.value
        // With no detail loaded, only the label is updated.
        if (detail != null) {
            detail.supplierOrgList = it.values.toMutableList()
        }
        // Names join with single spaces; an empty map leaves label16 empty.
        activity.binding.label16.setText(it.values.joinToString(" ", transform = OrgNameJoinSeparatorMapper))
    }

    override fun invoke(p0: Map<String, OrgBean>) {
        updateSupplierOrgs(p0)
    }
}
