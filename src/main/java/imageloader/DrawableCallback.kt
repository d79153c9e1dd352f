package imageloader

import android.graphics.drawable.Drawable
import e.l0_2

/**
 * All three callbacks default to no-ops, so implementers override only what they need.
 */
interface DrawableCallback {
    @l0_2
    fun onStart(placeholder: Drawable?) {}

    @l0_2
    fun onError(errorDrawable: Drawable?) {}

    @l0_2
    fun onSuccess(result: Drawable) {}
}
