package com.zenveno.common.bean

/**
 * 采购单选择
 */
data class PurchaseChooseEvent(
    val purchaseList: List<PurchaseChooseListBean>?
)
