package ext

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * Enlarges the touch area of [view] by [extraDp] on every side, through a TouchDelegate on its
 * parent. The parent holds one delegate, so this suits one small control (e.g. a close icon) per
 * parent.
 */
fun expandTouchArea(view: View, extraDp: Int) {
    val parent = view.parent as? View ?: return
    parent.post {
        val extra = (extraDp * view.resources.displayMetrics.density).toInt()
        val bounds = Rect()
        view.getHitRect(bounds)
        bounds.inset(-extra, -extra)
        parent.touchDelegate = TouchDelegate(bounds, view)
    }
}
