/*
 * One tenant membership of a user, with every field required and non-null.
 */
package com.zenveno.common.bean

data class UserTenantInfoList(
    val enableMaterialManageFlag: Boolean,
    val tenantAlias: String,
    val tenantCode: String,
    val tenantState: Int
)
