package com.zenveno.common.bussiness.bean

/**
 * @Description: 支付链接返回
 *
 */
data class PayBean(
    val orderNo: String = "",
    val payUrl: String = "",
    val totalAmount: String = "",
    val channelType: Int
)
