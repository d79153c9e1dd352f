/*
 * Lets the user pick a start and an end date, as year-month or as a full date depending on type,
 * and turns them into filter parameters in epoch millis. bindData seeds the start, end and default
 * strings from the bound bean's children. Tapping valueText or titleText opens a DateTimePicker
 * for the start or the end, and each pick is checked against the other side before it is stored
 * and shown. startDateSelect and endDateSelect hold the state that getParams, reset and isEmpty
 * read. binding is set in initViews, so that must run before bindData or any click.
 */
package com.zenveno.common.bussiness.filter.view

import android.content.Context
import android.view.View
import com.zenveno.common.R
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.base_view.DateTimePicker as DateTimePickerDialog
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.utils.DateUtils
import app.databinding.DividerInfoBinding
import filter.FilterDrawerOperateListener as FilterItem
import toast.ToastUtils2

/**
 * 日期范围选择子视图（支持年月或年月日选择）
 *
 * 功能说明：
 * 1. 支持选择开始日期和结束日期（范围选择）
 * 2. 支持两种选择模式：
 *    - 年月模式：type = DATE_YEAR_MONTH（1004）
 *    - 年月日模式：type = DATE_YEAR_MONTH_DAY（1005）
 * 3. 未选择日期时，以默认日期（初始为当前日期）作为选择器的初始值
 */
class ItemFilterDateSelectSubView(
    context: Context,
    private val type: Int = DATE_YEAR_MONTH
) : SubView<FilterGroupItemBean>(context), FilterItem {

    private lateinit var binding: DividerInfoBinding
    private var startDateSelect = ""  // 开始日期
    private var endDateSelect = ""    // 结束日期
    /**
     * Stays at the current date unless bindData finds a "default" child.
     */
    private var defaultDate = DateTimePickerDialog.currentDate() // 默认日期（选择器初始值）
    private var paramKey: String? = null

    // 参数键名（以 | 分隔，延迟初始化）
    private val splitKeys by lazy {
        // A paramKey such as "a|b" yields ["a", "b"], where index 0 names the start parameter and
        // index 1 names the end. A key without | throws on first access, which happens in
        // getParams only once a date is set.
        if (!data.paramKey.contains("|")) {
            throw Exception("日期控件需要分隔符 |")
        }
        data.paramKey.split("|")
    }

    // 日期格式模式（延迟初始化）
    private val formatPattern by lazy {
        // Any type other than DATE_YEAR_MONTH, not just DATE_YEAR_MONTH_DAY, uses the full-date
        // pattern.
        if (type == DATE_YEAR_MONTH) "yyyy-MM" else "yyyy-MM-dd"
    }

    /**
     * 点击开始日期文本框的事件处理
     */
    private fun onStartClick(view: View) {
        showDatePicker(true)
    }

    /**
     * 点击结束日期文本框的事件处理
     */
    private fun onEndClick(view: View) {
        showDatePicker(false)
    }

    /**
     * 日期选择回调处理
     * @param isBegin 是否是开始日期
     * @param text 选择的日期字符串
     */
    private fun onDateSelected(isBegin: Boolean, text: String) {
        if (isBegin) {
            // titleText holds the shown end date, so a start later than the current end is
            // rejected and the state is left unchanged.
            if (isRangeValid(text, binding.titleText.text.toString())) {
                startDateSelect = text
                refreshDisplay()
            }
        } else {
            // valueText holds the shown start date, which the new end must not precede.
            if (isRangeValid(binding.valueText.text.toString(), text)) {
                endDateSelect = text
                refreshDisplay()
            }
        }
    }

    /**
     * 验证日期范围的有效性
     * @return 是否有效（开始日期不晚于结束日期）
     */
    private fun isRangeValid(first: String, second: String): Boolean {
        // An empty side is treated as an open range and passes. Equal dates pass because compareTo
        // returns 0. A string that does not parse fails without a toast.
        return if (first.isEmpty() || second.isEmpty()) true
        else {
            val date1 = DateUtils.parseDate(first, formatPattern)
            val date2 = DateUtils.parseDate(second, formatPattern)
            if (date1 != null && date2 != null) {
                if (date1.compareTo(date2) <= 0) {
                    true
                } else {
                    ToastUtils2.show("开始时间不能晚于结束时间")
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * 刷新显示的日期文本
     */
    private fun refreshDisplay() {
        binding.valueText.apply {
            // valueText always shows the start and titleText the end, each marked selected only
            // when it has a value.
            isSelected = startDateSelect.isNotEmpty()
            text = if (isSelected) startDateSelect else ""
        }
        binding.titleText.apply {
            isSelected = endDateSelect.isNotEmpty()
            text = if (isSelected) endDateSelect else ""
        }
    }

    /**
     * 绑定数据到视图
     * @param data 过滤组项数据
     */
    override fun bindData(data: FilterGroupItemBean) {
        paramKey = data.paramKey
        binding.noteText.text = data.value.toString()
        // Only children keyed "start", "end" or "default" are used, their values taken through
        // toString; any other key is ignored.
        data.list.forEach {
            when (it.paramKey) {
                "end" -> endDateSelect = it.value.toString()
                "start" -> startDateSelect = it.value.toString()
                "default" -> defaultDate = it.value.toString()
            }
        }
        refreshDisplay()
    }

    /**
     * 显示日期选择弹窗
     * @param isBegin 是否是开始日期
     */
    private fun showDatePicker(isBegin: Boolean) {
        // The picker opens at the value currently shown for that side, or at defaultDate when it
        // is blank, bounded by START_DATE and END_DATE.
        val startDateText = if (isBegin) binding.valueText.text.toString() else binding.titleText.text.toString()
        val startParams = if (startDateText.isBlank()) defaultDate else startDateText
        DateTimePickerDialog(
            context, { onDateSelected(isBegin, it) }, START_DATE, END_DATE, startParams, formatPattern
        ).apply {
            setDateMode(if (type == DATE_YEAR_MONTH) DateTimePickerDialog.DateMode.YM else DateTimePickerDialog.DateMode.YMD)
            setDateRangeLimitation(false)
            setTitle(if (isBegin) "开始时间" else "结束时间")
            show()
        }
    }

    /**
     * 获取过滤参数
     * @return 包含日期范围的map
     */
    override fun getParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            // Only non-empty sides are put, so an open range yields at most one key.
            if (startDateSelect.isNotEmpty()) {
                val paramKey = splitKeys.getOrNull(0) ?: KEY_START_DATE
                put(paramKey, DateUtils.parseToMillis(startDateSelect, formatPattern))
            }
            // In day mode the end is extended to 23:59:59 so the range covers the whole end day;
            // in month mode the end is parsed with yyyy-MM alone, with no time appended.
            if (type == DATE_YEAR_MONTH_DAY) {
                if (endDateSelect.isNotEmpty()) {
                    val paramKey = splitKeys.getOrNull(1) ?: KEY_END_DATE
                    put(paramKey, DateUtils.parseToMillis("$endDateSelect 23:59:59", "yyyy-MM-dd HH:mm:ss"))
                }
            } else {
                if (endDateSelect.isNotEmpty()) {
                    val paramKey = splitKeys.getOrNull(1) ?: KEY_END_DATE
                    put(paramKey, DateUtils.parseToMillis(endDateSelect, formatPattern))
                }
            }
        }
    }

    /**
     * 初始化视图
     */
    override fun initViews(view: View) {
        // valueText opens the start picker and titleText opens the end picker.
        binding = DividerInfoBinding.bind(view)
        binding.valueText.setOnClickListener(::onStartClick)
        binding.titleText.setOnClickListener(::onEndClick)
    }

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.divider_info
    }

    override fun reset() {
        // Clears both sides but keeps defaultDate, so the next picker still opens at it.
        startDateSelect = ""
        endDateSelect = ""
        refreshDisplay()
    }

    override fun isEmpty(): Boolean {
        return startDateSelect.isEmpty() && endDateSelect.isEmpty()
    }

    companion object {
        /** 日期选择下限（最早可选日期） */
        const val START_DATE = "1979-01-01"

        /** 日期选择上限（最晚可选日期） */
        const val END_DATE = "2100-01-01"

        /** 年月选择模式 */
        const val DATE_YEAR_MONTH = 1004

        /** 年月日选择模式 */
        const val DATE_YEAR_MONTH_DAY = 1005

        /** 开始日期参数键名 */
        const val KEY_START_DATE = "start"

        /** 结束日期参数键名 */
        const val KEY_END_DATE = "end"
    }
}
