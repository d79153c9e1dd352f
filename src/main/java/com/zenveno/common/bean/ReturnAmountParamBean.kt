/*
 * Holds one SKU's return amount and sale price, with the quantity kept as text.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class ReturnAmountParamBean(
    val returnAmount: BigDecimal,
    val returnQuantity: String,
    val skuCode: String,
    val salePrice: BigDecimal
)
