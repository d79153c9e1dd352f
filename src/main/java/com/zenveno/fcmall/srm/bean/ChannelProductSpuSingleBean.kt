/*
 * Holds one channel product's fields as a data class, serving as the nullable old and new values
 * of a ChannelProductSpuSingle row.
 */
package com.zenveno.fcmall.srm.bean

/**
 * Every property is non-null, and equality compares all eighteen properties.
 */
data class ChannelProductSpuSingleBean(
    val appBelongType: String,
    val appCode: String,
    val createTime: String,
    val mallCategoryCode: String,
    val mallCategoryCodePath: String,
    val mallCategoryName: String,
    val mallCategoryNamePath: String,
    val productName: String,
    val skuCount: Int,
    val skuOnShelvesCount: String,
    val spuCode: String,
    val spuFreezeStatus: String,
    val spuStatus: String,
    val supplierCode: String,
    val supplierName: String,
    val tenantCode: String,
    val updateTime: String,
    val spuMainImageUrl: String,
)
