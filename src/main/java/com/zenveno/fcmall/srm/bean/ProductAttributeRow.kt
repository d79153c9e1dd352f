package com.zenveno.fcmall.srm.bean

// 商品属性
data class ProductAttributeRow(
    val newValue: ProductAttributeRowBean?,
    val oldValue: ProductAttributeRowBean?,
    val rowType: String,
    val rowTypeName: String
)
