/*
 * Carries a quantity and the warehouse and position codes it targets.
 */
package com.zenveno.common.bean

data class InboundOrderSkuPositionParamBean(
    val quantity: String,
    val warehouseCode: String,
    val warehousePositionCode: String
)
