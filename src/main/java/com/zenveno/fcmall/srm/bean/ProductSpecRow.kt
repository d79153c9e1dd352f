/*
 * Carries an optional old and new ProductSpecRowBean with a row type code and name.
 */
package com.zenveno.fcmall.srm.bean

data class ProductSpecRow(
    val newValue: ProductSpecRowBean?,
    val oldValue: ProductSpecRowBean?,
    /**
     * 规格值类型
     */
    val rowType: String,

    val rowTypeName: String
)
