package label

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One label (tag) drawn beside text: a text chip, an image, or both, as [type] says. Every size is
 * in pixels. TagItemView shows an element as a view, [addLabel] draws it inside a TextView's text.
 */
class LabelElement(val type: LabelElementType) {

    var text: CharSequence? = null

    @ColorInt
    var textColor: Int = Color.BLACK

    /** Text size in pixels; null keeps the size of the text the label is drawn in. */
    var textSize: Float? = null

    @DrawableRes
    var imageResId: Int? = null
    var imageDrawable: Drawable? = null
    var imageBitmap: Bitmap? = null

    /** Image size; a missing side follows the text size (the image keeps its aspect ratio). */
    var imageWidth: Int? = null
    var imageHeight: Int? = null

    /** Background of a text label, a drawable resource; it wins over [backgroundColor]. */
    @DrawableRes
    var backgroundRes: Int? = null

    /** Background colour of a text label, drawn with [radius] corners. */
    @ColorInt
    var backgroundColor: Int? = null
    var radius: Float = 0f

    /** Fixed size of a text label; 0 wraps the text and its padding. */
    var fixedWidth: Int = 0
    var fixedHeight: Int = 0

    /** Gap between the image and the text of a [LabelElementType.TEXT_IMAGE] label. */
    var dividerSize: Int = 0

    var orientation: TagOrientation = TagOrientation.LEFT

    /** Index in the text where [addLabel] inserts the label; null appends it at the end. */
    var position: Int? = null

    /** Gap before the label, so labels in a row stay apart from the text and from each other. */
    internal var marginLeft: Int = 0
        private set

    /** Padding for every side that has no padding of its own. */
    private var padding = 0
    private var paddingLeftValue: Int? = null
    private var paddingTopValue: Int? = null
    private var paddingRightValue: Int? = null
    private var paddingBottomValue: Int? = null

    val paddingLeft: Int get() = paddingLeftValue ?: padding
    val paddingTop: Int get() = paddingTopValue ?: padding
    val paddingRight: Int get() = paddingRightValue ?: padding
    val paddingBottom: Int get() = paddingBottomValue ?: padding

    var mText: CharSequence? by this::text

    var mDrawableResId: Int? by this::imageResId

    fun setMarginLeft(px: Int) {
        marginLeft = px
    }

    /** Padding used for the sides not set one by one, e.g. 2px with left/right 5px gives 5/2/5/2. */
    fun setmElementPadding(px: Int) {
        padding = px
    }

    fun setmElementPaddingLeft(px: Int) {
        paddingLeftValue = px
    }

    fun setmElementPaddingRight(px: Int) {
        paddingRightValue = px
    }

    fun setmElementPaddingHorizontal(px: Int) {
        paddingLeftValue = px
        paddingRightValue = px
    }

    fun setmElementPaddingVertical(px: Int) {
        paddingTopValue = px
        paddingBottomValue = px
    }

    fun setmElementRadius(px: Float) {
        radius = px
    }

    fun setmElementTextSize(px: Float) {
        textSize = px
    }

    fun setmElementTextColor(@ColorInt color: Int) {
        textColor = color
    }

    fun setmElementBackgroundColor(@ColorInt color: Int) {
        backgroundColor = color
    }
}
