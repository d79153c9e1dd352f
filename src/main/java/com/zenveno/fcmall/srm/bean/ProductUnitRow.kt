/*
 * Pairs nullable new and old ProductUnitRowBean values with a row type and its name.
 */
package com.zenveno.fcmall.srm.bean

data class ProductUnitRow(
    val newValue: ProductUnitRowBean?,
    val oldValue: ProductUnitRowBean?,
    val rowType: String,
    val rowTypeName: String
)
