/*
 * Carries one isFinish flag, compared by value as a data class.
 */
package com.zenveno.fcmall.srm.bean

data class SupplierRefreshEvent(
    val isFinish: Boolean
)
