/*
 * Holds the largest quantity of one SKU that can be received, as text rather than a number.
 */
package com.zenveno.common.bean

data class MaxCanReceiveBean(
    // 最大可接收数量
    val maxCanReceiveQuantity: String,
    // sku编码
    val skuCode: String
)
