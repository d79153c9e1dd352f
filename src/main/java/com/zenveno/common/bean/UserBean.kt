/*
 * Holds a user's account data, where only phone must be given; phone, portrait, realName and
 * isPlatformMember can change in place, and tenant memberships sit in userTenantInfoList.
 */
package com.zenveno.common.bean

data class UserBean(
    val authorization: String? = null,
    var isPlatformMember: Boolean = false,
    val isSrmCloudMember: Boolean = false,
    val manageSystemIds: List<String>? = null,
    val userId: String? = null,
    var phone: String,
    var portrait: String? = null,
    var realName: String? = null,
    val userName: String? = null,
    val backendUserFlag: String? = null,
    val tenantUserFlag: String? = null,
    val userTenantInfoList: List<UserTenantInfoList>? = null,
)
