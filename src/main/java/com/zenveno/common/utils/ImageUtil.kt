/*
 * Loads images into an ImageView with Glide, using rounded corners given in dp and converted to
 * px. loadUrl and loadUrlResized first build a URL with buildImageUrl and then delegate to
 * loadRoundedImage. buildImageUrl appends a resize query and, for URLs that do not end in png or
 * jpg/jpeg, a /1.png segment.
 */
package com.zenveno.common.utils

import android.widget.ImageView
import app.util2.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions

object ImageUtil {

    fun loadUrl(img: ImageView, url: String?, radius: Int = 0) {
        loadRoundedImage(img, buildThumbnailUrl(url), radius, radius, radius, radius)
    }

    fun loadUrlResized(
        img: ImageView,
        url: String?,
        radius: Int = 0,
        w: Int? = null,
        h: Int? = null
    ) {
        loadRoundedImage(img, buildImageUrl(url, w, h), radius, radius, radius, radius)
    }

    fun loadResource(img: ImageView, id: Int?, radius: Int = 0) {
        loadRoundedImage(img, id, radius, radius, radius, radius)
    }

    fun loadRoundedImage(view: ImageView, source: Any?, tl: Int = 0, tr: Int = 0, bl: Int = 0, br: Int = 0) {
        val options = GranularRoundedCorners(
            DensityUtils.dp2px(tl),
            DensityUtils.dp2px(tr),
            DensityUtils.dp2px(br),
            DensityUtils.dp2px(bl)
        ).let { g ->
            if (view.scaleType == ImageView.ScaleType.CENTER_CROP) {
                RequestOptions().transform(CenterCrop(), g)
            } else {
                RequestOptions.bitmapTransform(g)
            }
        }
        Glide.with(view)
            .asBitmap()
            .load(source ?: "")
            .placeholder(com.zenveno.common.Resources2.Dimen.imagePlaceholder)
            .apply(options)
            .into(view)
    }

    fun buildImageUrl(url: String?, w: Int? = null, h: Int? = null): String {
        // A missing dimension takes the other one, then falls back to 150; for example, w=300 and
        // h=null give h_300,w_300.
        val width = w ?: h ?: 150
        val height = h ?: w ?: 150
        // Passing -1 for both dimensions drops the resize query entirely.
        val params = if (w == -1 && h == -1) {
            ""
        } else {
            "?x-image-process=image/resize,m_lfit,h_${height},w_${width}"
        }
        // A null url yields an empty string whatever the sizes are.
        if (url == null) {
            return ""
        }
        var format = ""

        //如果格式不是png或者jpg，默认压缩成png格式
        if (!url.endsWith("png") && !url.endsWith("PNG") && !url.endsWith("jpg") &&
            !url.endsWith("jpeg") && !url.endsWith("JPG") && !url.endsWith("JPEG")
        ) {
            format = "/1.png"
        }

        return "$url$format$params"
    }

    fun buildThumbnailUrl(url: String?): String {
        return buildImageUrl(url, 150, 150)
    }
}
