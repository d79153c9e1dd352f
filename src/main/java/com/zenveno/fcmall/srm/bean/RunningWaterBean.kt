/*
 * Holds one page of running-water rows, plus a flag marking the last page.
 */
package com.zenveno.fcmall.srm.bean

data class RunningWaterBean(
    val isLastPage: Boolean,
    val list: List<RunningWaterListBean>?
)
