/*
 * Carries the purchase products that were selected; the list itself may be null.
 */
package com.zenveno.common.bean

data class PurchaseProductSelectEvent(
    /**选择的产品列表*/
    val productList: List<PurchaseProductBean>?
)
