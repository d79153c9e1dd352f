/*
 * Binds search result products to rows of a list that supports load-more. Each row shows a rounded
 * image, the product name, the formatted minimum SKU sale price and the supplier name, and
 * purchaseSaleMode controls the tag view and the sale-mode label.
 */
package com.zenveno.mine.mall_search.ui

import android.widget.ImageView
import android.widget.TextView
import com.zenveno.common.Resources2.Drawable2
import com.zenveno.common.Resources2.Layout2
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.common.utils.loadGranularRoundedImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchAdapter : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(
    Layout2.searchItem
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
        loadGranularRoundedImage(holder.getView<ImageView>(Drawable2.productImage),
            item.imageUrl, 5f, 5f)
        holder.setText(
            Drawable2.productName,
            item.productName
        )

        holder.getView<TextView>(Drawable2.priceText)
            .text = TextFormatUtil.formatPriceSpan(
            item.minSkuSalePrice
        )

        holder.getView<TextView>(Drawable2.supplierText).text =
            item.supplierName

        // Mode "2" hides tagView, and any other value, including null, shows it, so recycled rows
        // always get an explicit state.
        if (item.purchaseSaleMode == "2") {
            holder.setGone(Drawable2.tagView, true)
        } else {
            holder.setGone(Drawable2.tagView, false)
        }

        // Only modes "1" and "2" get a label text; any other value, including null, hides
        // saleModeText.
        when (item.purchaseSaleMode) {
            "1" -> holder.setText(
                Drawable2.saleModeText,
                "先采后销"
            )

            "2" -> holder.setText(
                Drawable2.saleModeText,
                "直运采销"
            )

            else -> {
                holder.setGone(Drawable2.saleModeText, true)
            }
        }
    }
}
