/*
 * Builds a return order from one purchase order and submits it. start() packs four extras,
 * refresh() copies them into the view model, and reset() pushes a preset order code into
 * purchaseOrderCodeLive. The observer registered in dismiss() loads that order's detail and fills
 * the header, both addresses and the SKU list. Address observers write picked addresses back into
 * purchaseOrderDetail's info, and the adapter writes each SKU's quantity and remark into the same
 * objects, so onSubmitClick reads everything from purchaseOrderDetail when it builds
 * CreateReturnOrderParamBean.
 */
package com.zenveno.fcmall.srm.purchase_home.return_manage.ui

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus as AppEventBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.CreateReturnOrderParamBean
import com.zenveno.common.bean.PurchaseOrderSku
import com.zenveno.common.bean.ReturnOrderSkuParamBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.FCIntInputPopupView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmReturnOrderCreateBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity2
import com.zenveno.fcmall.srm.purchase_home.return_manage.viewmodel.ReturnOrderCreateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import router.RouterManager
import toast.ToastUtils2

class ReturnOrderCreateActivity :
    FCBaseActivity<SrmReturnOrderCreateBinding, ReturnOrderCreateViewModel>(SrmReturnOrderCreateBinding::inflate) {
    companion object {
        /**
         * The extra keys must match the ones refresh() reads; note that "type" ends up in
         * viewModel.remark, not in a field named type.
         */
        fun start(
            context: Context,
            orderType: String,
            type: String,
            purchaseOrderCode: String,
            returnOrderType: String
        ) {
            val intent = Intent(context, ReturnOrderCreateActivity::class.java)
            intent.putExtra("orderType", orderType)
            intent.putExtra("type", type)
            intent.putExtra("purchaseOrderCode", purchaseOrderCode)
            intent.putExtra("returnOrderType", returnOrderType)
            context.startActivity(intent)
        }
    }

    /**
     * MAdapter is an inner class, so it reads viewModel and context from this activity when rows
     * bind or popups open.
     */
    private val adapter: MAdapter by lazy {
        MAdapter()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onChooseOrderClick(view: View) {
        // With remark "2" the order is fixed by the caller, so picking another order is blocked
        // here and initView also hides the search icon; an orderType other than "1" or "2" opens
        // nothing.
        if (viewModel.remark == "2") {
            return
        }
        if (viewModel.orderType == "1") {
            PurchaseOrderChooseListActivity.startActivity(this, "return", viewModel.returnStatus)
        } else if (viewModel.orderType == "2") {
            PurchaseOrderChooseListActivity.startActivity(this, "return_bu", viewModel.returnStatus)
        }
    }

    private fun onSelectReceiveAddressClick(view: View) {
        // Opens the shared address page in select mode with the current receiving address id,
        // which the dismiss() observer blanks whenever a new order loads.
        RouterManager.getInstance().build("/address/manage/show")
            .withString("addressId", viewModel.unreceivedReturnLive.value?.address?.id)
            .withBoolean("isSelectMode", true)
            .navigation()
    }

    private fun onSelectSupplierAddressClick(view: View) {
        // Same page, but it also passes the loaded order's supplierCode; before any order has
        // loaded, both values in the chain are null.
        RouterManager.getInstance().build("/address/manage/show")
            .withString("addressId", viewModel.otherReturnLive.value?.address?.id)
            .withString("supplierCode", viewModel.purchaseOrderDetail?.purchaseOrderInfo?.supplierCode)
            .withBoolean("isSelectMode", true)
            .navigation()
    }

    private fun onEmptyClick(view: View) {}

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onSubmitClick(view: View) {
        // 选择的单据
        if (binding.labelE.text.isNullOrEmpty()) {
            ToastUtils2.show("请选择订单号")
            return
        }
        // Only the first SKU's quantity is checked here, and later rows are sent with whatever
        // inputQuantity they hold; with no detail loaded the chain yields null and this toast
        // shows.
        if (viewModel.purchaseOrderDetail?.purchaseOrderInfo?.purchaseOrderSkuList?.get(0)?.inputQuantity.isNullOrEmpty()) {
            ToastUtils2.show("请填写退货量")
            return
        }
        // 订单号码
        val purchaseOrderCode = viewModel.orderCode
        // 单据信息详情
        val purchaseOrderDetailBean = viewModel.purchaseOrderDetail
        // 创建一个新的列表来保存转换后的数据
        val orderSkuList = arrayListOf<ReturnOrderSkuParamBean>()
        // 遍历原始数据列表
        purchaseOrderDetailBean?.purchaseOrderInfo?.purchaseOrderSkuList?.let { originalList ->
            for (originalItem in originalList) {
                // 创建一个新的 ReturnOrderSkuParamBean 实例
                val paramList = viewModel.attachmentsLive.value ?: arrayListOf()
                val remark = originalItem.remarks ?: ""
                // Every SKU gets the same attachment list from attachmentsLive, or a new empty
                // list if there is none, and a null remark becomes "".
                val skuParam = ReturnOrderSkuParamBean(
                    paramList,
                    originalItem.inputQuantity,
                    remark,
                    originalItem.skuCode
                )
                // 将转换后的参数添加到新列表中
                orderSkuList.add(skuParam)
            }
        }
        // 页面传回的退货单信息
        val returnStatus = viewModel.returnStatus
        // These receiving fields hold either the loaded order's values or the last address picked,
        // because the unreceivedReturnLive observer overwrites them in place; any missing value is
        // sent as "".
        val purchaseOrderInfo = viewModel.purchaseOrderDetail?.purchaseOrderInfo
        val receivingCityCode: String = purchaseOrderInfo?.receivingCityCode ?: ""
        val receivingCityName: String = purchaseOrderInfo?.receivingCityName ?: ""
        val receivingDetailAddress: String = purchaseOrderInfo?.receivingDetailAddress ?: ""
        val receivingDistrictCode: String = purchaseOrderInfo?.receivingDistrictCode ?: ""
        val receivingDistrictName: String = purchaseOrderInfo?.receivingDistrictName ?: ""
        val receivingFullAddress: String = purchaseOrderInfo?.receivingFullAddress ?: ""
        val receivingName: String = purchaseOrderInfo?.receivingName ?: ""
        val receivingPhone: String = purchaseOrderInfo?.receivingPhone ?: ""
        val receivingProvinceCode: String = purchaseOrderInfo?.receivingProvinceCode ?: ""
        val receivingProvinceName: String = purchaseOrderInfo?.receivingProvinceName ?: ""
        // 供货
        val provideAddress: String = purchaseOrderInfo?.supplierDetailAddress ?: ""
        // Supplier fields are filled the same way by the otherReturnLive observer; provideAddress
        // comes from supplierDetailAddress, not from the full address.
        val provideCityCode: String = purchaseOrderInfo?.supplierCityCode ?: ""
        val provideCityName: String = purchaseOrderInfo?.supplierCityName ?: ""
        val provideContactName: String = purchaseOrderInfo?.supplierContactName ?: ""
        val provideContactPhone: String = purchaseOrderInfo?.supplierContactPhone ?: ""
        val provideDistrictCode: String = purchaseOrderInfo?.supplierDistrictCode ?: ""
        val provideDistrictName: String = purchaseOrderInfo?.supplierDistrictName ?: ""
        val provideFullAddress: String = purchaseOrderInfo?.supplierFullAddress ?: ""
        val provideProvinceCode: String = purchaseOrderInfo?.supplierProvinceCode ?: ""
        val provideProvinceName: String = purchaseOrderInfo?.supplierProvinceName ?: ""
        // This order-level remark comes from the free-text field and is separate from the per-SKU
        // remarks set in the list.
        val remark: String = binding.inputField.text.toString()
        // 创建退货单
        val returnOrderBean = CreateReturnOrderParamBean(
            purchaseOrderCode,
            orderSkuList,
            returnStatus,
            receivingCityCode,
            receivingCityName,
            receivingDetailAddress,
            receivingDistrictCode,
            receivingDistrictName,
            receivingFullAddress,
            receivingName,
            receivingPhone,
            receivingProvinceCode,
            receivingProvinceName,
            provideAddress,
            provideCityCode,
            provideCityName,
            provideContactName,
            provideContactPhone,
            provideDistrictCode,
            provideDistrictName,
            provideFullAddress,
            provideProvinceCode,
            provideProvinceName,
            remark
        )
        // The first callback gets an Int code, and only -18500 redraws the list, which reruns
        // convert and so refetches every row's maximum returnable quantity. The second gets a
        // Boolean; true posts a refresh event and closes the page.
        viewModel.createReturnOrder(returnOrderBean, {
            if (it == -18500) {
                adapter.notifyDataSetChanged()
            }
        }) {
            if (it) {
                AppEventBus.getDefault().post(CommonRefreshEvent(true))
                finish()
            }
        }
    }

    override fun initView() {
        binding.frameContainer.setOnClickListener { onBackClick(it) }
        // orderType "1" shows no icon; any other value, including "", shows the order-type
        // drawable.
        if (viewModel.orderType == "1") {
            binding.imageIcon.visibility = View.GONE
        } else {
            binding.imageIcon.setImageResource(R.drawable.srm_ic_order_type)
        }
        // showContent() runs only in the loadPurchaseOrderDetail callback, so the loading view stays
        // until an order has loaded.
        binding.multipleView.showLoading()
        if (viewModel.remark == "2") {
            binding.imageSearch.visibility = View.GONE
        }
        binding.rowLayoutA.setOnClickListener { onChooseOrderClick(it) }
        binding.rowLayoutB.setOnClickListener { onSelectReceiveAddressClick(it) }
        binding.rowLayoutC.setOnClickListener { onSelectSupplierAddressClick(it) }
        val listView = binding.listView
        listView.layoutManager = LinearLayoutManager(listView.context)
        listView.adapter = adapter
        binding.labelK.text = viewModel.getStatusText()
        // This row consumes taps and does nothing with them.
        binding.rowLayoutD.setOnClickListener { onEmptyClick(it) }
        binding.actionButtonA.setOnClickListener { onCloseClick(it) }
        binding.actionButtonB.setOnClickListener { onSubmitClick(it) }
    }

    override fun reset() {
        // Only a non-empty preset code is pushed. Because LiveData keeps its latest value and
        // hands it to an observer when one is registered, the dismiss() observer still loads this
        // order even if it is added afterward.
        if (viewModel.orderCode.isNullOrEmpty().not()) {
            viewModel.purchaseOrderCodeLive.value = viewModel.orderCode
        }
    }

    override fun refresh() {
        // Missing extras become "", which fails every "1"/"2" comparison made elsewhere in this
        // class.
        super.refresh()
        // 从上一页接收数据
        viewModel.orderType = intent.getStringExtra("orderType") ?: ""
        viewModel.remark = intent.getStringExtra("type") ?: ""
        viewModel.orderCode = intent.getStringExtra("purchaseOrderCode") ?: ""
        viewModel.returnStatus = intent.getStringExtra("returnOrderType") ?: ""
    }

    override fun dismiss() {
        // Each new order code blanks both selected address ids, so address pickers opened later
        // receive an empty id. It then stores the code for the adapter's requests and loads the
        // detail.
        viewModel.purchaseOrderCodeLive.observe(this) {
            viewModel.unreceivedReturnLive.value?.address?.id = ""
            viewModel.otherReturnLive.value?.address?.id = ""
            viewModel.orderCode = it
            viewModel.loadPurchaseOrderDetail(it) { bean ->
                viewModel.purchaseOrderDetail = bean
                // The receiving contact goes into tvProvideAddress and the supplier contact into
                // tvReceiveAddress; the address observers below keep the same pairing. setList
                // hands the adapter the very SKU objects that submission later reads.
                binding.rowLayoutE.visibility = View.VISIBLE
                binding.headerLayout.visibility = View.VISIBLE
                binding.labelE.text = bean.purchaseOrderInfo.purchaseOrderCode
                binding.labelB.text = bean.purchaseOrderInfo.purchaseOrgName
                binding.tvProvideAddress.text = "${bean.purchaseOrderInfo.receivingName} ${bean.purchaseOrderInfo.receivingPhone} ${bean.purchaseOrderInfo.receivingFullAddress}"
                updateProvideAddressHint()
                binding.labelA.text = bean.purchaseOrderInfo.supplierName
                binding.tvReceiveAddress.text = "${bean.purchaseOrderInfo.supplierContactName} ${bean.purchaseOrderInfo.supplierContactPhone} ${bean.purchaseOrderInfo.supplierFullAddress}"
                updateReceiveAddressHint()
                binding.multipleView.showContent()
                adapter.setList(bean.purchaseOrderInfo.purchaseOrderSkuList)
            }
        }
        // 处理收货地址
        viewModel.unreceivedReturnLive.observe(this) {
            // The text updates even when no detail is loaded, but the ?. calls then skip storing
            // the address, so submission would not see it.
            binding.tvProvideAddress.text = "${it.address.contactName} ${it.address.contactPhone} ${it.address.fullAddress}"
            updateProvideAddressHint()
            val purchaseOrderInfo = viewModel.purchaseOrderDetail?.purchaseOrderInfo
            purchaseOrderInfo?.receivingCityCode = it.address.cityCode
            purchaseOrderInfo?.receivingCityName = it.address.cityName
            purchaseOrderInfo?.receivingDetailAddress = it.address.detailAddress
            purchaseOrderInfo?.receivingDistrictCode = it.address.districtCode
            purchaseOrderInfo?.receivingDistrictName = it.address.districtName
            purchaseOrderInfo?.receivingFullAddress = it.address.fullAddress
            purchaseOrderInfo?.receivingName = it.address.contactName
            purchaseOrderInfo?.receivingPhone = it.address.contactPhone
            purchaseOrderInfo?.receivingProvinceCode = it.address.provinceCode
            purchaseOrderInfo?.receivingProvinceName = it.address.provinceName
        }
        // 处理供货地址
        viewModel.otherReturnLive.observe(this) {
            // Mirrors the observer above for the supplier side, writing into tvReceiveAddress and
            // the supplier* fields.
            binding.tvReceiveAddress.text = "${it.address.contactName} ${it.address.contactPhone} ${it.address.fullAddress}"
            updateReceiveAddressHint()
            val purchaseOrderInfo = viewModel.purchaseOrderDetail?.purchaseOrderInfo
            purchaseOrderInfo?.supplierCityCode = it.address.cityCode
            purchaseOrderInfo?.supplierCityName = it.address.cityName
            purchaseOrderInfo?.supplierDetailAddress = it.address.detailAddress
            purchaseOrderInfo?.supplierDistrictCode = it.address.districtCode
            purchaseOrderInfo?.supplierDistrictName = it.address.districtName
            purchaseOrderInfo?.supplierFullAddress = it.address.fullAddress
            purchaseOrderInfo?.supplierContactName = it.address.contactName
            purchaseOrderInfo?.supplierContactPhone = it.address.contactPhone
            purchaseOrderInfo?.supplierProvinceCode = it.address.provinceCode
            purchaseOrderInfo?.supplierProvinceName = it.address.provinceName
        }
        // Attachments are shared by all rows, so any change redraws every row to refresh its count
        // label.
        viewModel.attachmentsLive.observe(this) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * One row per PurchaseOrderSku; convert runs on every bind, including each
     * notifyDataSetChanged, so the network calls inside it repeat.
     */
    inner class MAdapter : BaseQuickAdapter<PurchaseOrderSku, BaseViewHolder>(
        R.layout.srm_item_return_order_sku
    ) {
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderSku) {
            holder.getView<FCImageView>(R.id.ivProduct).loadImage(item.spuMainImageUrl, 5)
            holder.setText(R.id.tvProductName, item.productName)
            // Spec values are joined with slashes, for example ["Red", "L"] gives "Red/L".
            holder.setText(R.id.tvSpec, item.getSpecList().joinToString("/"))
            holder.setText(R.id.tvSkuCode, item.skuCode)
                .getView<TextView>(R.id.tvSkuCode)
                .setOnClickListener { onCopySkuClick(item) }
            // toPlainString gives the digits without exponent form, and the unit is appended after
            // a slash, for example 12.50 with unit "box" gives "12.50/box" before span formatting.
            holder.getView<TextView>(R.id.tvPrice).text =
                TextFormatUtil.formatPriceSpan(item.salePrice.toPlainString(), false, endText = "/${item.unitName}")
            // taxType "1" labels the row as general goods and every other value as farm produce,
            // each followed by the rate, for example 13 gives "…13%".
            holder.getView<TextView>(R.id.tvTaxType).text =
                if (item.taxType == "1") "一般商品${item.taxRate}%" else "农产品${item.taxRate}%"

            // 退货量的输入
            holder.getView<TextView>(R.id.tvReturnQuantity).setOnClickListener {
                // The entry is capped at 8 characters. On confirm the value is stored in
                // item.inputQuantity, which onSubmitClick reads, and the return amount is then
                // fetched; only the first entry of returnOrderAmount4SkuList is shown.
                FCIntInputPopupView.show(
                    context,
                    "退货量",
                    holder.getView<TextView>(R.id.tvReturnQuantity).text.toString(),
                    true,
                    inputListener = {
                        it.filters = arrayOf(InputFilter.LengthFilter(8))
                    },
                    confirmListener = { value ->
                        item.inputQuantity = value
                        holder.getView<TextView>(R.id.tvReturnQuantity).text = value
                        viewModel.loadReturnAmount(
                            viewModel.orderCode, item.skuCode,
                            value, item.salePrice
                        ) {
                            holder.getView<TextView>(R.id.tvReturnAmount).text =
                                TextFormatUtil.formatPriceSpan(
                                    it.returnOrderAmount4SkuList[0].returnAmount.toPlainString()
                                )
                        }
                    })
            }

            // 计算最大的可退货量
            holder.itemView.tag = item
            // The tag marks which item this holder shows. If the holder has been rebound to
            // another SKU by the time the list arrives, the result is dropped. A SKU missing from
            // the list shows "可退货量0".
            viewModel.loadMaxCanReturn(viewModel.orderCode, viewModel.returnStatus) { list ->
                if (holder.itemView.tag !== item) return@loadMaxCanReturn
                (list.find { bean -> bean.skuCode == item.skuCode }?.maxCanReturnQuantity
                    ?: "0").let { max ->
                    holder.setText(R.id.tvMaxReturnQuantity, "可退货量${max}")
                }
            }

            // The remark popup edits this row's item directly, so the text reaches submission
            // without a separate save step.
            holder.getView<RelativeLayout>(R.id.rlRemark).setOnClickListener {
                onRemarkClick(holder, item)
            }

            // Every row shows the same count, for example 3 attachments gives "已上传3个" on each row;
            // null or an empty list clears the label.
            viewModel.attachmentsLive.value?.let {
                if (it.size > 0) {
                    holder.setText(R.id.tvAttachmentCount, "已上传${it.size}个")
                } else {
                    holder.setText(R.id.tvAttachmentCount, "")
                }
            } ?: holder.setText(R.id.tvAttachmentCount, "")
            // Every row opens the same shared attachment list.
            holder.getView<RelativeLayout>(R.id.rlAttachment).setOnClickListener(::onOperateClick)
        }

        private fun onCopySkuClick(item: PurchaseOrderSku) {
            // Copies the SKU code exactly as the row shows it.
            AppSystemUtils.copyToClipboard(context, item.skuCode)
            ToastUtils2.show("内容已复制")
        }

        private fun onRemarkClick(holder: BaseViewHolder, item: PurchaseOrderSku) {
            // 备注的填写
            val inputBottomPopup = InputBottomPopupView(
                context,
                title = "填写备注信息",
                hint = "备注信息...",
                comment = holder.getView<TextView>(R.id.tvRemark).text.toString(),
                maxLength = 50,
            ) {
                holder.getView<TextView>(R.id.tvRemark).text = this
                item.remarks = this
            }
            inputBottomPopup.showPopup(true, true)
        }

        private fun onOperateClick(view: View) {
            // Passes the current attachment list, which is null if nothing has been posted to
            // attachmentsLive yet.
            OperateActivity2.start(context, viewModel.attachmentsLive.value)
        }
    }

    fun updateProvideAddressHint() {
        // The address text is built as "name phone address", so all-empty parts give "  ", which
        // trims to "" and is replaced by "--" while labelH is shown. "--" itself is not blank, so
        // labelH is hidden again only if the next call sees other text.
        val address: String = binding.tvProvideAddress.text.trim().toString()
        if (address.isEmpty()) {
            // 执行改变提示的逻辑
            binding.tvProvideAddress.text = "--"
            binding.labelH.visibility = View.VISIBLE
        } else {
            binding.labelH.visibility = View.GONE
        }
    }

    fun updateReceiveAddressHint() {
        // Same rule for the supplier text, with labelJ as its hint.
        val address: String = binding.tvReceiveAddress.text.trim().toString()
        if (address.isEmpty()) {
            // 执行改变提示的逻辑
            binding.tvReceiveAddress.text = "--"
            binding.labelJ.visibility = View.VISIBLE
        } else {
            binding.labelJ.visibility = View.GONE
        }
    }

}
