/*
 * Wraps a nullable list of chosen purchase orders as one event object.
 */
package com.zenveno.common.bean

data class PurchaseOrderChooseEvent(
    val purchaseList: List<PurchaseOrderChooseListBean>?
)
