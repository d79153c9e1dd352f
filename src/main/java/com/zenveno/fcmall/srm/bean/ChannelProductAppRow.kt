/*
 * Nullable newValue and oldValue let either side be absent; rowType labels the row.
 */
package com.zenveno.fcmall.srm.bean

data class ChannelProductAppRow(
    val newValue: ChannelProductAppRowBean?,
    val oldValue: ChannelProductAppRowBean?,
    val rowType: String,
    val rowTypeName: String
)
