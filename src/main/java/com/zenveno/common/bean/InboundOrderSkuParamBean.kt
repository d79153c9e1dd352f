/*
 * Pairs a SKU code with the position entries submitted for it.
 */
package com.zenveno.common.bean

data class InboundOrderSkuParamBean(
    val inboundOrderSkuPositionList: List<InboundOrderSkuPositionParamBean>,
    val skuCode: String
)
