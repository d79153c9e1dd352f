package filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji (surrogate pairs, symbol and dingbat blocks, variation selectors and joiners) from
 * what is typed or pasted.
 */
class EmojiFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val input = source.subSequence(start, end)
        if (input.none(::isEmojiPart)) {
            // null keeps the input as typed.
            return null
        }
        return input.filterNot(::isEmojiPart)
    }

    private fun isEmojiPart(c: Char): Boolean =
        Character.isSurrogate(c) ||
            c in '\u2600'..'\u27BF' ||
            c in '\u2B00'..'\u2BFF' ||
            c in '\uFE00'..'\uFE0F' ||
            c == '\u200D' ||
            c == '\u20E3'
}
