/*
 * Progress snapshot: current is an Int while total is a Long.
 */
package com.zenveno.common.bussiness.bean

class DownloadEvent(
    val current: Int,
    val total: Long,
)
