/*
 * Immutable data holder pairing a list of per-SKU parameter beans with three non-null string
 * codes.
 */
package com.zenveno.common.bean

data class InboundCreateParamBean(
    val inboundOrderSkuList: List<InboundOrderSkuParamBean>,
    val inboundType: String,
    val purchaseOrderCode: String,
    val receiveOrderCode: String
)
