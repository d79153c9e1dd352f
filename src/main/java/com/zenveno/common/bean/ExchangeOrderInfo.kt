/*
 * Holds one exchange order as an immutable value: codes, status and type, linked purchase, return
 * and receive orders, and its SKU lines.
 */
package com.zenveno.common.bean

/**
 * All fourteen properties are non-null without defaults, so each must be supplied.
 */
data class ExchangeOrderInfo(
    val createEmpName: String,
    val createTime: Long,
    val exchangeOrderCode: String,
    val exchangeOrderSkuList: List<ExchangeOrderSku>,
    val exchangeOrderStatus: String,
    val exchangeOrderType: String,
    val exchangeType: String,
    val purchaseOrderCode: String,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val purchaseSaleMode: String,
    val tenantCode: String,
    val returnOrderCode: String,
    val receiveOrderCode: String,
)
