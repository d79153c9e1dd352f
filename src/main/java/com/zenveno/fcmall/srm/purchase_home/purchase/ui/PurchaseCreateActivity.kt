/*
 * Builds a purchase request form in which the user picks a purchasing company, a delivery address,
 * attachments, remarks and product rows, then submits the rows as one batch. Route-injected fields
 * set the screen mode: reset preloads rows for modes 1 and 2, while mode 0 waits for rows from
 * product selection. The inner adapter renders each row, edits its quantity and asks the view
 * model for amounts. The view model's live data feed the attachment count, the address and
 * replacement product lists. A submit builds one request bean per row; success, or closing the
 * failure popup, posts a refresh event and finishes.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.PurchaseCompanyBean
import com.zenveno.common.bean.PurchaseCreateBean
import com.zenveno.common.bean.PurchaseOrderSkuCreateVO
import com.zenveno.common.bean.PurchaseProductBean
import com.zenveno.common.bean.SelectedSpec
import com.zenveno.common.bean.SkuInfo
import com.zenveno.common.bussiness.filter.view.QueryPurchaseCompanyPopupView
import com.zenveno.common.bussiness.product.personal.SpecPopupView
import com.zenveno.common.bussiness.view.FCEditNumView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.ProductCartApi
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmPurchaseCreateBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.view.PurchaseCreateFailPopupView
import com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel.PurchaseCreateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import bus.EventBus as EventCenter
import toast.ToastUtils2

/**
 * Reached through this router path; the fields marked Autowired are filled by the ARouter inject
 * call in refresh.
 */
@Route(path = "/fcsrm/purchase/create")
class PurchaseCreateActivity :
    FCBaseActivity<SrmPurchaseCreateBinding, PurchaseCreateViewModel>(SrmPurchaseCreateBinding::inflate) {

    /**
     * Screen mode. 0 shows a delete button on each row. 1 and 2 preload products and open the
     * purchase list after a successful submit. 2 also locks each row's spec and sends
     * source "1" instead of "2".
     */
    @JvmField
    @Autowired
    var type = 0

    /**
     * Used only in mode 1, where reset sends it as a string together with skuCode to load the
     * single preloaded row.
     */
    @JvmField
    @Autowired
    var quantity = 0

    @JvmField
    @Autowired
    var skuCode = ""

    /**
     * Used only in mode 2, where reset passes it to loadCartProducts to fill the list.
     */
    @JvmField
    @Autowired
    var skuCodeList: ArrayList<String> = arrayListOf()

    /**
     * An inner class, so its rows can read type and viewModel from this activity.
     */
    private val adapter by lazy { MAdapter() }

    override fun initView() {
        // A tap on the content frame closes the screen without submitting anything.
        binding.frameContent.setOnClickListener {
            finish()
        }
        binding.multipleView.showLoading()
        binding.titleText.text = "新增请购行"
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PurchaseCreateActivity.adapter.apply {
                addChildClickViewIds(R.id.frameDelete, R.id.frameEdit)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.frameDelete) {
                        // Every delete switches the status view back to loading and resets the
                        // title, even when other rows remain.
                        this@PurchaseCreateActivity.adapter.removeAt(position)
                        binding.multipleView.showLoading()
                        binding.titleText.text = "新增请购行"
                    } else if (view.id == R.id.frameEdit) {
                        // In mode 2 a tap on the spec area does nothing, which matches convert
                        // hiding the spec arrow for that mode.
                        if (type == 2) return@setOnItemChildClickListener
                        // The current spec page ids and the spu code are sent so the lookup can
                        // load the product's spec choices. A null result opens no popup.
                        ProductCartApi.switchSpec(
                            context,
                            data[position].skuColorPageId,
                            data[position].skuSizePageId,
                            data[position].skuVersionPageId,
                            data[position].skuUnitPageId,
                            data[position].spuCode
                        ) {
                            if (it != null) {
                                SpecPopupView(
                                    this@PurchaseCreateActivity,
                                    "source_update",
                                    it
                                ) { sku: SkuInfo, spec: SelectedSpec ->
                                    data[position].skuColorPageId = spec.skuColorPageId
                                    data[position].skuSizePageId = spec.skuSizePageId
                                    data[position].skuVersionPageId =
                                        spec.skuVersionPageId
                                    data[position].skuUnitPageId = spec.skuUnitPageId
                                    data[position].skuCode = sku.skuCode
                                    data[position].salePrice = sku.salePrice
                                    data[position].color = sku.color
                                    data[position].size = sku.size
                                    data[position].version = sku.version
                                    data[position].unitName = sku.unitName
                                    data[position].unitDesc = sku.unitDesc
                                    // Rebinding the row runs convert again, which requests amounts
                                    // with the new sale price.
                                    notifyItemChanged(position)
                                }.showPopup()
                            }
                        }
                    }
                }
            }
        }
        binding.section5.setOnClickListener {
            InputBottomPopupView(
                context,
                title = "填写备注信息",
                hint = "备注信息...",
                comment = binding.footerText.text.toString(),
                maxLength = 200
            ) {
                // The popup result is written back into footerText, which submit reads as remarks.
                // The popup opens with that text prefilled.
                binding.footerText.text = this
            }.showPopup(true, true)
        }
        binding.section3.setOnClickListener {
            // Passes the current attachment list, or null when none has been set yet.
            OperateActivity2.start(this, viewModel.uploadFiles.value)
        }
        binding.section4.setOnClickListener {
            QueryPurchaseCompanyPopupView(context) { _, bean: PurchaseCompanyBean ->
                binding.statusText.text = bean.orgName
                // The company is kept in two places: the name in statusText, used for validation
                // and purchaseOrgName, and the code in orgCode, sent as purchaseOrgCode.
                viewModel.orgCode = bean.orgCode
            }.showPopup()
        }
        binding.section2.setOnClickListener {
            // Sends the id of the address chosen so far, or null, and opens the address screen in
            // select mode.
            ARouter.getInstance()
                .build("/address/manage/show")
                .withString("addressId", viewModel.addressSelection.value?.address?.id)
                .withBoolean("isSelectMode", true)
                .navigation()
        }
        binding.section1.setOnClickListener {
            // Passes the sku codes of the rows already in the list.
            PurchaseProductSelectActivity.start(
                this,
                adapter.data.map { it.skuCode })
        }
        binding.confirmButton.setOnClickListener {
            finish()
        }
        binding.cancelButton.setOnClickListener {
            // Checks run in this order: company, address, then products. The first empty one shows
            // a toast and stops the submit. They test the displayed texts, not the view model's
            // values.
            val company = binding.statusText.text.toString()
            if (company.isEmpty()) {
                ToastUtils2.show("请选择请购公司")
                return@setOnClickListener
            }

            val address = binding.dateText.text.toString()
            if (address.isEmpty()) {
                ToastUtils2.show("请选择收货地址")
                return@setOnClickListener
            }

            if (adapter.data.isEmpty()) {
                ToastUtils2.show("请选择一个商品")
                return@setOnClickListener
            }

            // One request bean is built per row. Every bean carries the same attachments, company,
            // address and remarks, and only the sku part differs, so three rows give three beans
            // in a single batchCreate call.
            val beans = adapter.data.map { bean ->
                val materialManageFlag =
                    MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.enableMaterialManageFlag == true

                PurchaseCreateBean(
                    enableMaterialManageFlag = materialManageFlag,
                    requestPurchaseOrderAttachmentCreateVOList = viewModel.uploadFiles.value?.toMutableList(),
                    requestPurchaseOrderSkuCreateVO = PurchaseOrderSkuCreateVO(
                        color = bean.color,
                        mallCategoryCode = bean.mallCategoryCode,
                        mallCategoryCodePath = bean.mallCategoryCodePath,
                        mallCategoryName = bean.mallCategoryName,
                        mallCategoryNamePath = bean.mallCategoryNamePath,
                        materialCode = bean.materialCode,
                        paymentProvisionFullDays = bean.paymentProvisionFullDays,
                        paymentProvisionType = bean.paymentProvisionType,
                        paymentType = bean.paymentType,
                        productName = bean.productName,
                        quantity = bean.quantity.toString(),
                        salePrice = bean.salePrice,
                        size = bean.size,
                        skuCode = bean.skuCode,
                        skuMultipleMaterial = bean.skuMultipleMaterial,
                        spuCode = bean.spuCode,
                        spuMainImageUrl = bean.mainImageUrl,
                        supplierCode = bean.supplierCode,
                        supplierName = bean.supplierName,
                        taxRate = bean.taxRate,
                        taxType = bean.taxType,
                        transactionType = bean.transactionType,
                        unitDesc = bean.unitDesc,
                        unitName = bean.unitName,
                        version = bean.version
                    ),
                    "1",
                    purchaseOrgCode = viewModel.orgCode,
                    purchaseOrgName = binding.statusText.text.toString(),
                    receivingCityCode = viewModel.addressSelection.value?.address?.cityCode ?: "",
                    receivingCityName = viewModel.addressSelection.value?.address?.cityName ?: "",
                    receivingDetailAddress = viewModel.addressSelection.value?.address?.detailAddress
                        ?: "",
                    receivingDistrictCode = viewModel.addressSelection.value?.address?.districtCode
                        ?: "",
                    receivingDistrictName = viewModel.addressSelection.value?.address?.districtName
                        ?: "",
                    receivingName = viewModel.addressSelection.value?.address?.contactName ?: "",
                    receivingPhone = viewModel.addressSelection.value?.address?.contactPhone
                        ?: "",
                    receivingProvinceCode = viewModel.addressSelection.value?.address?.provinceCode
                        ?: "",
                    receivingProvinceName = viewModel.addressSelection.value?.address?.provinceName
                        ?: "",
                    remarks = binding.footerText.text.toString(),
                    workOrderCategory = "0",
                    source = if (type == 2) "1" else "2"
                )
            }
            // The first lambda gets an error code. For -340003 the company name and code are both
            // cleared, so the user must pick a company again before the next submit.
            viewModel.batchCreate(beans, {
                if (it == -340003) {
                    binding.statusText.text = ""
                    viewModel.orgCode = ""
                }
            }) {
                // A null result does nothing. A resultType of "0" finishes at once. Any other
                // value shows the failure popup, and its callback also finishes with refresh.
                if (it != null) {
                    if (it.resultType == "0") {
                        finishWithRefresh()
                    } else {
                        PurchaseCreateFailPopupView(
                            context,
                            it
                        ) { finishWithRefresh() }.showPopup()
                    }
                }
            }
        }
    }

    private fun finishWithRefresh() {
        // The refresh event is posted before finishing so that listeners get it while this screen
        // closes.
        EventCenter.getDefault().post(CommonRefreshEvent(true))
        finish()
        // Only the preloaded modes 1 and 2 go on to open the purchase list, with argument 1. Mode
        // 0 just closes.
        if (type == 1 || type == 2) {
            PurchaseListActivity.start(
                this@PurchaseCreateActivity,
                1
            )
        }
    }

    override fun reset() {
        // The default address is requested in every mode. In mode 0 the list stays in the loading
        // state until rows arrive through productSelectEvent.
        viewModel.loadDefaultAddress()
        when (type) {
            1 -> {
                binding.titleText.visibility = View.GONE
                binding.imageTop.visibility = View.GONE
                binding.multipleView.showContent()
                viewModel.loadProductBySkuCode(skuCode, quantity.toString()) {
                    // The single loaded product is wrapped in a list, so mode 1 always starts with
                    // exactly one row.
                    adapter.setList(arrayListOf(it))
                }
            }

            2 -> {
                binding.titleText.visibility = View.GONE
                binding.imageTop.visibility = View.GONE
                binding.multipleView.showContent()
                viewModel.loadCartProducts(skuCodeList) {
                    adapter.setList(it)
                }
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // The injection runs after super.refresh, so route values become readable only from that
        // point on.
        ARouter.getInstance().inject(this)
    }

    override fun dismiss() {
        viewModel.uploadFiles.observe(this) {
            // A null or empty list clears the attachment text. Otherwise it shows the count, for
            // example three files give "3" before the suffix.
            if (it == null || it.size <= 0) {
                binding.remarkText.text = ""
            } else {
                binding.remarkText.text = "${it.size}个附件"
            }
        }
        viewModel.productSelectEvent.observe(this) {
            if (it != null) {
                // A non-null event replaces all current rows rather than adding to them, shows the
                // content and changes the title.
                adapter.setList(it.productList)
                binding.multipleView.showContent()
                binding.titleText.text = "更换请购行"
            }
        }

        viewModel.addressSelection.observe(this) {
            // The address text changes only when the address has a contact name. Otherwise the old
            // text stays, and an empty text still fails the address check on submit.
            if (it?.address != null && !it.address?.contactName.isNullOrEmpty()) binding.dateText.text =
                "${it.address?.contactName} ${it.address?.contactPhone} ${it.address?.fullAddress}"
        }
    }

    inner class MAdapter :
        BaseQuickAdapter<PurchaseProductBean, BaseViewHolder>(R.layout.view_holder_srm_purchase_create) {

        override fun convert(holder: BaseViewHolder, item: PurchaseProductBean) {
            // The delete button shows only in mode 0, the only mode whose rows can be removed.
            if (type == 0) holder.getView<FrameLayout>(R.id.frameDelete).visibility = View.VISIBLE
            else holder.getView<FrameLayout>(R.id.frameDelete).visibility = View.GONE
            if (type == 2) holder.setGone(R.id.imageSpecArrow, true)
            else holder.setGone(R.id.imageSpecArrow, false)
            holder.setText(R.id.textCompany, item.supplierName)
            holder.getView<FCImageView>(R.id.imageContent)
                .loadImage(item.mainImageUrl, radius = 4)
            holder.setText(R.id.textTitle, item.productName)
            holder.setText(R.id.textSkuCode, item.skuCode).getView<TextView>(R.id.textSkuCode)
                .setOnClickListener {
                    // A tap on the sku code copies it to the clipboard and confirms with a toast.
                    AppSystemUtils.copyToClipboard(context, item.skuCode)
                    ToastUtils2.show("内容已复制")
                }
            holder.setText(R.id.textSpecification, item.getSpecList().joinToString(","))
            holder.setText(R.id.textDepartmentContent, item.materialCode)
            // The material row is hidden when the material code is null or empty.
            if (item.materialCode.isNullOrEmpty()) {
                holder.getView<LinearLayoutCompat>(R.id.linearDepartment).visibility = View.GONE
            } else {
                holder.getView<LinearLayoutCompat>(R.id.linearDepartment).visibility = View.VISIBLE
            }
            // Only "1" shows the text with the full-days count. "2", null and every other value
            // fall to the same second text.
            holder.getView<TextView>(R.id.textDepart).text = when (item.paymentProvisionType) {
                "1" -> "货到齐且验收合格 ${item.paymentProvisionFullDays} 天后付款"
                "2" -> "首批货到验收合格后，即可付款"
                else -> "首批货到验收合格后，即可付款"
            }
            // Only "1" and "2" show a sale-mode label. Any other value hides the view, so a reused
            // holder never keeps a stale label.
            when (item.purchaseSaleMode) {
                "1" -> holder.setText(R.id.textSaleMode, "先采后销").setGone(R.id.textSaleMode, false)
                "2" -> holder.setText(R.id.textSaleMode, "直运采销").setGone(R.id.textSaleMode, false)
                else -> holder.setGone(R.id.textSaleMode, true)
            }
            // Both labels test only for "1". Every other value, null included, gets the second
            // text.
            holder.getView<TextView>(R.id.textAfter).text =
                if (item.transactionType == "1") "货到付款" else "先款后货"
            holder.getView<TextView>(R.id.textPayType).text =
                if (item.paymentType == "1") "对公转账" else "线上支付"
            // The price is shown in plain decimal form with "/" and the unit name appended, for
            // example 12.5 with unit box gives "12.5/box" before formatting.
            holder.getView<TextView>(R.id.textPrice).text =
                TextFormatUtil.formatPriceSpan(
                    item.salePrice.toPlainString(),
                    false,
                    endText = "/" + item.unitName
                )
            holder.getView<FCEditNumView>(R.id.editNumView).apply {
                // Binds the row's current quantity with 1 and 99999999 as the bounds.
                setRangeAndValue(item.quantity, 1, 99999999)
                // A change writes the new quantity into the row object, which submit reads, and
                // then requests amounts again. This callback writes into the holder without the
                // tag check used below.
                numChangeListener = { value: Long ->
                    item.quantity = value
                    viewModel.calculateAmountInfo(
                        item.quantity.toString(),
                        item.salePrice.toPlainString(),
                        item.taxRate,
                        item.taxType
                    ) {
                        holder.getView<TextView>(R.id.textPriceContent).text =
                            TextFormatUtil.formatPriceSpan(it.netAmount.toPlainString(), false)
                        holder.getView<TextView>(R.id.textTaxContent).text =
                            TextFormatUtil.formatPriceSpan(it.taxAmount.toPlainString(), false)
                        holder.getView<TextView>(R.id.textFreightContent).text =
                            TextFormatUtil.formatPriceSpan(it.freight.toPlainString(), false)
                        holder.getView<TextView>(R.id.textTotalPriceContent).text =
                            TextFormatUtil.formatPriceSpan(value = it.payAmount.toPlainString())
                    }
                }
            }
            // A taxType of "1" picks the first label, and any other value the second. The rate is
            // shown with a percent sign, for example 13 gives "13%".
            holder.getView<TextView>(R.id.textTaxType).text =
                if (item.taxType == "1") {
                    "一般商品${item.taxRate}%"
                } else {
                    "农产品${item.taxRate}%"
                }
            // Amounts are fetched again on every bind. The results are written into this holder
            // when the callback runs, only if the holder still shows the same item.
            holder.itemView.tag = item
            viewModel.calculateAmountInfo(
                item.quantity.toString(),
                item.salePrice.toPlainString(),
                item.taxRate,
                item.taxType
            ) {
                // If the holder was bound to another row before the result came back, the result
                // is dropped so it cannot overwrite that row's amounts.
                if (holder.itemView.tag !== item) return@calculateAmountInfo
                holder.getView<TextView>(R.id.textPriceContent).text =
                    TextFormatUtil.formatPriceSpan(it.netAmount.toPlainString(), false)
                holder.getView<TextView>(R.id.textTaxContent).text =
                    TextFormatUtil.formatPriceSpan(it.taxAmount.toPlainString(), false)
                holder.getView<TextView>(R.id.textFreightContent).text =
                    TextFormatUtil.formatPriceSpan(it.freight.toPlainString(), false)
                holder.getView<TextView>(R.id.textTotalPriceContent).text =
                    TextFormatUtil.formatPriceSpan(value = it.payAmount.toPlainString())
            }
        }
    }
}
