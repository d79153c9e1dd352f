package com.zenveno.fcmall.srm.bean

/**
 * 单个商品
 */
data class ChannelProductSpuSingle(
    val newValue: ChannelProductSpuSingleBean?,
    val oldValue: ChannelProductSpuSingleBean?,
    val rowType: String,
    val rowTypeName: String,
)
