package com.zenveno.fcmall.srm.bean

/**
 * 渠道商品
 *
 */
data class ChannelProductSpu(
    val imageUrl: String,
    val productName: String,
    val spuCode: String,
    val spuFreezeStatus: String,
    val spuStatus: String,
    val supplierCode: String,
    val supplierName: String,
    val mallCategoryNamePath: String,
)
