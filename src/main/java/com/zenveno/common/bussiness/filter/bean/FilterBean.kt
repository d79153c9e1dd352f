/*
 * Filter option with name, integer value and description; equality compares all three.
 */
package com.zenveno.common.bussiness.filter.bean

data class FilterBean(
    val name: String,
    val value: Int,
    val desc: String,
)
