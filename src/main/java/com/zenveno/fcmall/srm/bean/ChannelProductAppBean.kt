/*
 * Five non-null strings; addTime is kept as raw text, not a parsed time.
 */
package com.zenveno.fcmall.srm.bean

data class ChannelProductAppBean(
    val spuCode: String,
    val appCode: String,
    val appName: String,
    val addTime: String,
    val tenantCode: String
)
