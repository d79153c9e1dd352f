/*
 * Returns an org's name, used as each piece joined into label16.
 */
package com.zenveno.fcmall.srm.supplier.ui

import com.zenveno.common.bean.OrgBean

object OrgNameJoinSeparatorMapper : (OrgBean) -> CharSequence {

    override fun invoke(org: OrgBean): CharSequence {
        return org.orgName
    }
}
