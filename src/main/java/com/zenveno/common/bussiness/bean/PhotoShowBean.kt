package com.zenveno.common.bussiness.bean

/**
 * 图片选取
 * @property path String 地址
 * @property isHolder Boolean 是否为占位图
 * @property isViewMode Boolean 是否为预览模式 ：true 可预览 false ：可选择
 */
data class PhotoShowBean(
    val path: String,
    val isHolder: Boolean,
    // 是否为预览模式 ：true 可预览 false ：可选择
    val isViewMode: Boolean = false
)
