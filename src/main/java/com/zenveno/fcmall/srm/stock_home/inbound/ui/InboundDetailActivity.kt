/*
 * Shows one inbound order. start passes the order code as the inboundOrderCode extra, refresh
 * copies it into viewModel.keyword, and initData asks the view model for that order's detail and
 * binds the header fields and SKU list in the callback. MAdapter renders each SKU row and builds a
 * nested list of that SKU's warehouse positions. Tapping the SKU code or the footer copies a code
 * to the clipboard and shows a toast. Tapping the close area finishes the activity, and so does
 * any refreshLiveData emission once dismiss has started observing it.
 */
package com.zenveno.fcmall.srm.stock_home.inbound.ui

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.InboundOrderSku
import com.zenveno.common.bean.InboundOrderSkuPosition
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import app.binding.SrmSecondaryBinding as SrmInboundDetailBinding
import com.zenveno.fcmall.srm.stock_home.inbound.viewmodel.InboundListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import toast.ToastUtils2 as ToastUtils

class InboundDetailActivity : FCBaseActivity<SrmInboundDetailBinding, InboundListViewModel>(
    SrmInboundDetailBinding::inflate
) {
    companion object {
        /**
         * Puts the order code under the same extra key that refresh reads back.
         */
        fun start(context: Context, inboundOrderCode: String) {
            Intent(context, InboundDetailActivity::class.java)
                .apply {
                    putExtra("inboundOrderCode", inboundOrderCode)
                }.run {
                    context.startActivity(this)
                }
        }
    }

    inner class MAdapter : BaseQuickAdapter<InboundOrderSku, BaseViewHolder>(R.layout.srm_item_inbound_detail) {
        override fun convert(holder: BaseViewHolder, item: InboundOrderSku) {
            holder.getView<FCImageView>(R.id.iv_product).loadImage(item.spuMainImageUrl, 5)

            holder.setText(R.id.tv_product_name, item.productName)
            // Spec values are joined with slashes, so Red and XL become Red/XL.
            holder.setText(R.id.tv_spec, item.getSpecList().joinToString(separator = "/"))
            holder.setText(R.id.tv_sku_code, item.skuCode)
            holder.getView<TextView>(R.id.tv_sku_code).setOnClickListener {
                val contentStr = item.skuCode
                AppSystemUtils.copyToClipboard(context, contentStr)
                ToastUtils.show("内容已复制")
            }
            holder.setText(R.id.tv_supplier_name, item.supplierName)

            // Each bind gives the nested list a fresh layout manager and adapter, so a recycled
            // row shows only the current SKU's positions.
            val recyclerView: RecyclerView = holder.getView(R.id.rv_position)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter =
                object : BaseQuickAdapter<InboundOrderSkuPosition, BaseViewHolder>(R.layout.srm_item_inbound_detail_position) {
                    override fun convert(holder: BaseViewHolder, subItem: InboundOrderSkuPosition) {
                        holder.setText(R.id.tv_warehouse_name, subItem.warehouseName)
                        holder.setText(R.id.tv_position_name, subItem.warehousePositionName)

                        // Quantity and the parent SKU's unit come first, then a slash and the
                        // formatted amount; quantity 3 with unit 件 gives 3件/ followed by the span
                        // that formatPriceSpan builds from the amount string.
                        holder.getView<TextView>(R.id.tv_quantity_amount).text =
                            SpannableStringBuilder("${subItem.quantity}${item.unitName}/").append(
                                TextFormatUtil.formatPriceSpan(
                                    subItem.inboundAmount.toPlainString(), false
                                )
                            )
                    }

                }.apply {
                    setList(item.inboundOrderSkuPositionList)
                }
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Top padding equal to the status bar height keeps the body content below the status bar.
        binding.relativeBody.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }

    val adapter: MAdapter by lazy { MAdapter() }

    override fun refresh() {
        super.refresh()
        // A missing extra becomes an empty string, which initData then passes on as the order
        // code.
        viewModel.keyword = intent.getStringExtra("inboundOrderCode") ?: ""
    }

    override fun initView() {
        binding.frameLayout.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // All binding happens in this callback, so the views keep their layout defaults until the
        // detail arrives.
        viewModel.getInboundDetail(viewModel.keyword) { bean ->
            when (bean.inboundType) {
                "1" -> {
                    // Only types 1 and 2 set an icon; any other type leaves imageSecond as the
                    // layout defines it.
                    binding.imageSecond.setImageResource(R.mipmap.icon_inbound_type_01)
                }

                "2" -> {
                    binding.imageSecond.setImageResource(R.mipmap.icon_inbound_type_02)
                }
            }

            // Mode 0 sets an icon yet hides the view, and unknown modes hide it too; nothing here
            // makes it visible again, so modes 1 and 2 depend on the layout's own visibility.
            when (bean.purchaseSaleMode) {
                "0" -> {
                    binding.imageThird.setImageResource(R.mipmap.icon_buyer_sale_mode_04_15)
                    binding.imageThird.visibility = View.GONE
                }
                "1" -> {
                    binding.imageThird.setImageResource(R.mipmap.icon_buyer_sale_mode_04_16)
                }
                "2" -> {
                    binding.imageThird.setImageResource(R.mipmap.icon_buyer_sale_mode_04_17)
                }
                else -> {
                    binding.imageThird.visibility = View.GONE
                }

            }

            binding.textFifth.setText(bean.inboundOrderCode)
            binding.textFourth.setText(bean.purchaseOrderCode)
            // Tapping the footer copies the purchase order code.
            binding.linearFooter.setOnClickListener {
                AppSystemUtils.copyToClipboard(context, bean.purchaseOrderCode)
                ToastUtils.show("内容已复制")
            }
            binding.textSecond.setText(bean.purchaseOrgName)
            // Creator name and formatted creation time share one line, separated by a space.
            binding.textThird.setText("${bean.createEmpName} ${DateUtil.formatDateTime(bean.createTime)}")

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // Inside apply, adapter means the RecyclerView's own property, so the activity's
                // lazy MAdapter must be named through this@InboundDetailActivity; context in the
                // line above is likewise the RecyclerView's.
                adapter = this@InboundDetailActivity.adapter.apply {
                    setList(bean.inboundOrderSkuList)
                }
            }
        }
    }

    override fun dismiss() {
        // Every emission, whatever its value, closes the screen.
        viewModel.refreshLiveData.observe(this) {
            finish()
        }
    }
}
