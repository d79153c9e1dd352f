/*
 * Gives ScrollView a RoundViewDelegate that the constructors create and that layout and measure
 * consult, so the radius follows the height after each layout and square mode can fix both sides
 * to the larger one.
 */
package com.zenveno.common.base_view.roundview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import round.RoundViewDelegate
import kotlin.math.max

/**
 * 自定义圆角ScrollView
 */
class RoundScrollView : ScrollView {

    /**
     * Each constructor assigns this before the view is measured or laid out.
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
        // Checked after super.onLayout so height is final; 200px tall gives a radius of 100.
        if (delegate.isCircle()) {
            delegate.setRadius(height / 2)
        } else {
            delegate.resetRadius()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Uses the size from the previous layout, so nothing changes until both sides are
        // positive; 50x80 then becomes an exact 80x80 spec.
        if (delegate.isSquare() && width > 0 && height > 0) {
            val newSpec = View.MeasureSpec.makeMeasureSpec(max(width, height), View.MeasureSpec.EXACTLY)
            super.onMeasure(newSpec, newSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
