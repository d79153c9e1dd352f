/*
 * Holds one bound account's nickname with its service type code and name.
 */
package com.zenveno.mine.bean

data class BindPlateformBean(
    val openNickName: String, // 昵称
    val serverType: String, // 类型
    val serverTypeName: String, // 名称
)
