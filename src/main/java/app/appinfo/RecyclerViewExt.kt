/*
 * RecyclerView helpers. One runs a callback on single taps detected by a GestureDetector that
 * watches raw touches without using them up. The other pauses Glide image requests while the list
 * is dragged or settling and resumes them once scrolling stops.
 */
package app.appinfo

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

fun RecyclerView.bindClickListener(click: () -> Unit) {
    val gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
        override fun onDown(event: MotionEvent): Boolean = false

        override fun onShowPress(p0: MotionEvent) {}

        // Fires on any tap anywhere in the list, including taps on items. Returning false keeps
        // the tap unconsumed.
        override fun onSingleTapUp(p0: MotionEvent): Boolean {
            click()
            return false
        }

        override fun onScroll(
            p0: MotionEvent,
            p1: MotionEvent,
            p2: Float,
            p3: Float
        ): Boolean = false

        override fun onLongPress(p0: MotionEvent) {}

        override fun onFling(
            p0: MotionEvent,
            p1: MotionEvent,
            p2: Float,
            p3: Float
        ): Boolean = false
    })
    setOnTouchListener { v, event ->
        if (v is RecyclerView) {
            gestureDetector.onTouchEvent(event)
        }
        // Returning false lets the RecyclerView still scroll and dispatch item clicks, so the
        // detector only observes the events.
        false
    }
}


fun RecyclerView.bindGlideScrollPause() {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Requests are paused and resumed for the list's context. A null context skips the
            // change, and other states leave requests as they are.
            this@bindGlideScrollPause.context?.run {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        Glide.with(this).resumeRequests()
                    }

                    RecyclerView.SCROLL_STATE_SETTLING,
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        Glide.with(this).pauseRequests()
                    }
                }
            }
        }

    })
}
