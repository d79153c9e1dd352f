package app.spans

/**
 * Size and position settings of a span that draws an image inside text.
 */
interface SpanMetrics {

    /** Extra space above and below the image, in pixels. */
    fun setVerticalBounds(top: Int, bottom: Int)

    /** Extra space left and right of the image, in pixels. */
    fun setHorizontalBounds(left: Int, right: Int)

    fun setSize(width: Int, height: Int)

    fun setTextSize(textSize: Int)

    /** How the image is sized: from the text, from [setSize], or its own size. */
    fun setSizeMode(sizeMode: Int)

    /** Vertical alignment of the image against the text. */
    fun setAlignment(alignment: Int)
}
