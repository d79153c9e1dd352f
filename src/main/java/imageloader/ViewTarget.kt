/*
 * A view-bound drawable callback that adds a clear() method run on the main thread.
 */
package imageloader

import android.view.View
import androidx.annotation.MainThread

interface ViewTarget<T: View>: ViewDrawableCallback<T> {
    @MainThread
    fun clear()
}
