/*
 * Open, mutable selectable text item, defaulting to empty content and unselected.
 */
package com.zenveno.common.bean

open class BottomItemBean(
    var content: String = "",
    var isSelect: Boolean = false
)
