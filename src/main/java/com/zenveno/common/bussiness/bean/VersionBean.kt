/*
 * Immutable data class holding one version record; equals, hashCode and copy use all nine
 * constructor properties.
 */
package com.zenveno.common.bussiness.bean

data class VersionBean(
    val client: Int,//客户端类型
    val createTime:String,
    val id:String,
    val downUrl:String,
    val newVersionDesc: String,
    val newVersionName: String,
    val upgradeType: Int, //更新方式
    val versionMaxName: String,
    val versionMinName: String
)
