package app.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * View helpers shared by the popups.
 */
object ViewUtils {

    /** Clips the view to a rounded rectangle whose corners have the given radius in px. */
    fun setCornerRadius(view: View, radius: Int) {
        view.setCornerRadius(radius)
    }
}

/** Clips this view to a rounded rectangle whose corners have the given radius in px. */
fun View.setCornerRadius(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    clipToOutline = true
}
