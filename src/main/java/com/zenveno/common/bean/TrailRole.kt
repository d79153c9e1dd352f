package com.zenveno.common.bean

/**
 * Instances in hash sets stay findable while isSelected is toggled.
 */
data class TrailRole(
    val roleId: String,
    val roleName: String,
) {
    // Selection state is kept out of equals, hashCode, copy and toString
    var isSelected: Boolean = false
}
