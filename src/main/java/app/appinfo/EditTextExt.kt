/*
 * EditText helpers that link a clear button and a password toggle to a field. bindEventClear uses
 * three listeners, on focus, on click and on text change. They keep the clear view visible only
 * while the field has focus and text, and a click empties the field. bindShowPassword uses the
 * toggle view's selected state as the single flag for plain versus masked text.
 */
package app.appinfo

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

fun EditText.bindEventClear(bindView: View) {
    setOnFocusChangeListener { _, hasFocus ->
        onFocusChangedClear(bindView, this, hasFocus)
    }
    bindView.setOnClickListener {
        clearText(this)
    }
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        // Runs only while focused, so text set from code on an unfocused field never shows the
        // button. Clearing through bindView lands here and hides it.
        override fun afterTextChanged(editable: Editable?) {
            if (hasFocus()) {
                bindView.visibility =
                    if (editable.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            }
        }
    })
}

private fun onFocusChangedClear(bindView: View, editText: EditText, hasFocus: Boolean) {
    if (!hasFocus) {
        bindView.visibility = View.INVISIBLE
    } else {
        // On regaining focus the view appears only if text exists; otherwise it keeps its current
        // visibility.
        editText.text.length.takeIf { it > 0 }?.let {
            bindView.visibility = View.VISIBLE
        }
    }
}

private fun clearText(editText: EditText) {
    editText.text.clear()
}


/**
 * parentView defaults to bindView, but a larger container can take the clicks instead.
 */
fun EditText.bindShowPassword(bindView: ImageView, parentView: View = bindView) {
    parentView.setOnClickListener {
        togglePasswordVisibility(bindView, this)
    }
}

private fun togglePasswordVisibility(bindView: ImageView, editText: EditText) {
    // Selected means plain text is shown; the first click unmasks.
    bindView.isSelected = !bindView.isSelected
    editText.transformationMethod = if (bindView.isSelected) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
}
