package imageloader

import android.view.View
import e.l0_2

/**
 * A view-bound drawable callback that can also be cleared.
 */
interface ViewTarget<T: View>: ViewDrawableCallback<T> {
    @l0_2
    fun clear()
}
