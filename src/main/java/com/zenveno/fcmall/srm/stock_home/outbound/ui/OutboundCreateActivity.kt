/*
 * Builds an outbound order from a chosen purchase company, one or more products and the storage
 * positions to ship from. Picking a company stores its orgCode in viewModel.scanCode, which
 * product choice, storage choice, the max-quantity query and submit all read. The productListData
 * observer fills the outer list, and each product row nests the shared storageListData, whose rows
 * get their quantity from OutboundQuantityPopupView. Submit checks company, product and quantities
 * in that order, then sends one OutboundCreateParamBean through viewModel.createOrder. The
 * observers are registered in dismiss(), not in initView.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus as MessageBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.MaxCanOutboundBean
import com.zenveno.common.bean.OutboundCreateParamBean
import com.zenveno.common.bean.OutboundOrderSkuParamBean
import com.zenveno.common.bean.OutboundOrderSkuPositionParamBean
import com.zenveno.common.bean.OutboundProductListBean
import com.zenveno.common.bean.StorageBean
import com.zenveno.common.bussiness.filter.view.QueryPurchaseCompanyPopupView
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.fcmall.srm.R2
import com.zenveno.fcmall.srm.databinding.SrmOutboundCreateBinding
import com.zenveno.fcmall.srm.stock_home.outbound.view.OutboundQuantityPopupView
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundCreateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.ToastUtils2

class OutboundCreateActivity :
    FCBaseActivity<SrmOutboundCreateBinding, OutboundCreateViewModel>(SrmOutboundCreateBinding::inflate) {

    companion object {
        /**
         * Starts with no extras, so company, products and storages all begin unset.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, OutboundCreateActivity::class.java))
        }
    }

    /**
     * Lazy, so initView and the dismiss observers share one instance; onSubmitClick and
     * onItemChildClick read its data as the product rows.
     */
    val adapter: MAdapter by lazy {
        MAdapter()
    }

    override fun refresh() {
        super.refresh()
    }

    /**
     * Nothing is cleared here; scanCode and both lists keep their values.
     */
    override fun reset() {

    }

    override fun initView() {
        binding.frameContainer.setOnClickListener { onBackClick(it) }
        // The empty state stays until productListData emits or is shown again after a delete.
        binding.multipleView.showEmpty()
        binding.textSecond.text = "选择商品"
        binding.relativeFourth.setOnClickListener { onPurchaseCompanyClick(it) }
        binding.relativeFirst.setOnClickListener { onChooseProductClick(it) }
        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(context)
        }
        adapter.apply {
            // Only child views registered here reach onItemChildClick; a new clickable id must be
            // added both here and to its when branch.
            addChildClickViewIds(R2.ViewIds.btnDelete, R2.ViewIds.tvChooseStorage)
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
        }.also {
            binding.recyclerList.adapter = it
        }
        binding.roundTextFirst.setOnClickListener { onCloseClick(it) }
        binding.roundTextSecond.setOnClickListener { onSubmitClick(it) }
    }

    override fun dismiss() {
        // setList replaces every row, so choosing products again swaps the list instead of
        // appending.
        viewModel.productListData.observe(this) {
            binding.textSecond.text = "更换商品"
            binding.multipleView.showContent()
            adapter.setList(it)
        }
        viewModel.storageListData.observe(this) {
            // Every row re-reads storageListData in convert, so any change redraws the whole list.
            adapter.notifyDataSetChanged()
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onSubmitClick(view: View) {
        // Each failed check shows its own toast and returns, so only the first missing input is
        // reported.
        if (viewModel.scanCode.isNullOrEmpty()) {
            ToastUtils2.showToast("请选择采购公司")
            return
        }
        // The header text doubles as the "no product chosen" flag. It is "选择商品" at start and after
        // a delete, and "更换商品" once productListData emits, so renaming either string changes this
        // check.
        if (binding.textSecond.text.toString() == "选择商品") {
            ToastUtils2.showToast("请选择商品")
            return
        }
        // When storageListData is null this check is skipped and no quantity is required.
        viewModel.storageListData.value?.also {
            for (item in it) {
                if (item.inputQuantity.isNullOrEmpty()) {
                    ToastUtils2.showToast("请填写数量")
                    return
                }
            }
        }
        // Each product row's position list is built from the shared storageListData. A missing
        // quantity is sent as "0" and a missing position code as "".
        val skuParamList = adapter.data.map {
            // With 2 product rows and 3 storage rows this yields 2 sku entries, each carrying the
            // same 3 positions.
            OutboundOrderSkuParamBean(
                outboundOrderSkuPositionList = viewModel.storageListData.value?.map { storage ->
                    OutboundOrderSkuPositionParamBean(
                        quantity = storage.inputQuantity ?: "0",
                        warehouseCode = storage.warehouseCode,
                        warehousePositionCode = storage.warehousePositionCode ?: ""
                    )
                } ?: arrayListOf(),
                skuCode = it.skuCode
            )
        }
        // purchaseSaleMode comes from the first row only, defaulting to "0"; stockInOutRule falls back
        // to "1" when no config is loaded.
        val bean = OutboundCreateParamBean(
            outboundOrderSkuList = skuParamList,
            outboundType = "11",
            relatedOrderCode = binding.inputEdit.text.toString(),
            orgCode = viewModel.scanCode,
            purchaseSaleMode = adapter.data[0].purchaseSaleMode ?: "0",
            stockInOutRule = ConfigModel.configDetailBean?.stockInOutRule ?: "1"
        )
        // The first callback only redraws the rows; the second posts CommonRefreshEvent(true) on
        // the message bus before closing the screen.
        viewModel.createOrder(bean, {
            adapter.notifyDataSetChanged()
        }, {
            MessageBus.getDefault().post(CommonRefreshEvent(true))
            finish()
        })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onChooseProductClick(view: View) {
        // scanCode is passed on to the product chooser, so it must be set first.
        if (viewModel.scanCode.isNullOrEmpty()) {
            ToastUtils2.showToast("请先选择采购公司")
            return
        }
        OutboundProductChooseActivity.start(this, viewModel.scanCode)
    }

    private fun onPurchaseCompanyClick(view: View) {
        // The popup's key argument is ignored; only the chosen item's name and code are used.
        QueryPurchaseCompanyPopupView(this) { key, it ->
            binding.textSeventh.text = it.orgName
            // This code is also the orgCode sent on submit.
            viewModel.scanCode = it.orgCode
        }.showPopup()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R2.ViewIds.btnDelete -> {
                // 删除
                this.adapter.removeAt(position)
                binding.multipleView.showEmpty()
                binding.textSecond.text = "选择商品"
            }

            R2.ViewIds.tvChooseStorage -> {
                // 选择出库库位，按批次+仓库+库位区分已选库存
                val map = viewModel.storageListData.value?.let { list ->
                    val targetMap = linkedMapOf<String, StorageBean>()
                    list.forEach {
                        // Null parts render as "null" in the template, so batchNo "B1",
                        // warehouseCode "W2" and no position give "B1W2null"; a later row with the
                        // same key overwrites the earlier value but keeps its first position in
                        // the linked map.
                        val key = "${it.batchNo}${it.warehouseCode}${it.warehousePositionCode}"
                        targetMap[key] = it
                    }
                    targetMap
                } ?: hashMapOf()
                // Row 0 is sent under key "0" whichever row's button was tapped.
                OutboundStorageChooseActivity.start(
                    this,
                    type = "0",
                    viewModel.scanCode,
                    viewModel.keyword,
                    hashMapOf("0" to this.adapter.data[0]),
                    map
                )
            }
        }
    }

    /**
     * Inner, so row bindings can reach viewModel and start the popup from this activity.
     */
    inner class MAdapter :
        BaseQuickAdapter<OutboundProductListBean, BaseViewHolder>(R2.LayoutIds.itemOutboundProduct) {

        override fun convert(holder: BaseViewHolder, item: OutboundProductListBean) {
            holder.getView<FCImageView>(R2.ViewIds.ivProductImage).loadImage(item.spuMainImageUrl, 5)
            holder.setText(R2.ViewIds.tvProductName, item.productName)
            // Spec values are joined with "/", e.g. red and XL give "red/XL".
            holder.setText(
                R2.ViewIds.tvSpec,
                item.getSpecList().joinToString("/")
            )
            holder.setText(R2.ViewIds.tvSkuCode, item.skuCode)
            holder.getView<TextView>(R2.ViewIds.tvSkuCode).setOnClickListener {
                onCopySkuClick(item, it)
            }
            holder.setText(R2.ViewIds.tvSupplierName, item.supplierName)
            // A new inner adapter is built on every bind. Each product row lists the same
            // storageListData.value.
            val adapter = object : BaseQuickAdapter<StorageBean, BaseViewHolder>(R2.LayoutIds.itemOutboundStorage) {
                override fun convert(holder: BaseViewHolder, subItem: StorageBean) {
                    holder.setText(R2.ViewIds.tvWarehouseName, subItem.warehouseName)
                    holder.setText(R2.ViewIds.tvWarehousePositionName, subItem.warehousePositionName)
                    // When no config is loaded the rule is not "2", so the position name stays
                    // visible.
                    if (ConfigModel.configDetailBean?.stockInOutRule == "2") {
                        // 规则2下不展示库位
                        holder.setGone(R2.ViewIds.tvWarehousePositionName, true)
                    } else {
                        holder.setGone(R2.ViewIds.tvWarehousePositionName, false)
                    }
                    // The unit is appended only when a quantity exists, e.g. "3" with unitName
                    // "box" shows "3box".
                    if (subItem.inputQuantity.isNullOrEmpty()) {
                        holder.getView<TextView>(R2.ViewIds.tvQuantity).text = ""
                    } else {
                        holder.getView<TextView>(R2.ViewIds.tvQuantity).text = "${subItem.inputQuantity}${item.unitName}"
                    }
                    holder.getView<TextView>(R2.ViewIds.tvQuantity).setOnClickListener {
                        // The allowed maximum is fetched again on every tap, using this product's
                        // skuCode and this storage's warehouse and position.
                        viewModel.queryMaxCanOutbound(
                            viewModel.scanCode,
                            item.skuCode,
                            subItem.warehouseCode,
                            subItem.warehousePositionCode ?: ""
                        ) { list ->
                            var findItem: MaxCanOutboundBean? = if (ConfigModel.configDetailBean?.stockInOutRule == "2") {
                                list.find {
                                    it.skuCode == item.skuCode && it.warehouseCode == subItem.warehouseCode
                                }
                            } else {
                                list.find {
                                    it.skuCode == item.skuCode && it.warehouseCode == subItem.warehouseCode && it.warehousePositionCode == subItem.warehousePositionCode
                                }
                            }
                            OutboundQuantityPopupView(
                                this@OutboundCreateActivity,
                                subItem.inputQuantity ?: "",
                                findItem?.maxCanOutboundQuantity ?: "0"
                            ) {
                                // This StorageBean is the one shared by all product rows, so other
                                // rows show the value on their next bind and submit reads it from
                                // storageListData.
                                subItem.inputQuantity = it
                                // Only this holder's text is updated at once; no adapter notify
                                // runs here.
                                holder.getView<TextView>(R2.ViewIds.tvQuantity).text = "${it}${item.unitName}"
                            }.showPopup()
                        }
                    }
                }
            }
            // Every product row gets the same list object, not a per-product copy.
            adapter.setList(viewModel.storageListData.value)
            holder.getView<RecyclerView>(R2.ViewIds.rvStorage).apply {
                layoutManager = LinearLayoutManager(context)
            }.also {
                it.adapter = adapter
            }
        }

        private fun onCopySkuClick(item: OutboundProductListBean, it: View) {
            // Copies the raw skuCode, without the other row text.
            AppSystemUtils.copyToClipboard(context, item.skuCode)
            ToastUtils2.showToast("内容已复制")
        }
    }

}
