package com.zenveno.fcmall.srm.bean

/**
 *   标识号类型实体
 */
data class IdentifyCodeTypeBean(
    val identifyCodeType: String,
    val identifyCodeTypeName: String
)
