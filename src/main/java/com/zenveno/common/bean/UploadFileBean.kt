/*
 * Attachment name and link that @Parcelize makes writable to a Parcel, so it can travel in a
 * Bundle.
 */
package com.zenveno.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadFileBean(
    val attachmentName: String, // 附件名称
    val attachmentUrl: String // 附件链接
) : Parcelable
