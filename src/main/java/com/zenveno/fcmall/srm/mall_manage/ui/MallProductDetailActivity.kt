/*
 * Shows the detail screen for one mall product. It reads a spuCode from the launching intent and
 * asks the view model to load that product. With the loaded data it fills the header views, a flow
 * of info cards built from viewModel.items, and a list of SKU rows. reset loads using
 * viewModel.spuCode, so refresh must have set that field from the intent first. Each SKU row opens
 * or closes its detail block based on the row's isSelect flag, which the expand icon toggles.
 */
package com.zenveno.fcmall.srm.mall_manage.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appinfo.dpIntToPx
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base_view.roundview.RoundLinearLayout
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.SkuInfo
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.common.utils.MMKVUtils as UserInfoHolder
import com.zenveno.fcmall.srm.R
import app.binding.SrmCardBinding
import com.zenveno.fcmall.srm.databinding.SrmMallProductDetailBinding
import com.zenveno.fcmall.srm.mall_manage.viewmodel.MallManageDetailModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils

class MallProductDetailActivity : FCBaseActivity<SrmMallProductDetailBinding, MallManageDetailModel>
    (SrmMallProductDetailBinding::inflate) {
    companion object {
        const val EXTRA_SPU_CODE = "spuCode"

        /**
         * Puts the code under EXTRA_SPU_CODE, the key refresh reads back when the screen loads.
         */
        fun start(context: Context, spuCode: String) {
            val intent = Intent(context, MallProductDetailActivity::class.java)
            intent.putExtra(EXTRA_SPU_CODE, spuCode)
            context.startActivity(intent)
        }
    }

    /**
     * Built on first access through the adapter getter below; initView triggers that first access.
     */
    private val adapterLazy by lazy { MAdapter() }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Moves the footer's content down by the status bar height, so it does not sit under the
        // status bar.
        binding.layoutFooter.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }

    override fun initView() {
        // Tapping anywhere on the content layout closes the screen.
        binding.layoutContent.setOnClickListener(::onBackClicked)
        val rv = binding.listItems
        rv.layoutManager = LinearLayoutManager(rv.context)
        adapter.apply {
            // Child clicks reach onChildClick only for views registered here.
            addChildClickViewIds(R.id.ivExpand)
            setOnItemChildClickListener(::onChildClick)
        }
        rv.adapter = adapter
    }

    override fun refresh() {
        super.refresh()
        // A missing extra becomes an empty string rather than null.
        viewModel.spuCode = intent.getStringExtra(EXTRA_SPU_CODE) ?: ""
    }

    override fun reset() {
        viewModel.loadDetail(viewModel.spuCode) {
            binding.textSpuCode.text = it.spuBaseInfo.spuCode
            // "0" selects one icon; every other value, including null, selects the other.
            if(it.spuBaseInfo.workOrderStatus == "0"){
                binding.imageArrow.setImageResource(R.drawable.ic_work_order_status_0)
            }else{
                binding.imageArrow.setImageResource(R.drawable.ic_work_order_status_other)
            }
            // With no images, loadImage still gets called with an empty URL, so the view always
            // receives a value.
            if (it.spuImageInfos.isNotEmpty()) {
                binding.ivProduct.loadImage(it.spuImageInfos[0].imageUrl, 5)
            }else{
                binding.ivProduct.loadImage("", 5)
            }
            binding.textCount.text = it.spuBaseInfo.productName
            binding.textSubtitle.text = it.spuBaseInfo.mallCategoryNamePath
            binding.textPrice.text = it.spuBaseInfo.supplierName
            // Only "0" to "4" are matched; any other status leaves whatever icon the view already
            // shows.
            if (it.spuBaseInfo.spuStatus == "0"){
               binding.imageIcon.setImageResource(R.drawable.ic_spu_status_0)
            }else if (it.spuBaseInfo.spuStatus == "1"){
                binding.imageIcon.setImageResource(R.drawable.ic_spu_status_1)
            }else if (it.spuBaseInfo.spuStatus == "2"){
                binding.imageIcon.setImageResource(R.drawable.ic_spu_status_2)
            }else if (it.spuBaseInfo.spuStatus == "3"){
                binding.imageIcon.setImageResource(R.drawable.ic_spu_status_3)
            }else if (it.spuBaseInfo.spuStatus == "4"){
                binding.imageIcon.setImageResource(R.drawable.ic_spu_status_4)
            }
            if(it.spuBaseInfo.dataSourceType == "0"){
                binding.imageBadge.visibility = View.VISIBLE
            }else{
                binding.imageBadge.visibility = View.GONE
            }
            // Clearing first keeps a second reset from stacking a duplicate set of cards.
            binding.flowTags.removeAllViews()
            // Uses the container's current measured width; for example, 1080 px at density 3 gives
            // (1080 - 90) / 3 = 330 px per card.
            addItemViews(binding.flowTags.measuredWidth)
            adapter.setList(it.skuInfos)
        }
    }

    private fun addItemViews(width: Int) {
        val itemWidth = (width - dpIntToPx(30)) / 3
        // A null item list adds no cards.
        viewModel.items?.forEach { item ->
            val itemView = SrmCardBinding.inflate(layoutInflater)
            itemView.textSecond.text = item.title
            itemView.textFirst.text = item.content

            // The action label shows only when rightText is non-null and non-empty.
            if (!item.rightText.isNullOrEmpty()) {
                itemView.roundTextAction.text = item.rightText
                itemView.roundTextAction.visibility = View.VISIBLE
            } else {
                itemView.roundTextAction.visibility = View.GONE
            }
            // -2 is WRAP_CONTENT, so each card is a fixed third wide and as tall as its content.
            binding.flowTags.addView(itemView.root, ViewGroup.MarginLayoutParams(itemWidth, -2))
        }
    }

    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ivExpand) {
            // Flips the stored flag and rebinds the row, and convert then shows or hides llDetail
            // from it. The code reads this.adapter because the parameter of the same name shadows
            // it.
            this.adapter.data[position].isSelect = !(this.adapter.data[position].isSelect)
            this.adapter.notifyItemChanged(position)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Empty on purpose, so any dismiss behaviour from the base class does not run for this screen.
     */
    override fun dismiss() {
        // DO NOTHING
    }

    val adapter get() = adapterLazy
    inner class MAdapter : BaseQuickAdapter<SkuInfo, BaseViewHolder>(R.layout.srm_item_mall_product_sku) {
        override fun convert(holder: BaseViewHolder, item: SkuInfo) {
            // Every bind creates a fresh flex layout manager and spec adapter, so recycled rows
            // never show another SKU's specs.
            holder.getView<RecyclerView>(R.id.rvSpec).apply {
                val lm = FlexboxLayoutManager(context)
                lm.flexWrap = FlexWrap.WRAP
                lm.flexDirection = FlexDirection.ROW
                lm.justifyContent = JustifyContent.FLEX_START
                layoutManager = lm
                adapter = object: BaseQuickAdapter<String, BaseViewHolder>(R.layout.srm_item_mall_product_spec){
                    override fun convert(holder: BaseViewHolder, item: String) {
                        holder.getView<RoundTextView>(R.id.tvSpec).text = item
                    }
                }.apply {
                    setList(item.getSpecList())
                }
            }
            // toPlainString keeps BigDecimal from producing exponent text, so 1E+3 is passed as
            // "1000".
            holder.getView<TextView>(R.id.tvPrice).text = 
                TextFormatUtil.formatPriceSpan(item.salePrice.toPlainString(), false)
            holder.getView<ImageView>(R.id.ivExpand).isSelected = item.isSelect

            val vCopy = holder.getView<RoundLinearLayout>(R.id.llDetail)
            if (item.isSelect) {
                vCopy.visibility = View.VISIBLE
            } else {
                vCopy.visibility = View.GONE
            }

            holder.setText(R.id.tvSkuCode, item.skuCode)
            val tenantInfoList = UserInfoHolder.getInstance().tenantInfoList
            val tenantInfo = tenantInfoList?.firstOrNull()
            // Material rows hide only when the tenant list and its first entry both exist and that
            // entry has material management off. A null or empty list keeps the rows visible.
            val isGone = (tenantInfoList != null) && (tenantInfo != null) && !tenantInfo.enableMaterialManageFlag
            if (isGone) {
                holder.setGone(R.id.llMaterialCode, true)
                holder.setGone(R.id.llMaterialRatio, true)
            }else {
                holder.setGone(R.id.llMaterialCode, false)
                holder.setGone(R.id.llMaterialRatio, false)
            }
            holder.setText(R.id.tvMaterialCode, item.materialCode)
            // A multiple of 2 displays as "1SKU=2物料".
            holder.setText(R.id.tvMaterialRatio, "1SKU=" + item.skuMultipleMaterial + "物料")
            val configDetailBean = ConfigModel.configDetailBean
            // The external code row shows only when the config has loaded and its flag is true.
            if (configDetailBean != null && configDetailBean.skuExternalCodeEnableFlag){
                holder.setGone(R.id.llExternalCode, false)
                holder.setText(R.id.tvExternalCode, item.skuExternalCode)
            }else{
                holder.setGone(R.id.llExternalCode, true)
            }
        }

    }

}
