/*
 * Holds one return order's full details: creator, purchasing org, SKU lines, return contact and
 * supplier contact, plus a display label computed from the type code.
 */
package com.zenveno.common.bean

data class ReturnOrderInfo(
    val createEmpName: String,
    val createTime: Long,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val returnOrderCode: String,
    val returnOrderType: String,
    val returnOrderSkuList: List<ReturnOrderSku>,
    val returningFullAddress: String,
    val returningName: String,
    val returningPhone: String,
    val supplierCode: String,
    val supplierContactName: String,
    val supplierContactPhone: String,
    val supplierFullAddress: String,
    val supplierName: String,
    val trackingNumber: String
) {
    /**
     * Recomputed on each read: code "1", "2" or "3" maps to a fixed Chinese label, and any other
     * value, including an empty string, gives "".
     */
    val returnOrderTypeName: String
        get() = when (returnOrderType) {
            "1" -> "未收货退货"
            "2" -> "收货未入库退货"
            "3" -> "已入库退货"
            else -> ""
        }
}
