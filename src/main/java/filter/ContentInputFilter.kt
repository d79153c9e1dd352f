package filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only the kinds of characters allowed: upper-case and lower-case Latin letters, digits,
 * special characters (printable ASCII symbols) and Chinese characters. Everything else typed or
 * pasted is dropped.
 */
class ContentInputFilter(
    private val hasUpper: Boolean,
    private val hasLower: Boolean,
    private val hasNumber: Boolean,
    private val hasSpecial: Boolean,
    private val hasChinese: Boolean,
) : InputFilter {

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

    private fun isAllowed(c: Char): Boolean = when {
        c in 'A'..'Z' -> hasUpper
        c in 'a'..'z' -> hasLower
        c in '0'..'9' -> hasNumber
        c in '\u4e00'..'\u9fa5' -> hasChinese
        c in '!'..'~' -> hasSpecial
        else -> false
    }
}
