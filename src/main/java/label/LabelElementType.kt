package label

/**
 * What a [LabelElement] shows: only text, only an image, or an image next to text.
 */
enum class LabelElementType {
    TEXT,
    IMAGE,
    TEXT_IMAGE
}
