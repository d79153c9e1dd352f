/*
 * Static helpers for validating and formatting strings on Android: password, phone and e-mail
 * checks via regular expressions, character-class tests, currency and decimal formatting, and
 * builders that wrap text in color or size spans. Several checks first call isEmptyOrNull, which
 * treats null, whitespace-only text and the literal text null as empty, so such input yields
 * false, null or -1. isValidPassword, isPhoneNumber, isEmail and splitStr have no such guard and
 * need non-null input.
 */
package com.zenveno.common.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import filter.ContentInputFilter;

public class StringCheckUtils {

    /**
     * 校验密码（要求6-20位，不能是纯数字）
     *
     * @param password
     * @return
     */
    public static boolean isValidPassword(String password) {

        // The length must be 6 to 20, and a password of only digits in that range is then
        // rejected. So "123456" fails and "abc123" passes.
        if (password.length() < 6 || password.length() > 20) {
            return false;
        }
        else if (password.matches("\\d{6,20}")) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * 判断包含字符类型个数
     *
     * @param passWord
     * @return
     */
    public static int countCharClasses(String passWord) {
        // Counts the uppercase, lowercase and digit classes, from 0 to 3. Other symbols add
        // nothing, so "Abc!" scores 2.
        int count = 0;
        if (containsUppercase(passWord)) {
            count++;
        }
        if (containsLowercase(passWord)) {
            count++;
        }
        if (containsDigit(passWord)) {
            count++;
        }
        return count;
    }

    public static String formatResString(Context context, int stringRes, String value) {
        if (isEmptyOrNull(value)) {
            return null;
        }
        return String.format(context.getResources().getString(stringRes), value);
    }

    public static String formatTwoResString(String firstContent, String secondContent, String color1, String color2) {
        // Builds HTML font markup with a space always between the parts. The second part is left
        // out when secondContent is null.
        String text = "<font color=" + color1 + ">" + firstContent + "</font>";
        text += " ";
        if (secondContent != null) {
            text += "<font color=" + color2 + ">" + secondContent + "</font>";
        }
        return text;
    }

    public static String maskPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // Masks the middle four of each group of eleven consecutive digits, e.g. 13812345678
            // becomes 138****5678. Text with no such group comes back unchanged.
            String trimPhone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            return trimPhone;
        }
        return "";
    }

    /* 是否包括大写字母 */
    public static boolean containsUppercase(String str) {
        if (isEmptyOrNull(str)) {
            return false;
        }
        // matches() must cover the whole string, so the surrounding .* let one uppercase letter
        // anywhere satisfy it.
        String regEX = ".*[A-Z]+.*";           //正则表达式
        Pattern p = Pattern.compile(regEX);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /* 是否包括小写字母 */
    public static boolean containsLowercase(String str) {
        if (isEmptyOrNull(str)) {
            return false;
        }
        String regEX = ".*[a-z]+.*";           //正则表达式
        Pattern p = Pattern.compile(regEX);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /* 是否包括数字 */
    public static boolean containsDigit(String str) {
        if (isEmptyOrNull(str)) {
            return false;
        }
        String regEX = ".*[0-9]+.*";           //正则表达式
        Pattern p = Pattern.compile(regEX);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static int getCharType(String searchName) {
        if (isEmptyOrNull(searchName)) {
            return -1;
        } else if (Pattern.compile("[0-9]*").matcher(searchName).matches()) {
            return 1;
        } else if (Pattern.compile("[a-zA-Z]").matcher(searchName).matches()) {
            return 2;
        } else if ((Pattern.compile("[\u4E00-\u9FA5]").matcher(searchName).matches())) {
            return 3;
        } else if (StringCheckUtils.isValidXmlChar(searchName.charAt(0))) {
            return 4;
        }
        return -1;
    }

    public static boolean isStrongPassword(String password) {
        if (isEmptyOrNull(password)) {
            return false;
        }
        // Each negative lookahead rejects strings drawn from only one or two of the classes upper,
        // lower, digit and symbol, so at least three are needed. One leading character plus 7 to
        // 20 more gives 8 to 21 in total, and nothing after the first character may be whitespace.
        // "Abc12345" passes and "abc12345" fails.
        String pattern = "^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_]+$)(?![a-z0-9]+$)(?![a-z\\W_]+$)(?![0-9\\W_]+$)[a-zA-Z0-9\\W_](?=\\S+$).{7,20}$";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(password);
        return m.matches();
    }

    public static boolean isNumeric(String text) {
        if (isEmptyOrNull(text)) {
            return false;
        } else if (Pattern.compile("[0-9]*").matcher(text).matches()) {
            return true;
        }
        return false;
    }

    public static void setInput(EditText editText, boolean hasUpper, boolean hasLower, boolean hasNumber, boolean hasSpecial, boolean hasChinese, int max) {
        // With a positive max, the length filter comes before the content filter. With max 0 or
        // less, only the content filter is set and length is unlimited.
        editText.setFilters(max > 0 ? new InputFilter[]{new InputFilter.
                LengthFilter(max), new ContentInputFilter(hasUpper, hasLower, hasNumber, hasSpecial, hasChinese)} : new InputFilter[]{new ContentInputFilter(hasUpper, hasLower, hasNumber, hasSpecial, hasChinese)});
    }

    public static CharSequence setColorSpan(CharSequence charSequence, int start, int end, int color) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(charSequence);
        // With EXCLUSIVE_EXCLUSIVE, text later inserted at start or end stays uncolored. start and
        // end must lie within the text.
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static CharSequence colorString(String charSequence, int start, int end, int color) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(charSequence);
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static CharSequence setAbsoluteSizeSpan(String charSequence, int start, int end, int size) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(charSequence);
        // The true flag reads size in dip rather than pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static CharSequence getPriceCharSequence(String str, int textSize) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            str = "0";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("¥").append(str);
        if (textSize > 0) {
            // Only the currency sign at index 0 takes the size.
            builder.setSpan(new AbsoluteSizeSpan(textSize, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static CharSequence getPriceCharSequence(String str, int textSize, int decimalSize) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            str = "0.00";
        }
        // A non-numeric str throws here. "12.345" rounds HALF_UP to 12.35, and the 0.00# pattern
        // always prints at least two decimals.
        BigDecimal f1 = BigDecimal.valueOf(Double.parseDouble(str)).setScale(2, RoundingMode.HALF_UP);
        DecimalFormat df = new DecimalFormat("0.00#");
        String result = df.format(f1.doubleValue());
        SpannableStringBuilder builder = new SpannableStringBuilder("¥").append(result);
        if (textSize > 0) {
            builder.setSpan(new AbsoluteSizeSpan(textSize, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        int point = result.indexOf(".");
        if (decimalSize > 0 && point > 0) {
            // Builder indices run one ahead of result because of the leading sign, so point + 1
            // lands on the decimal point: for ¥12.35 the span covers .35.
            builder.setSpan(new AbsoluteSizeSpan(decimalSize, true), point + 1, result.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 四舍五入输出，保留两位小数，原小数位超过两位时保留四位
     * @param number
     * @return
     */
    public static String formatHalfUp(String number) {
        try {
            BigDecimal decimal = new BigDecimal(number);
            // Splits the decimal text to count its fraction digits. "1.23456" has five, so scale 4
            // gives 1.2346, while "1.5" gives 1.50 and "3" gives 3.00.
            String[] sl = String.valueOf(decimal).split("\\.");
            int i = 2;
            if (sl.length == 1) {
                i = 2;
            } else if (sl[1].length() > 2) {
                i = 4;
            }

            return String.valueOf(decimal.setScale(i, RoundingMode.HALF_UP));
        } catch (Exception e) {
            e.printStackTrace();
            // Unparsable input is returned as given, and null comes back as the text null.
            return String.valueOf(number);
        }
    }

    /**
     * 过滤特殊字符
     * 返回:过滤后的字符串
     */
    public static String stringFilter(String str) {
        if (str == null) {
            return null;
        }
        String regEx = "[%@#$%￥*&+(){}|~^=/? ]"; //去掉特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // Removes every listed symbol and space, then trims whitespace left at the edges.
        return m.replaceAll("").trim();
    }


    public static String splitStr(String str) {
        // split drops trailing empty segments, so "a;b;" becomes a and b on two lines.
        String[] states = str.split(";");
        final StringBuffer sb = new StringBuffer();
        for (int i = 0; i < states.length; i++) {
            sb.append(states[i]);
            if (i < states.length - 1) {
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    public static CharSequence getPriceCharSequenceForYuan(String str, int textSize) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            str = "0.00";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        int point = str.indexOf(".");
        if (textSize > 0 && point > 0) {
            // Enlarges from the decimal point to the end, e.g. the .50 of 12.50. There is no span
            // when there is no point or when the point comes first.
            builder.setSpan(new AbsoluteSizeSpan(textSize, true), point, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static boolean isPhoneNumber(String str) {
        // Eleven digits: a 1, then 3 to 9, then nine more.
        Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
        return pattern.matcher(str).matches();
    }

    public static boolean isEmail(String strEmail) {
        String strPattern = "[-_.a-zA-Z0-9]+@[-_a-zA-Z0-9]+\\.[a-zA-Z]+";
        return strEmail.matches(strPattern);
    }


    public static boolean isValidXmlChar(char c) {
        return (c == 0x9 || c == 0xA || c == 0xD || ((c >= 0x20) && (c <= 0xD7FF))) ||
                ((c >= 0xE000) && (c <= 0xFFFD)) ||
                ((c >= 0x10000) && (c <= 0x10FFFF));
    }

    public static boolean isEmptyOrNull(String value) {
        return value == null || value.trim().isEmpty() || value.equals("null");
    }

    public static boolean isZero(String num) {
        try {
            // Unparsable or null input falls through to false. 0, 0.00 and -0 all count as zero.
            double d = Double.parseDouble(num);
            if (d == 0) {
                return true;
            }
        } catch (Exception e) {

        }

        return false;
    }




}
