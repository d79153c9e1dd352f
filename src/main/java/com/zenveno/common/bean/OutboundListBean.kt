package com.zenveno.common.bean

/**
 * desc 出库单详情
 * @param createEmpName 创建人
 * @param orgCode 机构编码
 * @param orgName 机构名称
 * @param outboundOrderCode 出库单
 * @param outboundOrderSkuList sku列表
 */
data class OutboundListBean(
    val createEmpName: String,//创建人
    val createTime: Long,
    val orgCode: String,
    val orgName: String,
    val outboundOrderCode: String,
    val outboundOrderSkuList: List<OutboundOrderSku>
)
