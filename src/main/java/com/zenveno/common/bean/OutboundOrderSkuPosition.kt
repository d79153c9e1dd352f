/*
 * Immutable record pairing organization, warehouse and position codes with their names, plus a
 * quantity kept as text and an optional BigDecimal amount that may be null.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class OutboundOrderSkuPosition(
    val orgCode: String,
    val orgName: String,
    val outboundAmount: BigDecimal?,
    val quantity: String,
    val warehouseCode: String,
    val warehouseName: String,
    val warehousePositionCode: String,
    val warehousePositionName: String
)
