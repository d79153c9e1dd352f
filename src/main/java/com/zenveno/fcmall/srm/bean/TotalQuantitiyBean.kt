/*
 * Holds three order counts as nullable strings, one per order kind.
 */
package com.zenveno.fcmall.srm.bean

data class TotalQuantitiyBean(
    val businessOrderQuantity: String?,
    val payableReconciliationOrderQuantity: String?,
    val requestPurchaseOrderQuantity: String?
)
