/*
 * Pairs a SKU and a return order type with the largest quantity that can be returned.
 */
package com.zenveno.common.bean

data class MaxCanReturnBean(
    val maxCanReturnQuantity: String,
    val returnOrderType: String,
    val skuCode: String
)
