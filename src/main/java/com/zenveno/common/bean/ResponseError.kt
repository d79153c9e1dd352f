/*
 * Carries an error's numeric code and message, both required and non-null.
 */
package com.zenveno.common.bean

data class ResponseError(
    val code: Int,//错误码
    val msg: String,//错误信息
)
