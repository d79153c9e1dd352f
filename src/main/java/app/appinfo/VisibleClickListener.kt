package app.appinfo

import android.view.View

/**
 * Implement onClickVisible rather than onClick so the click check stays in place.
 */
interface VisibleClickListener : View.OnClickListener {

    fun onClickVisible(v: View)

    // Forwards the click only for a non-null view that passes the click check.
    override fun onClick(v: View?) {
        if (v != null && v.canHandleClick()) {
            onClickVisible(v)
        }
    }
}

/** The click check: the view is enabled and actually on screen (it and all its parents visible). */
fun View.canHandleClick(): Boolean = isEnabled && isShown
