// isVisible is internal to material-dialogs (public in bytecode); the obfuscated original called it directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import androidx.annotation.RestrictTo
import com.afollestad.materialdialogs.utils.isVisible

/**
 * Returns whether the given [DialogActionButtonLayout] should be shown to the user:
 * false for null, otherwise true when it has visible buttons or its checkbox prompt passes [isVisible].
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun DialogActionButtonLayout?.shouldShowLayout(): Boolean {
    if (this == null) {
        return false
    }
    // Visible buttons short-circuit, so the checkbox prompt is consulted only when none are
    // visible.
    return visibleButtons.isNotEmpty() || checkBoxPrompt.isVisible()
}
