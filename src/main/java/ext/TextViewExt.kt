package ext

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import app.spans.ColorClickableSpan

/**
 * Colours every occurrence of [keyword] in this TextView's text and, with [onClick], makes it a
 * link that runs [onClick]. Spans already in the text stay, so several keywords can be marked one
 * after another. Text without the keyword is left as it is.
 */
fun TextView.setClickableSpan(@ColorInt color: Int, keyword: String, onClick: (() -> Unit)? = null) {
    val current = text ?: return
    if (keyword.isEmpty()) return
    val builder = SpannableStringBuilder(current)
    var start = builder.indexOf(keyword)
    if (start < 0) return
    while (start >= 0) {
        val end = start + keyword.length
        val span = if (onClick != null) {
            ColorClickableSpan(color).apply { onClickAction = onClick }
        } else {
            ForegroundColorSpan(color)
        }
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = builder.indexOf(keyword, end)
    }
    if (onClick != null) {
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
    text = builder
}
