/*
 * Pairs an optional new and old image row, labelled with a row type and its name.
 */
package com.zenveno.fcmall.srm.bean

data class ProductImageRow(
    val newValue: ProductImageRowBean?,
    val oldValue: ProductImageRowBean?,
    val rowType: String,
    val rowTypeName: String
)
