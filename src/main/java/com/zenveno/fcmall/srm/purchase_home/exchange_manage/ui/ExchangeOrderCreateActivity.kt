/*
 * Builds an exchange order from a chosen purchase order: it loads the order's detail, lists its
 * SKUs for quantity entry, and sends a create request. refresh copies the intent extras into the
 * view model. reset writes the passed code into purchaseOrderCodeLive, which fires the observer
 * registered in dismiss; that observer loads the detail and fills the header, the address lines
 * and the adapter. The two address observers update both the shown text and the receiving or
 * supplier fields of the cached detail, and submitOrder later reads the addresses from that same
 * cached object. Each SKU row asks the view model for its maximum exchangeable quantity when
 * bound, and for an amount after a quantity is entered.
 */
package com.zenveno.fcmall.srm.purchase_home.exchange_manage.ui

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.CreateExchangeOrderParamBean
import com.zenveno.common.bean.CreateExchangeOrderSkuParamBean
import com.zenveno.common.bean.PurchaseOrderSku
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.FCIntInputPopupView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmExchangeOrderCreateBinding
import com.zenveno.fcmall.srm.purchase_home.exchange_manage.viewmodel.ExchangeOrderCreateViewModel
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.PurchaseOrderChooseListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.ToastUtils2

class ExchangeOrderCreateActivity : FCBaseActivity<SrmExchangeOrderCreateBinding, ExchangeOrderCreateViewModel>(
    SrmExchangeOrderCreateBinding::inflate
) {

    companion object {

        /**
         * The extra keys must match the ones read in refresh; the type argument ends up in
         * viewModel.keyword, not in orderType.
         */
        fun startActivity(
            context: Context, orderType: String, type: String, purchaseOrderCode: String
        ) {
            val intent = Intent(context, ExchangeOrderCreateActivity::class.java)
            intent.putExtra("orderType", orderType)
            intent.putExtra("type", type)
            intent.putExtra("purchaseOrderCode", purchaseOrderCode)
            context.startActivity(intent)
        }
    }


    /**
     * Expects orderType and keyword to be set from the intent already. orderType "1" picks the
     * exchange icon and any other value picks the other icon. keyword "2" hides imageFirst, which
     * matches showOrderChooser ignoring taps in that mode.
     */
    override fun initView() {
        binding.frameContainer.setOnClickListener { onBackClick(it) }
        if (viewModel.orderType == "1") {
            binding.imageSeventh.setImageResource(R.drawable.ic_order_type_exchange)
        } else {
            binding.imageSeventh.setImageResource(R.drawable.ic_order_type_exchange_bu)
        }
        // The loading state stays until the detail callback in the purchaseOrderCodeLive observer
        // calls showContent.
        binding.multipleView.showLoading()

        if (viewModel.keyword == "2") {
            binding.imageFirst.visibility = View.GONE
        }

        binding.firstBar.setOnClickListener { showOrderChooser(it) }
        binding.secondBar.setOnClickListener { onSecondaryClick(it) }
        binding.thirdBar.setOnClickListener { onTertiaryClick(it) }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        binding.roundTextFirst.setOnClickListener { onCloseClick(it) }
        binding.roundTextSecond.setOnClickListener { submitOrder(it) }
    }

    override fun reset() {
        // With a null or empty code nothing is posted here, so the detail observer is not
        // triggered from this method.
        if (viewModel.currentCode.isNullOrEmpty().not()) {
            viewModel.purchaseOrderCodeLive.value = viewModel.currentCode
        }
    }

    override fun refresh() {
        super.refresh()
        // Missing extras become "", so every equality check on orderType and keyword falls to its
        // else branch or does nothing.
        viewModel.orderType = intent.getStringExtra("orderType") ?: ""
        viewModel.keyword = intent.getStringExtra("type") ?: ""
        viewModel.currentCode = intent.getStringExtra("purchaseOrderCode") ?: ""
    }

    override fun dismiss() {
        // Each value posted, even the same code again, reloads the detail and replaces the list,
        // the header texts and both address lines.
        viewModel.purchaseOrderCodeLive.observe(this) {
            // 清空地址id
            if (viewModel.firstTypeResult.value?.address != null) {
                viewModel.firstTypeResult.value?.address?.id = ""
            }
            if (viewModel.otherTypeResult.value?.address != null) {
                viewModel.otherTypeResult.value?.address?.id = ""
            }
            // currentCode is updated before loading, so the row calls to calcExchangeAmount and
            // loadMaxCanExchangeQuantity use the newly selected order.
            viewModel.currentCode = it
            // The loaded detail is cached in the view model; the address observers below edit its
            // purchaseOrderInfo, and submitOrder builds the request from it.
            viewModel.loadPurchaseOrderDetail(it) { detail ->
                viewModel.purchaseOrderDetail = detail
                mAdapter.setList(detail.purchaseOrderInfo!!.purchaseOrderSkuList)
                binding.multipleView.showContent()
                val info = detail.purchaseOrderInfo
                binding.textSixth.text = info?.purchaseOrderCode
                binding.contentLayout.visibility = View.VISIBLE
                binding.textThird.text = info?.supplierName
                binding.textSecond.text = info?.purchaseOrgName

                // 收货地址信息
                val name = info?.receivingName ?: ""
                val phone = info?.receivingPhone ?: ""
                val address = info?.receivingFullAddress ?: ""
                // Each part defaults to "", so an order with no receiving data yields two spaces,
                // which updateReceiveAddressVisibility replaces with "--".
                binding.tvReceiveAddress.text = "$name $phone $address"
                updateReceiveAddressVisibility()

                // 供货地址
                val contactName = info?.supplierContactName ?: ""
                val contactPhone = info?.supplierContactPhone ?: ""
                val supplierAddress = info?.supplierFullAddress ?: ""
                binding.tvProvideAddress.text = "$contactName $contactPhone $supplierAddress"
                updateProvideAddressVisibility()
            }
        }
        // Copies a picked address into the receiving fields of the cached detail; if no detail has
        // loaded yet, info is null and only the shown text changes.
        viewModel.firstTypeResult.observe(this) {
            binding.tvReceiveAddress.text =
                "${it.address.contactName} ${it.address.contactPhone} ${it.address.fullAddress}"
            updateReceiveAddressVisibility()
            val info = viewModel.purchaseOrderDetail?.purchaseOrderInfo
            info?.receivingCityCode = it.address.cityCode
            info?.receivingCityName = it.address.cityName
            info?.receivingDetailAddress = it.address.detailAddress
            info?.receivingDistrictCode = it.address.districtCode
            info?.receivingDistrictName = it.address.districtName
            info?.receivingFullAddress = it.address.fullAddress
            info?.receivingName = it.address.contactName
            info?.receivingPhone = it.address.contactPhone
            info?.receivingProvinceCode = it.address.provinceCode
            info?.receivingProvinceName = it.address.provinceName
        }

        // Does the same for the supplier side, filling the supplier fields that submitOrder sends.
        viewModel.otherTypeResult.observe(this) {
            binding.tvProvideAddress.text =
                "${it.address.contactName} ${it.address.contactPhone} ${it.address.fullAddress}"
            updateProvideAddressVisibility()
            val info = viewModel.purchaseOrderDetail?.purchaseOrderInfo
            info?.supplierCityCode = it.address.cityCode
            info?.supplierCityName = it.address.cityName
            info?.supplierDetailAddress = it.address.detailAddress
            info?.supplierDistrictCode = it.address.districtCode
            info?.supplierDistrictName = it.address.districtName
            info?.supplierFullAddress = it.address.fullAddress
            info?.supplierContactName = it.address.contactName
            info?.supplierContactPhone = it.address.contactPhone
            info?.supplierProvinceCode = it.address.provinceCode
            info?.supplierProvinceName = it.address.provinceName
        }
    }


    /**
     * Lazy, so it is built on first use in initView; it is an inner class so rows can reach
     * viewModel for currentCode and the quantity and amount calls.
     */
    private val mAdapter: MAdapter by lazy {
        MAdapter()
    }

    inner class MAdapter :
        BaseQuickAdapter<PurchaseOrderSku, BaseViewHolder>(R.layout.item_create_exchange_order_list) {

        /**
         * Binds one SKU row; besides static text, it starts an async max-quantity lookup and wires
         * a quantity editor whose value is what submitOrder sends.
         */
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderSku) {
            holder.getView<FCImageView>(R.id.imageFirst).loadImage(
                item.spuMainImageUrl, radius = 5
            )
            holder.setText(R.id.tvSec, item.productName)
            holder.setText(R.id.textThird, item.getSpecList().joinToString("/"))
            holder.setText(R.id.texFourth, item.skuCode)
            holder.getView<TextView>(R.id.texFourth).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.skuCode)
                ToastUtils2.show("内容已复制")
            }
            // transactionType "1" shows the cash-on-delivery label; any other value, including
            // null, shows the pay-first label.
            holder.getView<TextView>(R.id.textFifth).text =
                if (item.transactionType == "1") "货到付款" else "先款后货"
            // Only type "1" includes paymentProvisionFullDays in the text, e.g. 30 gives "… 30
            // 天后付款"; type "2" and every other value show the same first-batch text.
            holder.getView<TextView>(R.id.textSixth).text =
                if (item.paymentProvisionType == "1") {
                    "货到齐且验收合格 ${item.paymentProvisionFullDays} 天后付款"
                } else if (item.paymentProvisionType == "2") {
                    "首批货到验收合格后，即可付款"
                } else {
                    "首批货到验收合格后，即可付款"
                }
            // paymentType "1" shows the transfer label and any other value shows the
            // online-payment label.
            holder.getView<TextView>(R.id.textSeventh).text =
                if (item.paymentType == "1") "对公转账" else "线上支付"
            holder.getView<TextView>(R.id.textEighth).text = TextFormatUtil.formatPriceSpan(
                item.salePrice.toPlainString(), false, endText = "/" + item.unitName
            )

            // Opens an integer input seeded with the row's current text, rejecting zero and
            // limited to 8 characters. Confirming stores the value in item.inputQuantity and then
            // asks the view model for the amount of that one SKU.
            holder.getView<TextView>(R.id.textTenth).setOnClickListener {
                FCIntInputPopupView.show(context,
                    "收货量",
                    holder.getView<TextView>(R.id.textTenth).text.toString(),
                    nonZero = true,
                    inputListener = {
                        it.filters = arrayOf(InputFilter.LengthFilter(8))
                    },
                    confirmListener = { value ->
                        item.inputQuantity = value
                        holder.getView<TextView>(R.id.textTenth).text = value
                        viewModel.calcExchangeAmount(
                            purchaseOrderCode = viewModel.currentCode,
                            skuCode = item.skuCode,
                            quantity = value,
                            salePrice = item.salePrice
                        ) {
                            // Reads only the first entry of exchangeOrderAmount4SkuList, since the
                            // request names a single skuCode.
                            holder.getView<TextView>(R.id.textNinth).text =
                                TextFormatUtil.formatPriceSpan(it.exchangeOrderAmount4SkuList[0].purchaseAmount.toPlainString())
                        }
                    })
            }

            // Captured now so the callback compares against this binding's SKU, even if
            // currentCode changes before the response arrives.
            val orderCode = viewModel.currentCode
            val skuCode = item.skuCode
            // The holder is tagged with its item, and the callback returns early if the tag no
            // longer refers to that item. A recycled holder rebound to another SKU therefore never
            // shows a stale quantity.
            holder.itemView.tag = item
            viewModel.loadMaxCanExchangeQuantity(orderCode) { data ->
                if (holder.itemView.tag !== item) return@loadMaxCanExchangeQuantity
                val first = data.firstOrNull { it.skuCode == skuCode }
                // A SKU missing from the response shows 0.
                val qty = first?.maxCanExchangeQuantity ?: "0"
                holder.setText(R.id.textEleventh, "可换货量" + qty)
            }
            // taxType "1" gives the general-goods label with the rate, e.g. taxRate 13 gives
            // "一般商品13%"; any other value gives the agricultural label, e.g. "农产品9%".
            holder.getView<TextView>(R.id.textTwentyThird).text =
                if (item.taxType == "1") "一般商品" + item.taxRate + "%"
                else "农产品" + item.taxRate + "%"
        }
    }

    /**
     * The address text is built as "name phone address", so all-empty parts trim to "" and become
     * "--". The textNinth view is then shown, and it is hidden again as soon as any part has
     * content.
     */
    fun updateProvideAddressVisibility() {
        val address = binding.tvProvideAddress.text.trim().toString()
        if (address.isEmpty()) {
            binding.tvProvideAddress.text = "--"
            binding.textNinth.visibility = View.VISIBLE
        } else {
            binding.textNinth.visibility = View.GONE
        }
    }

    /**
     * Same check for the receiving line, toggling textEleventh instead.
     */
    fun updateReceiveAddressVisibility() {
        val address = binding.tvReceiveAddress.text.trim().toString()
        if (address.isEmpty()) {
            binding.tvReceiveAddress.text = "--"
            binding.textEleventh.visibility = View.VISIBLE
        } else {
            binding.textEleventh.visibility = View.GONE
        }
    }


    private fun onBackClick(view: View) {
        this.finish()
    }

    /**
     * keyword "2" locks the order, so taps do nothing. orderType "1" opens the chooser in
     * "exchange" mode and "2" in "exchange_bu" mode; any other orderType opens nothing.
     */
    private fun showOrderChooser(view: View) {
        if (viewModel.keyword == "2") return
        if (viewModel.orderType == "1") {
            PurchaseOrderChooseListActivity.startActivity(this, "exchange")
        } else if (viewModel.orderType == "2") {
            PurchaseOrderChooseListActivity.startActivity(this, "exchange_bu")
        }
    }

    private fun onSecondaryClick(view: View) {

    }

    private fun onTertiaryClick(view: View) {

    }

    private fun onCloseClick(view: View) {
        this.finish()
    }

    /**
     * The checks run in order: the order code shown in textSixth must not be empty, then the first
     * SKU's inputQuantity must be filled. After that, each SKU in the cached list goes into the
     * request with its inputQuantity and its remarks, where null becomes "".
     */
    private fun submitOrder(view: View) {
        if (binding.textSixth.text.isNullOrEmpty()) {
            ToastUtils2.show("请选择订单号")
            return
        }
        val createSkuList: MutableList<CreateExchangeOrderSkuParamBean> = mutableListOf()
        val info = viewModel.purchaseOrderDetail?.purchaseOrderInfo
        val inputNum = info?.purchaseOrderSkuList?.get(0)?.inputQuantity
        if (inputNum.isNullOrEmpty()) {
            ToastUtils2.show("请填写换货量")
            return
        }
        info?.purchaseOrderSkuList?.forEach {
            val order = CreateExchangeOrderSkuParamBean(
                quantity = it.inputQuantity,
                remarks = it.remarks ?: "",
                skuCode = it.skuCode
            )
            createSkuList.add(order)
        }

        // 创建换货单
        val purchaseOrderCode = info?.purchaseOrderCode ?: ""
        // The receiving fields, which may have been replaced by the address observer, are sent as
        // the purchaser fields of the request; each null becomes "".
        val receivingCityCode = info?.receivingCityCode ?: ""
        val receivingCityName = info?.receivingCityName ?: ""
        val receivingDetailAddress = info?.receivingDetailAddress ?: ""
        val receivingDistrictCode = info?.receivingDistrictCode ?: ""
        val receivingDistrictName = info?.receivingDistrictName ?: ""
        val receivingName = info?.receivingName ?: ""
        val receivingPhone = info?.receivingPhone ?: ""
        val receivingProvinceCode = info?.receivingProvinceCode ?: ""
        val receivingProvinceName = info?.receivingProvinceName ?: ""

        // The supplier fields come from the same cached detail, as loaded or as overwritten by the
        // supplier address observer.
        val supplierCityCode = info?.supplierCityCode ?: ""
        val supplierCityName = info?.supplierCityName ?: ""
        val supplierContactName = info?.supplierContactName ?: ""
        val supplierContactPhone = info?.supplierContactPhone ?: ""
        val supplierDetailAddress = info?.supplierDetailAddress ?: ""
        val supplierDistrictCode = info?.supplierDistrictCode ?: ""
        val supplierDistrictName = info?.supplierDistrictName ?: ""
        val supplierProvinceCode = info?.supplierProvinceCode ?: ""
        val supplierProvinceName = info?.supplierProvinceName ?: ""

        val createBean = CreateExchangeOrderParamBean(
            exchangeOrderSkuList = createSkuList,
            purchaseOrderCode = purchaseOrderCode,
            purchaserCityCode = receivingCityCode,
            purchaserCityName = receivingCityName,
            purchaserDetailAddress = receivingDetailAddress,
            purchaserDistrictCode = receivingDistrictCode,
            purchaserDistrictName = receivingDistrictName,
            purchaserName = receivingName,
            purchaserPhone = receivingPhone,
            purchaserProvinceCode = receivingProvinceCode,
            purchaserProvinceName = receivingProvinceName,
            supplierCityCode = supplierCityCode,
            supplierCityName = supplierCityName,
            supplierContactName = supplierContactName,
            supplierContactPhone = supplierContactPhone,
            supplierDetailAddress = supplierDetailAddress,
            supplierDistrictCode = supplierDistrictCode,
            supplierDistrictName = supplierDistrictName,
            supplierProvinceCode = supplierProvinceCode,
            supplierProvinceName = supplierProvinceName,
            "",
        )
        // For failure code -18700 only, the list is redrawn, which reruns convert and so fetches
        // each row's max quantity again. A success value of true closes the screen and posts
        // CommonRefreshEvent(true) so listeners can refresh.
        viewModel.createOrder(createBean, failure = {
            if (it == -18700) {
                mAdapter.notifyDataSetChanged()
            }
        }, success = {
            if (it) {
                this.finish()
                EventBus.getInstance().post(CommonRefreshEvent(true))
            }
        })
    }


}
