/*
 * Shows the details of one channel product, identified by a spu code passed in the launching
 * intent. refresh asks ChannelProductViewModel to load that code. The observer registered in reset
 * fills the header views and the SKU list each time detailData emits. Each SKU row expands or
 * collapses when tapped, and holds a nested wrapping list of spec chips whose colours follow that
 * SKU's status.
 */
package com.zenveno.fcmall.srm.channel_product.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.ChannelProductSku
import com.zenveno.fcmall.srm.channel_product.viewmodel.ChannelProductViewModel
import com.zenveno.fcmall.srm.databinding.SrmChannelProductDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import toast.ToastUtils2
import java.math.BigDecimal

/**
 * The binding is inflated by the base class through the SrmChannelProductDetailBinding::inflate
 * reference passed here.
 */
class ChannelProductDetailActivity :
    FCBaseActivity<SrmChannelProductDetailBinding, ChannelProductViewModel>(SrmChannelProductDetailBinding::inflate) {

    companion object {
        /**
         * start writes the spu code under this key and refresh reads it back, so both sides must
         * use the same constant.
         */
        const val EXTRA_SPU_CODE = "spuCode"

        fun start(context: Context, spuCode: String) {
            val intent = Intent(context, ChannelProductDetailActivity::class.java)
            intent.putExtra(EXTRA_SPU_CODE, spuCode)
            context.startActivity(intent)
        }
    }

    /**
     * The adapter is created on first access. Registering layout_sku as a child click view is what
     * routes taps on that view to the listener below.
     */
    private val adapter by lazy {
        MAdapter().apply {
            addChildClickViewIds(R.id.layout_sku)
            // The listener flips isSelect on the bound item in place and rebinds only that row.
            // For example, tapping collapsed row 2 sets isSelect to true, and notifyItemChanged(2)
            // reruns convert, which then shows layout_sku_info.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.layout_sku -> {
                        (adapter.data[position] as ChannelProductSku).isSelect =
                            !(adapter.data[position] as ChannelProductSku).isSelect
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        // Dark status bar text, with the footer's top padding equal to the status bar height.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding.layoutFooter.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }

    override fun initView() {
        // Tapping the content area closes the screen.
        binding.layoutContent.setOnClickListener { finish() }
        binding.listItems.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChannelProductDetailActivity.adapter
        }
    }

    override fun refresh() {
        super.refresh()
        // If the extra is missing, the load is requested with an empty code rather than skipped.
        viewModel.loadDetail(intent.getStringExtra(EXTRA_SPU_CODE) ?: "")
    }

    override fun reset() {
        // The observer is tied to this activity's lifecycle. Every emission rewrites all header
        // fields and re-sets the copy listener, so the copy action always uses the latest spu
        // code.
        viewModel.detailData.observe(this) { data ->
            binding.textDate.text = data.channelProductSpu.spuCode
            binding.textDate.setOnClickListener {
                AppSystemUtils.copyToClipboard(context, data.channelProductSpu.spuCode)
                ToastUtils2.showToast("内容已复制")
            }
            binding.ivProduct.loadImage(
                data.channelProductSpu.imageUrl,
                5
            )
            binding.textTitle.text = data.channelProductSpu.productName
            binding.textSubtitle.text = data.channelProductSpu.mallCategoryNamePath
            binding.textPrice.text = data.channelProductApps.map { it.appName }.joinToString(",")
            binding.textCount.text = data.channelProductSpu.supplierName
            // Only statuses "1" to "4" choose a badge. Any other value leaves the badge image as
            // it was.
            if (data.channelProductSpu.spuStatus == "1") {
                binding.imageBadge.setImageResource(R.drawable.baseline_175)
            } else if (data.channelProductSpu.spuStatus == "2") {
                binding.imageBadge.setImageResource(R.drawable.ellipse_9)
            } else if (data.channelProductSpu.spuStatus == "3") {
                binding.imageBadge.setImageResource(R.drawable.ellipse_10)
            } else if (data.channelProductSpu.spuStatus == "4") {
                binding.imageBadge.setImageResource(R.drawable.ellipse_11)
            }
            // Only channel statuses "0", "1" and "2" set the arrow image. Other values leave it
            // unchanged.
            if (data.channelProductBase.channelStatus == "0") binding.imageArrow.setImageResource(R.drawable.angleup2)
            else if (data.channelProductBase.channelStatus == "1") binding.imageArrow.setImageResource(R.drawable.angleup2_pause)
            else if (data.channelProductBase.channelStatus == "2") binding.imageArrow.setImageResource(R.drawable.angleup2_down)
            // Only channelMode "1" selects the first label and icon. Every other value, null
            // included, falls through to the second pair.
            if (data.channelProductBase.channelMode == "1") {
                binding.textAction.text = "先采后销"
                binding.imageIcon.setImageResource(R.drawable.icon_xcxx)
            } else {
                binding.textAction.text = "直运采销"
                binding.imageIcon.setImageResource(R.drawable.icon_jinzhi)
            }
            // setList replaces all rows. Their expanded state comes from isSelect in the new data,
            // so earlier toggles are not kept.
            adapter.setList(data.channelProductSku)
        }
    }

    /**
     * Intentionally empty override of the base hook.
     */
    override fun dismiss() {
    }

    /**
     * Binds one ChannelProductSku per row of item_channel_product_sku.
     */
    inner class MAdapter :
        BaseQuickAdapter<ChannelProductSku, BaseViewHolder>(R.layout.item_channel_product_sku) {
        override fun convert(holder: BaseViewHolder, item: ChannelProductSku) {
            // Each bind installs a new FlexboxLayoutManager and a new spec adapter. The chips run
            // in rows, wrap onto new lines and are aligned to the start.
            holder.getView<RecyclerView>(R.id.recycler_view).apply {
                val layoutManager = FlexboxLayoutManager(context)
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                this.layoutManager = layoutManager
                this.adapter = object :
                    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_channel_product_sku_spec) {
                    // Chip colours depend on the outer item's skuStatus, not on the chip text.
                    // Status "1" gets the darker text on a light blue background, and any other
                    // status gets grey on grey.
                    override fun convert(holder: BaseViewHolder, subItem: String) {
                        holder.getView<RoundTextView>(R.id.text_content).text = subItem
                        if (item.skuStatus == "1") {
                            holder.getView<RoundTextView>(R.id.text_content)
                                .setTextColor(Color.parseColor("#666666"))
                            holder.getView<RoundTextView>(R.id.text_content).delegate.setBackgroundColor(
                                Color.parseColor("#F2F8FF")
                            )
                        } else {
                            holder.getView<RoundTextView>(R.id.text_content)
                                .setTextColor(Color.parseColor("#999999"))
                            holder.getView<RoundTextView>(R.id.text_content).delegate.setBackgroundColor(
                                Color.parseColor("#F7F7F7")
                            )
                        }
                    }
                }.apply { setList(item.specList) }
            }
            // A null price passes null into formatPriceSpan, because of the safe call.
            holder.getView<TextView>(R.id.text_title1).text = TextFormatUtil.formatPriceSpan(
                item.suggestSalePrice?.toPlainString(), false
            )
            holder.getView<TextView>(R.id.text_title2).text =
                TextFormatUtil.formatPriceSpan(item.grossProfit?.toPlainString(), false, "毛利")
            // skuStatus "1" picks the first status image. Any other value, null included, picks
            // the second.
            if (item.skuStatus == "1") {
                holder.getView<ImageView>(R.id.image_status).setImageResource(R.drawable.baseline_136)
            } else {
                holder.getView<ImageView>(R.id.image_status).setImageResource(R.drawable.baseline_137)
            }
            // Setting isSelected lets selector drawables on layout_sku reflect the toggle. The
            // details panel is shown only while the item is selected, and GONE also removes its
            // space.
            holder.getView<ImageView>(R.id.layout_sku).isSelected = item.isSelect
            if (item.isSelect) {
                holder.getView<RoundLinearLayout>(R.id.layout_sku_info)
                    .visibility = View.VISIBLE
            } else {
                holder.getView<RoundLinearLayout>(R.id.layout_sku_info)
                    .visibility = View.GONE
            }
            holder.getView<TextView>(R.id.text_supply_price).text =
                TextFormatUtil.formatPriceSpan(item.suggestSalePrice?.toPlainString(), false)
            holder.getView<TextView>(R.id.text_suggest_price).text =
                TextFormatUtil.formatPriceSpan(item.salePrice?.toPlainString(), false)
            holder.getView<TextView>(R.id.text_sale_price).text =
                TextFormatUtil.formatPriceSpan(item.grossProfit?.toPlainString(), false)
            holder.getView<TextView>(R.id.text_gross_profit).text =
                "${TextFormatUtil.formatDecimal(item.grossProfitRate?.multiply(BigDecimal(100)) ?: BigDecimal.ZERO)}%"
            // The SKU and bar codes are set directly through the holder's setText.
            holder.setText(R.id.text_sku_code, item.skuCode)
            holder.setText(R.id.text_bar_code, item.barCode)
        }
    }
}
