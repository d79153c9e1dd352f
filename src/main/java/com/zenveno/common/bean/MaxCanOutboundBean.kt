/*
 * Gives the largest outbound quantity for a SKU in one warehouse; batch number and position may be
 * null.
 */
package com.zenveno.common.bean

data class MaxCanOutboundBean(
    val batchNo: String?,
    val maxCanOutboundQuantity: String,
    val skuCode: String,
    val warehouseCode: String,
    val warehousePositionCode: String?
)
