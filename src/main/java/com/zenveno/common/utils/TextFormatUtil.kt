/*
 * Formats and checks text for display: filters that trim decimal entries in an Editable, number,
 * phone and date helpers, and a price builder that adds the currency sign and shrinks parts with
 * size spans. limitPriceInput and limitMoneyInput delegate to limitDecimalInput with fixed decimal
 * limits, and firstNumber takes the first result of findNumbers. No state is kept between calls.
 */
package com.zenveno.common.utils

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

object TextFormatUtil {
    const val CURRENCY_SYMBOL = "¥"

    /**
     * 限制用户输入的小数数量和整数位上限的过滤器方法。
     * @param editable 从 editText.text 中获取的可编辑文本对象 (Editable)。
     * @param maxDecimalPlaces 允许的最大小数位数。
     * @param maxDigits 允许的最大总位数。
     */
    fun limitDecimalInput(editable: Editable?, maxDecimalPlaces: Int, maxDigits: Int) {
        if (editable == null) return
        //001->01->对于整数位数为多位数的情况，此处只限制单数的情况
        if (editable.length == 2 && editable.startsWith("0") && !editable.startsWith("0.")) {
            // Only a two-character entry is trimmed: 05 becomes 5 and 00 becomes 0, while 0.5 is
            // kept; longer entries with leading zeros pass through.
            editable.replace(0, 1, "")
        }

        // 找到小数点的位置
        if (editable.contains(".")) {
            val index = editable.indexOf(".")
            // The length counts the dot itself: with maxDecimalPlaces 2, 3.141 has index 1 and
            // length 4, above 3, so characters from index 4 on are cut, leaving 3.14.
            val decimalPartLength = editable.length - index

            // 如果小数部分的长度超过了允许的小数位数（包括小数点），则进行过滤
            if (decimalPartLength > maxDecimalPlaces + 1) {
                editable.replace(index + maxDecimalPlaces + 1, editable.length, "")
            }
        }
        // 超过最大总位数时删除最后一位
        if (editable.length > maxDigits) {
            // maxDigits counts every character, dot included, and only the last character is
            // removed per call: 12345 with maxDigits 4 becomes 1234.
            editable.replace(editable.length - 1, editable.length, "")
        }
    }

    fun limitPriceInput(editable: Editable?, maxLength: Int = Int.MAX_VALUE) {
        // Four decimal places for prices, two for money below; the default maxLength leaves the
        // total length unlimited.
        limitDecimalInput(editable, 4, maxLength)
    }

    fun limitMoneyInput(editable: Editable?, maxLength: Int = Int.MAX_VALUE) {
        limitDecimalInput(editable, 2, maxLength)
    }

    fun formatDecimal(number: BigDecimal): String {
        val newNumber: String =
            if (number.scale() > 0 && number.stripTrailingZeros().scale() > 0) {
                number.stripTrailingZeros().toPlainString()
            } else {
                number.toBigInteger().toString()
            }
        return newNumber
    }

    fun containsSpecialChar(str: String): Boolean {
        // find reports any one listed character anywhere, so a@b is true and an empty string is
        // false.
        val regex = "[<>~!@#$%^&*+=]"
        return Pattern.compile(regex).matcher(str).find()
    }

    fun isMobileNumber(phone: String): Boolean {
        if (phone.length < 11) {
            return false
        }
        return Pattern.compile("^(1)\\d{10}$", Pattern.CASE_INSENSITIVE).matcher(phone)
            .matches()
    }

    fun isPhoneNumber(phoneNumber: String): Boolean {
        // 匹配中国大陆手机号和座机号的正则表达式
        val mobilePattern = Regex("^1[3-9]\\d{9}$")
        // Mobile: 1, then 3 to 9, then nine digits. Landline: 0, two or three digits, an optional
        // hyphen and seven or eight digits, so 010-12345678 and 05711234567 both match.
        val landlinePattern = Regex("^[0]\\d{2,3}-?\\d{7,8}$")

        return phoneNumber.matches(mobilePattern) || phoneNumber.matches(landlinePattern)
    }

    /**
     * 手机号掩码
     */
    fun maskPhone(phone:String?): String?{
        var maskPhone=phone
        // Only 11-character strings are masked, keeping the first three and last four: 13812345678
        // becomes 138****5678; null and other lengths come back unchanged.
        if(phone!=null&&phone.length==11){
            val p1=phone.substring(0,3)
            val p2=phone.substring(7)
            maskPhone="${p1}****${p2}"
        }
        return maskPhone
    }

    fun setStackedText(view: TextView, text: String?) {
        if (text != null) {
            var textSize = 12f
            val stringBuffer = StringBuffer()
            // Five characters break after two, six or more after three, and seven or more also
            // drop the size from 12 to 10; shorter text stays on one line, and null leaves the
            // view untouched.
            if (text.length == 5) {
                stringBuffer.append(text.substring(0, 2))
                stringBuffer.append("\n")
                stringBuffer.append(text.substring(2, text.length))
            } else if (text.length == 6) {
                stringBuffer.append(text.substring(0, 3))
                stringBuffer.append("\n")
                stringBuffer.append(text.substring(3, text.length))
            } else if (text.length >= 7) {
                textSize = 10f
                stringBuffer.append(text.substring(0, 3))
                stringBuffer.append("\n")
                stringBuffer.append(text.substring(3, text.length))
            } else {
                stringBuffer.append(text)
            }
            view.text = stringBuffer.toString()
            view.textSize = textSize
        }
    }

    /**
     * 设置价格样式
     * 价格样式 25.99，样式为 ¥25.99，¥+字体缩小、小数部分字体缩小相同比例即 0.7
     * @param value 传值
     * @param doLimit 是否设置字体样式
     */
    fun formatPriceSpan(
        value: String?,
        doLimit: Boolean = true,
        preText: String = "",
        preTextSize: Int = 0,
        endText: String = "",
        endTextSize: Int = 0,
        justDot: Boolean = false
    ): SpannedString {
        if (value.isNullOrBlank()) return SpannedString("")
        var active: String = value
        val validNumber = active.toDoubleOrNull()
        var dealNumber: String? = null
        if (validNumber != null) {
            val doubleValue = validNumber.toDouble()
            // A trailing f, F, d or D, which the double parse accepts, is trimmed so BigDecimal
            // can read it; toPlainString also expands exponents, so 1e3 becomes 1000.
            dealNumber = active.trim().trimEnd('f', 'F', 'd', 'D').toBigDecimalOrNull()?.toPlainString()
        }
        if (dealNumber != null) {
            active = dealNumber
        }
        active.toDoubleOrNull()?.also {
            // More than two decimals formats to four places, otherwise two: 25.9 becomes 25.90 and
            // 1.23456 becomes 1.2346. Text that is not a number keeps its raw form.
            val price = if (active.contains(".") && active.split(".")[1].length > 2) {
                String.format(Locale.ROOT, "%.4f", it)
            } else {
                String.format(Locale.ROOT, "%.2f", it)
            }
            active = price
        }

        if (!doLimit) {
            return SpannedString("$preText$CURRENCY_SYMBOL$active$endText")
        }
        val spannableStringBuilder = SpannableStringBuilder()
        if (preText.isNotEmpty()) {
            if (preTextSize > 0) {
                // A positive preTextSize sets an absolute size in dp, the true flag; otherwise the
                // prefix is drawn at 0.7 of the view's size like the currency sign.
                val preRelativeSizeSpan = AbsoluteSizeSpan(preTextSize, true)
                var startLength = spannableStringBuilder.length
                spannableStringBuilder.append(preText)
                var endLength = spannableStringBuilder.length
                spannableStringBuilder.setSpan(
                    preRelativeSizeSpan,
                    startLength,
                    endLength,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                val preRelativeSizeSpan = RelativeSizeSpan(0.7f)
                var startLength = spannableStringBuilder.length
                spannableStringBuilder.append(preText)
                var endLength = spannableStringBuilder.length
                spannableStringBuilder.setSpan(
                    preRelativeSizeSpan,
                    startLength,
                    endLength,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        val unitRelativeSizeSpan = RelativeSizeSpan(0.7f)
        var startLength = spannableStringBuilder.length
        spannableStringBuilder.append(CURRENCY_SYMBOL)
        var endLength = spannableStringBuilder.length
        spannableStringBuilder.setSpan(
            unitRelativeSizeSpan,
            startLength,
            endLength,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Here the whole value and endText stay full size after the smaller currency sign.
        if (justDot) {
            spannableStringBuilder
                .append(active).append(endText)
        } else {
            //将字符串按照小数点分隔为一个String数组
            val split = Pattern.compile("\\.").split(active)
            when {
                // With a decimal part, the integer part and dot stay full size and the decimals
                // shrink: 25.90 shows as ¥25. then a smaller 90.
                split.size > 1 -> {
                    spannableStringBuilder.append(split[0] + ".").append(
                        split[1],
                        RelativeSizeSpan(0.7f),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                // Without a dot, a value whose numeric step succeeded, or text of at most one
                // character, is appended unchanged.
                !dealNumber.isNullOrBlank() || active.length <= 1 -> {
                    spannableStringBuilder.append(active)
                }

                else -> {
                    // Any other text without a dot has only its last character shrunk: abc shows
                    // ab then a smaller c.
                    spannableStringBuilder.append(active.substring(0, active.length - 1)).append(
                        active.takeLast(1), RelativeSizeSpan(0.7f),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            if (endText.isNotEmpty()) {
                if (endTextSize > 0) {
                    val endRelativeSizeSpan = AbsoluteSizeSpan(endTextSize, true)
                    var startLength = spannableStringBuilder.length
                    spannableStringBuilder.append(endText)
                    var endLength = spannableStringBuilder.length
                    spannableStringBuilder.setSpan(
                        endRelativeSizeSpan,
                        startLength,
                        endLength,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    val endRelativeSizeSpan = RelativeSizeSpan(0.7f)
                    var startLength = spannableStringBuilder.length
                    spannableStringBuilder.append(endText)
                    var endLength = spannableStringBuilder.length
                    spannableStringBuilder.setSpan(
                        endRelativeSizeSpan,
                        startLength,
                        endLength,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        return SpannedString(spannableStringBuilder)
    }

    /**
     * 根据非空字符串组合文案
     * @param split 多个字符串连接符
     */
    fun joinNonEmpty(s1: String?, s2: String?, s3: String?, split: String = "，"): String {
        val stringBuffer = StringBuffer()
        // Each non-empty part is followed by split and the last separator is cut: a, null, c gives
        // a，c; all empty or null gives an empty string.
        if (s1 != null && s1.isNotEmpty()) {
            stringBuffer.append(s1).append(split)
        }
        if (s2 != null && s2.isNotEmpty()) {
            stringBuffer.append(s2).append(split)
        }
        if (s3 != null && s3.isNotEmpty()) {
            stringBuffer.append(s3).append(split)
        }
        return if (stringBuffer.isEmpty()) "" else stringBuffer.substring(0, stringBuffer.length - split.length)
    }

    /**
     * 时间戳转时间格式
     * 输入：时间戳
     * 返回：yyyy-MM-dd 时间格式
     */
    fun formatTimestamp(timeStr: String): String {
        if (timeStr.isNullOrBlank()) return ""
        val timestamp = timeStr.toLongOrNull()
        if (timestamp != null) {
            // The string is read as epoch milliseconds and formatted in the default time zone and
            // locale; non-numeric text returns an empty string.
            val newTime = SimpleDateFormat("yyyy-MM-dd").format(timestamp)
            return newTime
        }
        return ""
    }

    fun findNumbers(text: String): List<String> {
        // First alternative: a number starting 1 to 9 with optional dot and decimals; second: 0.
        // then digits ending in 1 to 9. So "0.50 and 12.3, 007" yields 0.5, 12.3 and 7, since
        // leading zeros are skipped.
        val regex = "([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])" // 正则表达式匹配数字
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(text)
        val numbers = mutableListOf<String>()
        while (matcher.find()) {
            numbers.add(matcher.group()) // 将匹配到的数字添加到列表中
        }
        return numbers
    }

    fun firstNumber(text: String): String {
        // Empty string when no number is found.
        return findNumbers(text).getOrNull(0) ?: ""
    }
}
