package com.zenveno.common.bussiness.bean

/**
 * @Description: 订单待支付
 *
 */
data class OrderCreatedBean(
    var orderMainId: String = "",
    var goodsDesc: String = "",
    var orderType: Int = 0,
    var totalAmount: String = "",
    var waitPayDate: String = "",
)
