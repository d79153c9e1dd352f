/*
 * Shows text cut to fit two lines of the measured width, with a tappable blue " 更多" at the end.
 * Each time the view is measured, it rebuilds the shown text from fullText. The truncating flag
 * stops the overridden setText from replacing fullText and baseText with the cut string. Tapping "
 * 更多" runs moreClickListener if one is set, otherwise it opens a popup holding the full text.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import ext.setClickableSpan

/**
 * 文    本定制的展示更多的TextView
 */
class FCMoreTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var baseText: CharSequence? = ""


    private var fullText: CharSequence = ""

    /**
     * Stays true only while onMeasure writes the cut or restored text, so setText skips saving it.
     */
    private var truncating = false

    /**
     * While this is null, tapping " 更多" shows the default confirm popup.
     */
    private var moreClickListener : (()->Unit)? = null

    init {
        init()
    }

    private fun init() {
    }

    fun setMoreClickListener(moreClickListener: () -> Unit) {
        this.moreClickListener = moreClickListener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (fullText.isEmpty()) {
            return
        }
        // 两行宽度减去预留给“更多”的宽度
        val maxWidth = measuredWidth * 2 - (paint.textSize * 3)
        //判断文字宽度是否大于最大宽度
        truncating = true
        // Width of the whole text as one line; for example, a measured width of 300 and a text
        // size of 40 give a limit of 600 - 120 = 480.
        if (paint.measureText(fullText.toString()) > maxWidth) {
            val newText =
                TextUtils.ellipsize(fullText, paint, maxWidth, TextUtils.TruncateAt.END)
                    .toString() + " 更多"
            text = newText
            setClickableSpan(
                Color.parseColor("#1890FF"),
                "更多"
            ) {
                // With no listener, the popup shows baseText, which is the full text and not the
                // cut one.
                moreClickListener ?.let {
                    it.invoke()
                } ?: PopupDialogs.createConfirmOnlyPopup(context, "留言", baseText ?: "", "我知道了").show()
            }

        } else {
            // Puts the full text back when it fits, for example after the view gets wider.
            text = fullText
        }
        // Cleared so that later setText calls from callers are saved again.
        truncating = false
    }


    override fun setText(text: CharSequence, type: TextView.BufferType?) {
        // baseText and fullText keep the latest text set by callers; the truncated text set
        // from onMeasure does not replace them.
        if (!truncating) {
            fullText = text
            baseText = text
        }
        super.setText(text, type)
    }

}
