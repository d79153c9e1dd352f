/*
 * Immutable value pairing a SKU code with its BigDecimal sale price and a quantity held as text.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class ExchangeAmountParamBean(
    val quantity: String,
    val skuCode: String,
    val salePrice: BigDecimal
)
