/*
 * Lets the user build a purchase order from a chosen requisition and submit it. Tapping the first
 * row opens PurchaseChooseListActivity. The selection arrives through viewModel.chooseEvents, and
 * loadPrepareInfo then fetches a prepared bean that is kept in viewModel.prepareBean and shown in
 * the header and SKU list. Addresses picked through the address route come back on productEvents
 * (receiving) and otherProductEvents (supplier), and each one overwrites the matching fields of
 * prepareBean. Submit copies prepareBean into a PurchaseOrderCreateBean and, on success, closes
 * the screen and posts a CommonRefreshEvent. The observers are registered in dismiss(), so no
 * events are handled until the base class has called it.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase_order.ui

import android.view.View
import android.widget.TextView
import bus.EventBus as MessageBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.PurchaseOrderCreateBean
import com.zenveno.common.bean.RequestPurchaseOrderSku
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmPurchaseOrderCreateBinding
import com.zenveno.fcmall.srm.purchase_home.purchase_order.viewmodel.PurchaseOrderCreateViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.ToastUtils2

@Route(path = "/fcsrm/purchaseorder/create")
class PurchaseOrderCreateActivity :
    FCBaseActivity<SrmPurchaseOrderCreateBinding, PurchaseOrderCreateViewModel>(SrmPurchaseOrderCreateBinding::inflate) {

    /**
     * Filled from the route extras by ARouter.inject, which runs in refresh().
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * Lazy, so the adapter is first built when initView attaches it to the RecyclerView.
     */
    private val adapter by lazy { MAdapter() }

    override fun initView() {
        binding.frameContainer.setOnClickListener {
            onBackClick(it)
        }

        // The empty state stays until a requisition's prepared info loads; the chooseEvents
        // callback then switches to showContent.
        binding.multipleView.showEmpty()

        binding.relativeFirst.setOnClickListener {
            onChooseOrderClick(it)
        }
        binding.relativeSecond.setOnClickListener {
            onSupplierAddressClick(it)
        }
        binding.relativeThird.setOnClickListener {
            onReceivingAddressClick(it)
        }

        binding.recyclerView.apply {
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(context)
            adapter = this@PurchaseOrderCreateActivity.adapter
        }

        // roundActionButton closes the screen and roundBadge submits, despite their names.
        binding.roundActionButton.setOnClickListener {
            onCancelClick(it)
        }
        binding.roundBadge.setOnClickListener {
            onSubmitClick(it)
        }
    }

    override fun refresh() {
        super.refresh()
        // Runs after the base refresh, so the @Autowired type field is set from this point on.
        ARouter.getInstance().inject(this)
    }


    override fun reset() {

    }


    /**
     * Each call to dismiss adds another set of observers, because every observe call registers a
     * new lambda.
     */
    override fun dismiss() {
        chooseEventsObserve()
        otherProductEventsObserve()
    }

    private fun chooseEventsObserve() {
        viewModel.chooseEvents.observe(this) {
            // Clears the ids of the previously picked addresses, so the next address screens get
            // an empty addressId instead of a selection from the earlier requisition.
            viewModel.productEvents.getValue()?.address?.id = ""
            viewModel.otherProductEvents.getValue()?.address?.id = ""

            // Only the first entry of purchaseList is used; its requisition code drives the
            // prepared-info request.
            viewModel.loadPrepareInfo(it.purchaseList?.get(0)?.requestPurchaseOrderCode!!) {
                // Kept on the view model because the address observers and onSubmitClick both read
                // and change this same object.
                viewModel.prepareBean = it

                adapter.setList(it.requestPurchaseOrderSkuList)
                binding.multipleView.showContent()
                binding.labelText3.text = it.requestPurchaseOrderCode
                binding.constraintLayout.visibility = View.VISIBLE
                binding.priceText.text = it.supplierName
                binding.subtitleText.text = it.purchaseOrgName

                // Null parts become empty strings, so a bean with no receiving data yields two
                // spaces; refreshReceiveAddressHint trims that to empty and shows "--".
                binding.tvReceiveAddress.text =
                    "${it.receivingName ?: ""} ${it.receivingPhone ?: ""} ${it.receivingFullAddress ?: ""}"
                refreshReceiveAddressHint()

                binding.tvProvideAddress.text =
                    "${it.supplierContactName ?: ""} ${it.supplierContactPhone ?: ""} ${it.supplierFullAddress ?: ""}"
                refreshSupplierAddressHint()

            }

        }

        // A picked receiving address replaces the text at once, but its fields reach prepareBean
        // only if a requisition has loaded; with a null prepareBean the ?. calls skip every
        // assignment.
        viewModel.productEvents.observe(this) {
            binding.tvReceiveAddress.text = "${it.address.contactName} ${it.address.contactPhone} ${it.address.fullAddress}"
            refreshReceiveAddressHint()

            viewModel.prepareBean?.receivingCityCode = it.address.cityCode
            viewModel.prepareBean?.receivingCityName = it.address.cityName
            viewModel.prepareBean?.receivingDetailAddress = it.address.detailAddress
            viewModel.prepareBean?.receivingDistrictCode = it.address.districtCode
            viewModel.prepareBean?.receivingDistrictName = it.address.districtName
            viewModel.prepareBean?.receivingFullAddress = it.address.fullAddress
            viewModel.prepareBean?.receivingName = it.address.contactName
            viewModel.prepareBean?.receivingPhone = it.address.contactPhone
            viewModel.prepareBean?.receivingProvinceCode = it.address.provinceCode
            viewModel.prepareBean?.receivingProvinceName = it.address.provinceName

        }
    }

    private fun otherProductEventsObserve() {
        // Mirrors the receiving observer for the supplier side, writing the supplier fields of
        // prepareBean.
        viewModel.otherProductEvents.observe(this) {
            binding.tvProvideAddress.text = "${it.address.contactName} ${it.address.contactPhone} ${it.address.fullAddress}"
            refreshSupplierAddressHint()

            viewModel.prepareBean?.supplierCityCode = it.address.cityCode
            viewModel.prepareBean?.supplierCityName = it.address.cityName
            viewModel.prepareBean?.supplierDetailAddress = it.address.detailAddress
            viewModel.prepareBean?.supplierDistrictCode = it.address.districtCode
            viewModel.prepareBean?.supplierDistrictName = it.address.districtName
            viewModel.prepareBean?.supplierFullAddress = it.address.fullAddress
            viewModel.prepareBean?.supplierContactName = it.address.contactName
            viewModel.prepareBean?.supplierContactPhone = it.address.contactPhone
            viewModel.prepareBean?.supplierProvinceCode = it.address.provinceCode
            viewModel.prepareBean?.supplierProvinceName = it.address.provinceName

        }
    }


    //region  点击相关

    /**
     * 取消
     */
    fun onBackClick(view: View) {
        finish()
    }

    /**
     * 选择请购单
     */
    fun onChooseOrderClick(view: View) {
        PurchaseChooseListActivity.start(this)
    }

    /**
     * 供应商地址
     */
    fun onSupplierAddressClick(view: View) {
        // Passes the current supplier address id and the requisition's supplierCode, and opens the
        // address list in select mode.
        ARouter.getInstance()
            .build("/address/manage/show")
            .withString("addressId", viewModel.otherProductEvents.value?.address?.id)
            .withString("supplierCode", viewModel.prepareBean?.supplierCode)
            .withBoolean("isSelectMode", true)
            .navigation()

    }

    /**
     * 收货地址
     */
    fun onReceivingAddressClick(view: View) {

        // Unlike the supplier picker, this call sends no supplierCode, only the current receiving
        // address id.
        ARouter.getInstance()
            .build("/address/manage/show")
            .withString("addressId", viewModel.productEvents.value?.address?.id)
            .withBoolean("isSelectMode", true)
            .navigation()

    }

    /**
     * 取消
     */
    fun onCancelClick(view: View) {
        finish()
    }

    /**
     * 提交
     */
    fun onSubmitClick(view: View) {
        // labelText3 is set only from a loaded requisition code, so empty text means no
        // requisition has been loaded yet.
        if (binding.labelText3.text.isNullOrEmpty()) {
            ToastUtils2.show("请先关联请购单")
            return
        }

        // Each field falls back to "" when prepareBean or that field is null, so the request bean
        // never holds nulls.
        val purchaseOrderCreateBean = PurchaseOrderCreateBean(
            receivingCityCode = viewModel.prepareBean?.receivingCityCode ?: "",
            receivingCityName = viewModel.prepareBean?.receivingCityName ?: "",
            receivingDetailAddress = viewModel.prepareBean?.receivingDetailAddress ?: "",
            receivingDistrictCode = viewModel.prepareBean?.receivingDistrictCode ?: "",
            receivingDistrictName = viewModel.prepareBean?.receivingDistrictName ?: "",
            receivingFullAddress = viewModel.prepareBean?.receivingFullAddress ?: "",
            receivingName = viewModel.prepareBean?.receivingName ?: "",
            receivingPhone = viewModel.prepareBean?.receivingPhone ?: "",
            receivingProvinceCode = viewModel.prepareBean?.receivingProvinceCode ?: "",
            receivingProvinceName = viewModel.prepareBean?.receivingProvinceName ?: "",


            requestPurchaseOrderCode = viewModel.prepareBean?.requestPurchaseOrderCode ?: "",
            supplierCityCode = viewModel.prepareBean?.supplierCityCode ?: "",
            supplierCityName = viewModel.prepareBean?.supplierCityName ?: "",
            supplierContactName = viewModel.prepareBean?.supplierContactName ?: "",
            supplierContactPhone = viewModel.prepareBean?.supplierContactPhone ?: "",
            supplierDetailAddress = viewModel.prepareBean?.supplierDetailAddress ?: "",
            supplierDistrictCode = viewModel.prepareBean?.supplierDistrictCode ?: "",
            supplierDistrictName = viewModel.prepareBean?.supplierDistrictName ?: "",
            supplierFullAddress = viewModel.prepareBean?.supplierFullAddress ?: "",
            supplierProvinceCode = viewModel.prepareBean?.supplierProvinceCode ?: "",
            supplierProvinceName = viewModel.prepareBean?.supplierProvinceName ?: "",
        )

        // The callback gets a success flag; on true the screen finishes and then posts a refresh
        // event, and on false the screen stays open.
        viewModel.createPurchaseOrder(purchaseOrderCreateBean) {
            if (it) {
                finish()
                MessageBus.getDefault().post(
                    CommonRefreshEvent(
                        true
                    )
                )
            }

        }


    }
    //endregion


    //region 提示相关

    fun refreshSupplierAddressHint() {
        // Trimming makes whitespace-only text count as empty; for example "  " becomes "--" and
        // labelText6 is shown.
        if (binding.tvProvideAddress.text.trim().toString().isEmpty()) {
            binding.tvProvideAddress.text =
                "--"

            binding.labelText6.visibility = View.VISIBLE
        } else {
            binding.labelText6.visibility = View.GONE
        }
    }

    fun refreshReceiveAddressHint() {

        // Same rule as the supplier hint, but it uses tvReceiveAddress and labelText8.
        if (binding.tvReceiveAddress.text.trim().toString().isEmpty()) {
            binding.tvReceiveAddress.text =
                "--"

            binding.labelText8.visibility = View.VISIBLE
        } else {
            binding.labelText8.visibility = View.GONE
        }
    }
    //endregion


    inner class MAdapter :
        BaseQuickAdapter<RequestPurchaseOrderSku, BaseViewHolder>(
            R.layout.srm_item_purchase_order_sku
        ) {

        /**
         * Binds one SKU row of the requisition loaded by chooseEventsObserve.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: RequestPurchaseOrderSku
        ) {
            holder.getView<FCImageView>(R.id.ivProduct)
                .loadImage(item.spuMainImageUrl, 5)

            holder.setText(R.id.tvProductName, item.productName)
            holder.setText(
                R.id.tvSpec,
                item.specList.joinToString("/")
            )

            holder.setText(R.id.tvSkuCode, item.skuCode)
            // Tapping the SKU code copies it through onCopySkuClick.
            holder.getView<TextView>(R.id.tvSkuCode)
                .setOnClickListener {
                    onCopySkuClick(item, it)
                }

            // transactionType "1" shows cash on delivery, and any other value shows payment before
            // delivery.
            holder.getView<TextView>(R.id.tvTransactionType).text =
                if (item.transactionType == "1") "货到付款" else "先款后货"
            // Type "1" includes the full-days count, for example 30 gives "货到齐且验收合格 30 天后付款"; type
            // "2" and every other value show the same first-batch text.
            holder.getView<TextView>(R.id.tvPaymentProvision).text = when {
                item.paymentProvisionType == "1" -> "货到齐且验收合格 ${item.paymentProvisionFullDays} 天后付款"
                item.paymentProvisionType == "2" -> "首批货到验收合格后，即可付款"
                else -> "首批货到验收合格后，即可付款"
            }
            // paymentType "1" shows corporate transfer, and any other value shows online payment.
            holder.getView<TextView>(R.id.tvPaymentType).text =
                if (item.paymentType == "1") "对公转账" else "线上支付"
            // The unit name is added after a slash, so a unit of 箱 ends the price with "/箱".
            holder.getView<TextView>(R.id.tvSalePrice).text =
                TextFormatUtil.formatPriceSpan(
                    item.salePrice.toPlainString(),
                    false,
                    endText = "/${item.unitName}"
                )

            holder.setText(R.id.tvQuantity, item.quantity)
            // taxType "1" is labelled general goods and any other value agricultural goods, with
            // the rate and a percent sign added, for example 13 gives "一般商品13%".
            holder.getView<TextView>(R.id.tvTaxType).text =
                if (item.taxType == "1") {
                    "一般商品${item.taxRate}%"
                } else {
                    "农产品${item.taxRate}%"
                }

            holder.getView<TextView>(R.id.tvPayAmount).text =
                TextFormatUtil.formatPriceSpan(item.payAmount.toPlainString())
        }

        fun onCopySkuClick(item: RequestPurchaseOrderSku, view: View) {
            // Copies the SKU code with the adapter's context, then confirms with a toast.
            AppSystemUtils.copyToClipboard(context, item.skuCode)
            ToastUtils2.show("内容已复制")
        }
    }
}
