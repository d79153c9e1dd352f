package com.zenveno.common.bussiness.permission

/**
 * 权限配置
 * @ClassName PermissionConfigBean
 */
data class PermissionConfigBean(
    val application: String,
    val applicationSpaceType: String,
    val children: List<PermissionConfigBean>,
    val icon: String,
    val level: String,
    val menuFuncCode: String,
    val menuFuncName: String,
    val menuFuncType: String,
    val menuUrl: String,
    val openMode: String,
    val orderNum: String,
    val parentMenuFuncCode: String,
    val physicsUrl: String,
    val redirectUrl: String,
    val resourceCode: String,
    val tenantCode: String,
    val userId: String,
    val visibleFlag: Boolean,
)
