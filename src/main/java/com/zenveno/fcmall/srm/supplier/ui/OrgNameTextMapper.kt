/*
 * Converts an org to the CharSequence of its orgName field.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.common.bean.OrgBean

object OrgNameTextMapper : (OrgBean) -> CharSequence {

    override fun invoke(it: OrgBean): CharSequence {
        return it.orgName
    }
}
