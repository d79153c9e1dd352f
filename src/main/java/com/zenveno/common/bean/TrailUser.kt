package com.zenveno.common.bean

/**
 * Toggling isSelected never changes hashCode, so set and map lookups still work.
 */
data class TrailUser(
    val userPhone: String,
    val userRealName: String,
) {
    // Selection state is kept out of equals, hashCode, copy and toString
    var isSelected: Boolean = false
}
