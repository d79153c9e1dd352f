package com.zenveno.common.bean

/***
 *
 *  功能描述: 采购单详情
 */

data class PurchaseOrderDetailBean(
    val purchaseOrderInfo: PurchaseOrderInfo,
    val receiveOrderInfoList: List<ReceiveOrderInfo>?,
    val returnOrderInfoList: List<ReturnOrderInfo>?,
    val exchangeOrderInfoList: List<ExchangeOrderInfo>?,
    val purchaseOrderCompletedReturnOrderInfoList: List<ReturnOrderInfo>?,
    val purchaseOrderCompletedExchangeOrderInfoList:List<ExchangeOrderInfo>?,
)
