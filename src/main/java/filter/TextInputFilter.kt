/*
 * Cleans each edit of a single-line field by scanning only the inserted range and removing ISO
 * control characters.
 */
package filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 单行文本输入过滤：去掉换行、制表符等控制字符，其他字符（含特殊字符，由提交时校验）原样保留。
 */
class TextInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val input = source.subSequence(start, end)
        if (input.none { Character.isISOControl(it) }) {
            // null keeps the input as typed, spans included.
            return null
        }
        // For example, a paste with a line break between a and b is inserted as ab; the returned
        // String carries none of the pasted text's spans.
        return input.filterNot { Character.isISOControl(it) }
    }
}
