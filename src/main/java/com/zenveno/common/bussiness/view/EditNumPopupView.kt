/*
 * Shows a centered popup where the user types a quantity or steps it with plus and minus buttons.
 * On creation the field is seeded from the constructor string, and a text watcher keeps the value
 * at least 1 and enables the minus controls only while it is above 1. Confirm passes the parsed
 * positive value to the callback and dismisses the popup. Cancel dismisses the popup without a
 * callback.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenveno.common.R
import com.lxj.xpopup.core.CenterPopupView
import app.common.OrderSession
import app.util2.UserSession

/**
 * 手动输入数量弹窗
 */
class EditNumPopupView(
    context: Context,
    private val num: String,
    private val confirmListener: ((num: Int) -> Unit)? = null
) : CenterPopupView(context) {

    private val tvCancel by lazy { findViewById<TextView>(R.id.tvCancel2) }
    private val tvConfirm by lazy { findViewById<TextView>(R.id.tvConfirm2) }
    private val etNum by lazy { findViewById<EditText>(R.id.etNum) }
    private val minus by lazy { findViewById<RelativeLayout>(R.id.minus) }
    private val ivMinus by lazy { findViewById<ImageView>(R.id.ivMinus) }
    private val plus by lazy { findViewById<RelativeLayout>(R.id.plus) }
    private var currentNum = 0

    companion object {
        const val MAX_INPUT = 99999999
    }

    /**
     * The order-specific layout is used only when both session flags are true. Both layouts must
     * provide every view id looked up above.
     */
    override fun getImplLayoutId(): Int {
        if (OrderSession.refreshFlag && UserSession.isLoggedIn) {
            return R.layout.order_edit_num_popup_view
        }
        return R.layout.common_edit_num_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        // The seed string is parsed before the views are filled, so it must be a plain integer.
        currentNum = num.toInt()
        setupInput()
    }

    /**
     * An empty or blank field counts as 0, so callers can treat 0 as "nothing entered".
     */
    private fun getInputNum(): Int {
        val value = etNum.text
        if (value.isNullOrBlank()) return 0
        return etNum.text.toString().toInt()
    }

    fun setupInput() {
        etNum.setText(currentNum.toString())
        etNum.setSelection(currentNum.toString().length)

        // At start this only disables the minus controls. After that, the text watcher
        // re-evaluates them on every edit.
        if (currentNum <= 1) {
            ivMinus.isEnabled = false
            minus.isEnabled = false
        }

        etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing "0" is rewritten to "1". Clearing and appending fires this watcher again, and
            // that second pass sees "1" and keeps minus disabled.
            override fun afterTextChanged(editable: Editable?) {
                val isValueZero = editable.toString() == "0"
                if (isValueZero) {
                    editable?.clear()
                    editable?.append("1")
                    ivMinus.isEnabled = false
                    minus.isEnabled = false
                } else {
                    if (editable.isNullOrBlank()) {
                        ivMinus.isEnabled = false
                        minus.isEnabled = false
                    } else {
                        val num = editable.toString().toInt()
                        ivMinus.isEnabled = num > 1
                        minus.isEnabled = num > 1
                    }
                }
                // Moves the cursor to the end after each change, including the rewrite above.
                etNum.setSelection(editable?.length ?: 0)
            }
        })
        plus.setOnClickListener { increase() }
        minus.setOnClickListener { decrease() }
        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {
            val inputNum = getInputNum()
            // When the field is blank, nothing is sent and the popup stays open.
            if (inputNum > 0) {
                confirmListener?.invoke(inputNum)
                dismiss()
            }
        }
    }

    fun decrease() {
        // Going from 1 gives "0", which the watcher turns back into "1".
        val value = getInputNum() - 1
        etNum.setText(value.toString())
    }

    fun increase() {
        // Stops at 99999999 so that one more press cannot move past the cap.
        if (getInputNum() == MAX_INPUT) {
            return
        }
        val value = getInputNum() + 1
        etNum.setText(value.toString())
    }

}
