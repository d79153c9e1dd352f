/*
 * Shows one tag as an image, text, or both inside a LinearLayout. setConfig is the entry point: it
 * re-adds the two reused child views in the order the orientation needs, sizes the image, then
 * fills and shows or hides the children by type. Because the children are reused, any field a
 * later config leaves unset keeps what an earlier config put there.
 */
package com.zenveno.common.base_view.tag.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat as ResourceUtils
import label.LabelElement
import label.LabelElementType
import label.TagOrientation

class TagItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    init {
        // Centers the children on both axes whichever orientation is set.
        gravity = Gravity.CENTER
    }

    /**
     * Created once on first use and re-added by every setOrientation call, so their image, text,
     * size and padding carry over between configs.
     */
    private val imageView: AppCompatImageView by lazy { AppCompatImageView(context) }
    private val textView: AppCompatTextView by lazy { AppCompatTextView(context) }

    private fun setImage(element: LabelElement) {
        // Resource id wins over drawable, which wins over bitmap; with all three null the previous
        // image stays.
        if (element.imageResId != null) imageView.setImageResource(element.imageResId!!)
        else if (element.imageDrawable != null) imageView.setImageDrawable(element.imageDrawable)
        else if (element.imageBitmap != null) imageView.setImageBitmap(element.imageBitmap)
    }

    /**
     * The gap between image and text is a transparent divider shown only between children, so a
     * size of 8 gives an 8px gap both across and down.
     */
    private fun setMargin(size: Int) {
        showDividers = SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setSize(size, size)
        drawable.setColor(Color.TRANSPARENT)
        dividerDrawable = drawable
    }

    /**
     * Child order sets the layout: the image goes before the text for LEFT and TOP, and after it
     * for RIGHT and BOTTOM. The children of an earlier config are taken off first.
     */
    private fun setOrientation(orientation: TagOrientation) {
        removeAllViews()
        when (orientation) {
            TagOrientation.LEFT -> {
                this.orientation = HORIZONTAL
                addView(imageView)
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }

            TagOrientation.TOP -> {
                this.orientation = VERTICAL
                addView(imageView)
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }

            TagOrientation.RIGHT -> {
                this.orientation = HORIZONTAL
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(imageView)
            }

            TagOrientation.BOTTOM -> {
                this.orientation = VERTICAL
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(imageView)
            }
        }
    }

    private fun setTextView(element: LabelElement) {
        textView.text = element.text
        textView.setTextColor(element.textColor)
        textView.includeFontPadding = false
        // textSize is read as pixels; null keeps the view's current size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, element.textSize ?: textView.textSize)
    }

    private fun setTextViewBackground(element: LabelElement) {
        // Applies nothing unless backgroundRes is set and non-zero, so an earlier background, size
        // and padding stay otherwise.
        if (element.backgroundRes != null && element.backgroundRes != 0) {
            textView.setBackgroundDrawable(ResourceUtils.getDrawable(textView.context, element.backgroundRes!!))
            // layoutParams is not null here because setOrientation added the text view with
            // WRAP_CONTENT params first; a fixed size of 0 or less means wrap content.
            if (element.fixedWidth > 0) textView.layoutParams.width = element.fixedWidth
            else textView.layoutParams.width = LayoutParams.WRAP_CONTENT
            if (element.fixedHeight > 0) textView.layoutParams.height = element.fixedHeight
            else textView.layoutParams.height = LayoutParams.WRAP_CONTENT
            textView.setPadding(element.paddingLeft, element.paddingTop, element.paddingRight, element.paddingBottom)
        }
    }

    fun setImageSize(width: Int?, height: Int?) {
        // A null side falls back to the text view's current text size in pixels, e.g. 42px text
        // gives a 42x42 image.
        imageView.layoutParams = LayoutParams(width ?: textView.textSize.toInt(), height ?: textView.textSize.toInt())
    }

    fun setConfig(config: LabelElement) {
        setOrientation(config.orientation)
        // Runs before setTextView, so a default image size follows the text size left by the
        // previous config, not this one.
        setImageSize(config.imageWidth, config.imageHeight)
        // Only TEXT uses the background settings and only TEXT_IMAGE sets the divider gap; any
        // other type throws IllegalArgumentException.
        when (config.type) {
            LabelElementType.TEXT -> {
                textView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                setTextView(config)
                setTextViewBackground(config)
            }

            LabelElementType.TEXT_IMAGE -> {
                textView.visibility = View.VISIBLE
                imageView.visibility = View.VISIBLE
                setImage(config)
                setTextView(config)
                setMargin(config.dividerSize)
            }

            LabelElementType.IMAGE -> {
                textView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                setImage(config)
            }
            else -> throw IllegalArgumentException(TagItemView::class.java.simpleName + "不支持此类型")
        }
    }
}
