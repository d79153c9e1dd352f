/*
 * Immutable summary that shares InboundOrderSku items with InboundDetailBean, but types createTime
 * as a String rather than a Long.
 */
package com.zenveno.common.bean

data class InboundListBean(
    val createEmpName: String,
    val createTime: String,
    val inboundOrderCode: String,
    val inboundOrderSkuList: List<InboundOrderSku>,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val purchaseOrderCode: String
)
