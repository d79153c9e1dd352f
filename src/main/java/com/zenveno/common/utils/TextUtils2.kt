/*
 * Formats price strings as styled SpannedStrings, checks several ID and code formats against regex
 * constants, and colors the tail of a TextView's text. formatPrice normalizes the number first and
 * then builds spans. Each validator runs the same pattern: reject empty or null through
 * isEmptyOrNull, then compile the matching constant and require a full match.
 */
package com.zenveno.common.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import java.math.BigDecimal
import java.util.Locale
import java.util.regex.Pattern
import com.zenveno.common.utils.StringCheckUtils.isEmptyOrNull

object TextUtils2 {

    /**
     * This symbol is prepended to every formatPrice result, with or without styling.
     */
    const val CURRENCY_SYMBOL = "¥"

    /**
     * 格式化价格
     * @param price 要格式化的字符串
     * @param showSymbol 是否使用样式（人民币符号及小数部分缩小显示），false时直接返回拼接后的文本
     * @param prefix 需要追加到字符串前面的字符串
     * @param subStringSize 大于0时前缀使用13dp字号，否则保持原字体大小
     * @param keepDecimals 为true时数字部分不缩小显示
     */
    @Deprecated("FCTextUtil.parsePriceText()")
    fun formatPrice(price: String?, showSymbol: Boolean = true, prefix: String = "", subStringSize: Int = 0, keepDecimals: Boolean = false): SpannedString {
        // 为null或空时，直接返回空串
        if (price.isNullOrBlank()) return SpannedString("")

        // 能解析为数字时，转为不带科学计数法的数字字符串，否则为原字符串
        val isDouble = price.toDoubleOrNull()
        // str starts as the raw input and is replaced step by step. Non-numeric input such as
        // "abc" skips both numeric steps and reaches the styling unchanged.
        var str: String = price
        isDouble?.let {
            str = str.trim().trimEnd('f', 'F', 'd', 'D').toBigDecimalOrNull()?.toPlainString() ?: str
        }
        // 小数位超过两位时保留四位，否则保留两位
        str.toDoubleOrNull()?.let {
            // The choice between four and two decimals depends on the digits in the normalized
            // string. Example: "3.14159" becomes "3.1416", "12.5" becomes "12.50" and "7" becomes
            // "7.00".
            val format = if (str.contains(".") && str.split(".")[1].length > 2) {
                "%.4f"
            } else {
                "%.2f"
            }
            // Locale.ROOT guarantees a "." decimal separator, which the split on "." below depends
            // on.
            str = String.format(Locale.ROOT, format, it)
        }

        // 不需要样式时，直接拼接返回
        if (!showSymbol) return SpannedString(prefix + CURRENCY_SYMBOL + str)

        val ssb = SpannableStringBuilder()
        prefix.takeIf { it.isNotEmpty() }?.let {
            if (subStringSize > 0) {
                // The second argument makes the size 13 dp rather than pixels. The span is
                // attached only to the prefix text.
                val span = AbsoluteSizeSpan(13, true)
                ssb.append(prefix, span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                ssb.append(prefix)
            }
        }
        // 追加人民币符号
        ssb.append(CURRENCY_SYMBOL, RelativeSizeSpan(0.7f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // In this branch the whole number keeps its normal size, and only the currency symbol is
        // shrunk.
        if (keepDecimals) {
            ssb.append(str)
        } else {
            // 有小数点时，小数点左侧原样添加，小数部分缩小显示
            val strArr = Pattern.compile("\\.").split(str)
            // A formatted number always contains a dot. Example: "12.50" gives "12." at normal
            // size and "50" at 70%.
            if (strArr.size > 1) {
                ssb.append(strArr[0] + ".")
                ssb.append(strArr[1], RelativeSizeSpan(0.7f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                // 没有小数点
                if (isDouble == null && str.length > 1) {
                    // 不是数字时，除最后一位外原样添加
                    ssb.append(str.substring(0..str.length - 2))
                    // This is reached only for non-numeric text without a dot. Example: "abc"
                    // gives "ab" at normal size and "c" at 70%. A single-character non-number
                    // falls through to the plain append.
                    val span = RelativeSizeSpan(0.7f)
                    // 最后一位缩小显示
                    ssb.append(str.last().toString(), span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    ssb.append(str)
                }
            }
        }

        // The builder is copied into an immutable SpannedString, so the result cannot be changed
        // later.
        return SpannedString(ssb)
    }

    /**
     * 统一社会信用代码是否合法
     * @param code String? 统一社会信用代码
     * @return Boolean true 合法， false 未定义或不合法
     */
    fun isCreditCode(code: String?): Boolean {
        // The pattern needs exactly 18 characters: two uppercase letters or digits, six digits,
        // then ten uppercase letters or digits. Lowercase letters make it fail.
        if (isEmptyOrNull(code)) return false
        return Pattern.compile(CREDIT_CODE_PATTERN).matcher(code).matches()
    }

    /**
     * 是否为身份证号码格式
     * @param input String? 输入字符串
     * @return Boolean true：是，false：否
     */
    fun isIdCardNumber(input: String?): Boolean {
        // The pattern needs 18 characters: a nonzero first digit, five more digits, a 19xx or 20xx
        // year, month 01–12, day 01–31, three digits, and a final digit or X or x.
        if (isEmptyOrNull(input)) return false
        return Pattern.compile(ID_CARD_PATTERN).matcher(input).matches()
    }

    /**
     * 是否为1-20位字母与数字组合
     * @param input String? 输入字符串
     * @return Boolean true：是，false：否
     */
    fun isAlphanumericCode(input: String?): Boolean {
        if (isEmptyOrNull(input)) return false
        // ALPHANUMERIC_1_TO_20_CODE_PATTERN has the same text as ALPHANUMERIC_1_TO_20_PATTERN, so
        // this returns the same result as isAlphanumeric1To20 for every input.
        return Pattern.compile(ALPHANUMERIC_1_TO_20_CODE_PATTERN).matcher(input).matches()
    }

    /**
     * 是否为九位数字字母组合证号
     * @param input String? 输入字符串
     * @return Boolean true：是，false：否
     */
    fun isNineAlphanumeric(input: String?): Boolean {
        if (isEmptyOrNull(input)) return false
        return Pattern.compile(NINE_ALPHANUMERIC_PATTERN).matcher(input).matches()
    }

    /**
     * 是否为1-20位的字母数字组合
     * @param input String? 输入字符串
     * @return Boolean true：是，false：否
     */
    fun isAlphanumeric1To20(input: String?): Boolean {
        if (isEmptyOrNull(input)) return false
        return Pattern.compile(ALPHANUMERIC_1_TO_20_PATTERN).matcher(input).matches()
    }

    /**
     * 是否为8位数字
     * @param input String? 输入字符串
     * @return Boolean true：是，false：否
     */
    fun isEightDigits(input: String?): Boolean {
        if (isEmptyOrNull(input)) return false
        return Pattern.compile(EIGHT_DIGITS_PATTERN).matcher(input).matches()
    }

    /**
     * 是否为1个字母和8个数字的组合
     * @param input String? 输入字符串
     * @return Boolean true：是，false：否
     */
    fun isLetterAndEightDigits(input: String?): Boolean {
        if (isEmptyOrNull(input)) return false
        return Pattern.compile(LETTER_AND_EIGHT_DIGITS_PATTERN).matcher(input).matches()
    }

    /**
     * The text before index invariantContent.length keeps the view's color, and everything after
     * it gets highLightColor. Only invariantContent's length is used, not its characters.
     */
    fun TextView.setHighlightedText(str: String, invariantContent: String, highLightColor: Int) {
        val spannableString = SpannableString(str)
        val highlightColorSpan = ForegroundColorSpan(highLightColor) // 设置高亮颜色
        // invariantContent must not be longer than str, or setSpan throws. Example: str "Total: 5"
        // with invariantContent "Total: " colors only "5".
        spannableString.setSpan(highlightColorSpan, invariantContent.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = spannableString
    }

    /**
     * 统一社会信用代码正则表达式
     */
    const val CREDIT_CODE_PATTERN = "^[0-9A-Z]{2}\\d{6}[0-9A-Z]{10}$"

    /**
     * 是否为8位数字正则表达式
     */
    const val EIGHT_DIGITS_PATTERN = "^\\d{8}$"

    /**
     * 是否为1-20位的字母数字组合正则表达式
     */
    const val ALPHANUMERIC_1_TO_20_PATTERN = "^[a-zA-Z0-9]{1,20}$"

    /**
     * 身份证号码正则表达式
     */
    const val ID_CARD_PATTERN = "^[1-9]\\d{5}(?:19|20)\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$"

    // 1-20位字母与数字组合
    const val ALPHANUMERIC_1_TO_20_CODE_PATTERN = "^[a-zA-Z0-9]{1,20}$"

    // 九位数字字母组合
    const val NINE_ALPHANUMERIC_PATTERN = "^[a-zA-Z0-9]{9}$"

    // 一个字母和八个数字的组合
    const val LETTER_AND_EIGHT_DIGITS_PATTERN = "^[a-zA-Z]{1}\\d{8}$"
}
