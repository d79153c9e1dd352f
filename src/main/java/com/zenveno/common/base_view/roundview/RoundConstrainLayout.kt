/*
 * Wraps ConstraintLayout so each constructor builds a RoundViewDelegate, and every layout pass
 * then either sets its radius to half the height or resets it, while measuring can be forced
 * square.
 */
package com.zenveno.common.base_view.roundview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import round.RoundViewDelegate
import kotlin.math.max

/**
 * 自定义圆角ConstraintLayout
 */
class RoundConstrainLayout : ConstraintLayout {

    /**
     * Assigned in every constructor, before any measure or layout pass reads it.
     */
    lateinit var delegate: RoundViewDelegate

    constructor(context: Context) : super(context, null) {
        delegate = RoundViewDelegate(this, context, null)
    }
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        delegate = RoundViewDelegate(this, context, attrs)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (delegate.isCircle()) {
            // Runs after the children are placed, so height is current; a height of 90 gives
            // setRadius(45).
            delegate.setRadius(height / 2)
        } else {
            delegate.resetRadius()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // width and height come from the last layout, so the first pass (both 0) measures
        // normally; a 120x80 view is later measured as exactly 120x120.
        if (delegate.isSquare() && width > 0 && height > 0) {
            val newSpec = View.MeasureSpec.makeMeasureSpec(max(width, height), View.MeasureSpec.EXACTLY)
            super.onMeasure(newSpec, newSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
