/*
 * Vertical layout that inflates an input field above a counter label, reading the maximum length
 * and the hint from XML attributes. The field takes the remaining height through a weight of 1. A
 * text watcher keeps the label showing the current length against the maximum, and it cuts the
 * text back to the maximum when the text grows past it.
 */
package com.zenveno.common.base_view

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenveno.common.R

/**
 * 既输出又输出字符数的EditText
 */
class CountEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private val editText:EditText
    val text: String get() = editText.text.toString()
    /**
     * Defaults to 200 and is replaced by the maxText attribute in init. A later change only takes
     * effect on the next text change, and the label keeps its old maximum until then.
     */
    var maxText = 200
    private val textNum: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_count_edit_text, this, true)
        editText = findViewById(R.id.etInput)
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            0, 1f
        )
        orientation = VERTICAL
        editText.layoutParams = params

        val editHitText = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.CountEditText,
        ).run {
            maxText = getInt(R.styleable.CountEditText_maxText, maxText)
            val editHitText = getString(R.styleable.CountEditText_hintText)
            recycle()
            editHitText
        }

        textNum = findViewById(R.id.tvTextNum)
        textNum.text = String.format(
            context.getString(R.string.count_input_edit_text_params),
            editText.text.length, maxText)

        editText.hint = editHitText

        setupTextWatcher()

    }


    private fun setupTextWatcher() {
        editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Pasting 210 characters with maxText 200 cuts the text to its first 200 and puts
                // the cursor at the end. setText runs this watcher again, and that second pass,
                // now at length 200, updates the counter.
                if ((editable?.length ?: 0) > maxText) {
                    val newText = editable?.subSequence(0, maxText)
                    editText.setText(newText)
                    Selection.setSelection(editText.text, maxText)
                } else {
                    textNum.text = String.format(
                        context.getString(R.string.count_input_edit_text_params),
                        editable?.length, maxText)
                }
            }
        })
    }

}
