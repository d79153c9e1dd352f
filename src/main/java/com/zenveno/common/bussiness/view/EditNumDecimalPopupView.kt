/*
 * A centered popup for editing a non-negative decimal number held as text. The starting string
 * appears in an EditText that accepts only digits and dots, the plus and minus buttons step the
 * value by one with BigDecimal, and confirm passes a normalized string to onResult. onCreate
 * stores num in currentText and configures input before setupViews reads currentText. A
 * TextWatcher repairs each edit and turns the plus and minus buttons on or off from the value and
 * from two all-nines limit strings.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import kotlin.math.roundToLong

class EditNumDecimalPopupView(
    context: Context,
    private val num: String,
    private val decimalDigits: Int = 4,
    private val integerDigits: Int = 14,
    private val onResult: ((String) -> Unit)? = null
) : CenterPopupView(context) {

    companion object {
        const val MAX_NUM = 99999999.0000
    }

    // 使用懒加载获取控件
    private val tvCancel: RoundTextView by lazy { this.findViewById(R.id.tvCancel) }
    private val tvConfirm: TextView by lazy { this.findViewById(R.id.tvConfirm) }
    private val etNum: EditText by lazy { this.findViewById(R.id.etNum) }
    private val minus: RelativeLayout by lazy { this.findViewById(R.id.minus) }
    private val ivMinus: ImageView by lazy { this.findViewById(R.id.ivMinus) }
    private val plus: RelativeLayout by lazy { this.findViewById(R.id.plus) }

    /**
     * Built in setupViews. With integerDigits 14, this holds fourteen 9s, and decimalNines holds
     * nine 9s followed by ".9999". Plus is disabled only when the text equals one of them exactly.
     */
    private val integerNines = StringBuilder()
    private val decimalNines = StringBuilder()

    private var inputChanged = false
    private var currentText: String = ""

    override fun onCreate() {
        super.onCreate()
        currentText = num
        configureInput()
        setupViews()
    }

    private fun setupViews() {
        // Observable.range emits integerDigits items synchronously, and each one appends a single
        // 9.
        Observable.range(0, integerDigits).subscribe { integerNines.append("9") }
        Observable.range(0, integerDigits - 5).subscribe { decimalNines.append("9") }
        decimalNines.append(".9999")

        tvCancel.delegate.setStrokeColor(resources.getColor(R.color.cancel_text))
        tvCancel.setTextColor(resources.getColor(R.color.cancel_text))
        tvConfirm.setBackgroundResource(R.drawable.bg_confirm)

        // This caps the total length at 14 characters, counting the dot, whatever integerDigits
        // is.
        etNum.filters = arrayOf(InputFilter.LengthFilter(14))
        etNum.setText(currentText)
        etNum.setSelection(edittextStrLength)

        // num must parse as a double, or this throws. Minus is enabled only above 1, so stepping
        // down never gives a negative value.
        if (currentText.toDouble() <= 1) {
            ivMinus.isEnabled = false
            minus.isEnabled = false
        }

        etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val number = editable.toString()
                val point = number.indexOf(".")
                if (editable.isNullOrBlank()) {
                    ivMinus.isEnabled = false
                    minus.isEnabled = false
                    return
                } else if (number == ".") {
                    editable.clear()
                    editable.append("0.")
                    ivMinus.isEnabled = false
                    minus.isEnabled = false
                    return
                } else if (point != number.lastIndexOf(".")) {
                    editable.delete(number.lastIndexOf("."), number.lastIndexOf(".") + 1)
                    return
                }

                val num = number.toDouble()
                ivMinus.isEnabled = num > 1
                minus.isEnabled = num > 1
                plus.isEnabled = number != integerNines.toString() && number != decimalNines.toString()

                // Cuts extra fraction digits. With decimalDigits 4, "3.123456" has its dot at
                // index 1, so deletion starts at index 6 and leaves "3.1234".
                if (point > 0 && number.length - point - 1 > decimalDigits) {
                    editable.delete(point + decimalDigits + 1, number.length)
                }
            }
        })

        plus.setOnClickListener { addOne() }
        minus.setOnClickListener { subtractOne() }
        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {
            val input = inputNum
            if (input.isNotEmpty()) {
                // Blank text gives an empty inputNum only if etNum is blank, so confirm does
                // nothing until there is input.
                onResult?.invoke(input.toDouble().formatNumber())
                dismiss()
            }
        }
    }

    /**
     * Whole values drop the fraction, so 5.0 becomes "5". Other values go through BigDecimal so
     * the output avoids the exponent notation of Double.toString.
     */
    fun Double.formatNumber(): String {
        return if (this.roundToLong() - this == 0.0) {
            this.toLong().toString()
        } else {
            BigDecimal(this.toString()).toPlainString()
        }
    }

    /**
     * 倒退1
     */
    private fun subtractOne() {
        // inputNum gives "0" for blank text, so the BigDecimal constructor never sees an empty
        // string.
        val curNum = BigDecimal(inputNum)
        minus(curNum, BigDecimal("1.0"))
    }

    private fun addOne() {
        val curNum = BigDecimal(inputNum)
        plus(curNum, BigDecimal("1.0"))
    }

    private val inputNum: String
        get() {
            return if (etNum.text.isNullOrBlank()) "0" else etNum.text.toString()
        }

    private val edittextStrLength: Int
        get() {
            return etNum.text.toString().length
        }

    private fun plus(bigDecimalA: BigDecimal, bigDecimalB: BigDecimal) {
        val tempPlus = bigDecimalA.add(bigDecimalB)
        // The result keeps the larger scale: "2" plus "1.0" gives "3.0". setText runs the watcher,
        // which updates the buttons.
        etNum.setText(tempPlus.toString())
        etNum.setSelection(edittextStrLength)
    }

    private fun minus(bigDecimalA: BigDecimal, bigDecimalB: BigDecimal) {
        val tempMinus = bigDecimalA.subtract(bigDecimalB)
        etNum.setText(tempMinus.toString())
        etNum.setSelection(edittextStrLength)
    }

    /**
     * Called from onCreate before setupViews.
     */
    fun configureInput() {
        // 数字键盘，允许小数
        etNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // 只允许输入数字和小数点
        etNum.keyListener = DigitsKeyListener.getInstance("0123456789.")
    }

    /**
     * This layout must provide every id that the lazy view lookups reference.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_edit_num_decimal
}
