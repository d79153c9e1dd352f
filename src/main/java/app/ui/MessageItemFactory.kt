/*
 * Builds preconfigured LabelElement objects for label views: a text tag with fixed padding, corner
 * radius, text size and colours, and an image tag. Both get the same 5dp left margin, and each
 * call returns a new element.
 */
package app.ui

import android.graphics.Color
import app.util2.DensityUtils
import com.zenveno.common.Resources2
import label.LabelElement
import label.LabelElementType

/**
 * 标签工厂类
 */
object MessageItemFactory {

    /**
     * 创建文本标签元素
     */
    fun createTextItem(text: String = "赠品"): LabelElement {
        return LabelElement(LabelElementType.TEXT).apply {
            mText = text
            // Sizes are written in dp or sp and converted to pixels through DensityUtils at the
            // moment the element is built.
            setmElementPaddingLeft(DensityUtils.dpToPx(5))
            setmElementPaddingRight(DensityUtils.dpToPx(5))
            setmElementPadding(DensityUtils.dpToPx(2))
            setmElementPaddingVertical(DensityUtils.dpToPx(2))
            setmElementRadius(DensityUtils.dpToPx(3).toFloat())
            setmElementTextSize(DensityUtils.spToPx(10).toFloat())
            setmElementTextColor(Color.parseColor("#EC4030"))
            setmElementBackgroundColor(Color.parseColor("#FEEEEC"))
            setMarginLeft(DensityUtils.dpToPx(5))
        }
    }

    /**
     * 创建图片标签元素
     */
    fun createImageItem(): LabelElement {
        return LabelElement(LabelElementType.IMAGE).apply {
            mDrawableResId = Resources2.Dimen.label_icon
            setMarginLeft(DensityUtils.dpToPx(5))
        }
    }
}
