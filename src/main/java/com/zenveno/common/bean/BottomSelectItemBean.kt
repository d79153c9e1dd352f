/*
 * Selectable item with an optional typed payload; toggling isSelect changes equality and hashCode.
 */
package com.zenveno.common.bean

data class BottomSelectItemBean<T>(
    val content: String = "",
    var isSelect: Boolean = false,
    var data: T? = null
) {
}
