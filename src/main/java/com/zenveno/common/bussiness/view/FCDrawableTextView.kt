/*
 * Reads a width and height from custom attributes, each falling back to a default attribute that
 * itself falls back to the text size. It then resizes the left and right compound drawables to
 * that box and drops any top and bottom ones.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zenveno.common.Resources2

/**
 * TextView that sizes its left and right compound drawables from custom attributes.
 */
class FCDrawableTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var drawableWidth = 0 // 新的宽度
    private var drawableHeight = 0 // 新的高度
    private var extraWidth = 0 // 新的宽度
    private var extraHeight = 0 // 新的高度

    init {
        // Retrieve custom attributes
        val typedArray = context.obtainStyledAttributes(attrs, Resources2.Styleable.FCDrawableTextView)
        // With no size attributes set and a 42px text size, both defaults are 42, so each drawable
        // becomes 42 by 42.
        val defaultDrawableWidth = typedArray.getDimensionPixelSize(
            Resources2.Styleable.FCDrawableTextView_defaultDrawableWidth, textSize.toInt()
        )
        val defaultDrawableHeight = typedArray.getDimensionPixelSize(
            Resources2.Styleable.FCDrawableTextView_defaultDrawableHeight, textSize.toInt()
        )
        drawableWidth = typedArray.getDimensionPixelSize(
            Resources2.Styleable.FCDrawableTextView_drawableWidth, defaultDrawableWidth
        )
        drawableHeight = typedArray.getDimensionPixelSize(
            Resources2.Styleable.FCDrawableTextView_drawableHeight, defaultDrawableHeight
        )

        extraWidth = typedArray.getDimensionPixelSize(
            Resources2.Styleable.FCDrawableTextView_extraWidth, defaultDrawableWidth
        )
        extraHeight = typedArray.getDimensionPixelSize(
            Resources2.Styleable.FCDrawableTextView_extraHeight, defaultDrawableHeight
        )
        typedArray.recycle()

        applyDrawableBounds()
    }

    fun applyDrawableBounds() {
        // Indexes 0 and 2 are the left and right slots. setCompoundDrawables uses the bounds just
        // set instead of intrinsic sizes, and passing null clears the top and bottom slots.
        compoundDrawables[0]?.setBounds(0, 0, drawableWidth, drawableHeight)
        compoundDrawables[2]?.setBounds(0, 0, drawableWidth, drawableHeight)
        setCompoundDrawables(compoundDrawables[0], null, compoundDrawables[2], null)
    }
}
