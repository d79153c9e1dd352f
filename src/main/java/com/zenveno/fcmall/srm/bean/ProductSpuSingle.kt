/*
 * Pairs nullable new and old ProductSpuSingleBean values with a row type and its name.
 */
package com.zenveno.fcmall.srm.bean

data class ProductSpuSingle(
    val newValue: ProductSpuSingleBean?,
    val oldValue: ProductSpuSingleBean?,
    val rowType: String,
    val rowTypeName: String
)
