/*
 * Carries two nullable ids and is made Parcelable through parcelize's generated code.
 */
package com.zenveno.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OperateBean(val actInstId: String?, val procInstId: String?) : Parcelable {
}
