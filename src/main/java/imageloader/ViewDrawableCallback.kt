/*
 * A drawable callback tied to one view, which it exposes as view.
 */
package imageloader

import android.view.View

interface ViewDrawableCallback<T:View>: DrawableCallback {
    val view: T
}
