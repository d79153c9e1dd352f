/*
 * Immutable receive-order record that shares most fields and the ReceiveOrderSku list type with
 * ReceiveOrderInfo.
 */
package com.zenveno.common.bean

/**
 * Unlike ReceiveOrderInfo, it holds purchaseOrderCode rather than purchaseOrgCode, has no
 * supplierCode, and keeps createTime as text.
 */
data class ReceiveOrderListBean(
    val createEmpName: String,
    val createTime: String,
    val purchaseOrderCode: String,
    val purchaseOrgName: String,
    val receiveOrderCode: String,
    val receiveOrderSkuList: List<ReceiveOrderSku>,
    val receivingFullAddress: String,
    val receivingName: String,
    val receivingPhone: String,
    val supplierContactName: String,
    val supplierContactPhone: String,
    val supplierFullAddress: String,
    val supplierName: String,
    val trackingNumber: String
)
