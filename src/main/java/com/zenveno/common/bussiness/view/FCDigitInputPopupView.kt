/*
 * Shows a centered popup with a title, a text field preset to an initial string, and cancel and
 * confirm buttons. The companion show builds it through PopupDialogs with autoOpenSoftInput set
 * and displays it at once. On creation the buttons are styled first, then the title, the field and
 * the click handlers are set up. Confirm hands the text to confirmListener and dismisses only if
 * the text is not blank and, when rejectZero is set, does not parse to zero; otherwise a toast is
 * shown and the popup stays open.
 */
package com.zenveno.common.bussiness.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Selection
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.OrderSession
import toast.ToastUtils2
import app.util2.UserSession
import com.zenveno.common.Resources2
import com.zenveno.common.base_view.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView

/**
 * The only constructor takes runtime arguments and callbacks, so the view is built in code rather
 * than inflated from XML, which this lint suppression acknowledges.
 */
@SuppressLint("ViewConstructor")
class FCDigitInputPopupView(
    context: Context,
    private val title: String,
    private val initStr: String,
    private val rejectZero: Boolean = false,
    private val confirmListener: (String) -> Unit,
    private val editTextCallback: ((EditText) -> Unit)? = null
) : CenterPopupView(context) {

    companion object Launcher {

        fun show(
            context: Context,
            title: String,
            initStr: String = "",
            rejectZero: Boolean = false,
            editTextCallback: ((EditText) -> Unit)? = null,
            confirmListener: (String) -> Unit,
        ) {
            PopupDialogs.createDismissablePopup(
                context,
                FCDigitInputPopupView(context, title, initStr, rejectZero, confirmListener, editTextCallback),
                autoOpenSoftInput = true
            ).show()
        }
    }

    private val tvTitle by lazy { findViewById<TextView>(Resources2.Drawable2.tv_title) }
    private val etInput by lazy { findViewById<EditText>(Resources2.Drawable2.et_input) }

    private val tvCancel by lazy { findViewById<RoundTextView>(Resources2.Drawable2.tv_cancel) }
    private val tvConfirm by lazy { findViewById<TextView>(Resources2.Drawable2.tv_confirm) }

    override fun getImplLayoutId() = Resources2.Layout2.popup_digit_input

    private fun styleButtons() {
        // Styling is skipped only when the refresh flag and the logged-in state are both true;
        // otherwise the confirm background and the cancel text and stroke colors are set.
        if (OrderSession.getRefreshFlag() && UserSession.isLoggedIn) return

        tvConfirm.background = ContextCompat.getDrawable(context, Resources2.Dimen.bg_confirm_button);

        val cancelTextColor = Resources2.Bool.cancel_button_color
        tvCancel.setTextColor(ContextCompat.getColor(context, cancelTextColor))
        tvCancel.delegate.setStrokeColor(ContextCompat.getColor(context, cancelTextColor))
    }

    private fun initViews() {
        tvTitle.text = title
        // The callback runs before the initial text is written, so anything it configures on the
        // field is already in place when initStr is set; the cursor is then moved to the end of
        // that text.
        editTextCallback?.invoke(etInput)
        etInput.setText(initStr)
        Selection.setSelection(etInput.text, etInput.text.length)

        tvCancel.setOnClickListener(this::onCancelClick)
        tvConfirm.setOnClickListener(this::onConfirmClick)
    }

    override fun onCreate() {
        super.onCreate()

        styleButtons()
        initViews()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        if (etInput.text.isBlank()) {
            ToastUtils2.show("请输入$title")
            return
        }

        // The text is parsed as a double, so "0", "0.0" and "00" are all rejected when rejectZero
        // is set.
        if (rejectZero && etInput.text.toString().toDouble() == 0.0) {
            ToastUtils2.show("${title}不能为0")
            return
        }

        confirmListener(etInput.text.toString())
        dismiss()
    }
}
