/*
 * Creates a receive order from a chosen purchase order and lists that order's SKUs in editable
 * rows. refresh copies the intent's type and codes into the view model. Posting an order code to
 * chosenPurchaseOrderCode loads the detail, which fills the header, the addresses and the rows.
 * Address picks arrive through primaryAddress and secondaryAddress and are written to the labels
 * and into the loaded detail, which submitReceiveOrder reads later. Rows write quantity and remark
 * edits onto the SKU objects themselves, so submit sees them without a separate store.
 */
package com.zenveno.fcmall.srm.purchase_home.receive_manage.ui

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FcmallSrmBinding
import bus.EventBus as AppEventBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.CreateReceiveOrderParamBean
import com.zenveno.common.bean.PurchaseOrderSku
import com.zenveno.common.bean.ReceiveOrderSkuParamBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.FCIntInputPopupView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R2
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity2
import com.zenveno.fcmall.srm.purchase_home.receive_manage.viewmodel.ReceiveOrderCreateViewModel
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.PurchaseOrderChooseListActivity
import com.zenveno.fcmall.srm.stock_home.inbound.ui.InboundCreateActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import router.RouterManager
import toast.ToastUtils2

/**
 * Besides the adapter, all screen state lives in the view model: order type, codes, detail,
 * addresses and upload files. The observers, the rows and submit therefore all read the same
 * values.
 */
class ReceiveOrderCreateActivity : FCBaseActivity<FcmallSrmBinding, ReceiveOrderCreateViewModel>(FcmallSrmBinding::inflate) {

    private val adapter by lazy { MAdapter() }

    companion object {
        /**
         * exchangeOrderCode defaults to empty for callers that are not opening an exchange. All
         * three extras are read back in refresh, where a missing extra becomes an empty string.
         */
        fun start(context: Context, type: String, purchaseOrderCode: String, exchangeOrderCode: String = "") {
            context.startActivity(Intent(context, ReceiveOrderCreateActivity::class.java).apply {
                putExtra("type", type)
                putExtra("purchaseOrderCode", purchaseOrderCode)
                putExtra("exchangeOrderCode", exchangeOrderCode)
            })
        }
    }

    override fun initView() {
        binding.frameLayout.setOnClickListener(::onCloseClick)
        binding.multipleView.showLoading()
        // Type "3" shows the exchange row with its code and hides the search icon, because the
        // order cannot be changed for that type.
        if (this.viewModel.orderType == "3") {
            binding.icon5.setImageResource(R2.DrawableResIds.exchangeFlag)
            binding.rowLayout1.visibility = View.VISIBLE
            binding.textView1.text = this.viewModel.exchangeOrderCode
            binding.searchIcon.visibility = View.INVISIBLE
        } else {
            binding.icon5.visibility = View.GONE
            binding.rowLayout1.visibility = View.GONE
            binding.searchIcon.visibility = View.VISIBLE
        }

        // Hiding the left icon for types "2" and "3" matches onOrderSelectClick, which ignores
        // taps for those types.
        if (this.viewModel.orderType == "2" || this.viewModel.orderType == "3") {
            binding.leftIcon.visibility = View.GONE
        }
        binding.rowLayout2.setOnClickListener(::onOrderSelectClick)
        binding.rowLayout3.setOnClickListener(::onPlaceholderClick)
        binding.rowLayout4.setOnClickListener(::onAddressSelectClick)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ReceiveOrderCreateActivity.adapter
        }

        // The confirm button calls submitReceiveOrder(false), which closes the screen on success
        // without opening inbound creation. The cancel button calls submitReceiveOrder(true),
        // which also opens inbound creation, and the permission check below decides whether it is
        // shown.
        binding.actionButton.setOnClickListener(::onBackClick)
        binding.confirmButton.setOnClickListener(::onSaveDraftClick)
        binding.cancelButton.setOnClickListener(::onSubmitClick)

        PermissionModel.run {
            // The button stays visible only when this exact permission key is in the list;
            // otherwise it is removed from the layout.
            if (receiveOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_rec_func_receive_entw")) {
                binding.cancelButton.visibility = View.VISIBLE
            } else {
                binding.cancelButton.visibility = View.GONE
            }
        }
    }

    override fun reset() {
        // Pushing the code into chosenPurchaseOrderCode starts the observer in dismiss, which loads
        // the order detail. This reads the code that refresh copies from the intent. With no code,
        // nothing loads until an order is chosen.
        if (!this.viewModel.orderCode.isNullOrEmpty()) {
            this.viewModel.chosenPurchaseOrderCode.value = this.viewModel.orderCode
        }
    }

    override fun refresh() {
        super.refresh()
        // A missing type becomes "", which matches neither "2" nor "3", so the screen then takes
        // the ordinary-order branches everywhere.
        this.viewModel.orderType = this.intent.getStringExtra("type") ?: ""
        this.viewModel.orderCode = this.intent.getStringExtra("purchaseOrderCode") ?: ""
        this.viewModel.exchangeOrderCode = this.intent.getStringExtra("exchangeOrderCode") ?: ""
    }

    override fun dismiss() {
        // Runs for each posted code, including the one posted by reset. Clearing both address ids
        // first means the address picker opens without a preselected id for the newly chosen
        // order. Replacing orderCode makes later fetches and submit use the chosen order.
        this.viewModel.chosenPurchaseOrderCode.observe(this) { orderCode ->
            this.viewModel.primaryAddress.value?.address?.id = ""
            this.viewModel.secondaryAddress.value?.address?.id = ""
            this.viewModel.orderCode = orderCode
            // The rows and content appear only once the detail arrives. textView5, filled here, is
            // what submitReceiveOrder checks to decide whether an order has been chosen.
            this.viewModel.fetchPurchaseOrderDetail(orderCode) { detail ->
                this.viewModel.purchaseOrderDetail = detail
                binding.rowLayout5.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.VISIBLE

                binding.textView5.text = detail.purchaseOrderInfo.purchaseOrderCode
                binding.valueText.text = detail.purchaseOrderInfo.supplierName
                // The three parts are joined with single spaces. When all three are empty the text
                // is two spaces, which the placeholder helper trims to empty and replaces with
                // "--".
                binding.tvProvideAddress.text =
                    detail.purchaseOrderInfo.supplierContactName +
                            " " + detail.purchaseOrderInfo.supplierContactPhone +
                            " " + detail.purchaseOrderInfo.supplierFullAddress
                updateProvideAddressPlaceholder()

                binding.labelText.text = detail.purchaseOrderInfo.purchaseOrgName

                binding.tvReceiveAddress.text = detail.purchaseOrderInfo.receivingName +
                        " " + detail.purchaseOrderInfo.receivingPhone +
                        " " + detail.purchaseOrderInfo.receivingFullAddress
                updateReceiveAddressPlaceholder()
                binding.multipleView.showContent()
                // The rows hold the same SKU objects as purchaseOrderDetail, so edits made in a
                // row are visible to submitReceiveOrder.
                this.adapter.setList(detail.purchaseOrderInfo.purchaseOrderSkuList)
            }
        }

        // Besides updating the label, this copies the picked address into the receiving fields of
        // the loaded detail, and submit sends those fields. If no detail is loaded yet, the safe
        // calls skip the copy and only the label changes.
        this.viewModel.primaryAddress.observe(this) { itemBean ->
            val addressModel = itemBean.address
            binding.tvReceiveAddress.text =
                addressModel.contactName + " " + addressModel.contactPhone + " " + addressModel.fullAddress
            updateReceiveAddressPlaceholder()

            this.viewModel.purchaseOrderDetail?.purchaseOrderInfo?.apply {
                receivingCityCode = addressModel.cityCode
                receivingCityName = addressModel.cityName
                receivingDetailAddress = addressModel.detailAddress
                receivingDistrictCode = addressModel.districtCode
                receivingDistrictName = addressModel.districtName
                receivingFullAddress = addressModel.fullAddress
                receivingName = addressModel.contactName
                receivingPhone = addressModel.contactPhone
                receivingProvinceCode = addressModel.provinceCode
                receivingProvinceName = addressModel.provinceName
            }
        }

        // Copies the picked address into the supplier fields of the loaded detail. With no detail
        // loaded, only the label changes.
        this.viewModel.secondaryAddress.observe(this) { itemBean ->
            val addressModel = itemBean.address
            binding.tvProvideAddress.text =
                addressModel.contactName + " " + addressModel.contactPhone + " " + addressModel.fullAddress
            updateProvideAddressPlaceholder()

            this.viewModel.purchaseOrderDetail?.purchaseOrderInfo?.apply {
                supplierCityCode = addressModel.cityCode
                supplierCityName = addressModel.cityName
                supplierDetailAddress = addressModel.detailAddress
                supplierDistrictCode = addressModel.districtCode
                supplierDistrictName = addressModel.districtName
                supplierFullAddress = addressModel.fullAddress
                supplierContactName = addressModel.contactName
                supplierContactPhone = addressModel.contactPhone
                supplierProvinceCode = addressModel.provinceCode
                supplierProvinceName = addressModel.provinceName
            }
        }

        // Every row shows the count of the single shared upload list, so any change redraws the
        // whole list.
        this.viewModel.uploadFiles.observe(
            this@ReceiveOrderCreateActivity
        ) { uplvoFileBeans ->
            adapter.notifyDataSetChanged()
        }
    }

    /*返回*/
    private fun onBackClick(it: View) {
        finish()
    }

    private fun onSaveDraftClick(it: View) {
        submitReceiveOrder(false)
    }

    /*提交*/
    private fun onSubmitClick(it: View) {
        submitReceiveOrder(true)
    }

    /*关闭*/
    private fun onCloseClick(it: View) {
        finish()
    }

    private fun onOrderSelectClick(it: View) {
        // Types "2" and "3" arrive with a fixed order, so choosing another one is blocked here.
        if (this.viewModel.orderType == "2" || this.viewModel.orderType == "3") {
            return
        }
        PurchaseOrderChooseListActivity.startActivity(this, "receive")
    }

    private fun onPlaceholderClick(it: View) {

    }

    private fun onAddressSelectClick(it: View) {
        // Exchange orders keep the receiving address from the detail. For other types, the current
        // address id is passed to the picker, and that id is empty right after a new order loads.
        if (this.viewModel.orderType == "3") {
            return
        }
        val itemBean = this.viewModel.primaryAddress.value
        RouterManager.getRouter()
            .build("/address/manage/show")
            .withString("addressId", itemBean?.address?.id)
            .withBoolean("isSelectMode", true)
            .navigation()
    }

    /*提交创建收货单*/
    fun submitReceiveOrder(isInbound: Boolean = false) {
        // textView5 is filled only when a detail loads, so an empty value means no order has been
        // chosen.
        if (binding.textView5.text.isNullOrEmpty()) {
            ToastUtils2.show("请选择订单号")
            return
        }

        val detail = this.viewModel.purchaseOrderDetail
        val sku = detail?.purchaseOrderInfo?.purchaseOrderSkuList

        // Only the first SKU's quantity is checked. A null detail or SKU list yields null here,
        // which isNullOrEmpty treats as missing, so the toast shows.
        if (sku?.get(0)?.inputQuantity.isNullOrEmpty()) {
            ToastUtils2.show("请填写收货量")
            return
        }

        val receiveOrderSkuParamBeans = mutableListOf<ReceiveOrderSkuParamBean>()
        // Maps the screen type to the request type. Exchange ("3") sends "2", and every other
        // type, including "" and "2", sends "1".
        val type = if (this.viewModel.orderType == "3") {
            "2"
        } else {
            "1"
        }
        val uplvoFileBeans = this.viewModel.uploadFiles
        val purchaseOrderCode = this.viewModel.orderCode
        val exchangeOrderCode = this.viewModel.exchangeOrderCode
        detail?.purchaseOrderInfo?.purchaseOrderSkuList?.forEach {
            // Every SKU row gets the same shared file list; an empty list is used when nothing has
            // been uploaded.
            val strListData = uplvoFileBeans.value ?: mutableListOf()
            receiveOrderSkuParamBeans.add(
                ReceiveOrderSkuParamBean(
                    strListData,
                    it.inputQuantity,
                    it.remarks ?: "",
                    it.skuCode
                )
            )
        }

        val tempData = detail?.purchaseOrderInfo
        // The address sent is the receiving one from the detail, which may already hold a pick
        // made through primaryAddress. Any field that is null because the detail is null becomes
        // an empty string.
        val createReceiveOrderParamBean = CreateReceiveOrderParamBean(
            type,
            exchangeOrderCode,
            purchaseOrderCode,
            receiveOrderSkuParamBeans,
            tempData?.receivingCityCode ?: "",
            tempData?.receivingCityName ?: "",
            tempData?.receivingDetailAddress ?: "",
            tempData?.receivingDistrictCode ?: "",
            tempData?.receivingDistrictName ?: "",
            tempData?.receivingFullAddress ?: "",
            tempData?.receivingName ?: "",
            tempData?.receivingPhone ?: "",
            tempData?.receivingProvinceCode ?: "",
            tempData?.receivingProvinceName ?: "",
            binding.inputEdit.text.toString()
        )
        // On code -18000 the rows are redrawn, which also reloads each row's receivable quantity.
        // On success, other screens get a refresh event and this one closes. For a submit it then
        // opens inbound creation with the result and each SKU's quantity.
        this.viewModel.createReceiveOrder(createReceiveOrderParamBean,{ code ->
            if (code == -18000) {
                adapter.run {
                    notifyDataSetChanged()
                }
            }
        }) {
            AppEventBus.getDefault()
                .post(CommonRefreshEvent(true))
            finish()
            if (isInbound) {
                // 点击提交 -> 跳转入库单创建页
                val amount = this.viewModel.purchaseOrderDetail?.purchaseOrderInfo?.purchaseOrderSkuList?.joinToString(",") { it.inputQuantity }
                InboundCreateActivity.start(this, "2", this.viewModel.orderCode, it, amount)
            }
        }
    }

    /**
     * Binds one SKU per row. Edits go straight onto the PurchaseOrderSku object, and lookups that
     * depend on the order use the view model's current orderCode.
     */
    inner class MAdapter : BaseQuickAdapter<PurchaseOrderSku, BaseViewHolder>(
        R2.LayoutIds.receiveOrderSkuItem
    ) {
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderSku) {
            holder.getView<FCImageView>(R2.ViewIds.productImage).loadImage(item.spuMainImageUrl, radius = 5)
            holder.setText(R2.ViewIds.productName, item.productName)
            holder.setText(R2.ViewIds.specText, item.getSpecList().joinToString("/"))
            holder.setText(R2.ViewIds.skuCodeText, item.skuCode)
            holder.getView<TextView>(R2.ViewIds.skuCodeText)
                .setOnClickListener {
                    AppSystemUtils.copyToClipboard(context, item.skuCode)
                    ToastUtils2.show("内容已复制")
                }

            if (this@ReceiveOrderCreateActivity.viewModel.orderType == "3") {
                holder.getView<TextView>(R2.ViewIds.receiveAmountText).text = TextFormatUtil.formatPriceSpan(item.purchaseAmount.toPlainString())
            }
            holder.getView<TextView>(R2.ViewIds.salePriceText).text = TextFormatUtil.formatPriceSpan(item.salePrice.toPlainString(), false, endText = "/" + item.unitName)
            // taxType "1" shows the general-goods label. Any other value, including an unknown
            // one, shows the agricultural-products label; both append the rate with a percent
            // sign.
            holder.getView<TextView>(R2.ViewIds.taxText).text = if (item.taxType == "1") "一般商品${item.taxRate}%" else "农产品${item.taxRate}%"
            if (this@ReceiveOrderCreateActivity.viewModel.orderType == "3") {
                holder.getView<TextView>(R2.ViewIds.receiveQuantityText).text = item.quantity
                // Exchange rows take the order quantity as the received quantity on every bind.
                // This is what lets exchange orders pass the quantity check in submit without user
                // input.
                item.inputQuantity = item.quantity
                holder.setGone(R2.ViewIds.maxReceiveQuantityText, true)   // 隐藏可收货量
                holder.setGone(R2.ViewIds.uploadContainer, true)
            } else {
                holder.getView<TextView>(R2.ViewIds.receiveQuantityText)
                    .setOnClickListener {
                        // The popup starts from the row's current text and limits input to 8
                        // characters. Its result becomes the SKU's inputQuantity before the amount
                        // is requested.
                        FCIntInputPopupView.show(
                            context,
                            "收货量",
                            holder.getView<TextView>(R2.ViewIds.receiveQuantityText).text.toString(),
                            true,
                            { it.filters = arrayOf(InputFilter.LengthFilter(8)) }
                        ) { value ->
                            item.inputQuantity = value
                            holder.getView<TextView>(R2.ViewIds.receiveQuantityText).text = value
                            // 调用更新收货金额
                            this@ReceiveOrderCreateActivity.viewModel.fetchReceiveAmount(this@ReceiveOrderCreateActivity.viewModel.orderCode, item.skuCode, value, item.salePrice) {
                                // Only one SKU is sent, so the first entry of the returned list is
                                // read.
                                holder.getView<TextView>(R2.ViewIds.receiveAmountText).text = TextFormatUtil.formatPriceSpan(it.receiveOrderAmount4SkuList[0].receiveAmount.toPlainString())
                            }
                        }
                    }

                // Each bind requests the order's full receivable list. The tag records which item
                // this holder shows so a late reply can be matched to it.
                holder.itemView.tag = item
                this@ReceiveOrderCreateActivity.viewModel.fetchMaxCanReceiveQuantity(this@ReceiveOrderCreateActivity.viewModel.orderCode) {
                    // A recycled holder may already show another SKU when the reply arrives. The
                    // identity check drops such replies so they do not overwrite that row.
                    if (holder.itemView.tag !== item) return@fetchMaxCanReceiveQuantity
                    val findData = it.firstOrNull { it1 ->
                        it1.skuCode == item.skuCode
                    }
                    // A SKU missing from the reply shows a receivable quantity of 0.
                    holder.setText(R2.ViewIds.maxReceiveQuantityText, "可收货量" + (findData?.maxCanReceiveQuantity ?: "0"))
                }
            }

            holder.getView<RelativeLayout>(R2.ViewIds.remarkLayout)
                .setOnClickListener {
                    InputBottomPopupView(
                        context,
                        "填写备注信息",
                        "备注信息...",
                        holder.getView<TextView>(R2.ViewIds.remarkText).text.toString(),
                        50
                    ) {
                        // The remark goes onto the SKU object, so submit sends it, with null sent
                        // as "".
                        holder.getView<TextView>(R2.ViewIds.remarkText).text = this
                        item.remarks = this
                    }.showPopup(true, true)
                }

            val uplvoFileBeans = this@ReceiveOrderCreateActivity.viewModel.uploadFiles.value
            if (uplvoFileBeans != null && uplvoFileBeans.size > 0) {
                // With 3 files uploaded this shows "已上传3个". The count comes from the shared list,
                // so every row shows the same number.
                holder.setText(R2.ViewIds.uploadCountText, "已上传${uplvoFileBeans.size}个")
            } else {
                holder.setText(R2.ViewIds.uploadCountText, "")
            }
            holder.getView<RelativeLayout>(R2.ViewIds.uploadLayout)
                .setOnClickListener {
                    // Passes the current shared list, which may be null when nothing has been
                    // uploaded yet.
                    OperateActivity2.start(context, this@ReceiveOrderCreateActivity.viewModel.uploadFiles.value)
                }
        }
    }
    private fun updateProvideAddressPlaceholder() {
        // Trimming lets a label built only from separator spaces count as empty. The "--" put in
        // its place is not trimmed away, so a second call hides the hint.
        val text = binding.tvProvideAddress.text.trim().toString()
        if (text.isEmpty()) {
            binding.tvProvideAddress.setText("--")
            binding.textView8.visibility = View.VISIBLE
        } else {
            binding.textView8.visibility = View.GONE
        }
    }

    private fun updateReceiveAddressPlaceholder() {
        val text = binding.tvReceiveAddress.text.trim().toString()
        // Same rule as the supplier label, applied to the receiving address and its hint view.
        if (text.isEmpty()) {
            binding.tvReceiveAddress.setText("--")
            binding.receiveAddressHint.visibility = View.VISIBLE
        } else {
            binding.receiveAddressHint.visibility = View.GONE
        }
    }
}
