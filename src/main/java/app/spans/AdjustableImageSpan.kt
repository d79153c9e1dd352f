package app.spans

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.text.style.ImageSpan
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * A Span that draws a Drawable, with the added ability to control the size and alignment of the image
 * relative to the enclosing text.
 */
class AdjustableImageSpan
: ImageSpan, SpanMetrics
{

	/**
	 * The measured [Drawable], held weakly. It is cleared whenever the bounds
	 * have to be recomputed.
	 */
	private var cachedDrawable: WeakReference<Drawable>? = null

	/**
	 * The [sizeMode] specifies how the inserted drawable is sized:
	 * -1 uses [textBounds], 1 uses [width] and [height], anything else the intrinsic size.
	 */
	private var sizeMode: Int = 0

	/**
	 * The dimensions of the image. Used as given when [sizeMode] is 1 and they are not zero;
	 * they are overwritten with the resolved size whenever the drawable is measured.
	 */
	private var width: Int = 0
	private var height: Int = 0

	/**
	 * The text size applied to the paint while measuring, when greater than zero.
	 */
	private var textSize: Int = 0

	/**
	 * Vertical alignment of the image against the surrounding text (0 to 3).
	 * Defaults to 1, which centres the image on the text.
	 */
	private var alignment: Int = 1

	/**
	 * Extra padding to include around the drawable, in pixels.
	 */
	private var padding: Rect = Rect()

	/**
	 * Area measured from the span's text when [sizeMode] is -1:
	 * twice the text width by the font height.
	 */
	private var textBounds: Rect = Rect()

	var description: String = ""

	constructor(drawable: Drawable) : super(drawable)

	constructor(drawable: Drawable, source: String) : super(drawable, source)

	constructor(context: Context, uri: Uri) : super(context, uri)

	constructor(context: Context, resourceId: Int) : super(context, resourceId)

	constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)

	override fun setVerticalBounds(top: Int, bottom: Int)
	{
		padding.top = top
		padding.bottom = bottom
		cachedDrawable?.clear()
	}

	override fun setHorizontalBounds(left: Int, right: Int)
	{
		padding.left = left
		padding.right = right
		cachedDrawable?.clear()
	}

	override fun draw(
		canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
		top: Int, y: Int, bottom: Int, paint: Paint
	)
	{
		// save and restore keep this translation from shifting whatever is drawn on the canvas
		// after the span.
		canvas.save()
		
		val db = drawable.bounds
		val fm = paint.fontMetricsInt

		val transY =
			when
			{
				// Bounds start at 0, so bottom equals height and this puts the image's bottom on
				// the baseline.
				0 == alignment -> y -
					(db.bottom + db.height()) / 2
				// Centres the image on the text. With y 100, ascent -30, descent 10 and a 60 px
				// image, the top lands at 60 and the centre at 90, which is y + (ascent + descent)
				// / 2.
				1 == alignment -> y +
					(fm.descent + fm.ascent - db.bottom) / 2
				2 == alignment -> y -
					(db.bottom + db.height() - fm.descent) / 2
				3 == alignment -> top +
					(fm.ascent - fm.top)
				else           -> 0
			} +
			padding.top - padding.bottom

		canvas.translate(x + padding.left, transY.toFloat())
		drawable.draw(canvas)

		canvas.restore()
	}

	override fun setSize(width: Int, height: Int)
	{
		this.width = width
		this.height = height
		cachedDrawable?.clear()
	}

	override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int
	{
		var size = 0
		val fmInt = paint.fontMetricsInt

		if (textSize > 0) paint.textSize = textSize.toFloat()

		if (sizeMode == -1)
		{
			// textBounds must be set before drawable is read below, because a fresh measure in
			// resolveBounds takes its size from it.
			val textBounds = Rect()
			paint.getTextBounds(text.toString(), start, end, textBounds)
			this.textBounds.set(0, 0, textBounds.width() * 2, fmInt.descent - fmInt.ascent)
		}

		val d = drawable
		val bounds = d.bounds
		// The advance width is the image plus the horizontal padding.
		size = bounds.right + padding.left + padding.right

		if (fm != null)
		{
			val fmS = bounds.height()
			if (alignment == 0)
			{
				// The descents cancel out. A 40 px image with no padding gives ascent -40 and
				// descent 0, so the line reserves exactly the image above the baseline.
				fm.ascent = fmInt.descent - fmS - fmInt.descent - padding.top - padding.bottom
				fm.descent = 0
			}
			else if (alignment == 1)
			{
				val fontHeight = fmInt.descent - fmInt.ascent

				// With ascent -30, descent 10 and a 60 px image, this gives ascent -40 and descent
				// 20, so both boxes are centred at -10.
				fm.ascent = fmInt.ascent - (fmS - fontHeight) / 2 - padding.top
				fm.descent = fm.ascent + fmS + padding.bottom
			}
			else if (alignment == 2)
			{
				fm.ascent = -fmInt.descent - fmS - padding.top - padding.bottom
				fm.descent = 0
			}
			else if (alignment == 3)
			{
				fm.ascent = fmInt.ascent + padding.top
				fm.descent = fm.ascent + fmS + padding.bottom
			}
			// top and bottom follow ascent and descent so the line height grows to fit the image.
			fm.top = fm.ascent
			fm.bottom = fm.descent
		}
		return size
	}

	override fun getDrawable(): Drawable
	{
		// measure a fresh drawable when the cached one is gone
		var drawable = cachedDrawable?.get()
		if (drawable == null)
		{
			drawable = super.getDrawable()
			resolveBounds(drawable)
			cachedDrawable = WeakReference(drawable)
		}
		return drawable
	}

	fun resolveBounds(drawable: Drawable)
	{
		val d = drawable
		// The resolved size is written back, so width and height are no longer zero after a
		// measure.
		width = when (sizeMode)
		{
			-1 -> textBounds.width()
			// A zero size falls back to the intrinsic size, which Drawable reports as -1 when it
			// has none.
			1 -> if (width == 0) d.intrinsicWidth else width
			else -> d.intrinsicWidth
		}
		height = when (sizeMode)
		{
			-1 -> textBounds.height()
			1 -> if (height == 0) d.intrinsicHeight else height
			else -> d.intrinsicHeight
		}
		var w = width
		var h = height

		// a nine-patch cannot be drawn smaller than its intrinsic size
		when (d)
		{
			is NinePatchDrawable ->
			{
				w = max(w, d.intrinsicWidth)
				h = max(h, d.intrinsicHeight)
			}
		}

		d.bounds.set(0, 0, w, h)
	}

	override fun setTextSize(textSize: Int)
	{
		this.textSize = textSize
	}

	override fun setSizeMode(sizeMode: Int)
	{
		this.sizeMode = sizeMode
	}

	override fun setAlignment(alignment: Int)
	{
		this.alignment = alignment
	}
}
