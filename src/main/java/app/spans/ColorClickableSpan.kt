package app.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Modifies the text color as well as offers an action execution when clicked.
 */
class ColorClickableSpan @JvmOverloads constructor(
	@ColorInt
	val textColor: Int,
	private val underlined: Boolean = false,
) : ClickableSpan()
{
	/**
	 * Zero is transparent, so there is no background by default.
	 */
	@ColorInt
	var backgroundColor = 0x0

	var onClickAction: () -> Unit = {}

	override fun updateDrawState(ds: TextPaint)
	{
		// super is not called, so these values replace the default link colour and underline.
		ds.color = textColor
		ds.isUnderlineText = underlined
		ds.bgColor = backgroundColor
	}

	override fun onClick(widget: View)
	{
		onClickAction.invoke()
	}
}
