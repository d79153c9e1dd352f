/*
 * Shows one outbound order. The order code arrives as an intent extra, refresh copies it into the
 * ViewModel's keyword, and initData fetches the detail with it and fills the header views and the
 * SKU list. Each SKU row holds its own nested list of warehouse positions with quantity and
 * amount. A refresh event from the ViewModel closes the screen, and start is the entry point that
 * writes the extra key refresh reads.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.OutboundOrderSku
import com.zenveno.common.bean.OutboundOrderSkuPosition
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R2
import app.binding.RelativeLayoutBinding as SrmOutboundDetailBinding
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import toast.ToastUtils2

class OutboundDetailActivity : FCBaseActivity<SrmOutboundDetailBinding, OutboundListViewModel>(
    SrmOutboundDetailBinding::inflate
) {

    private val adapter by lazy {
        MAdapter()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Pads the container by the status bar height so its content sits below the status bar.
        binding.relativeContainer.setPadding(
            0,
            com.lxj.xpopup.util.XPopupUtils.getStatusBarHeight(),
            0,
            0
        )
    }

    override fun refresh() {
        super.refresh()
        // A missing extra becomes an empty string. initData sends this keyword to
        // fetchOutboundDetail, so it must be set before initData runs.
        viewModel.keyword = intent.getStringExtra("outboundOrderCode") ?: ""
    }

    override fun initView() {
        binding.frameContainer.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        viewModel.fetchOutboundDetail(viewModel.keyword) {
            // Only types "11" and "12" set an icon; any other value leaves iconC as the layout
            // defines it.
            when (it.outboundType) {
                "11" -> binding.iconC.setImageResource(R2.DrawableResIds.icOutboundType11)
                "12" -> binding.iconC.setImageResource(R2.DrawableResIds.icOutboundType12)
            }
            when (it.purchaseSaleMode) {
                "0" -> {
                    binding.iconD.setImageResource(R2.DrawableResIds.icPurchaseSaleMode0)
                    binding.iconD.visibility = View.GONE
                }
                "1" -> binding.iconD.setImageResource(R2.DrawableResIds.icPurchaseSaleMode1)
                "2" -> binding.iconD.setImageResource(R2.DrawableResIds.icPurchaseSaleMode2)
                else -> binding.iconD.visibility = View.GONE
            }
            binding.textViewE.text = it.outboundOrderCode
            // The related code is shown and made copyable only when the type is 1 and the code is
            // non-empty. For example, type 2 with a code present still shows "--" and no copy
            // icon.
            if (it.relatedOrderType == 1 && it.relatedOrderCode.isNotEmpty()) {
                binding.textViewD.text = it.relatedOrderCode
                binding.iconB.visibility = View.VISIBLE
                binding.linearColumn.setOnClickListener { _ ->
                    AppSystemUtils.copyToClipboard(context, it.relatedOrderCode)
                    ToastUtils2.show("内容已复制")
                }
            } else {
                binding.iconB.visibility = View.GONE
                binding.textViewD.text = "--"
            }
            binding.textViewB.text = it.orgName
            // The creator name and the formatted create time are joined by one space.
            binding.textViewC.text = "${it.createEmpName} ${DateUtil.formatDateTime(it.createTime)}"
            // Runs on every fetch result: it sets a fresh layout manager each time, but the same
            // lazily created adapter receives the new SKU list.
            binding.listView.apply {
                layoutManager = LinearLayoutManager(context)
                val adapter = this@OutboundDetailActivity.adapter
                adapter.setList(it.outboundOrderSkuList)
                this.adapter = adapter
            }
        }
    }

    /**
     * Any emission of refreshEventLive finishes the activity, and the observer is tied to this
     * activity's lifecycle.
     */
    override fun dismiss() {
        // 接收刷新事件
        viewModel.refreshEventLive.observe(this) {
            finish()
        }
    }

    inner class MAdapter :
        BaseQuickAdapter<OutboundOrderSku, BaseViewHolder>(R2.LayoutIds.itemOutboundSku) {

        override fun convert(holder: BaseViewHolder, item: OutboundOrderSku) {
            holder.getView<FCImageView>(R2.ViewIds.ivProductImage).loadImage(item.spuMainImageUrl, 5)
            holder.setText(R2.ViewIds.tvProductName, item.productName)
            // Spec values are joined with slashes, so [red, XL] gives "red/XL".
            holder.setText(R2.ViewIds.tvSpec, item.getSpecList().joinToString("/"))
            holder.setText(R2.ViewIds.tvSkuCode, item.skuCode)
                .getView<TextView>(R2.ViewIds.tvSkuCode).setOnClickListener {
                    AppSystemUtils.copyToClipboard(context, item.skuCode)
                    ToastUtils2.show("内容已复制")
                }
            holder.setText(R2.ViewIds.tvSupplierName, item.supplierName)
            // Each bind gives the row's RecyclerView a new layout manager and a new position
            // adapter, so a recycled row never keeps the previous SKU's positions.
            holder.getView<RecyclerView>(R2.ViewIds.rvPositionList).apply {
                layoutManager = LinearLayoutManager(context)
                val adapter = object : BaseQuickAdapter<OutboundOrderSkuPosition, BaseViewHolder>(R2.LayoutIds.itemOutboundSkuPosition) {
                    override fun convert(holder: BaseViewHolder, subItem: OutboundOrderSkuPosition) {
                        // The quantity is followed by the parent SKU's unit name, then a slash and
                        // the formatted amount. Quantity 5 with unit "box" gives "5box/" followed
                        // by the formatted outbound amount.
                        holder.setText(R2.ViewIds.tvWarehouseName, subItem.warehouseName)
                            .setText(R2.ViewIds.tvPositionName, subItem.warehousePositionName)
                            .setText(R2.ViewIds.tvQuantityAmount, "${subItem.quantity}${item.unitName}/${
                                TextFormatUtil.formatPriceSpan(subItem.outboundAmount?.toPlainString(), false)
                            }")
                    }
                }
                adapter.setList(item.outboundOrderSkuPositionList)
                this.adapter = adapter
            }
        }
    }

    companion object {

        /**
         * Puts the order code under the same key that refresh reads.
         */
        fun start(context: Context, outboundOrderCode: String) {
            val intent = Intent(context, OutboundDetailActivity::class.java)
            intent.putExtra("outboundOrderCode", outboundOrderCode)
            context.startActivity(intent)
        }
    }
}
