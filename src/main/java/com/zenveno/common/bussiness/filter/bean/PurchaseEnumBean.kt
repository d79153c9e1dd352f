package com.zenveno.common.bussiness.filter.bean

/**
 * 采购/供应数据源
 * [dictCode] value值
 * [dictName] key值
 * */
data class PurchaseEnumBean(
    val dictCode: String,
    val dictDesc: String,
    val dictId: String,
    val dictName: String
)
