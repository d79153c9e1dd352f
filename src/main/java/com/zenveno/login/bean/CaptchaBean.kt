/*
 * Pairs a captcha key string with a captcha picture string, both required.
 */
package com.zenveno.login.bean

data class CaptchaBean(
    val captchaKey: String,
    val captchaPic: String
)
