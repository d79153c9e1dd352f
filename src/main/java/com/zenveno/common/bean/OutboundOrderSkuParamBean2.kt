/*
 * Carries one skuCode together with its batch-create list of OutboundOrderSkuPositionParamBean2
 * entries.
 */
package com.zenveno.common.bean

data class OutboundOrderSkuParamBean2(
    val outboundOrderSkuPositionBatchCreateVOList: List<OutboundOrderSkuPositionParamBean2>,
    val skuCode: String

)
