package com.zenveno.fcmall.srm.bean

/**
 * 渠道商品列表数据
 */
data class ChannelProductListBean(
    val appList: List<AppListBean>,
    val channelMode: String,
    val channelProductCode: String,
    val channelStatus: String,
    val imageUrl: String,
    val mallCategoryNamePath: String,
    val productName: String,
    val skuOnShelvesCount: String,
    val spuCode: String,
    val spuStatus: String,
    val supplierName: String,
    val workOrderStatus: String
)
