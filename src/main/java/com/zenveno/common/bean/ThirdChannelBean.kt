/*
 * Immutable pair of channel strings, compared by value through the data class.
 */
package com.zenveno.common.bean

data class ThirdChannelBean(
    val thirdChannelCode: String,
    val thirdChannelName: String,
)
