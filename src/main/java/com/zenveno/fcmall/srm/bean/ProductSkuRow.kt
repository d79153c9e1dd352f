/*
 * Pairs optional new and old sku rows, either of which may be null, under a row type and its name.
 */
package com.zenveno.fcmall.srm.bean

data class ProductSkuRow(
    val newValue: ProductSkuRowBean?,
    val oldValue: ProductSkuRowBean?,
    val rowType: String,
    val rowTypeName: String
)
