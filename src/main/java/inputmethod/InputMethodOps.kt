package inputmethod

import android.view.inputmethod.ExtractedText

/**
 * Input-method calls for one editor view: keyboard show/hide and the updates an editor sends to the
 * input method while its text or selection changes.
 */
interface InputMethodOps {

    fun updateExtractedText2(token: Int, extractedText: ExtractedText)

    fun updateSelection2(selStart: Int, selEnd: Int, candidatesStart: Int, candidatesEnd: Int)

    fun restartInput2()

    fun showKeyboard()

    fun hideKeyboard()
}
