/*
 * Holds the same three strings as the other param bean plus a batch number, all non-null.
 */
package com.zenveno.common.bean

data class OutboundOrderSkuPositionParamBean2(
    val batchNo: String,
    val quantity: String,
    val warehouseCode: String,
    val warehousePositionCode: String
)
