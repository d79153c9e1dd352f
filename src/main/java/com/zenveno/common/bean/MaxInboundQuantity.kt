/*
 * Holds the largest quantity of one SKU that can be inbound, stored as a string.
 */
package com.zenveno.common.bean

data class MaxInboundQuantity(
    // 最大可入库数量
    val maxCanInboundQuantity: String,
    // sku编码
    val skuCode: String
)
