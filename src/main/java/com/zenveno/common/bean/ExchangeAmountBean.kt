/*
 * Immutable data holder pairing a purchase order code with its exchange amount entries.
 */
package com.zenveno.common.bean

data class ExchangeAmountBean(
    val exchangeOrderAmount4SkuList: List<ExchangeOrderAmount4Sku>,
    val purchaseOrderCode: String
)
