package com.zenveno.common.bussiness.filter.bean

/**
 * 供应商数据源
 * [supplierCode] value值
 * [supplierName] key值
 * */
data class SupplierBean(
    val supplierCode: String,
    val supplierName: String
)
