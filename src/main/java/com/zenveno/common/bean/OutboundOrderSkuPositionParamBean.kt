/*
 * Carries only a text quantity and the warehouse and position codes, with no names or amounts.
 */
package com.zenveno.common.bean

data class OutboundOrderSkuPositionParamBean(
    val quantity: String,
    val warehouseCode: String,
    val warehousePositionCode: String
)
