/*
 * Draws a divider along the bottom edge of every visible child, with the same inset on both sides.
 * Nothing is drawn until setDrawable supplies a drawable, and no item offsets are reserved, so the
 * line is painted over the child's bottom pixels.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * 带水平 padding 的 RecyclerView 分隔线
 */
class HorizontalInsetDivider(private val horizontalInset: Int) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        divider?.let { drawable ->
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val left = child.left + horizontalInset
                val right = child.right - horizontalInset
                // The divider sits inside the child. With intrinsicHeight 2, a child whose bottom
                // is 300 gets bounds from 298 to 300.
                val top = child.bottom - drawable.intrinsicHeight
                val bottom: Int = child.bottom
                drawable.setBounds(left, top, right, bottom)
                drawable.draw(c)
            }
        }
    }

    fun setDrawable(drawable: Drawable) {
        this.divider = drawable
    }
}
