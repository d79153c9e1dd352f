/*
 * Pairs a SKU code with an amount; data-class equality uses BigDecimal.equals, so amounts 1.0 and
 * 1.00 are unequal.
 */
package com.zenveno.mine.bean

import java.math.BigDecimal

data class QuantityChangeBean(
    val amount:BigDecimal,
    val skuCode:String,
)
