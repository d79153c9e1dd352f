package com.zenveno.common.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads [url] into [img] as given, at the view's size, with corners of [radius] pixels when
 * [radius] is above 0.
 */
fun loadUrlImage(img: ImageView, url: String, radius: Int) {
    val request = Glide.with(img).load(url)
    if (radius > 0) {
        request.apply(RequestOptions.bitmapTransform(RoundedCorners(radius))).into(img)
    } else {
        request.into(img)
    }
}
