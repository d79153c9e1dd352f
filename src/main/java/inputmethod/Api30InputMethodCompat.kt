package inputmethod

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

/**
 * API 30+ keyboard control through the window's WindowInsetsController. A view not yet attached to
 * a window has no controller, and the InputMethodManager calls are used instead.
 */
@RequiresApi(Build.VERSION_CODES.R)
class Api30InputMethodCompat(view: View) : LegacyInputMethodCompat(view) {

    override fun showSoftInput(inputMethodManager: InputMethodManager) {
        val controller = view.windowInsetsController
        if (controller == null) {
            super.showSoftInput(inputMethodManager)
            return
        }
        view.requestFocus()
        controller.show(WindowInsets.Type.ime())
    }

    override fun hideSoftInput(inputMethodManager: InputMethodManager) {
        val controller = view.windowInsetsController
        if (controller == null) {
            super.hideSoftInput(inputMethodManager)
            return
        }
        controller.hide(WindowInsets.Type.ime())
    }
}
