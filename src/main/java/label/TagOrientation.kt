package label

/**
 * Where the image of a text-and-image label sits relative to its text.
 */
enum class TagOrientation {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
