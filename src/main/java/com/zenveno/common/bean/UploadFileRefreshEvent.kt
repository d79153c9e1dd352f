/*
 * Wraps an attachment list that defaults to null, so receivers must tell absence apart from an
 * empty list.
 */
package com.zenveno.common.bean

data class UploadFileRefreshEvent(
    val attachments: List<UploadFileBean>? = null
)
