/*
 * Immutable holder of five strings, with value equality, copy and toString from the data class.
 */
package com.zenveno.common.bean

data class ThirdAuthBean(
    val authorizeUri: String,
    val clientId: String,
    val redirectUri: String,
    val scope: String,
    val state: String
)
