/*
 * Password rules; complexity falls back to 3 and minimum length to 8 when they are not given.
 */
package com.zenveno.common.bean

data class PwdSecurityLevelBean(
    val id: Int,
    val pwdComplexity: Int = 3,
    val pwdExpirationDays: Int,
    val pwdMiniLength: Int = 8,
)
