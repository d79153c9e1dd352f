/*
 * Supplies data-binding adapters for layout attributes. loadImage sends a sized URL to Glide, with
 * one drawable for the placeholder, fallback and error states and optional rounded corners.
 * setAdaptiveBackground picks a TextView background from login state, and setImageResource binds
 * android:src ints. The methods are static so generated binding code can call them, and they hold
 * no state.
 */
package com.zenveno.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenveno.common.Resources2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import androidx.core.content.ContextCompat as ResourceUtils
import com.zenveno.common.utils.StringCheckUtils as StringUtils
import app.util2.UIUtil
import app.util2.UserSession

object ViewBindingAdapters {

    /**
     * 加载图片,加圆角
     * @param imgUrl 图片地址
     * @param placeHolder 占位图
     * @param radius 圆角
     * @param with 右边那个with
     * @param height 右边那个height
     */
    @BindingAdapter("imgUrl","placeHolder","radius","with","height", requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, imgUrl: String?, placeHolder: Drawable?, radius:Float=0f,width:Int?=null,height:Int?=null) {
        // Attributes may be bound in any subset; the one spelled "with" feeds width. An empty URL
        // clears the old request and shows the placeholder.
        if (StringUtils.isEmptyOrNull(imgUrl)) {
            Glide.with(view.context).clear(view)
            view.setImageDrawable(placeHolder ?: ResourceUtils.getDrawable(view.context, Resources2.Dimen.image_placeholder))
            return
        }
        // The bound width and height, null when their attributes are unset, go to
        // ImageUtil.buildImageUrl, and its result is what Glide loads.
        val imgUrl = ImageUtil.buildImageUrl(imgUrl,width,height)

        // 默认placeHolder，？操作符的使用
        val realPlaceHolder = placeHolder ?: ResourceUtils.getDrawable(view.context, Resources2.Dimen.image_placeholder)

        // 加载图片
        var options = RequestOptions()
            .placeholder(realPlaceHolder)
            .fallback(realPlaceHolder)
            .error(realPlaceHolder)

        // radius is given in dp and converted by UIUtil.dpToPx; the RoundedCorners transform is
        // added only for a nonzero radius, so the default 0 leaves the corners square.
        val radiusPx = UIUtil.dpToPx(view.context, radius)

        if (radius != 0f) {
            options = options.transform(RoundedCorners(radiusPx))
        }

        Glide.with(view.context)
            .load(imgUrl)
            .apply(options)
            .into(view)
    }

    /**
     *
     * @param desc 对应的 android:background 的布局描述
     *
     *
     * android:background="Adaptive" 对应的控件需要根据登录状态设置背景
     *
     */
    @BindingAdapter("android:background")
    @JvmStatic
    fun setAdaptiveBackground(view: TextView,desc:String) {
        // Only the exact string Adaptive is handled; any other android:background string leaves
        // the view unchanged, since the when has no else branch.
        when(desc){
            "Adaptive"->{
                if (UserSession.isLoggedIn)
                    view.setBackgroundResource(Resources2.Dimen.bg_adaptive_logged_in)
                else
                    view.setBackgroundResource(Resources2.Dimen.bg_adaptive_logged_out)
            }
        }

    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resourceId: Int) {
        imageView.setImageResource(resourceId)
    }

}
