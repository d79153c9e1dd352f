/*
 * Shows a bottom sheet with a title, a text field capped at maxLength with a live character count,
 * optional warning and tips text, and a confirm button that passes the entered text to onConfirm.
 * Constructor values drive onCreate, which fills the views, adds a watcher that cuts input to
 * maxLength, and wires the close and confirm buttons. showPopup builds the XPopup host for this
 * instance, and onCreate runs once the popup layout has been inflated.
 */
package com.zenveno.common.bussiness.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zenveno.common.R
import com.zenveno.common.utils.TextFormatUtil
import com.lxj.xpopup.core.BottomPopupView
import androidx.core.content.ContextCompat as ResourceUtils
import app.common.OrderSession
import com.lxj.xpopup.XPopup
import toast.ToastUtils2

//底部填写输入内容弹窗
@SuppressLint("SetTextI18n")
class InputBottomPopupView(
    context: Context,
    val title: String,
    val hint: String,
    var comment: String = "",
    private val maxLength: Int = 45,//备注输入长度
    private val verifyEmpty: Boolean = false, //校验不为空
    private val verifyEmptyTip: String = "请填写$title",//校验不为空提示
    private val checkSpecialChar: Boolean = true,//校验特殊字符
    private val specialCharTip: String = "$title" + "中不可含特殊字符",//特殊字符提示
    val tips: String = "",
    private val sureBackgroundRes: Int = -1,//确认按钮背景
    val warnHintStr: String = "",//填写警示备注
    private var onConfirm: (String.() -> Unit)? = null,//确认
) : BottomPopupView(context) {

    /**
     * Each view is looked up on first access, and that first access happens in onCreate, after the
     * popup layout exists.
     */
    private val tvTitle by lazy { findViewById<TextView>(R.id.tvTitle) }
    private val etInput by lazy { findViewById<EditText>(R.id.etInput) }
    private val tvTextNum by lazy { findViewById<TextView>(R.id.tvTextNum) }
    private val tvTips by lazy { findViewById<TextView>(R.id.tvTips) }
    private val layoutClose by lazy { findViewById<FrameLayout>(R.id.layoutClose) }
    private val btnSure by lazy { findViewById<TextView>(R.id.btnSure) }
    private val llHint by lazy { findViewById<LinearLayout>(R.id.llHint) }
    private val tvHint by lazy { findViewById<TextView>(R.id.tvHint) }

    override fun getImplLayoutId(): Int {
        return com.zenveno.common.R.layout.dialog_input_content
    }

    fun showPopup(hasShadow: Boolean = false, dismissOnTouchOutside: Boolean = false) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(dismissOnTouchOutside) // 点击外部是否关闭
            .hasShadowBg(hasShadow) // 是否显示阴影
            .enableDrag(true)
            .asCustom(this).show()
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle.text = title//标题
        etInput.hint = hint //内容提示
        if (!warnHintStr.isBlank()) {
            llHint.visibility = View.VISIBLE
            tvHint.text = warnHintStr
        }
        if (!comment.isBlank()) {
            etInput.setText(comment)
            etInput.setSelection(comment.length)
        }
        // The counter starts from the length of the constructor comment, and the watcher below
        // updates it from then on.
        tvTextNum.text = "${comment.length}/$maxLength"
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //备注的字数限制
                if ((s?.length ?: 0) > maxLength) {
                    etInput.setText(s?.subSequence(0, maxLength))
                    Selection.setSelection(etInput.text, maxLength)
                } else {
                    tvTextNum.text = "${s?.length}/$maxLength"
                }
            }
        })

        tvTips.text = tips

        // A background passed by the caller is used first, and -1 means none was passed. Then the
        // fixed drawable is applied only while OrderSession.refreshFlag is false; otherwise the
        // layout's own background stays.
        if (sureBackgroundRes != -1) {
            btnSure.background = ResourceUtils.getDrawable(context, sureBackgroundRes) //确认按钮背景
        } else if (!OrderSession.refreshFlag) {
            btnSure.background = ResourceUtils.getDrawable(context, R.drawable.a06080_r2_l_btn_bg)
        }

        layoutClose.setOnClickListener { dismiss() } //关闭按钮
        btnSure.setOnClickListener {
            val content = etInput.text.toString()
            // Text made only of whitespace counts as empty. The popup stays open after the toast
            // so the user can change the text. Text that passes the checks is returned without
            // trimming.
            if (this.verifyEmpty && content.isNullOrBlank()) {
                ToastUtils2.show(verifyEmptyTip)
                return@setOnClickListener
            }
            if (this.checkSpecialChar && TextFormatUtil.containsSpecialChar(content)) {
                ToastUtils2.show(specialCharTip)
                return@setOnClickListener
            }
            // The popup is dismissed before the callback receives the text.
            dismiss()
            onConfirm?.invoke(content)
        } //确认按钮
    }

}
