/*
 * Holds the largest quantity of one SKU that can be exchanged, kept as a string.
 */
package com.zenveno.common.bean

data class MaxCanExchangeBean(
    // 最大可调剂数量
    val maxCanExchangeQuantity: String,
    // sku编码
    val skuCode: String
)
