/*
 * Holds one return order's detail as read-only values, including its list of SKU lines, and turns
 * the return-type code into a display label each time that label is read.
 */
package com.zenveno.common.bean

/**
 * Equality and copy use the constructor values only, so returnOrderTypeName is left out of them
 * and always follows returnOrderType; for example "3" gives 已入库退货, while an unknown code such as
 * "4" gives an empty string.
 */
data class ReturnOrderDetailBean(
    val createEmpName: String,
    val createTime: Long,
    val id: String,
    val purchaseOrderCode: String,
    val exchangeOrderCode: String,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val purchaseSaleMode: String,
    val returnOrderStatus: String,
    val remarks: String,
    val returnOrderCode: String,
    val returnOrderSkuList: List<ReturnOrderSku>,
    val returnOrderType: String,
    val returnType: String,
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
    // 退货类型：1-未收货退货 2-收货未入库退货 3-已入库退货
    val returnOrderTypeName
        get() = when (returnOrderType) {
            "1" -> {
                "未收货退货"
            }

            "2" -> {
                "收货未入库退货"
            }

            "3" -> {
                "已入库退货"
            }

            else -> {
                ""
            }
        }
}
