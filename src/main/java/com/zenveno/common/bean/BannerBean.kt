/*
 * Holds one banner image's id, type, URL and order, all as non-null strings.
 */
package com.zenveno.common.bean

data class BannerBean(
    val id: String,
    val imageType: String,
    val imageUrl: String,
    val orderNum: String
)
