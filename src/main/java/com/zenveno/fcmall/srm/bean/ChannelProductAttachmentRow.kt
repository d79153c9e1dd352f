/*
 * Pairs the old and new attachment records for one row; either side may be null.
 */
package com.zenveno.fcmall.srm.bean

data class ChannelProductAttachmentRow(
    val newValue: ChannelProductAttachmentRowBean?,
    val oldValue: ChannelProductAttachmentRowBean?,
    val rowType: String,
    val rowTypeName: String
)
