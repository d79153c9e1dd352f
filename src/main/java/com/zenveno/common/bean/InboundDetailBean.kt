/*
 * Immutable data holder for one inbound record: its SKU list, codes and organization fields. Every
 * property is non-null, and createTime is a Long.
 */
package com.zenveno.common.bean

data class InboundDetailBean(
    val createEmpName: String,
    val createTime: Long,
    val inboundOrderCode: String,
    val inboundOrderSkuList: List<InboundOrderSku>,
    val inboundType: String,
    val purchaseOrderCode: String,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val purchaseSaleMode: String,
    val receiveOrderCode: String,
    val tenantCode: String
)
