/*
 * Key-value pair with a sort order and selection flags; isDisable sits outside the constructor, so
 * equals and copy ignore it.
 */
package com.zenveno.common.bean

data class KeyValue<T, V>(
    val key: T,
    val value: V,
    var isSelected: Boolean = false,
    val sort: Int = 0
) {
    //选择框选择时是否禁止选择
    var isDisable = false
}
