/*
 * Binds each ProductImageRowBean by loading its imageUrl into the item_image FCImageView of the
 * supplied layout, passing 4 unchanged as loadImage's second argument.
 */
package com.zenveno.fcmall.srm.workorder.ui

import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.ProductImageRowBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class ProductImageAdapter13(
    layoutResId : Int
) : BaseQuickAdapter<ProductImageRowBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ProductImageRowBean) {
        holder.getView<FCImageView>(R.id.item_image).loadImage(item.imageUrl,4)
    }
}
