/*
 * Binds each purchase order to one list row, showing the order header fields and only the first
 * entry of purchaseOrderSkuList, so every bound item needs at least one SKU. The owning fragment
 * is held so that each bind can read the shared bizType. That value decides whether the row shows
 * the returnable quantity, the exchangeable quantity or neither. Tapping the SKU code copies it
 * through the companion helper.
 */
package com.zenveno.fcmall.srm.purchase_home.return_manage.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenveno.common.bean.PurchaseOrderChooseListBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.ToastUtils2

class PurchaseOrderChooseAdapter(
    private var fragment: PurchaseOrderChooseListFragment,
    @LayoutRes layoutResId: Int,
) : BaseQuickAdapter<PurchaseOrderChooseListBean, BaseViewHolder>(layoutResId) {


    override fun convert(holder: BaseViewHolder, item: PurchaseOrderChooseListBean) {
        // Mirrors the isSelect flag set by the fragment's item click listener; that listener calls
        // notifyDataSetChanged, so every row is rebound here and the previous selection mark is
        // cleared.
        holder.getView<ImageView>(R.id.iv_select).isSelected = item.isSelect
        holder.setText(R.id.tv_no, item.purchaseOrderCode)
        holder.setText(R.id.tv_purchase_company, item.purchaseOrgName)
        holder.setText(R.id.tv_supplier_name, item.supplierName)
        holder.getView<FCImageView>(R.id.fcv_photo)
            .loadImage(item.purchaseOrderSkuList[0].spuMainImageUrl, 5)
        holder.setText(R.id.tv_commodity_name, item.purchaseOrderSkuList[0].productName)
        holder.setText(R.id.tv_suitability, item.purchaseOrderSkuList[0].mallCategoryNamePath)
        holder.setText(R.id.tv_specification, item.purchaseOrderSkuList[0].getSpecList().joinToString("/"))
        holder.getView<TextView>(R.id.tv_item_serial_no).apply {
            setText(item.purchaseOrderSkuList[0].skuCode)
            // The listener copies whatever text the view holds when tapped, not a value captured
            // at bind time.
            setOnClickListener {
                onCopyClick(this)
            }
        }
        // toPlainString gives the amount without exponent notation before formatting, for example
        // a value of 1E+2 is passed on as "100".
        holder.getView<TextView>(R.id.tv_price).text =
            TextFormatUtil.formatPriceSpan(
                item.purchaseOrderSkuList[0].purchaseAmount.toPlainString(),
                false
            )
        // Quantity and unit are joined with no space, for example quantity 3 with unit "pcs" gives
        // "x3pcs".
        holder.setText(R.id.tv_count, "x" + item.purchaseOrderSkuList[0]
            .quantity + (item.purchaseOrderSkuList[0]
            .unitName))
        // bizType is read on each bind, so a change to it shows only after the rows are rebound.
        if (fragment.parentViewModel.bizType == "return") {//退货
            holder.getView<LinearLayoutCompat>(R.id.ll_maxCanReturnQuantity).visibility =
                View.VISIBLE
            holder.setText(R.id.tv_maxCanReturnQuantity_title, "可退货量：")
            holder.setText(
                R.id.tv_maxCanReturnQuantity,
                item.purchaseOrderSkuList[0].maxCanReturnQuantity.toString() + (item.purchaseOrderSkuList[0]
                    .unitName)
            )
        } else if (fragment.parentViewModel.bizType == "exchange"
            || fragment.parentViewModel.bizType == "exchange_bu"//换货或换补货
        ) {
            holder.getView<LinearLayoutCompat>(R.id.ll_maxCanReturnQuantity).visibility =
                View.VISIBLE
            holder.setText(R.id.tv_maxCanReturnQuantity_title, "可换货量：")
            holder.setText(
                R.id.tv_maxCanReturnQuantity,
                item.purchaseOrderSkuList[0].maxCanExchangeQuantity.toString() + (item.purchaseOrderSkuList[0]
                    .unitName)
            )

        } else {
            // Hidden explicitly because a recycled holder may still show this row from an earlier
            // return or exchange bind.
            holder.getView<LinearLayoutCompat>(R.id.ll_maxCanReturnQuantity).visibility = View.GONE
        }
    }

    companion object {
        /**
         * Copies the text to the clipboard and then shows a confirmation toast.
         */
        private fun onCopyClick(view: TextView) {
            AppSystemUtils.copyToClipboard(view.context, view.text.toString())
            ToastUtils2.showToast("内容已复制")
        }
    }

}
