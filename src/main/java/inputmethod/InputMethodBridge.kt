/*
 * Implements InputMethodOps for one view. Text updates, selection updates and input restarts go
 * straight to the system InputMethodManager. Showing and hiding the keyboard go through a compat
 * object chosen once, by API level, at construction.
 */
package inputmethod

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class InputMethodBridge(private val view: View): InputMethodOps {

    /**
     * Below API 30 the legacy helper is used; from API 30 on, Api30InputMethodCompat is used.
     */
    private val compat = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        LegacyInputMethodCompat(view)
    } else Api30InputMethodCompat(view)

    /**
     * The manager is fetched on first use without locking, so this bridge is meant to be used from
     * a single thread.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun updateExtractedText2(token: Int, extractedText: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, extractedText)
    }

    override fun updateSelection2(selStart: Int, selEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        inputMethodManager.updateSelection(view, selStart, selEnd, candidatesStart, candidatesEnd)
    }

    override fun restartInput2() {
        inputMethodManager.restartInput(view)
    }

    override fun showKeyboard() {
        compat.showSoftInput(inputMethodManager)
    }

    override fun hideKeyboard() {
        compat.hideSoftInput(inputMethodManager)
    }

}
