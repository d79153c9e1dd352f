package app.dialog

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import e.a1_2
import i9.h_2

/**
 * Returns whether the given [DialogActionButtonLayout] should be shown to the user:
 * false for null, otherwise true when it has visible buttons or its checkbox prompt passes [h_2.g].
 */
@a1_2(a1_2.a_2.LIBRARY_GROUP)
fun DialogActionButtonLayout?.shouldShowLayout(): Boolean {
    if (this == null) {
        return false
    }
    // Visible buttons short-circuit, so the checkbox prompt is consulted only when none are
    // visible.
    return visibleButtons.isNotEmpty() || h_2.g(checkBoxPrompt)
}
