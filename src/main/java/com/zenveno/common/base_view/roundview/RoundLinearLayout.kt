/*
 * Adds a RoundViewDelegate to LinearLayout: each constructor builds it, each layout updates its
 * radius from the new height, and square mode reuses the last size as an exact spec for both axes.
 */
package com.zenveno.common.base_view.roundview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import round.RoundViewDelegate
import kotlin.math.max

/**
 * 自定义圆角LinearLayout
 */
class RoundLinearLayout : LinearLayout {

    /**
     * Set in every constructor; onMeasure and onLayout depend on it being ready.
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
            // A circle radius is half the height, so a 60px-tall view passes 30.
            delegate.setRadius(height / 2)
        } else {
            delegate.resetRadius()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Needs an earlier layout: with width or height still 0 the incoming specs are used,
        // otherwise the larger side (say 100 of 100x70) is sent as an exact spec for both.
        if (delegate.isSquare() && width > 0 && height > 0) {
            val newSpec = View.MeasureSpec.makeMeasureSpec(max(width, height), View.MeasureSpec.EXACTLY)
            super.onMeasure(newSpec, newSpec)
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
