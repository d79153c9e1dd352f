/*
 * Immutable record of one receive order: its creator, purchasing organization, supplier and
 * receiving contacts, tracking number and SKU lines.
 */
package com.zenveno.common.bean

/**
 * createTime is a Long here but a String in ReceiveOrderListBean, so sharing values between the
 * two needs a conversion.
 */
data class ReceiveOrderInfo(
    val createEmpName: String,
    val createTime: Long,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val receiveOrderCode: String,
    val receiveOrderSkuList: List<ReceiveOrderSku>,
    val receivingFullAddress: String,
    val receivingName: String,
    val receivingPhone: String,
    val supplierCode: String,
    val supplierContactName: String,
    val supplierContactPhone: String,
    val supplierFullAddress: String,
    val supplierName: String,
    val trackingNumber: String
)
