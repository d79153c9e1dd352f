/*
 * Checks that a phone string is exactly eleven digits with a leading 1; shorter strings fail
 * before the regex runs.
 */
package com.zenveno.common.utils

import java.util.regex.Pattern

object PhoneUtil {

    /**
     * 验证手机号是否合法
     * 输入：待判断手机号
     * 返回：手机号是否合法（true说明合法）
     */
    fun isValidPhone(phone: String): Boolean {
        if (phone.length < 11) {
            return false
        }
        return Pattern.compile("^(1)\\d{10}$", Pattern.CASE_INSENSITIVE).matcher(phone)
            .matches()
    }
}
