/*
 * A URLSpan whose draw state uses an optional fixed text color, a chosen underline flag and a
 * settable background color instead of the link style.
 */
package com.zenveno.common.base_view.tag.span

import android.text.TextPaint
import androidx.annotation.ColorInt

class URLSpan @JvmOverloads constructor(
    url: String,
    @ColorInt val color: Int? = null,
    private val underline: Boolean = false,
) : android.text.style.URLSpan(url) {

    @ColorInt
    var bgColor = 0

    override fun updateDrawState(ds: TextPaint) {
        // A null color leaves the paint's current color as it is.
        color?.also {
            ds.color = it
        }
        ds.isUnderlineText = underline
        // bgColor starts at 0 and is written to the paint on every draw.
        ds.bgColor = bgColor
    }
}
