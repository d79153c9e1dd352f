/*
 * Bundles an activity's id, name, state, approval method, optional process logs, and a blue-dot
 * flag.
 */
package com.zenveno.common.bean

/**
 * Only actName has no default; equals and hashCode include the mutable isBlueDot flag.
 */
data class Record(
    val actId: String = "",
    val actName: String,
    val actState: String = "",
    val approveMethod: String = "",
    val processLogOperates: List<ProcessLogOperate>? = null,
    val processLogTrail: ProcessLogTrail? = null,
    //是否显示蓝点
    var isBlueDot: Boolean = false,
)
