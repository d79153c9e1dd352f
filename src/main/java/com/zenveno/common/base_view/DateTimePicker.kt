/*
 * The three date strings are read once, at construction, and an unreadable start or end falls back
 * to 1 Jan 1900 or 31 Dec 2100. The setters only store options that the next show() reads. show()
 * clamps the selection into the range, builds one wheel per field and keeps the month and day
 * bounds in step with the year and month wheels. Confirming formats the visible wheels for
 * onSelected; cancelling calls nothing.
 */
package com.zenveno.common.base_view

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date picker dialog made of number wheels (year, month, day and, with [setShowTime], hour and
 * minute). The dates are strings: [startDate] and [endDate] bound the choice, [initialDate] is
 * shown first (today when it can't be read), and the chosen date is handed to [onSelected]
 * formatted with [pattern], e.g. "yyyy-MM-dd".
 */
class DateTimePicker(
    private val context: Context,
    private val onSelected: (String) -> Unit,
    startDate: String,
    endDate: String,
    initialDate: String?,
    private val pattern: String,
) {

    /** Wheels shown: year-month or year-month-day. */
    enum class Mode { YM, YMD }

    object DateMode {
        val YM = Mode.YM
        val YMD = Mode.YMD
    }

    /**
     * Calendar.getInstance() keeps the current time of day; only year, month and day are replaced
     * by the fallback.
     */
    private val start: Calendar = parse(startDate) ?: Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }
    private val end: Calendar = parse(endDate) ?: Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31) }
    private val selected: Calendar = parse(initialDate) ?: Calendar.getInstance()

    private var mode = Mode.YMD
    private var showTime = false
    private var limitToRange = true
    private var title: String = ""

    fun setMode(mode: Mode) {
        this.mode = mode
    }

    fun setDateMode(mode: Mode) = setMode(mode)

    fun setShowTime(showTime: Boolean) {
        this.showTime = showTime
    }

    /**
     * With the limitation (default) the month and day wheels stop at the exact start and end
     * dates; without it only the years are bounded.
     */
    fun setDateRangeLimitation(limit: Boolean) {
        limitToRange = limit
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun show() {
        // E.g. an initial 2020-01-01 with start 2021-05-10 shows 2021-05-10, the whole instant
        // taken from start.
        if (selected.before(start)) selected.timeInMillis = start.timeInMillis
        if (selected.after(end)) selected.timeInMillis = end.timeInMillis

        val year = wheel(start.get(Calendar.YEAR), end.get(Calendar.YEAR), selected.get(Calendar.YEAR))
        val month = wheel(1, 12, selected.get(Calendar.MONTH) + 1)
        // Provisional range from the selected month; updateBounds narrows it before the dialog
        // opens.
        val day = wheel(1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH))
        val hour = wheel(0, 23, selected.get(Calendar.HOUR_OF_DAY))
        val minute = wheel(0, 59, selected.get(Calendar.MINUTE))

        // Example with start 2021-05-10: year 2021 gives months 5 to 12, and month 5 then gives
        // days 10 to 31; another year gives months 1 to 12 and days up to the month's length, e.g.
        // 29 for February 2024.
        fun updateBounds() {
            val y = year.value
            val firstMonth = if (limitToRange && y == start.get(Calendar.YEAR)) start.get(Calendar.MONTH) + 1 else 1
            val lastMonth = if (limitToRange && y == end.get(Calendar.YEAR)) end.get(Calendar.MONTH) + 1 else 12
            setRange(month, firstMonth, lastMonth)
            // clear() drops the current time so only the chosen year and month count; month.value
            // is read after setRange has pulled it into range.
            val monthStart = Calendar.getInstance().apply { clear(); set(y, month.value - 1, 1) }
            val firstDay = if (limitToRange && y == start.get(Calendar.YEAR) && month.value == start.get(Calendar.MONTH) + 1) {
                start.get(Calendar.DAY_OF_MONTH)
            } else 1
            val lastDay = if (limitToRange && y == end.get(Calendar.YEAR) && month.value == end.get(Calendar.MONTH) + 1) {
                end.get(Calendar.DAY_OF_MONTH)
            } else monthStart.getActualMaximum(Calendar.DAY_OF_MONTH)
            setRange(day, firstDay, lastDay)
        }
        updateBounds()
        // The day wheel needs no listener: its value bounds nothing else.
        year.setOnValueChangedListener { _, _, _ -> updateBounds() }
        month.setOnValueChangedListener { _, _, _ -> updateBounds() }

        val wheels = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(year)
            addView(month)
            // Hour and minute wheels are always built but only added, and read, with showTime.
            if (mode == Mode.YMD) addView(day)
            if (showTime) {
                addView(hour)
                addView(minute)
            }
        }

        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(wheels)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val result = Calendar.getInstance().apply {
                    // clear() zeroes seconds and milliseconds; hidden wheels give day 1 and 00:00,
                    // so in YM mode with pattern yyyy-MM the result is e.g. 2023-07.
                    clear()
                    set(
                        year.value, month.value - 1, if (mode == Mode.YMD) day.value else 1,
                        if (showTime) hour.value else 0, if (showTime) minute.value else 0
                    )
                }
                onSelected(SimpleDateFormat(pattern, Locale.CHINA).format(result.time))
            }
            .show()
    }

    /**
     * Focus is blocked so the number can't be typed into; without wrapping, scrolling stops at min
     * and max instead of jumping from 12 to 1.
     */
    private fun wheel(min: Int, max: Int, value: Int) = NumberPicker(context).apply {
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        minValue = min
        maxValue = max
        this.value = value.coerceIn(min, max)
    }

    /**
     * Keeps the current value when it still fits, otherwise the nearest bound: day 31 under a new
     * maximum of 30 becomes 30.
     */
    private fun setRange(picker: NumberPicker, min: Int, max: Int) {
        val value = picker.value
        picker.minValue = min
        picker.maxValue = max
        picker.value = value.coerceIn(min, max)
    }

    /** Reads a date in [pattern] or in the day or month forms the callers pass. */
    private fun parse(text: String?): Calendar? {
        if (text.isNullOrBlank()) return null
        // Non-lenient parsing rejects impossible dates such as 2023-02-30 and moves on; an invalid
        // pattern throws IllegalArgumentException in the constructor and is skipped the same way.
        for (format in listOf(pattern, DAY_PATTERN, MONTH_PATTERN)) {
            val date: Date = try {
                SimpleDateFormat(format, Locale.CHINA).apply { isLenient = false }.parse(text)
            } catch (e: ParseException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            } ?: continue
            return Calendar.getInstance().apply { time = date }
        }
        return null
    }

    companion object {
        private const val DAY_PATTERN = "yyyy-MM-dd"
        private const val MONTH_PATTERN = "yyyy-MM"

        /** Today as "yyyy-MM-dd". */
        @JvmStatic
        fun today(): String = SimpleDateFormat(DAY_PATTERN, Locale.CHINA).format(Date())

        @JvmStatic
        fun currentDate(): String = today()
    }
}
