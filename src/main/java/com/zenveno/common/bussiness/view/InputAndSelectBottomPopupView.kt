/*
 * A bottom-sheet popup where the user picks pass or reject, can type a length-limited comment, and
 * gets the choice and text back through onConfirm. showPopup hands the view to an XPopup builder.
 * onCreate fills the title, hint, prefilled comment and reason text, then wires the counter, close
 * and confirm buttons, and finally the radio group. The isPass field, set only by the radio
 * listener, decides which controls are visible and whether confirm validates the text.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.zenveno.common.R
import androidx.core.content.ContextCompat as ResourceUtils
import com.zenveno.common.utils.TextFormatUtil
import toast.ToastUtils2
import com.lxj.xpopup.core.BottomPopupView

class InputAndSelectBottomPopupView(
    context: Context,
    val title: String,
    val hint: String,
    var comment: String = "",
    val maxLength: Int = 45,
    val checkEmpty: Boolean = false,
    private val verifyEmptyTip: String = "请填写$title",
    private val specialCharTip: String = "${title}中不可含特殊字符",
    private val btnBackgroundRes: Int = -1,
    val applyReason: String,
    private var onConfirm: ((isPass: Boolean, content: String) -> Unit)? = null
) : BottomPopupView(context) {
    private val mContext = context
    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_input_bottom_title) }
    private val etInput by lazy { findViewById<EditText>(R.id.et_input) }
    private val tvTextNum by lazy { findViewById<TextView>(R.id.tv_text_num) }
    private val tvTips by lazy { findViewById<TextView>(R.id.tv_input_bottom_tips) }
    private val layoutClose by lazy { findViewById<FrameLayout>(R.id.layout_close) }
    private val btnSure by lazy { findViewById<TextView>(R.id.btn_sure) }
    private val layoutRadioGroup by lazy { findViewById<RadioGroup>(R.id.layout_radio_button) }
    private val rbPass by lazy { findViewById<RadioButton>(R.id.rb_pass) }
    private val rbReject by lazy { findViewById<RadioButton>(R.id.rb_reject) }
    private val layoutComment by lazy { findViewById<ViewGroup>(R.id.cl_comment) }
    private val tvApplyReason by lazy { findViewById<TextView>(R.id.tvApplyReason) }

    private var isPass = false

    /**
     * Tapping outside does not close the popup, so it closes only through the close button, back
     * press or a successful confirm, and it is destroyed on dismiss.
     */
    fun showPopup() {
        XPopup.Builder(mContext)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .hasStatusBar(false)
            .dismissOnBackPressed(true)
            .autoFocusEditText(true)
            .asCustom(this).show()
    }


    override fun getImplLayoutId() = R.layout.common_input_select_bottom
    override fun onCreate() {
        super.onCreate()
        tvTitle.text = title
        etInput.hint = hint
        if (!comment.isBlank()) {
            etInput.setText(comment)
            etInput.setSelection(comment.length)
        }
        // The counter starts from the comment length even when a blank comment was not written
        // into the field.
        tvTextNum.text = "${comment.length}/$maxLength"
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Pasting 50 chars with maxLength 45 cuts the text to the first 45. That setText
                // runs this watcher again with 45 chars, so the counter is then updated by the
                // else branch.
                if (p0?.length ?: 0 > maxLength) {
                    etInput.setText(p0?.subSequence(0, maxLength))
                    Selection.setSelection(etInput.text, maxLength)
                } else {
                    tvTextNum.text = "${p0?.length}/$maxLength"
                }
            }

        })
        // -1 keeps the layout's own background. Otherwise the second assignment replaces the
        // first.
        if (btnBackgroundRes != -1) {
            btnSure.background = ResourceUtils.getDrawable(mContext, R.drawable.common_bg000000_r8)
            btnSure.background = ResourceUtils.getDrawable(mContext, btnBackgroundRes)
        }

        tvApplyReason.text = applyReason

        layoutClose.setOnClickListener {
            dismiss()
        }
        btnSure.setOnClickListener {
            var result = etInput.text.toString()
            // Only a rejection is validated. A failed check shows a toast and keeps the popup
            // open, while a pass returns whatever text is in the field.
            if (!isPass) {
                if (checkEmpty && result.isNullOrBlank()) {
                    ToastUtils2.showToast(verifyEmptyTip)
                    return@setOnClickListener
                } else if (TextFormatUtil.containsSpecialChar(result)) {
                    ToastUtils2.showToast(specialCharTip)
                    return@setOnClickListener
                }
            }
            // The popup is dismissed before the callback receives isPass and the raw field text.
            dismiss()
            onConfirm?.invoke(
                isPass, result
            )
        }
        // Binding first lets the check of the pass button made next reach the listener, which sets
        // isPass and hides the comment area.
        bindRadioGroup()
        rbPass.isChecked = true
    }

    private fun bindRadioGroup() {
        layoutRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == rbPass.id) {
                isPass = true
                layoutComment.visibility = GONE
                tvTips.visibility = VISIBLE
                btnSure.text = "通过"
            } else if (checkedId == rbReject.id) {
                isPass = false
                layoutComment.visibility = VISIBLE
                tvTips.visibility = GONE
                btnSure.text = "拒绝"
            }
        }
    }

}
