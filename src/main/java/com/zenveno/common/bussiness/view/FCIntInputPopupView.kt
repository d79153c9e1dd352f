/*
 * A centered popup with a title, an input field and cancel and confirm buttons; show builds it
 * through PopupDialogs with the soft keyboard opened. On creation it restyles the buttons unless
 * both OrderSession.refreshFlag and UserSession.isLoggedIn are true, then fills in the title and
 * initial text. Confirm passes the raw input to confirmListener and dismisses, unless a check
 * fails.
 */
package com.zenveno.common.bussiness.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Selection
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import app.common.OrderSession
import toast.ToastUtils2
import app.util2.UserSession

@SuppressLint("ViewConstructor")
class FCIntInputPopupView(
    context: Context,
    private val title: String,
    private val initStr: String,
    private val nonZero: Boolean = false,
    private val confirmListener: (String) -> Unit,
    private val inputListener: ((EditText) -> Unit)? = null
) : CenterPopupView(context) {

    private val tvTitle: TextView by lazy { findViewById(R.id.fc_pp_title) }
    private val etInput: EditText by lazy { findViewById(R.id.fc_pp_input) }
    private val tvCancel: RoundTextView by lazy { findViewById(R.id.fc_pp_cancel) }
    private val tvConfirm: TextView by lazy { findViewById(R.id.fc_pp_confirm) }

    override fun onCreate() {
        super.onCreate()
        applyTheme()
        bindViews()
    }

    private fun applyTheme() {
        // The alternate confirm background and cancel text and stroke color apply whenever either
        // flag is false; otherwise the layout's own styling stays.
        if (!(OrderSession.refreshFlag && UserSession.isLoggedIn)) {
            tvConfirm.background = ContextCompat.getDrawable(context, R.drawable.fc_common_shape_bg_confirm_value)
            val textColor = R.color.mb_color_blue_tc
            tvCancel.setTextColor(ContextCompat.getColor(context, textColor))
            tvCancel.delegate.setStrokeColor(ContextCompat.getColor(context, textColor))
        }
    }

    private fun bindViews() {
        tvTitle.text = title
        // Invoked before setText, so the caller can configure the field before the initial text is
        // put in.
        inputListener?.invoke(etInput)
        etInput.setText(initStr)
        // Puts the cursor at the end of the initial text.
        Selection.setSelection(etInput.text, etInput.text.length)
        // closes the popup
        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {
            // Blank input shows a toast naming the title and keeps the popup open.
            if (etInput.text.isBlank()) {
                ToastUtils2.show("请输入${title}")
                return@setOnClickListener
            }
            // With nonZero true, input such as 0 or 0.00 parses to 0.0 and shows a toast instead
            // of confirming; the popup stays open.
            if (nonZero && etInput.text.toString().toDouble() == 0.0) {
                ToastUtils2.show("${title}不能为0")
                return@setOnClickListener
            }
            // The text is handed over as a string, not as a number.
            confirmListener.invoke(etInput.text.toString())
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.fc_item_pp_int_input
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun show(
            context: Context,
            title: String,
            initStr: String = "",
            nonZero: Boolean = false,
            inputListener: ((EditText) -> Unit)? = null,
            confirmListener: (String) -> Unit
        ) {
            PopupDialogs.createDismissablePopup(
                context,
                FCIntInputPopupView(
                    context,
                    title,
                    initStr,
                    nonZero,
                    confirmListener,
                    inputListener
                ),
                autoOpenSoftInput = true
            ).show()
        }
    }
}
