/*
 * Holds one operation in a process log; attachments, message and userPhone default to empty when
 * the constructor omits them.
 */
package com.zenveno.common.bean

data class ProcessLogOperate(
    val attachments: List<UploadFileBean> = mutableListOf(),
    val message: String = "",
    val operationTime: Long?,
    val operationType: String,
    val userPhone: String? = "",
    val userRealName: String?
)
