/*
 * Pairs an untyped key and value with a toggleable selected flag.
 */
package com.zenveno.common.bean

data class SelectItemBean(
    val key: Any,
    val value: Any,
    var isSelected: Boolean = false
) {

}
