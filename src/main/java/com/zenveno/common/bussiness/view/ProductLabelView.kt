/*
 * Horizontal row of rounded text tags, one per label bean, separated by dividers shown only
 * between tags. setLabels rebuilds the row from scratch on each call and hides the row when there
 * is nothing to show.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.bean.LabelBean
import app.ui.ShapeDrawables
import util.dp

class ProductLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        showDividers = SHOW_DIVIDER_MIDDLE
        setUp()
    }

    fun setUp() {
    }

    fun setLabels(list: List<LabelBean>?) {
        // Cleared first so repeated calls replace the tags rather than add to them.
        this.removeAllViews()
        if (list.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // Set only when there are labels; with SHOW_DIVIDER_MIDDLE from init it appears between
        // tags and not at the ends.
        dividerDrawable = ShapeDrawables.createSizedShape(5)
        list.forEach {
            addView(createLabel(it))
        }
    }

    fun createLabel(labelBean: LabelBean): RoundTextView {
        // Type 3 gets one colour and every other type, unknown ones included, gets the other; the
        // text and border share it.
        val labelTextColor = if (labelBean.type == 3) {
            Color.parseColor("#EA333F")
        } else {
            Color.parseColor("#FF9A53")
        }
        return RoundTextView(context).apply {
            text = labelBean.dec
            setTextColor(labelTextColor)
            textSize = 11f
            // 5dp left and right padding and none at top and bottom keep the tag tight around its
            // text.
            setPadding(5.dp, 0, 5.dp, 0)
            delegate.apply {
                setSolidColor(Color.WHITE)
                setStrokeColor(labelTextColor)
                setStrokeWidth(1)
                setCornerRadius(3)
            }
        }
    }
}
