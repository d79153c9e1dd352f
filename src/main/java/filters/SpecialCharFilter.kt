package filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps letters, digits, Chinese characters and spaces; punctuation and other symbols typed or
 * pasted are dropped.
 */
class SpecialCharFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val input = source.subSequence(start, end)
        if (input.all(::isAllowed)) {
            // null keeps the input as typed.
            return null
        }
        return input.filter(::isAllowed)
    }

    private fun isAllowed(c: Char): Boolean =
        c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in '\u4e00'..'\u9fa5' || c == ' '
}
