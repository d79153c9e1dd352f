/*
 * Wraps any value with a mutable selection flag that starts unselected.
 */
package com.zenveno.common.bean

data class ItemSelectBean<out T>(
    val data: T,
    var isSelect: Boolean = false
)
