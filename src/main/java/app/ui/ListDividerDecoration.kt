/*
 * Reserves space for a divider after every item, and also before the item at adapter position 0,
 * along the axis given by the orientation. Drawing the divider is left to DividerItemDecoration.
 */
package app.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线
 */
class ListDividerDecoration(context: Context, orientation: Int) :
    DividerItemDecoration(context, orientation) {

    val mOrientation: Int = orientation

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (mOrientation == VERTICAL) {
            val firstDec = if (parent.getChildAdapterPosition(view) == 0) {
                // With a 1px drawable in a vertical list, the first item gets top 1 and bottom 1,
                // and the others get top 0 and bottom 1. With no drawable, both offsets are 0.
                drawable?.intrinsicHeight ?: 0
            } else 0
            outRect.set(0, firstDec, 0, drawable?.intrinsicHeight ?: 0);
        } else {
            val firstDec = if (parent.getChildAdapterPosition(view) == 0) {
                drawable?.intrinsicHeight ?: 0
            } else 0
            outRect.set(firstDec, 0, drawable?.intrinsicHeight ?: 0, 0);
        }
    }
}
