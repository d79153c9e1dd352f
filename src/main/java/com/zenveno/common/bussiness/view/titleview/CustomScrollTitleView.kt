package com.zenveno.common.bussiness.view.titleview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenveno.common.Resources2
import app.databinding.ConstraintImageBinding
import androidx.core.graphics.ColorUtils

class CustomScrollTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ConstraintImageBinding = ConstraintImageBinding.bind(
        LayoutInflater.from(context)
            .inflate(Resources2.Layout2.customScrollTitleView, this, true)
    )

    /**
     * Scroll distance over which the background and title fade from transparent to fully opaque.
     */
    private val scrollThreshold = 500
    private val titleColor = Color.parseColor("#333333")
    private val backgroundColor = Color.WHITE

    /**
     * Updates the view's background and text alpha based on scroll Y distance.
     */
    fun updateTitleAlpha(scrollY: Int) {
        when {
            // Fully transparent part
            scrollY <= 0 -> {
                setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, 0))
                binding.textView.setTextColor(ColorUtils.setAlphaComponent(titleColor, 0))
            }

            // Fading in part
            scrollY in 1..<scrollThreshold -> {
                // For example, scrollY 250 gives ratio 0.5 and alpha 127. This branch peaks at 254
                // (scrollY 499), so full 255 comes only from the else branch.
                val ratio = scrollY.toFloat() / scrollThreshold
                val alpha = (ratio * 255).toInt()
                setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, alpha))
                binding.textView.setTextColor(ColorUtils.setAlphaComponent(titleColor, alpha))
            }

            // Fully opaque part
            else -> {
                // Any scrollY of 500 or more gives the plain opaque colours.
                setBackgroundColor(backgroundColor)
                binding.textView.setTextColor(ColorUtils.setAlphaComponent(titleColor, 255))
            }
        }
    }

    /**
     * Sets the text of the title view.
     */
    fun setTitleContent(titleStr: String) {
        binding.textView.text = titleStr
    }

    /**
     * Sets a click listener for the child view.
     */
    fun setChildClickListener(click: (Int) -> Unit) {
        // Only imageView is wired. Calling this again replaces the earlier listener.
        binding.imageView.setOnClickListener {
            dispatchChildClick(click, it)
        }
    }

    /**
     * Dispatches the click event from a child to the provided callback.
     * Always sends the same id as the callback parameter.
     */
    private fun dispatchChildClick(click: (Int) -> Unit, view: View) {
        return click(Resources2.Drawable2.titleChild)
    }
}
