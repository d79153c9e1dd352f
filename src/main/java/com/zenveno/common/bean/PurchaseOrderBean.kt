/*
 * One page of purchase orders; the list is nullable, and isLastPage marks the final page.
 */
package com.zenveno.common.bean

data class PurchaseOrderBean(
    val isLastPage: Boolean,
    val list: List<PurchaseOrderListBean>?
)
