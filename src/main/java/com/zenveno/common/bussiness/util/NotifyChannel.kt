/*
 * Holds a notification channel's id, name, importance and priority; @Keep preserves it during code
 * shrinking.
 */
package com.zenveno.common.bussiness.util

import androidx.annotation.Keep

@Keep
data class NotifyChannel(
    val id: String,
    val name: String,
    val importance: Int,
    val priority: Int,
)
