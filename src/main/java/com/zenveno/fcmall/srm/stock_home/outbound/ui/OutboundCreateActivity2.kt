/*
 * Builds an outbound order from a chosen purchase order. The purchase order code arrives through
 * purchaseOrderCodeLive, and its detail fills the header and one product row per SKU. Storage
 * places live in the shared storageBeansLive list, and each row shows the entries whose skuCode
 * matches its own. Quantities are typed into a popup and written straight onto those StorageBean
 * objects, and submit reads them back from the same objects. So the list must stay the same
 * instances between display and submit.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus as AppBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.OutboundCreateParamBean2
import com.zenveno.common.bean.OutboundOrderSkuParamBean2
import com.zenveno.common.bean.OutboundOrderSkuPositionParamBean2
import com.zenveno.common.bean.OutboundProductListBean
import com.zenveno.common.bean.StorageBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmOutboundCreate2Binding
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.PurchaseOrderChooseListActivity
import com.zenveno.fcmall.srm.stock_home.outbound.view.OutboundQuantityPopupView
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundCreateViewModel2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.ToastUtils2

class OutboundCreateActivity2 : FCBaseActivity<SrmOutboundCreate2Binding, OutboundCreateViewModel2>(
    SrmOutboundCreate2Binding::inflate
) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OutboundCreateActivity2::class.java))
        }
    }

    /**
     * Created lazily so initView and the observers in initViewObservable share one instance.
     */
    private val adapter by lazy { MAdapter() }

    /**
     * A fresh nested storage adapter is built on every bind, so any rebind reloads a row's storage
     * list from storageBeansLive.
     */
    public inner class MAdapter : BaseQuickAdapter<OutboundProductListBean, BaseViewHolder>(
        R.layout.srm_item_outbound_product
    ) {

        private fun onCopySkuClick(item: OutboundProductListBean, view: View) {
            AppSystemUtils.copyToClipboard(context, item.skuCode)
            ToastUtils2.show("内容已复制")
        }

        override fun convert(holder: BaseViewHolder, item: OutboundProductListBean) {
            holder.getView<FCImageView>(R.id.ivProduct).loadImage(item.spuMainImageUrl, 5)
            holder.setText(R.id.tvProductName, item.productName)
            // Spec parts are joined with slashes, e.g. a list of "Red" and "XL" shows "Red/XL".
            holder.setText(R.id.tvSpec, item.getSpecList().joinToString("/"))
            holder.setText(R.id.tvSkuCode, item.skuCode)
            holder.getView<TextView>(R.id.tvSkuCode).setOnClickListener {
                onCopySkuClick(item, it)
            }
            holder.setText(R.id.tvSupplierName, item.supplierName)
            holder.getView<RecyclerView>(R.id.rvStorage).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = object : BaseQuickAdapter<StorageBean, BaseViewHolder>(R.layout.srm_item_outbound_storage) {

                    override fun convert(holder: BaseViewHolder, subItem: StorageBean) {
                        holder.setText(R.id.tvWarehouseName, subItem.warehouseName)
                        holder.setText(R.id.tvPositionName, subItem.warehousePositionName)
                        // A null or empty quantity shows a blank cell instead of only the unit
                        // name.
                        if (subItem.inputQuantity.isNullOrEmpty()) {
                            holder.getView<TextView>(R.id.tvQuantity).text =
                                ""
                        } else {
                            holder.getView<TextView>(R.id.tvQuantity).text =
                                (subItem.inputQuantity ?: "") + item.unitName
                        }
                        // Passes the holder so the popup can write the new quantity into this
                        // exact cell without a full rebind.
                        holder.getView<TextView>(R.id.tvQuantity).setOnClickListener {
                            onWarehouseClick(this@OutboundCreateActivity2, subItem, item, holder, it)
                        }
                    }
                }.apply {
                    // Each product row shows the places of its own SKU from the shared storage list.
                    setList(this@OutboundCreateActivity2.viewModel.storageBeansLive.value?.filter { it.skuCode == item.skuCode })
                }
            }
        }
    }

    /**
     * Asks the view model for the outbound limit of one batch, warehouse and position. It then
     * opens the quantity popup with that limit and the current input. Null batch or position codes
     * are sent as empty strings.
     */
    private fun onWarehouseClick(
        activity: OutboundCreateActivity2,
        subItem: StorageBean,
        itemRef: OutboundProductListBean,
        holderRef: BaseViewHolder,
        view: View,
    ) {
        activity.viewModel.queryMaxCanOutboundQuantity(
            subItem.batchNo ?: "",
            itemRef.skuCode, subItem.warehouseCode,
            subItem.warehousePositionCode ?: ""
        ) {
            // The reply may list several places, so only the one matching all four keys supplies
            // the limit. If none matches, the limit is "0".
            val maxCanOutboundQuantity = it.firstOrNull {
                it.batchNo == subItem.batchNo && it.skuCode == itemRef.skuCode && it.warehouseCode == subItem.warehouseCode && it.warehousePositionCode == subItem.warehousePositionCode
            }?.maxCanOutboundQuantity ?: "0"
            // The chosen value is stored on subItem, the same object held in storageBeansLive. A
            // later rebind or submit therefore sees it.
            OutboundQuantityPopupView(
                activity,
                subItem.inputQuantity ?: "",
                maxCanOutboundQuantity
            ) { i ->
                subItem.inputQuantity = i
                holderRef.getView<TextView>(R.id.tvQuantity).text = "$i${itemRef.unitName}"
            }.showPopup()
        }
    }

    override fun initView() {
        binding.frameContainer.setOnClickListener { onTopBackClick(it) }
        // Until an order's detail arrives, the list area stays in its empty state with a prompt to
        // pick an order.
        binding.multipleView.showEmpty()
        binding.multipleView.showEmpty(content = "请选择关联订单")
        binding.layoutThree.setOnClickListener { onChooseOrderClick(it) }
        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OutboundCreateActivity2.adapter.apply {
                addChildClickViewIds(R.id.tvChooseStorage)
                // position indexes adapter.data, the product rows set in initViewObservable.
                setOnItemChildClickListener { quickAdapter, view, position ->
                    when (view.id) {
                        R.id.tvChooseStorage -> {
                            // the tapped row's selected storages keyed by batch + warehouse + position
                            val selected = viewModel.storageBeansLive.value?.filter { it.skuCode == this@OutboundCreateActivity2.adapter.data[position].skuCode }?.associateBy {
                                // The key joins three codes as strings, e.g. batch "B1", warehouse
                                // "W2" and position "P3" give "B1W2P3". A null part turns into the
                                // text "null".
                                it.batchNo + it.warehouseCode + it.warehousePositionCode
                            }?.toMutableMap() ?: HashMap()
                            // Sends the tapped product under key "0" and its current selections,
                            // so the chooser can show what is already picked.
                            OutboundStorageChooseActivity.start(
                                this@OutboundCreateActivity2, "1", viewModel.pendingOrderCode, viewModel.purchaseOrderCode,
                                hashMapOf("0" to this@OutboundCreateActivity2.adapter.data[position]),
                                selected as? HashMap ?: HashMap()
                            )
                        }
                    }
                }
            }
        }
        binding.primaryButton.setOnClickListener { onBottomBackClick(it) }
        binding.secondaryButton.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun onBottomBackClick(view: View) {
        finish()
    }

    private fun onTopBackClick(view: View) {
        finish()
    }

    private fun onChooseOrderClick(view: View) {
        PurchaseOrderChooseListActivity.startActivity(this, "outbound")
    }

    /**
     * Submit needs a chosen order and a quantity on every storage entry. A single toast and stop
     * happens at the first gap.
     */
    private fun onSubmitClick(view: View) {
        if (viewModel.purchaseOrderCode.isNullOrEmpty()) {
            ToastUtils2.show("请选择关联订单号")
            return
        }
        // forEach is inline, so the return inside it leaves onSubmitClick itself, not just the
        // lambda.
        viewModel.storageBeansLive.value?.forEach { storage ->
            if (storage.inputQuantity.isNullOrEmpty()) {
                ToastUtils2.show("请填写数量")
                return
            }
        }
        // Builds one SKU entry per product row, each holding the positions whose skuCode matches.
        // A row with no storage gets an empty list. A missing quantity falls back to "0" and a
        // null position code to "". The sale mode is taken from the first row.
        viewModel.createOutboundOrder(
            OutboundCreateParamBean2(viewModel.pendingOrderCode,
                adapter.data.map {
                    // Each SKU gets the places of its own SKU as its positions, matching what the
                    // rows display.
                    OutboundOrderSkuParamBean2(
                        viewModel.storageBeansLive.value?.filter { s -> s.skuCode == it.skuCode }?.map {
                            OutboundOrderSkuPositionParamBean2(
                                it.batchNo ?: "",
                                it.inputQuantity ?: "0",
                                warehouseCode = it.warehouseCode,
                                warehousePositionCode = it.warehousePositionCode ?: "",
                            )
                        } ?: ArrayList(), it.skuCode
                    )
                },
                outboundType = "12",
                purchaseOrderCode = viewModel.purchaseOrderCode,
                purchaseSaleMode = adapter.data[0].purchaseSaleMode ?: "0",
            ),
            {
                // This callback only redraws the product rows.
                adapter.notifyDataSetChanged()
            }) {
            // Tells other screens listening on the app bus to refresh before this one closes.
            AppBus.getInstance().post(CommonRefreshEvent(true))
            finish()
        }
    }

    override fun initViewObservable() {
        // Each new code is cached on the view model for submit and the chooser, then its detail is
        // loaded.
        viewModel.purchaseOrderCodeLive.observe(this) {
            viewModel.purchaseOrderCode = it
            viewModel.fetchPurchaseOrderDetail(it) { bean ->
                binding.labelTwo.text = bean.purchaseOrderInfo.purchaseOrderCode
                // Modes "1" and "2" set their label text. Mode "0" and unknown modes hide the
                // label.
                when (bean.purchaseOrderInfo.purchaseSaleMode) {
                    "0" -> {
                        binding.labelSeven.text = "仅采购"
                        binding.labelSeven.visibility = View.GONE
                    }

                    "1" -> {
                        binding.labelSeven.text = "先采后销"

                    }

                    "2" -> {
                        binding.labelSeven.text = "直运采销"

                    }

                    else -> {
                        binding.labelSeven.text = ""
                        binding.labelSeven.visibility = View.GONE
                    }
                }
                // pendingOrderCode is taken from purchaseOrgCode and later sent with the create
                // request and to the storage chooser.
                viewModel.pendingOrderCode = bean.purchaseOrderInfo.purchaseOrgCode
                binding.labelFive.text = bean.purchaseOrderInfo.purchaseOrgName
                binding.multipleView.showContent()
                // Replaces all rows. Supplier and sale mode come from the order header, and the
                // rest comes from each SKU line.
                adapter.setList(bean.purchaseOrderInfo.purchaseOrderSkuList.map {
                    OutboundProductListBean(
                        it.color, it.productName, it.size, it.skuCode, it.spuCode,
                        it.spuMainImageUrl, bean.purchaseOrderInfo.supplierCode,
                        bean.purchaseOrderInfo.supplierName,
                        it.unitName, it.version,
                        bean.purchaseOrderInfo.purchaseSaleMode,
                    )
                })
            }
        }
        // Rebinding every row rebuilds each nested storage list from the new storage data.
        viewModel.storageBeansLive.observe(this) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun reset() {

    }

    override fun refresh() {
        super.refresh()

    }
}
