/*
 * Adds a RoundViewDelegate to AppCompatTextView; all constructors chain to the three-argument one,
 * so the delegate is built once with possibly null attrs, and layout and measure then drive its
 * radius and square sizing.
 */
package com.zenveno.common.base_view.roundview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import round.RoundViewDelegate
import kotlin.math.max

/**
 * 自定义圆角TextView
 */
class RoundTextView : AppCompatTextView {

    /**
     * Assigned only in the three-argument constructor, which the other two reach by chaining.
     */
    lateinit var delegate: RoundViewDelegate

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        delegate = RoundViewDelegate(this, context, attrs)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The radius is taken from height after layout; height 48 gives setRadius(24).
        if (delegate.isCircle()) {
            delegate.setRadius(height / 2)
        } else {
            delegate.resetRadius()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Square mode waits for a first layout with non-zero size, then uses the larger side, e.g.
        // 40x64 becomes an exact 64x64 for both specs.
        if (delegate.isSquare() && width > 0 && height > 0) {
            val newSpec = View.MeasureSpec.makeMeasureSpec(max(width, height), View.MeasureSpec.EXACTLY)
            super.onMeasure(newSpec, newSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
