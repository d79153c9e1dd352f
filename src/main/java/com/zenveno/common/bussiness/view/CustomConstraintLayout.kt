/*
 * Rewrites incoming system window insets so that the left and right insets equal this layout's own
 * horizontal padding plus margin, the top inset is zero, and only the bottom inset comes from the
 * system. The older fitSystemWindows path and the API 20+ onApplyWindowInsets path compute the
 * same values before handing them to ConstraintLayout.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout

class CustomConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * The rect is changed in place before the base class reads it. For example, left padding 16
     * and left margin 8 give a left inset of 24. Without MarginLayoutParams, the margin counts as
     * 0.
     */
    override fun fitSystemWindows(insets: Rect): Boolean {
        // 直接设置insets的间距
        insets.left = super.getPaddingLeft() +
                (super.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.leftMargin.let { it ?: 0 }
        // A zero top means the base handling gets no top inset at all.
        insets.top = 0
        insets.right = super.getPaddingRight() +
                (super.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.rightMargin.let { it ?: 0 }
        return super.fitSystemWindows(insets)
    }

    /**
     * Works like fitSystemWindows, but the system's bottom inset is carried over unchanged.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets? {
        // 直接设置insets的间距
        return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(
            super.getPaddingLeft()
                    + (super.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.leftMargin.let { it ?: 0 },
            0,
            super.getPaddingRight()
                    + (super.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.rightMargin.let { it ?: 0 },
            insets.systemWindowInsetBottom
        ))
    }
}
