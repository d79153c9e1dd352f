/*
 * One page of purchase orders to choose from; the list is nullable, and isLastPage marks the final
 * page.
 */
package com.zenveno.common.bean

data class PurchaseOrderChooseBean(
    val isLastPage: Boolean,
    val list: List<PurchaseOrderChooseListBean>?
)
