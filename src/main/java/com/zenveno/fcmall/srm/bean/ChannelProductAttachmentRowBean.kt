/*
 * Holds one attachment record; every field, including the creation time, is a non-null string.
 */
package com.zenveno.fcmall.srm.bean

data class ChannelProductAttachmentRowBean(
    val appBelongType: String,
    val appCode: String,
    val attachmentName: String,
    val attachmentUrl: String,
    val createTime: String,
    val createUserId: String,
    val spuCode: String,
    val tenantCode: String
)
