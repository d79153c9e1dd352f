/*
 * Like ChannelProductAppBean without addTime; forms each side of ChannelProductAppRow.
 */
package com.zenveno.fcmall.srm.bean

data class ChannelProductAppRowBean(
    val spuCode: String,
    val appCode: String,
    val appName: String,
    val tenantCode: String
)
