/*
 * App record with tenant code; the body-declared isSelect is left out of equals, hashCode and
 * copy.
 */
package com.zenveno.common.bussiness.filter.bean

data class ChannleBean(
    val appCode: String,
    val appName: String,
    val appType: String,
    val tenantCode: String
) {
    var isSelect: Boolean = false
}
