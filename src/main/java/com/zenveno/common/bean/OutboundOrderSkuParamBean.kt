/*
 * Carries one skuCode together with its list of OutboundOrderSkuPositionParamBean position
 * entries.
 */
package com.zenveno.common.bean

data class OutboundOrderSkuParamBean(
    val outboundOrderSkuPositionList: List<OutboundOrderSkuPositionParamBean>,
    val skuCode: String
)
