/*
 * A ConstraintLayout wrapping an image and a tag label, with a corner radius that defaults from
 * the fcRadius attribute. Each load method fills the image through a different helper. All but
 * loadSizedImage show the tag only when isThum is true.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.utils.ImageUtil
import com.zenveno.common.utils.loadRoundedImage
import com.zenveno.common.utils.loadUrlImage

@Suppress("unused")
class FCImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    lateinit var imageView: ImageView
    lateinit var tagView: RoundTextView
    /**
     * Pixel radius read from fcRadius, 0 when absent; the default radius of the load methods.
     */
    var cornerRadius: Int = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FCImageView).apply {
            cornerRadius = getDimensionPixelSize(R.styleable.FCImageView_fcRadius, 0)
            recycle()
        }
        val view = LayoutInflater.from(context).inflate(R.layout.layout_fc_image_view, this, true)
        imageView = view.findViewById(R.id.imageView)
        tagView = view.findViewById(R.id.tagSpecial)

    }

    @JvmOverloads
    fun loadImage(url: String?, radius: Int = cornerRadius, isThum: Boolean = false) {
        // The url first goes through ImageUtil.buildThumbnailUrl, while loadPlainImage passes it
        // unchanged, with null turned into an empty string.
        loadRoundedImage(imageView, ImageUtil.buildThumbnailUrl(url), radius, false)
        tagView.visibility = if (isThum) View.VISIBLE else View.GONE
    }

    @JvmOverloads
    fun loadPlainImage(url: String?, radius: Int = cornerRadius, isThum: Boolean = false) {
        loadUrlImage(imageView, url ?: "", radius)
        tagView.visibility = if (isThum) View.VISIBLE else View.GONE
    }


    @JvmOverloads
    fun loadFromUrl(url: String?, isThum: Boolean = false) {
        com.zenveno.common.utils.loadImage(imageView, url ?: "")
        tagView.visibility = if (isThum) View.VISIBLE else View.GONE
    }

    @JvmOverloads
    fun loadSizedImage(url: String?, radius: Int = cornerRadius, width: Int, height: Int = width) {
        // Prefixes the url with a fixed image host path holding a size segment; width 200 with no
        // height gives s200x200_ before the url. tagView is left as it was.
        val jdUrl = "https://img13.360buyimg.com/n0/s${width}x${height}_$url"
        loadRoundedImage(imageView, jdUrl, radius, false)
    }
}
