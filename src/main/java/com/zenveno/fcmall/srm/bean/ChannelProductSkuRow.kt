package com.zenveno.fcmall.srm.bean

/**
 * @param newValue ChannelProductSkuRowBean
 * @param oldValue ChannelProductSkuRowBean //旧
 */
data class ChannelProductSkuRow(
    val newValue: ChannelProductSkuRowBean?,
    val oldValue: ChannelProductSkuRowBean?,
    val rowType: String,
    val rowTypeName: String
)
