/*
 * Records a SKU's quantity and amount at one warehouse position, with organization, warehouse and
 * position codes and names.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class InboundOrderSkuPosition(
    val inboundAmount: BigDecimal,
    val inboundOrderCode: String,
    val orgCode: String,
    val orgName: String,
    val quantity: String,
    val skuCode: String,
    val warehouseCode: String,
    val warehouseName: String,
    val warehousePositionCode: String,
    val warehousePositionName: String
)
