package com.zenveno.fcmall.srm.bean

/**
 * Equality and hashCode compare all three fields, so duplicate codes with different names stay
 * distinct.
 */
data class AppListBean(
    val appCode: String,//应用编码
    val appName: String,//应用名称
    val appType: String//应用类型
)
