/*
 * Three non-null strings for one attachment; the URL is stored without any validation.
 */
package com.zenveno.fcmall.srm.bean

data class ChannelProductAttachment(
    val attachmentName: String,//附件名称
    val attachmentType: String,//附件类型
    val attachmentUrl: String//附件地址
)
