/*
 * Counts are Strings, and the PurchaseOrderFailInfo list may be null, which is distinct from
 * empty.
 */
package com.zenveno.fcmall.srm.bean

data class PurchaseSuccessBean(
        val allNum: String,
        val failNum: String,
        val requestPurchaseOrderFailInfos: List<PurchaseOrderFailInfo>?,
        val resultType: String,
        val successNum: String
)
