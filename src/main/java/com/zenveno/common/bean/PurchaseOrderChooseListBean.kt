/*
 * One purchase order offered for choosing, with its SKUs, purchasing organization and supplier.
 */
package com.zenveno.common.bean

data class PurchaseOrderChooseListBean(
    val purchaseOrderCode: String,
    val purchaseOrderSkuList: List<PurchaseOrderSku>,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val supplierCode: String,
    val supplierName: String
) {
    /**
     * Mutable selection flag, starting false; it sits outside the constructor, so equals,
     * hashCode, copy and toString ignore it.
     */
    var isSelect = false
}
