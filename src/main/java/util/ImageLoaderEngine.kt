/*
 * Loads images with Glide for PictureSelector's ImageEngine callbacks. Each method first checks
 * the context with ActivityCompatHelper.assertValidRequest and returns without doing anything when
 * that check fails. Album covers and grid cells are requested at THUMB_SIZE square and
 * centre-cropped, and covers are also rounded. Instances come only from create, because the
 * constructor is private.
 */
package util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * Glide image loading for PictureSelector's album and preview screens.
 */
class ImageLoaderEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The caller's bounds become Glide's target size, so the image is decoded for those bounds
        // rather than for the view's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).asBitmap().load(url)
            .override(THUMB_SIZE, THUMB_SIZE)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url)
            .override(THUMB_SIZE, THUMB_SIZE)
            .centerCrop()
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        private const val THUMB_SIZE = 200

        @JvmStatic
        fun create(): ImageLoaderEngine = ImageLoaderEngine()
    }
}
