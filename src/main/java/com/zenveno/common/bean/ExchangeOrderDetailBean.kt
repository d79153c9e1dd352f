/*
 * Combines one order's info with receive and return lists whose elements may each be null.
 */
package com.zenveno.common.bean

data class ExchangeOrderDetailBean(
    val exchangeOrderInfo: ExchangeOrderInfoBean,
    val receiveOrderInfoList: List<ReceiveOrderInfo?>,
    val returnOrderInfoList: List<ReturnOrderInfo?>
)
