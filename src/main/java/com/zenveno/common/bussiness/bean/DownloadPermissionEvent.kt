/*
 * Carries only a success flag for a download permission outcome.
 */
package com.zenveno.common.bussiness.bean

class DownloadPermissionEvent(
    val isSuccess: Boolean,
)
