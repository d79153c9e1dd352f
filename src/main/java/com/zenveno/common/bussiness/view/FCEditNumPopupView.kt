/*
 * Shows a centered popup for editing a whole number, with minus and plus buttons, a numeric field,
 * and cancel and confirm buttons. currentNumber is the shared state: the plus and minus handlers
 * and the field's text watcher all update it, and updateMinusState disables the minus controls
 * whenever it is at or below minValue. Plus and minus stop at the bounds and report through
 * onMaxExceeded or onMinExceeded. Typed values are range-checked only on confirm, which passes
 * currentNumber to confirmListener and closes the popup only when it is within range.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.OrderSession
import toast.ToastUtils2
import com.zenveno.common.Resources2
import com.zenveno.common.base_view.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView

class FCEditNumPopupView(
    context: Context,
    private var currentNumber: Long,
    private val minValue: Long,
    private val maxValue: Long,
    private val onMinExceeded: ((Long) -> Unit)? = null,
    private val onMaxExceeded: ((Long) -> Unit)? = null,
    private val confirmListener: (Long) -> Unit
) : CenterPopupView(context) {

    companion object Launcher {

        fun show(
            context: Context,
            currentNumber: Long,
            minValue: Long = 1,
            maxValue: Long,
            onMinExceeded: ((Long) -> Unit)? = null,
            onMaxExceeded: ((Long) -> Unit)? = null,
            confirmListener: (Long) -> Unit
        ) {
            PopupDialogs.createDismissablePopup(
                context,
                FCEditNumPopupView(
                    context,
                    currentNumber,
                    minValue,
                    maxValue,
                    onMinExceeded,
                    onMaxExceeded,
                    confirmListener
                ),
                autoOpenSoftInput = true
            ).show()
        }
    }

    private val tvCancel by lazy { findViewById<RoundTextView>(Resources2.Drawable2.tv_cancel) }
    private val tvConfirm by lazy { findViewById<TextView>(Resources2.Drawable2.tv_confirm) }

    private val etNum by lazy { findViewById<EditText>(Resources2.Drawable2.et_num) }
    private val minus by lazy { findViewById<RelativeLayout>(Resources2.Drawable2.rl_minus) }
    private val ivMinus by lazy { findViewById<ImageView>(Resources2.Drawable2.iv_minus) }
    private val plus by lazy {
        findViewById<RelativeLayout>(Resources2.Drawable2.rl_plus)
    }

    override fun getImplLayoutId() = Resources2.Layout2.popup_edit_num

    /**
     * The comparisons are strict: with maxValue 10, plus works up to 9 and lands on 10; at 10 a
     * plus click reports instead of incrementing.
     */
    fun canIncrement() = currentNumber < maxValue

    fun canDecrement() = currentNumber > minValue

    private fun styleButtons() {
        // Returns early whenever the refresh flag is set, skipping the confirm background and the
        // cancel colors.
        if (OrderSession.getRefreshFlag()) return

        tvConfirm.background = ContextCompat.getDrawable(context, Resources2.Dimen.bg_confirm_button)
        val cancelTextColor = Resources2.Bool.cancel_button_color
        tvCancel.setTextColor(ContextCompat.getColor(context, cancelTextColor))
        tvCancel.delegate.setStrokeColor(ContextCompat.getColor(context, cancelTextColor))
    }

    private fun initViews() {
        etNum.setText(currentNumber.toString())
        etNum.setSelection(currentNumber.toString().length)
        // The field accepts at most as many characters as maxValue has digits, e.g. 3 for maxValue
        // 500, so 999 can still be typed and is caught only by the confirm check.
        etNum.filters = arrayOf(InputFilter.LengthFilter(maxValue.toString().length))

        // The initial state compares with minValue. Every later update goes through
        // updateMinusState, which compares with minValue.
        if (currentNumber <= minValue) {
            ivMinus.isEnabled = false
            minus.isEnabled = false
        }

        etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.isNotEmpty()) {
                        // A lone 0 is replaced by 1; this replace fires the watcher again, which
                        // then parses "1" through the other branch.
                        if (editable.toString() == "0") {
                            currentNumber = 1
                            editable.replace(0, 1, currentNumber.toString())
                            updateMinusState()
                        } else {
                            currentNumber = editable.toString().toLong()
                            updateMinusState()
                        }
                        // Keeps the cursor at the end after the replacement, or after a setText
                        // from the plus and minus handlers.
                        etNum.setSelection(editable.length)
                    } else {
                        // An emptied field sets currentNumber to 0 without updating the minus
                        // state; confirm then stops at the blank check.
                        currentNumber = 0L
                    }
                }
            }
        })

        plus.setOnClickListener(this::onPlusClick)
        minus.setOnClickListener(this::onMinusClick)
        tvCancel.setOnClickListener(this::onCancelClick)
        tvConfirm.setOnClickListener(this::onConfirmClick)
    }

    private fun updateMinusState() {
        ivMinus.isEnabled = currentNumber > minValue
        minus.isEnabled = currentNumber > minValue
    }

    override fun onCreate() {
        super.onCreate()

        styleButtons()
        initViews()
    }

    private fun onPlusClick(view: View) {
        if (canIncrement()) {
            // setText also fires the watcher, which parses the same value back into currentNumber.
            currentNumber++
            etNum.setText(currentNumber.toString())
            updateMinusState()
        } else {
            onMaxExceeded?.invoke(currentNumber)
        }
    }

    private fun onMinusClick(view: View) {
        if (canDecrement()) {
            currentNumber--
            etNum.setText(currentNumber.toString())
            updateMinusState()
        } else {
            onMinExceeded?.invoke(currentNumber)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The blank check comes first because an empty field leaves currentNumber at 0, which
        // would otherwise be reported as below the minimum.
        if (etNum.text.isBlank()) {
            ToastUtils2.show("请输入数量")
            return
        }

        // Typed values bypass the plus and minus limits, so, for example, 2 typed with minValue 5
        // is reported here and the popup stays open.
        if (currentNumber < minValue) {
            onMinExceeded?.invoke(currentNumber)
            return
        }

        if (currentNumber > maxValue) {
            onMaxExceeded?.invoke(currentNumber)
            return
        }

        confirmListener(currentNumber)
        dismiss()
    }
}
