/*
 * Loads each banner URL into its holder's image view, passing an empty string when the data is
 * null.
 */
package com.zenveno.mine.mall_detail.ui

import com.youth.banner.adapter.BannerImageAdapter as ImageBannerAdapter
import com.zenveno.common.utils.loadImage
import com.youth.banner.holder.BannerImageHolder

class ProductBannerAdapter(list: List<String>) : ImageBannerAdapter<String>(list) {
    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        loadImage(holder?.imageView!!, data ?: "")
    }
}
