/*
 * A bottom navigation tab view that stacks a square icon over a one-line title inside a centred
 * vertical LinearLayout that fills the tab. initialize, the two colour setters and setChecked each
 * store their value and then call updateLook. updateLook picks the icon and text colour for the
 * current checked state, so these calls work in any order.
 */
package com.zenveno.fcmall.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * Bottom navigation tab: an icon above a title. The icon and the title colour switch between the
 * default and the checked look when the tab is selected.
 */
class BottomItemView(context: Context) : BaseTabItem(context) {

    private val icon = ImageView(context)
    private val title = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        gravity = Gravity.CENTER
        setSingleLine()
    }

    @DrawableRes
    private var defaultDrawable = 0

    @DrawableRes
    private var checkedDrawable = 0

    @ColorInt
    private var defaultTextColor = Color.GRAY

    @ColorInt
    private var checkedTextColor = Color.BLACK

    private var checked = false

    init {
        val density = resources.displayMetrics.density
        // Sizes are given in dp and converted to pixels with truncation. At density 2.625 the icon
        // is 63 px square, and the title's top margin is 5.25, truncated to 5 px.
        val iconSize = (24 * density).toInt()
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
            addView(title, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = (2 * density).toInt()
            })
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Sets the icons of the unchecked and checked state and the tab title. */
    fun initialize(@DrawableRes defaultDrawable: Int, @DrawableRes checkedDrawable: Int, title: String) {
        this.defaultDrawable = defaultDrawable
        this.checkedDrawable = checkedDrawable
        this.title.text = title
        updateLook()
    }

    fun setTextDefaultColor(@ColorInt color: Int) {
        defaultTextColor = color
        updateLook()
    }

    fun setTextCheckedColor(@ColorInt color: Int) {
        checkedTextColor = color
        updateLook()
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        updateLook()
    }

    /**
     * Changes only the text; the colour stays as updateLook last set it.
     */
    override fun setTitle(title: String) {
        this.title.text = title
    }

    private fun updateLook() {
        val drawable = if (checked) checkedDrawable else defaultDrawable
        // A resource id of 0 means no icon has been set for that state. In that case
        // setImageResource is skipped and the icon keeps whatever image it already showed.
        if (drawable != 0) icon.setImageResource(drawable)
        title.setTextColor(if (checked) checkedTextColor else defaultTextColor)
    }
}
