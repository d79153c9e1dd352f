/*
 * Holds the fields needed to create an outbound order: its SKU lines, related order code and stock
 * in/out rule.
 */
package com.zenveno.common.bean

data class OutboundCreateParamBean(
    val orgCode: String, // 所属组织编码
    val outboundOrderSkuList: List<OutboundOrderSkuParamBean>,
    val outboundType: String, // 出库类型
    val relatedOrderCode: String, // 关联单号
    /**
     * 采购类型
     */
    val purchaseSaleMode: String,
    val stockInOutRule: String // 出入库规则
)
