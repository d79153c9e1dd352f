/*
 * Holds the channel mode, status and remark for one SPU as non-null strings.
 */
package com.zenveno.fcmall.srm.bean

data class ChannelProductBase(
    val channelMode: String,
    val channelStatus: String,
    val remark: String,
    val spuCode: String
)
