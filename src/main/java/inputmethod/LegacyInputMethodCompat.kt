package inputmethod

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for [view] through InputMethodManager, the way that works on
 * every API level.
 */
open class LegacyInputMethodCompat(protected val view: View) {

    open fun showSoftInput(inputMethodManager: InputMethodManager) {
        view.requestFocus()
        inputMethodManager.showSoftInput(view, 0)
    }

    open fun hideSoftInput(inputMethodManager: InputMethodManager) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
