package filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Amount input: digits with at most one decimal point and two decimal places. An edit that would
 * break this is refused.
 */
class DecimalInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (AMOUNT.matches(result)) null else ""
    }

    private companion object {
        val AMOUNT = Regex("""\d*(\.\d{0,2})?""")
    }
}
