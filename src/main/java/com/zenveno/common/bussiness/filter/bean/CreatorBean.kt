/*
 * Immutable employee name, user id and phone; equality compares all three.
 */
package com.zenveno.common.bussiness.filter.bean

data class CreatorBean(
    val empName: String,
    val userId: String,
    val userPhone: String,
)
