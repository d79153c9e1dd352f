/*
 * Describes one outbound order with its creator, SKU lines, linked codes and organization; only
 * purchaseSaleMode may be null.
 */
package com.zenveno.common.bean

data class OutboundDetailBean(
    val createEmpName: String,
    val createTime: Long,
    val outboundOrderCode: String,
    val outboundOrderSkuList: List<OutboundOrderSku>,
    val outboundType: String,
    val relatedOrderType: Int, // 出库订单关联类型
    val relatedOrderCode: String,
    val orgCode: String,
    val orgName: String,
    val purchaseSaleMode: String?, // 采购类型
    val receiveOrderCode: String, // 收货订单号
    val tenantCode: String
)
