/*
 * Shows or hides the soft keyboard for a given view through the system InputMethodManager, passing
 * 0 as flags in both cases.
 */
package com.zenveno.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils3 {

    fun hideKeyboard(view: View) {
        // This cast throws if the service is not an InputMethodManager, whereas showKeyboard uses
        // as? and then does nothing.
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(view, 0)
    }
}
