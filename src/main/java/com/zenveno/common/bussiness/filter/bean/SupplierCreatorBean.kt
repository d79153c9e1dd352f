package com.zenveno.common.bussiness.filter.bean

/**
 * 创建人数据源
 * [id] value值
 * [realName] key值
 * */
data class SupplierCreatorBean(
    val id: String,
    val phone: String,
    val realName: String,
    val userName: String
)
