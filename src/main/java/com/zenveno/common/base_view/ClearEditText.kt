/*
 * Edit text that shows a clear icon as its right compound drawable while it is focused and holds
 * text, and empties itself when a touch ends on that icon. A text watcher and the focus handler
 * both switch the icon on and off. The touch listener checks the icon slot to decide whether a tap
 * clears the text. Gaining focus also raises the keyboard, and every focus change is passed on to
 * focusChangeListener.
 */
package com.zenveno.common.base_view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.zenveno.common.R
import com.zenveno.common.utils.KeyboardUtils3

/**
 * 带有文字清空的输入框
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {


    /**
     * Set this rather than onFocusChangeListener, which init takes for the icon logic; it is
     * called after that logic on every focus change.
     */
    var focusChangeListener: OnFocusChangeListener? = null


    init {
        addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty text always hides the icon, but non-empty text shows it only while
                // focused, so text set on an unfocused field leaves the icon hidden.
                if (text.toString().isEmpty()) {
                    onTextEmpty()
                } else {
                    if (isFocused) {  //有焦点才显示清除图标
                        onTextNonEmpty()
                    }
                }
            }
        })
        setOnTouchListener { v, event -> handleTouch(v, event) }
        onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            handleFocusChange(v, hasFocus)
        }
    }

    private fun onTextEmpty() {
        hideClearIcon()
    }

    private fun onTextNonEmpty() {
        showClearIcon()
    }


    //点击右侧清除图标区域时清空文字
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        performClick()
        val ifEdit = v is EditText
        // compoundDrawables[2] is the right drawable. The touch clears the text only when the
        // event is an up action whose x falls inside the right total padding, which covers the
        // icon and its padding.
        if (ifEdit && compoundDrawables[2] != null && event.x >= width - (v as EditText).totalPaddingRight && MotionEvent.ACTION_UP == event.action) {
            setText("")
            return true
        }
        return false
    }

    private fun handleFocusChange(v: View, hasFocus: Boolean) {
        if (text != null && text.toString().isNotEmpty()) {
            //有焦点并且有输入文本才显示图标
            if (hasFocus) {
                showClearIcon()
                //将光标移到文字末尾
                val length: Int = text.toString().length
                if (length > 0) {
                    setSelection(length)
                }
            } else {
                hideClearIcon()
            }
        }
        if (hasFocus) {
            KeyboardUtils3.showKeyboard(v)
        }
        focusChangeListener?.onFocusChange(v, hasFocus)
    }

    fun showClearIcon() {
        val button = compoundDrawables[2]
        if (button != null) return//当图标已经存在时无需设置
        val icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear, null)
        // setCompoundDrawables draws with the bounds already on the drawable, so they are set here
        // to 42 by 42 pixels.
        icon?.setBounds(0, 0, 42, 42)
        setCompoundDrawables(null, null, icon, null)
        compoundDrawablePadding = 20
        setPadding(paddingLeft,0,30,0)

    }

    fun hideClearIcon() {
        setCompoundDrawables(null, null, null, null)
    }

}
