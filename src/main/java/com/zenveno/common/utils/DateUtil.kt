/*
 * Provides date-pattern constants, current-calendar getters and formatting helpers. Each getter
 * queries a fresh Calendar, and each format call builds a new SimpleDateFormat with Locale.CHINA.
 * The month labels combine the year and month getters with caller-supplied text and separators.
 */
package com.zenveno.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    val yearMonthPattern = "yyyy-MM"

    val datePattern = "yyyy-MM-dd"

    val dateTimePattern = "yyyy-MM-dd HH:mm:ss"

    fun currentMonthLabel(textYear: String = "年", textMonth: String = "月", split: String = "") =
        "$currentYear$textYear$split$currentMonth$textMonth"

    /**
     * December rolls over to January of the next year; for example, in 2024-12 with the default
     * empty texts the label is 20251.
     */
    fun nextMonthLabel(textYear: String = "", textMonth: String = "", split: String = "") =
        "${if (currentMonth == 12) (currentYear + 1) else currentYear}$textYear$split${if (currentMonth == 12) 1 else (currentMonth + 1)}$textMonth"

    val currentYear: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Calendar.MONTH is zero-based, so 1 is added to give 1 to 12.
     */
    val currentMonth: Int
        get() = Calendar.getInstance().get(Calendar.MONTH) + 1

    val currentDay: Int
        get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    fun formatDate(time: Long): String = SimpleDateFormat(datePattern, Locale.CHINA).format(time)

    fun formatDateTime(time: Long): String = SimpleDateFormat(dateTimePattern, Locale.CHINA).format(time)

    fun formatNow(pattern: String = datePattern): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date())

}
