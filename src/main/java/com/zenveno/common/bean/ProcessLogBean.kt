/*
 * Holds one process log entry: its starter, time, message and optional attachments.
 */
package com.zenveno.common.bean

data class ProcessLogBean(
    val operationTime: Long,
    val userPhone: String,
    val userRealName: String,
    val starterAttachments: List<UploadFileBean>?,
    val starterMessage: String
)
