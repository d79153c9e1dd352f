/*
 * Glide helpers that load a URL or bitmap into an ImageView, optionally cropping it to a circle or
 * rounding its corners. Each function builds RequestOptions, then starts one Glide request bound
 * to the view and lets Glide handle fetching, caching and display. Corner sizes given in dp are
 * converted to pixels with the view's context before they reach the transformation, so the same
 * call looks alike on any screen density.
 */
package com.zenveno.common.utils

import android.graphics.Bitmap
import android.widget.ImageView
import app.appinfo.dpIntToPx
import app.appinfo.dpToPx
import com.zenveno.common.Resources2.Dimen
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 显示圆形图片 [imgURL] 图片url
 */
fun loadCircleImage(img: ImageView, imgURL: String, placeholder: Int = Dimen.defaultPlaceholder) {
    // circleCropTransform crops the image to a circle sized to the smaller side of the decoded
    // bitmap.
    val options = RequestOptions.circleCropTransform()
    Glide.with(img)
        .asBitmap()
        .load(imgURL)
        .placeholder(placeholder)
        .apply(options)
        .into(img)
}

/**
 * 加载图片
 */
fun loadImage(imgView: ImageView, url: String, placeholder: Int = Dimen.defaultPlaceholder) {
    // Unlike the other helpers, this one passes the view's context to Glide rather than the view
    // itself, and it applies no transformation, so the image shows with the ImageView's own
    // scaleType.
    Glide.with(imgView.context).load(url).placeholder(placeholder).into(imgView)
}

/**
 * 加载圆角图片
 */
fun loadGranularRoundedImage(
    img: ImageView,
    imgURL: String,
    topLeft: Float = 0F, topRight: Float = 0F,
    bottomRight: Float = 0F, bottomLeft: Float = 0F,
) {
    // Each of the four radii is converted from dp to pixels on its own, so a corner left at the
    // default 0 stays square. This helper sets no placeholder, so the view keeps its old content
    // until the load finishes.
    val options = RequestOptions.bitmapTransform(
        GranularRoundedCorners(
            img.context.dpToPx(topLeft).toFloat(), img.context.dpToPx(topRight).toFloat(),
            img.context.dpToPx(bottomRight).toFloat(), img.context.dpToPx(bottomLeft).toFloat()
        )
    )
    Glide.with(img)
        .asBitmap()
        .load(imgURL)
        .apply(options)
        .into(img)
}

/**
 * 加载圆角
 */
fun loadRoundedImage(img: ImageView, imgURL: String, radius: Int, radiusInDp: Boolean = true) {
    // When radiusInDp is false, the radius is taken as pixels and passed through unchanged.
    val r = if (radiusInDp) img.context.dpIntToPx(radius) else radius
    // override(300, 300) makes Glide decode to 300x300 pixels whatever the view's size, so the
    // corner radius is applied to that decoded bitmap, not to the on-screen size.
    val options = RequestOptions.bitmapTransform(RoundedCorners(r)).override(300, 300)
    Glide.with(img)
        .asBitmap()
        .load(imgURL)
        .placeholder(Dimen.defaultPlaceholder)
        .apply(options)
        .into(img)
}

/**
 * 加载圆角图片
 */
fun loadRoundedBitmap(img: ImageView, bitmap: Bitmap, dpCorner: Int, placeholder: Int = Dimen.defaultPlaceholder) {
    // The radius is applied to the bitmap as given, with no prior crop, so how the corners line up
    // with the view depends on its scaleType.
    val options = RequestOptions().transform(RoundedCorners(img.context.dpIntToPx(dpCorner)))
    Glide.with(img).load(bitmap).placeholder(placeholder).apply(options).into(img)
}

/**
 * 加载圆角图片
 */
fun loadRoundedUrlImage(img: ImageView, imgURL: String, dpCorner: Int, placeholder: Int = Dimen.defaultPlaceholder) {
    val options = RequestOptions().transform(RoundedCorners(img.context.dpIntToPx(dpCorner)))
    Glide.with(img).load(imgURL).placeholder(placeholder).apply(options).into(img)
}

/**
 * 加载圆角
 */
fun loadCenterCropRoundedImage(img: ImageView, imgURL: String, dpCorner: Int, placeholder: Int = Dimen.defaultPlaceholder) {
    // CenterCrop runs first, so the corners are rounded on the already cropped image and show at
    // the view's edges; in the reverse order the crop could cut the rounded corners away.
    val options = RequestOptions().transform(CenterCrop(), RoundedCorners(img.context.dpIntToPx(dpCorner)))
    Glide.with(img).load(imgURL).placeholder(placeholder).apply(options).into(img)
}
