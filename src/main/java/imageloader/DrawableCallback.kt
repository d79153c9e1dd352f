/*
 * Main-thread hooks for the start, failure and success of a drawable load; each hook does nothing
 * by default.
 */
package imageloader

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

interface DrawableCallback {
    @MainThread
    fun onStart(placeholder: Drawable?) {}

    @MainThread
    fun onError(errorDrawable: Drawable?) {}

    @MainThread
    fun onSuccess(result: Drawable) {}
}
