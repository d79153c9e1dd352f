package com.zenveno.common.bean

import java.math.BigDecimal

/**
 * 入库金额信息
 *
 * @param inboundAmount 入库金额
 * @param purchaseOrderCode 采购单号
 * @param quantity 入库数量
 * @param salePrice 销售单价
 * */
data class InboundAmountBean(
    val inboundAmount:BigDecimal,
    val purchaseOrderCode:String,
    val quantity:String,
    val salePrice:String,
    val skuCode:String
)
