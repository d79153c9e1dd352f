package com.zenveno.common.bean

/**
 * spu 图片
 */
data class SpuImageInfo(
    //图片地址
    val imageUrl: String,
    //主图标识
    val mainFlag: Boolean,
    //排序
    val orderNum: Int,
)
