/*
 * Binds photo tiles for a grid in which a placeholder entry shows an add button instead of an
 * image. It counts the real photos by leaving out a trailing placeholder.
 */
package com.zenveno.common.bussiness.view.photo

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.PhotoShowBean
import com.zenveno.common.utils.loadRoundedImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PhotoGridAdapter(
    @LayoutRes layoutResId: Int = R.layout.item_photo_grid
) : BaseQuickAdapter<PhotoShowBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: PhotoShowBean) {
        val item_grid_image = holder.getView<ImageView>(R.id.iv_photo)
        // A placeholder shows the add layout, hides delete and clears any image left over from a
        // recycled view.
        if (item.isHolder) {
            //占位图
            holder.setGone(R.id.layout_add, false)
            holder.setGone(R.id.iv_delete, true)
            item_grid_image.setImageDrawable(null)
        } else {
            holder.setGone(R.id.layout_add, true)
            loadRoundedImage(item_grid_image, item.path, 5)

            //是否显示删除图标
            holder.setGone(R.id.iv_delete, item.isViewMode)


        }

    }

    fun getPhotoCount(): Int {
        if (data.size == 0) {
            return 0
        }
        // A trailing placeholder is not a photo: 3 photos plus a placeholder gives a count of 3.
        return if (data.last().isHolder) {
            data.size - 1
        } else {
            data.size
        }
    }


}
