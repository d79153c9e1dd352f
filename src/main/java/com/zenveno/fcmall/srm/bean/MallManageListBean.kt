package com.zenveno.fcmall.srm.bean

// 商城管理
data class MallManageListBean(
    val dataSourceType: String,
    val imageUrl: String,
    val mallCategoryNamePath: String,
    val minSkuCode: String,
    val productName: String,
    val skuOnShelvesCount: String,
    val spuCode: String,
    val spuFreezeStatus: String,
    val spuStatus: String,
    val supplierCode: String,
    val supplierName: String,
    val workOrderStatus: String
)
