/*
 * Outbound creation request tied to a purchase order code, without a stock in/out rule.
 */
package com.zenveno.common.bean

data class OutboundCreateParamBean2(
    val orgCode: String, // 所属组织编码
    val outboundOrderSkuList: List<OutboundOrderSkuParamBean2>,
    val outboundType: String, // 出库类型
    val purchaseOrderCode: String, // 采购订单号
    /**
     * 采购类型
     */
    val purchaseSaleMode: String,
)
