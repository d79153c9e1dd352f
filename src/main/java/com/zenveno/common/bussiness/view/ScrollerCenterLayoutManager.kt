/*
 * LinearLayoutManager whose smooth scroll brings the target item to the centre of the list rather
 * than just into view. smoothScrollToPosition starts a new inner scroller per call, and that
 * scroller overrides both the distance to move and the time per pixel.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScrollerCenterLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    /**
     * Four-argument form, the one used when the manager is named in XML.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // The state argument is not used; each call gets a fresh scroller aimed at the position.
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * Speed is 100 divided by densityDpi ms per pixel, so at 480 dpi about 0.21 ms per pixel, and
     * 1000 px take about 208 ms.
     */
    inner class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Moves the view centre onto the box centre, ignoring snapPreference: box 0–1000 and view
         * 800–900 give 500 − 850 = −350 px, with integer halves.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        // 返回：滑过1px时经历的时间(ms)
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            100f / displayMetrics.densityDpi

    }
}
