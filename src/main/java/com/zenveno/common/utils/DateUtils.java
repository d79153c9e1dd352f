/*
 * Static helpers convert between date strings, Date objects and epoch milliseconds with
 * SimpleDateFormat, building a new formatter on each call. They also turn second counts into
 * Chinese day/hour/minute/second text. parseDate, formatTimestampString and parseToMillis catch
 * failures and return null, "" or 0L. checkDateRange may show a toast when the range is reversed.
 * formatCountdown and getRemainingMillis measure against the current system clock.
 */
package com.zenveno.common.utils;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import toast.ToastUtils2;

/**
 * Date转换工具类
 */
public class DateUtils {
    //年月
    public static String MONTH_FORMAT = "yyyy-MM";
    //年月日
    public static String DATE_FORMAT = "yyyy-MM-dd";
    //全段
    public static String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 判断开始时间是否小于等于结束时间
     */
    public static boolean checkDateRange(String startDate, String endDate, String beforeMsg) {
        boolean flag = true;
        // A missing bound counts as a valid range, so true is returned without parsing.
        if (startDate == null || startDate.isEmpty() || endDate == null || endDate.isEmpty()) {
            return flag;
        }
        // Both bounds must match yyyy-MM-dd. If parsing fails, parseDate gives null and the else
        // branch returns false without a toast.
        Date startTime = parseDate(startDate, DATE_FORMAT);
        Date endTime = parseDate(endDate, DATE_FORMAT);
        if (startTime != null && endTime != null) {
            // Equal dates pass; only a start strictly after the end fails, and the toast appears
            // only for a non-empty message.
            if (startTime.compareTo(endTime) > 0) {
                flag = false;
                if (beforeMsg != null && !beforeMsg.isEmpty()) {
                    ToastUtils2.show(beforeMsg);
                }

            }
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * 时间转换 格式自由定义
     *
     * @param date    需要转换的时间
     * @param pattern 格式
     */
    public static String formatDate(Date date, String pattern) {

        if (date != null) {
            // Each call builds its own formatter, so no SimpleDateFormat instance is shared
            // between callers.
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            return df.format(date);
        } else {
            // A null date gives an empty string instead of an exception.
            return "";
        }
    }

    /**
     * 获取当前时间格式化
     */
    public static String formatNow(String pattern) {
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 获取月份差(默认包含1个月)
     *
     * @param dateBegin 开始时间
     * @param dateEnd   结束时间
     * @param pattern   格式化条件
     * @return 月份差
     */
    @SuppressLint("SimpleDateFormat")
    public static int getMonthDiff(@NonNull String dateBegin, @NonNull String dateEnd, @NonNull String pattern)
            throws ParseException {
        // Parse failures here are not caught and reach the caller as ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Calendar calendarBegin = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        calendarBegin.setTime(sdf.parse(dateBegin));
        calendarEnd.setTime(sdf.parse(dateEnd));
        // Every branch comes to the year difference times 12, and 0 when the years match.
        int yearDiffMonth = ((calendarEnd.get(Calendar.YEAR) - calendarBegin.get(Calendar.YEAR)) < 0)
                ? ((calendarEnd.get(Calendar.YEAR) - calendarBegin.get(Calendar.YEAR)) * 12)
                : ((calendarEnd.get(Calendar.YEAR) - calendarBegin.get(Calendar.YEAR)) > 0)
                ? (calendarEnd.get(Calendar.YEAR) - calendarBegin.get(Calendar.YEAR)) * 12
                : 0;
        // Calendar.MONTH is zero-based, but only the difference is used. For 2023-11 to 2024-02:
        // 12 + (1 - 10) = 3.
        int monthDiff = yearDiffMonth
                + (calendarEnd.get(Calendar.MONTH) - calendarBegin.get(Calendar.MONTH));
        // The absolute value makes argument order irrelevant: reversed, -12 + (10 - 1) = -3 gives
        // 3. A zero difference, meaning the same month, is reported as 1.
        return (monthDiff != 0) ? Math.abs(monthDiff) : 1;
    }

    /**
     * 字符串转换为date类型时间
     */
    public static Date parseDate(String date, String dateFormat) {
        // Null or empty input returns null before any formatter is built; a parse failure also
        // ends in null.
        if (StringCheckUtils.isEmptyOrNull(date)) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            return format.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 时间格式化（时间戳转成时间）
     *
     * @param timemillis 时间戳
     * @param format     需要格式化的类型
     * @return 格式好的时间
     */
    public static String formatTimestamp(Long timemillis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The Long goes to format(Object) as a Number, which SimpleDateFormat reads as epoch
        // milliseconds.
        String date = sdf.format(timemillis);
        return date;
    }

    /**
     * 时间格式化(时间戳转成时间）
     *
     * @param timemillis 时间戳
     * @param format     需要格式化的类型
     * @return 时间
     */
    public static String formatTimestampString(String timemillis, String format) {
        try {
            // Non-numeric text throws NumberFormatException, which is caught, so "" is returned.
            Long time = Long.parseLong(timemillis);
            return formatTimestamp(time, format);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 时间转时间戳
     *
     * @param time   时间
     */
    public static Long parseToMillis(String time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Stays 0L if parsing fails, so every failure returns 0.
        Long mills=0L;
        try {
            mills = sdf.parse(time).getTime();
        }catch (Exception e){
            e.printStackTrace();
        }

        return mills;
    }

    /**
     * Takes whole seconds and shows only the two most significant units. For 90061 s: 90061 / 3600
     * = 25 hours, so day = 1 and hour = 25 % 24 = 1, giving "1天1小时".
     */
    public static String formatDuration(Long duration) {
        if (duration != null) {
            Long day = duration / 3600 / 24;
            Long hour = (duration / 3600) % 24;
            Long minute = duration % 3600 / 60;
            Long second = duration % 3600 % 60;
            String time = "";
            if (day > 0) {
                time += day + "天" + hour + "小时";
            } else if (hour > 0) {
                time += hour + "小时" + minute + "分钟";
            } else if (minute > 0) {
                time += minute + "分钟" + second + "秒";
            } else {
                time += second + "秒";
            }
            return time;
        }
        return "";
    }

    /**
     * 格式化倒计时
     */
    public static String formatCountdown(Long endTime) {
        if (endTime == null) {
            return "";
        }
        Long currentTime = System.currentTimeMillis();
        // endTime is epoch milliseconds, the same clock as System.currentTimeMillis.
        Long remainingTime = endTime - currentTime;

        if (remainingTime > 0) {
            // Milliseconds become whole seconds, truncated, before formatDuration is called.
            Long second = remainingTime / 1000;
            return formatDuration(second);
        } else {
            // A deadline that is now or already past gives an empty string.
            return "";
        }


    }

    /**
     * 获取当前时间到结束时间的毫秒数
     */
    public static Long getRemainingMillis(Long endTime) {
        if (endTime == null) {
            return 0L;
        }

        Long currentTime = System.currentTimeMillis();
        Long remainingTime = endTime - currentTime;

        // Clamped so a past deadline returns 0, never a negative value.
        if (remainingTime > 0) {
            return remainingTime;
        } else {
            return 0L;
        }
    }
}
