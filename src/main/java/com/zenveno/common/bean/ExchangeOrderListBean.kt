/*
 * Holds one exchange order entry as an immutable value, including supplier name and its SKU lines.
 */
package com.zenveno.common.bean

/**
 * Unlike ExchangeOrderInfo, createTime here is a String, not a Long.
 */
data class ExchangeOrderListBean(
    val createEmpName: String,
    val createTime: String,
    val exchangeOrderCode: String,
    val exchangeOrderSkuList: List<ExchangeOrderSku>,
    val exchangeOrderStatus: String,
    val exchangeType: String,
    val purchaseOrderCode: String,
    val purchaseOrgName: String,
    val supplierName: String,
)
