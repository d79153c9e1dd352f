/*
 * Pairs the old and new base values for one row; either side may be null.
 */
package com.zenveno.fcmall.srm.bean

data class ChannelProductBaseSingle(
    val newValue: ChannelProductBaseSingleBean?,
    val oldValue: ChannelProductBaseSingleBean?,
    val rowType: String,
    val rowTypeName: String
)
