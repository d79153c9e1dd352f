/*
 * Creates GradientDrawable instances from dp values converted to pixels with DensityUtils. It
 * offers size-only drawables whose intrinsic size divider decorations read, a coloured rectangle
 * with a fixed height, and a rectangle with per-corner radii. Each call returns a new drawable.
 */
package app.ui

import android.graphics.drawable.GradientDrawable
import app.util2.DensityUtils

/**
 * 形状 Drawable 工具类，用于创建形状 Drawable
 */
object ShapeDrawables {

    /**
     * 创建指定dp大小的形状 Drawable
     */
    fun createDpSizedShape(width: Float, height: Float = width): GradientDrawable {
        return GradientDrawable().apply {
            // Height defaults to width, so createDpSizedShape(4f) gives dpToPx(4f) on each side.
            setSize(DensityUtils.dpToPx(width), DensityUtils.dpToPx(height))
        }
    }

    /**
     * 创建指定大小的形状 Drawable
     */
    fun createSizedShape(width: Int, height: Int = width): GradientDrawable {
        return GradientDrawable().apply {
            setSize(DensityUtils.dpToPx(width), DensityUtils.dpToPx(height))
        }
    }

    /**
     * 创建带颜色和高度的形状 Drawable
     */
    fun createSolidShape(color: Int, height: Float): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            // Width 0 leaves the horizontal extent to the bounds set by the drawer, and only the
            // height is fixed.
            setSize(0, DensityUtils.dpToPx(height))
        }
    }

    /**
     * 创建圆角形状 Drawable
     */
    fun createRoundedShape(
        topLeft: Int,
        topRight: Int = topLeft,
        bottomRight: Int = topLeft,
        bottomLeft: Int = topLeft,
        color: Int
    ): GradientDrawable {

        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so each corner's value is repeated for both radii.
            cornerRadii = floatArrayOf(
                DensityUtils.dpToPx(topLeft).toFloat(),
                DensityUtils.dpToPx(topLeft).toFloat(),
                DensityUtils.dpToPx(topRight).toFloat(),
                DensityUtils.dpToPx(topRight).toFloat(),
                DensityUtils.dpToPx(bottomRight).toFloat(),
                DensityUtils.dpToPx(bottomRight).toFloat(),
                DensityUtils.dpToPx(bottomLeft).toFloat(),
                DensityUtils.dpToPx(bottomLeft).toFloat()
            )
            setColor(color)
        }
    }
}
