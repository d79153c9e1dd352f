/*
 * Describes one purchase request order with its organization, supplier and SKU lines.
 */
package com.zenveno.common.bean

data class PurchaseChooseListBean(
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val requestPurchaseOrderCode: String,
    val requestPurchaseOrderSkuList: List<RequestPurchaseOrderSku>,
    val supplierCode: String,
    val supplierName: String,
) {
    /**
     * Mutable selection flag declared outside the constructor, so equals, hashCode and copy ignore
     * it.
     */
    var isSelect: Boolean = false
}
