/*
 * Immutable holder pairing four strings with a nested UserBean, compared by value.
 */
package com.zenveno.common.bean

data class ThirdLoginBean(
    val accessTokenId: String,
    val openUserPhone: String,
    val resultType: String,
    val thirdServerPlatformValue: String,
    val userLoginBO: UserBean,
)
