/*
 * A DividerItemDecoration whose drawable is a size-only GradientDrawable from ShapeDrawables. In a
 * vertical list with firstItemOffset set, each item gets only a top offset equal to the drawable
 * height. Every other case uses the base class offsets. create() builds the variant with that top
 * offset.
 */
package app.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * 分组分割线装饰器
 */
class SectionDividerDecoration(
    context: Context,
    val orientation: Int,
    size: Int = 10,
    val showDivider: Boolean = false,
    private val firstItemOffset: Boolean = false,
    val bottomEdge: Boolean = false,
    val sideEdge: Boolean = false,
    val lastItemEdge: Boolean = false
) : DividerItemDecoration(context, orientation) {

    companion object {

        /**
         * 创建默认分割线
         */
        fun create(context: Context, orientation: Int = VERTICAL, size: Int = 10): SectionDividerDecoration {
            return SectionDividerDecoration(context, orientation, size, showDivider = false, firstItemOffset = true)
        }
    }

    init {
        setDrawable(ShapeDrawables.createSizedShape(size))
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // intrinsicHeight is the pixel height set by createSizedShape, so size 10 gives
        // dpToPx(10).
        val divider2Size = drawable?.intrinsicHeight ?: 0

        if (orientation == VERTICAL) {
            if (firstItemOffset) {
                outRect.set(0, divider2Size, 0, 0)
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
