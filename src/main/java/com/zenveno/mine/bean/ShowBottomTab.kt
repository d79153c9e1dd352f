/*
 * Mutable flags and positions for the personal and enterprise bottom tabs, plus an optional
 * category id.
 */
package com.zenveno.mine.bean

data class ShowBottomTab(
    var isPerBottomTabShow: Boolean = false,
    var perSkipPo: Int = 0,
    var isEntBottomTabShow: Boolean = false,
    var entSkipPo: Int = 0,
    var categoryId: String? = "",
    var isBottomNav: Boolean = false
)
