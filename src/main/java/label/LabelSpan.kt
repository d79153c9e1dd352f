/*
 * Draws LabelElement chips inside a TextView's text. addLabel inserts one placeholder character
 * and attaches a LabelSpan to it; the span resolves its image and background drawables once, when
 * it is built. The text layout then calls getSize for the width and line metrics, and later calls
 * draw at the measured position. Both paths use labelWidth, labelHeight and imageSize, so a label
 * is drawn in the space that was measured for it. Other element fields are read at each call, not
 * copied.
 */
package label

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Inserts [element] into this TextView's text as a label, at [LabelElement.position] or at the end.
 * Spans already in the text are kept, so several labels can be added one after another.
 */
fun TextView.addLabel(element: LabelElement) {
    // Building on the current text keeps its existing spans, so earlier labels survive; null text
    // counts as empty.
    val builder = SpannableStringBuilder(text ?: "")
    // The position is clamped to the text. On a 4-character text, position 10 inserts at 4 and
    // position -2 inserts at 0.
    val at = (element.position ?: builder.length).coerceIn(0, builder.length)
    builder.insert(at, PLACEHOLDER)
    // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the placeholder out of the span.
    builder.setSpan(LabelSpan(context, element), at, at + PLACEHOLDER.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
}

/**
 * The span replaces this character, so the character's own glyph is never drawn.
 */
private const val PLACEHOLDER = "\uFFFC"

/**
 * Draws one [LabelElement] in place of a single character, vertically centred on the text line.
 */
internal class LabelSpan(context: Context, private val element: LabelElement) : ReplacementSpan() {

    /**
     * Image precedence is drawable, then bitmap, then resource id. An id of 0 counts as no image.
     */
    private val image: Drawable? = when {
        element.imageDrawable != null -> element.imageDrawable
        element.imageBitmap != null -> BitmapDrawable(context.resources, element.imageBitmap)
        element.imageResId != null && element.imageResId != 0 -> ContextCompat.getDrawable(context, element.imageResId!!)
        else -> null
    }

    /**
     * A background resource wins over a colour. Only the colour background gets rounded corners
     * from radius.
     */
    private val background: Drawable? = when {
        element.backgroundRes != null && element.backgroundRes != 0 -> ContextCompat.getDrawable(context, element.backgroundRes!!)
        element.backgroundColor != null -> GradientDrawable().apply {
            setColor(element.backgroundColor!!)
            cornerRadius = element.radius
        }
        else -> null
    }

    private val showsText = element.type != LabelElementType.IMAGE
    /**
     * When no image can be resolved, showsImage is false, so an IMAGE label without an image
     * measures 0 by 0.
     */
    private val showsImage = element.type != LabelElementType.TEXT && image != null

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textPaint = labelPaint(paint)
        if (fm != null) {
            // The line grows when the label is taller than the text around it.
            val lineFm = paint.fontMetricsInt
            val lineHeight = lineFm.descent - lineFm.ascent
            val extra = max(0, labelHeight(paint, textPaint) - lineHeight)
            fm.ascent = lineFm.ascent - extra / 2
            fm.descent = lineFm.descent + (extra - extra / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // marginLeft is reserved in the width here, and draw shifts the label right by the same
        // amount.
        return element.marginLeft + labelWidth(paint, textPaint)
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val textPaint = labelPaint(paint)
        val width = labelWidth(paint, textPaint)
        val height = labelHeight(paint, textPaint)
        val lineFm = paint.fontMetricsInt
        // centerY is the midpoint between the surrounding text's ascent and descent, measured from
        // baseline y.
        val centerY = y + (lineFm.ascent + lineFm.descent) / 2f
        val left = (x + element.marginLeft).roundToInt()
        val labelTop = (centerY - height / 2f).roundToInt()

        // Only labels that show text get a background; an image-only label is drawn bare.
        if (showsText) {
            background?.setBounds(left, labelTop, left + width, labelTop + height)
            background?.draw(canvas)
        }

        var textStart = left + element.paddingLeft
        if (showsImage) {
            val (w, h) = imageSize(paint)
            val imageTop = (centerY - h / 2f).roundToInt()
            // With text, the image sits inside the left padding; an image-only label starts at its
            // left edge.
            val imageLeft = if (showsText) textStart else left
            image!!.setBounds(imageLeft, imageTop, imageLeft + w, imageTop + h)
            image.draw(canvas)
            textStart = imageLeft + w + element.dividerSize
        }

        val label = element.text
        if (showsText && !label.isNullOrEmpty()) {
            val textWidth = textPaint.measureText(label, 0, label.length)
            val fm = textPaint.fontMetrics
            // This baseline puts the midpoint of the label text's ascent and descent on centerY.
            val baseline = centerY - (fm.ascent + fm.descent) / 2f
            // A fixed-width text chip centres its text; otherwise the text follows the padding.
            val textLeft = if (element.fixedWidth > 0 && !showsImage) {
                // Width 60 and text width 30 put the text at left + 15.
                left + (width - textWidth) / 2f
            } else {
                textStart.toFloat()
            }
            canvas.drawText(label, 0, label.length, textLeft, baseline, textPaint)
        }
    }

    /**
     * The layout's paint is copied, so setting the label colour and size leaves the surrounding
     * text unchanged.
     */
    private fun labelPaint(paint: Paint): Paint = Paint(paint).apply {
        isAntiAlias = true
        color = element.textColor
        element.textSize?.let { textSize = it }
    }

    private fun textWidth(textPaint: Paint): Int {
        val label = element.text
        if (!showsText || label.isNullOrEmpty()) return 0
        return textPaint.measureText(label, 0, label.length).roundToInt()
    }

    private fun labelWidth(paint: Paint, textPaint: Paint): Int {
        val imageWidth = if (showsImage) imageSize(paint).first else 0
        if (!showsText) return imageWidth
        if (element.fixedWidth > 0) return element.fixedWidth
        val gap = if (showsImage) element.dividerSize else 0
        return element.paddingLeft + imageWidth + gap + textWidth(textPaint) + element.paddingRight
    }

    private fun labelHeight(paint: Paint, textPaint: Paint): Int {
        val imageHeight = if (showsImage) imageSize(paint).second else 0
        if (!showsText) return imageHeight
        if (element.fixedHeight > 0) return element.fixedHeight
        val fm = textPaint.fontMetricsInt
        // Image and text sit side by side, so the taller of the two sets the height inside the
        // padding.
        return element.paddingTop + max(fm.descent - fm.ascent, imageHeight) + element.paddingBottom
    }

    /**
     * The given width and height, or the text height for a missing side with the other side
     * following the image's aspect ratio.
     */
    private fun imageSize(paint: Paint): Pair<Int, Int> {
        val drawable = image ?: return 0 to 0
        val fm = paint.fontMetricsInt
        val lineHeight = fm.descent - fm.ascent
        // Drawables without an intrinsic size report a non-positive value, so the line height
        // stands in for it.
        val intrinsicW = drawable.intrinsicWidth.takeIf { it > 0 } ?: lineHeight
        val intrinsicH = drawable.intrinsicHeight.takeIf { it > 0 } ?: lineHeight
        val w = element.imageWidth
        val h = element.imageHeight
        return when {
            w != null && h != null -> w to h
            // With width 20 and an intrinsic size of 100x50, the height is 10.
            w != null -> w to (w.toFloat() * intrinsicH / intrinsicW).roundToInt()
            h != null -> (h.toFloat() * intrinsicW / intrinsicH).roundToInt() to h
            else -> (lineHeight.toFloat() * intrinsicW / intrinsicH).roundToInt() to lineHeight
        }
    }
}
