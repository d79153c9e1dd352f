/*
 * Builds an inbound order from one purchase order. The purchase order comes from the intent or
 * from a chooser screen. Its SKUs are listed one per row, and each row shows the SKU's maximum
 * inbound quantity and the warehouse positions assigned to it. State is shared through the view
 * model. storageMap holds each row's position list, keyed by row index. storageName holds each
 * SKU's maximum, keyed by skuCode, and is written as rows are bound. selectedIndex remembers which
 * row opened StorageCreateActivity. refresh copies the extras into the view model, reset pushes
 * the order code into purchaseOrderCodeLiveData, and the observers registered in dismiss load the
 * detail and fill the list.
 */
package com.zenveno.fcmall.srm.stock_home.inbound.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus as AppEventBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.InboundCreateParamBean
import com.zenveno.common.bean.InboundOrderSkuParamBean
import com.zenveno.common.bean.InboundOrderSkuPositionParamBean
import com.zenveno.common.bean.PurchaseOrderDetailBean
import com.zenveno.common.bean.PurchaseOrderSku
import com.zenveno.common.bean.StorageBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmInboundCreateBinding
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.PurchaseOrderChooseListActivity
import com.zenveno.fcmall.srm.stock_home.inbound.viewmodel.InboundCreateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.ToastUtils2

class InboundCreateActivity :
    FCBaseActivity<SrmInboundCreateBinding, InboundCreateViewModel>(SrmInboundCreateBinding::inflate) {

    /**
     * Inner class so each bind can read and write the activity's view model, including the
     * storageName entries that the submit check later reads.
     */
    inner class MAdapter : BaseQuickAdapter<PurchaseOrderSku, BaseViewHolder>(R.layout.item_pu_product) {
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderSku) {
            holder.getView<FCImageView>(R.id.image).loadImage(item.spuMainImageUrl, 5)
            holder.setText(R.id.name, item.productName)
            holder.setText(R.id.spec, item.getSpecList().joinToString("/"))
            holder.setText(R.id.productId, item.skuCode)
            holder.getView<TextView>(R.id.productId).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.skuCode)
                ToastUtils2.show("内容已复制")
            }
            // Every row shows the same supplier name, taken from the loaded order detail.
            holder.setText(R.id.remark, viewModel.purchaseOrderDetail?.purchaseOrderInfo?.supplierName)
            // 加载最大可入库数
            if (viewModel.sourceType == "2") {
                // For source type "2" the quantity comes from the view model instead of a server
                // lookup: the receive order's quantities, one per row in the order's SKU order.
                viewModel.storageName[item.skuCode] = viewModel.receiveQuantities.split(",").getOrElse(holder.layoutPosition) { "" }
                // For example, if receiveQuantities is "5,3", row 0 shows 5 and row 1 shows 3. A
                // third row gets "", which the submit check reads as a maximum of 0.
                holder.setText(R.id.number, viewModel.storageName[item.skuCode])
            } else {
                // Each bind asks for the maximums of the whole order and keeps only the entry
                // whose skuCode matches this row.
                viewModel.getMaxInboundQuantity(viewModel.orderCode) {
                    val purchaseOrderCode = it.firstOrNull { item1 ->
                        item1.skuCode == item.skuCode
                    }
                    // An SKU missing from the response falls back to "0", so any nonzero allocation
                    // to its row fails the match check.
                    viewModel.storageName[item.skuCode] = purchaseOrderCode?.maxCanInboundQuantity ?: "0"
                    // The label shows the raw value, so an SKU missing from the response gets an
                    // empty label while "0" is stored.
                    holder.setText(R.id.number, purchaseOrderCode?.maxCanInboundQuantity)
                }
            }

            // The nested list shows this row's assigned positions from storageMap, matched by
            // layoutPosition. A row with no entry gets a null list and shows nothing.
            val aiv = holder.getView<RecyclerView>(R.id.mAiv)
            aiv.layoutManager = LinearLayoutManager(aiv.context)
            aiv.adapter = object : BaseQuickAdapter<StorageBean, BaseViewHolder>(
                R.layout.item_inbound_select,
                viewModel.storageMap[holder.layoutPosition]?.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item1: StorageBean) {
                    holder.setText(R.id.inbound_01, item1.warehouseName)
                    holder.setText(R.id.inbound_02, item1.warehousePositionName)

                    val textView = holder.getView<TextView>(R.id.inbound_03)
                    // A quantity of 10 with unit name U renders as "10U/" followed by the price
                    // formatted by TextFormatUtil.
                    textView.text = "${item1.quantity}${item.unitName}/" + TextFormatUtil.formatPriceSpan(
                        item1.inboundPrice?.toPlainString(),
                        false
                    )
                }
            }
        }
    }

    /**
     * Lazy, so the inner adapter is created on its first use in initView.
     */
    private val adapter by lazy {
        MAdapter()
    }

    /**
     * The extra keys here must match the ones read back in refresh. For type "2", receiveQuantity
     * is a comma-separated list in the order's SKU order.
     */
    companion object IntentLauncher {
        fun start(
            context: Context, type: String, purchaseOrderCode: String,
            receiveOrderCode: String? = "",
            receiveQuantity: String? = ""
        ) {
            val intent = Intent(context, InboundCreateActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("purchaseOrderCode", purchaseOrderCode)
            intent.putExtra("receiveOrderCode", receiveOrderCode)
            intent.putExtra("receiveQuantity", receiveQuantity)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.contentFrame.setOnClickListener {
            onCloseClick(it)
        }

        // The empty state stays until the detail observer in dismiss calls showContent.
        binding.multipleView.showEmpty()

        // With source type "2" the order is fixed by the caller, so the arrow is hidden and
        // onChooseOrderClick returns early.
        if (viewModel.sourceType == "2") {
            binding.arrowImage.isVisible = false
        }
        binding.itemSecond.setOnClickListener {
            onChooseOrderClick(it)
        }

        with(binding.listView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@InboundCreateActivity.adapter.apply {
                addChildClickViewIds(R.id.action_storage)
                setOnItemChildClickListener { adapterChild, view, position ->
                    onItemChildClick(adapterChild, view, position)
                }
            }
        }

        binding.primaryButton.setOnClickListener {
            onBackClick(it)
        }

        binding.secondaryButton.setOnClickListener {
            // 生成入库单
            if (binding.dateText.text.isNullOrEmpty()) {
                ToastUtils2.show("请选择订单号")
                return@setOnClickListener
            }

            // 统计已选仓库的入库总量
            val supplementedIndexList = viewModel.storageMap.values.flatMap { value1 ->
                value1.map { it.quantity.toInt() }
            }.sum()

            if (supplementedIndexList == 0) {
                ToastUtils2.show("请选择仓库")
                return@setOnClickListener
            }
            // Each row's allocated total must equal its own maximum exactly. storageName holds
            // each SKU's maximum inbound quantity, written while rows are bound.
            if (adapter.data.withIndex().any { (i, sku) -> viewModel.storageMap[i].orEmpty().sumOf { it.quantity.toInt() } != (viewModel.storageName[sku.skuCode]?.toIntOrNull() ?: 0) }) {
                ToastUtils2.show("入库量总量与可入库量不匹配，请重新选择")
                return@setOnClickListener
            }

            // 入库
            val inboundCreateParamBean = InboundCreateParamBean(
                adapter.data.mapIndexed { skuIndex, orderSku ->
                    InboundOrderSkuParamBean(
                        inboundOrderSkuPositionList = viewModel.storageMap[skuIndex]?.map { item ->
                            InboundOrderSkuPositionParamBean(
                                item.quantity,
                                item.warehouseCode,
                                item.warehousePositionCode ?: ""
                            )
                        } ?: arrayListOf(),
                        orderSku.skuCode
                    )
                },
                "1",
                viewModel.orderCode,
                viewModel.receiveOrderCode
            )
            // 创建入库单
            viewModel.createInboundOrder(inboundCreateParamBean, {
                // The first callback only redraws the rows. The second posts a CommonRefreshEvent
                // and closes this screen.
                adapter.notifyDataSetChanged()
            }) {
                // 刷新列表
                AppEventBus.getDefault().post(CommonRefreshEvent(true))
                finish()
            }
        }
    }

    /**
     * Each read of this property also resets the view to the empty prompt.
     */
    override val multipleStatusView: MultipleStatusView
        get() = binding.multipleView.also {
            it.showEmpty(content = "请选择关联订单")
        }

    /**
     * Setting the LiveData fires the order-code observer registered in dismiss. LiveData hands its
     * latest value to an observer registered later, so that observer still loads the detail when
     * registered after this call.
     */
    override fun reset() {
        // 已有采购单号时加载订单详情
        if (viewModel.orderCode.isNullOrEmpty()) return
        viewModel.purchaseOrderCodeLiveData.value = viewModel.orderCode
    }


    /**
     * Missing extras become "", which is why reset can skip loading when no order code was passed.
     */
    override fun refresh() {
        super.refresh()
        viewModel.sourceType = intent.getStringExtra("type").orEmpty()
        viewModel.orderCode = intent.getStringExtra("purchaseOrderCode").orEmpty()
        viewModel.receiveOrderCode = intent.getStringExtra("receiveOrderCode").orEmpty()
        viewModel.receiveQuantities = intent.getStringExtra("receiveQuantity").orEmpty()
    }

    /**
     * Any new value in purchaseOrderCodeLiveData reloads the order detail and replaces the SKU
     * list.
     */
    override fun dismiss() {
        // 加载采购单详情
        viewModel.purchaseOrderCodeLiveData.observe(this) { orderCode ->
            viewModel.orderCode = orderCode.orEmpty()
            viewModel.getPurchaseOrderDetail(viewModel.orderCode) {
                // 判断是否更换了采购组织
                val code = viewModel.purchaseOrderDetail?.purchaseOrderInfo?.purchaseOrgCode
                // Compares the organisation of the previously loaded detail with the new one. On
                // the first load no detail is stored yet, so the map is cleared unless the new
                // code is also null.
                if (code != it.purchaseOrderInfo.purchaseOrgCode) {
                    // 如果更换了组织，清空SKU和仓库的关系
                    viewModel.storageMap.clear()
                }
                viewModel.purchaseOrderDetail = it
                bindOrderDetail(it)
                binding.multipleView.showContent()
                adapter.setList(it.purchaseOrderInfo.purchaseOrderSkuList)
            }
        }

        // 刷新列表
        viewModel.refreshLiveData.observe(this) {
            adapter.notifyDataSetChanged()
        }

        // 更新当前项的仓库列表
        viewModel.storageListLiveData.observe(this) { bean ->
            bean?.let {
                // selectedIndex was set in onItemChildClick before the storage screen opened, so
                // the returned list lands on the row that asked for it. A null result is ignored.
                viewModel.storageMap[viewModel.selectedIndex] = bean
                adapter.notifyItemChanged(viewModel.selectedIndex)
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun bindOrderDetail(it: PurchaseOrderDetailBean) {
        binding.dateText.text = it.purchaseOrderInfo.purchaseOrderCode
        // Mode "0" sets its text but keeps the label hidden. Any unlisted mode clears the label
        // and hides it.
        when (it.purchaseOrderInfo.purchaseSaleMode) {
            "0" -> {
                binding.saleModeText.text = "仅采购"
                binding.saleModeText.isVisible = false
            }

            "1" -> {
                binding.saleModeText.text = "先采后销"
                binding.saleModeText.isVisible = true
            }

            "2" -> {
                binding.saleModeText.text = "直运采销"
                binding.saleModeText.isVisible = true
            }

            else -> {
                binding.saleModeText.text = ""
                binding.saleModeText.isVisible = false
            }
        }
        binding.purchaseOrgText.text = it.purchaseOrderInfo.purchaseOrgName
    }

    /**
     * Records the row before leaving, then passes that row's SKU code, its sale price, the order's
     * organisation and the row's current allocations to the storage screen.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.action_storage -> {
                viewModel.selectedIndex = position
                // 关联仓库
                val purchaseOrderInfo = viewModel.purchaseOrderDetail?.purchaseOrderInfo
                StorageCreateActivity.start(
                    this,
                    viewModel.orderCode,
                    purchaseOrderInfo?.purchaseOrgCode,
                    purchaseOrderInfo?.purchaseOrderSkuList?.get(position)?.skuCode,
                    purchaseOrderInfo?.purchaseOrderSkuList?.get(position)?.salePrice,
                    viewModel.storageMap[position]
                )
            }

            else -> {}
        }
    }

    /**
     * With source type "2" the order cannot be changed, so the chooser is never opened.
     */
    private fun onChooseOrderClick(view: View) {
        // 选择采购单
        if (viewModel.sourceType == "2") return
        PurchaseOrderChooseListActivity.startActivity(this, "inbound")
    }

    private fun onCloseClick(view: View) {
        finish()
    }
}
