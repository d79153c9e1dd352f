/*
 * Immutable per-SKU record of two BigDecimal amounts, with the quantity stored as text.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class ExchangeOrderAmount4Sku(
    val payAmount: BigDecimal,
    val purchaseAmount: BigDecimal,
    val quantity: String,
    val skuCode: String
)
