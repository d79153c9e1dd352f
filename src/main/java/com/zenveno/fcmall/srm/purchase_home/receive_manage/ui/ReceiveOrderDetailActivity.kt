/*
 * Shows one receive order's details: it reads the order code from the launching intent, asks the
 * view model to load the detail, and fills header text, copy-to-clipboard rows and a SKU list from
 * the result. The base activity's hooks share state through the view model. refresh stores
 * receiveCode, and reset later passes it to loadReceiveOrderDetail, so reset relies on refresh
 * having run first. Each SKU row is bound by the inner adapter, which formats prices, the tax
 * label, remarks and the attachment count. The screen closes when the frame container is tapped or
 * when the view model's refresh events emit.
 */
package com.zenveno.fcmall.srm.purchase_home.receive_manage.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.ReceiveOrderDetailBean
import com.zenveno.common.bean.ReceiveOrderSku
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmReceiveOrderDetailBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity3
import com.zenveno.fcmall.srm.purchase_home.receive_manage.viewmodel.ReceiveOrderListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils

import toast.ToastUtils2

/**
 * 收货单详情
 * */
class ReceiveOrderDetailActivity : FCBaseActivity<SrmReceiveOrderDetailBinding, ReceiveOrderListViewModel>(SrmReceiveOrderDetailBinding::inflate) {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Pads the header by the status bar height so its content sits below the status bar that
        // ImmersionBar leaves transparent.
        binding.headerLayout.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }

    override fun refresh() {
        super.refresh()
        // A missing extra becomes an empty string, and that string is passed unchanged to the load
        // call in reset.
        viewModel.receiveCode = intent.getStringExtra("receiveOrderCode") ?: ""
    }

    companion object {

        /**
         * Puts the code under the "receiveOrderCode" key, which is the same key refresh reads, so
         * the two must change together.
         */
        fun start(context: Context, receiveOrderCode: String) {
            val intent = Intent(context, ReceiveOrderDetailActivity::class.java)
            intent.putExtra("receiveOrderCode", receiveOrderCode)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.frameContainer.setOnClickListener(::onCloseClick)
    }

    override fun reset() {
        // The callback gets the loaded bean and stores it on the view model before binding any
        // views.
        viewModel.loadReceiveOrderDetail(viewModel.receiveCode) {
            viewModel.detail = it
            // Badge for the purchase-sale mode; mode "0" shows none
            when (it.purchaseSaleMode) {
                "0" -> {
                    binding.imageExtra1.setImageResource(R.drawable.ic_purchase_sale_mode_0)
                    binding.imageExtra1.visibility = View.GONE
                }
                "1" -> {
                    binding.imageExtra1.setImageResource(R.drawable.ic_purchase_sale_mode_1)
                }
                "2" -> {
                    // A mode outside these three cases matches no branch and leaves the image as
                    // the layout defines it.
                    binding.imageExtra1.setImageResource(R.drawable.ic_purchase_sale_mode_2)
                }
            }
            binding.textLabel9.text=it.receiveOrderCode
            binding.textLabel8.text=it.purchaseOrderCode
            binding.listSectionB.setOnClickListener { v -> this.copyPurchaseOrderCode(it, v) }
            binding.textLabel4.text=it.exchangeOrderCode
            // A null or empty code shows "--" and hides the icon, but the row's click listener
            // below is still attached.
            if (it.exchangeOrderCode.isNullOrEmpty()) {
                binding.textLabel4.text = "--"
                binding.imageStart.visibility = View.GONE
            }
            binding.rowLayout2.setOnClickListener { v -> this.copyExchangeOrderCode(it, v) }
            binding.textLabel12.text=it.trackingNumber
            if (it.trackingNumber.isNullOrEmpty()) {
                binding.textLabel12.text = "--"
                binding.imageExtra2.visibility = View.GONE
            }
            binding.footerLayout.setOnClickListener { v ->
                this.copyTrackingNumber(it, v)
            }
            // Joins the creator's name and the formatted creation time with a single space.
            binding.textLabel7.text="${it.createEmpName} ${DateUtil.formatDateTime(it.createTime)}"
            binding.textLabel3.text=it.supplierName
            binding.textLabel10.text="${it.supplierContactName} ${it.supplierContactPhone} ${it.supplierFullAddress}"
            binding.textLabel2.text=it.purchaseOrgName
            binding.textLabel11.text="${it.receivingName} ${it.receivingPhone} ${it.receivingFullAddress}"

            // This runs on every load, and the lazy adapter is reused each time, so setList
            // replaces the previous rows.
            binding.recyclerMain.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@ReceiveOrderDetailActivity.adapter.apply {
                    setList(it.receiveOrderSkuList)
                }
            }
        }
    }


    override fun dismiss() {
        // Any emission finishes the activity, whatever the emitted value is.
        viewModel.refreshEvents.observe(this, Observer {
            finish()
        })
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun copyPurchaseOrderCode(it: ReceiveOrderDetailBean, v: View) {
        AppSystemUtils.copyToClipboard(context, it.purchaseOrderCode)
        ToastUtils2.show("内容已复制")
    }

    private fun copyExchangeOrderCode(it: ReceiveOrderDetailBean, v: View) {
        AppSystemUtils.copyToClipboard(context, it.exchangeOrderCode)
        ToastUtils2.show("内容已复制")
    }

    private fun copyTrackingNumber(it: ReceiveOrderDetailBean, v: View) {
        AppSystemUtils.copyToClipboard(context, it.trackingNumber.orEmpty())
        ToastUtils2.show("内容已复制")
    }


    /**
     * Lazy, so one adapter is created on first use in reset and shared by later reloads.
     */
    private val adapter: MAdapter by lazy {
        MAdapter()
    }

    inner class MAdapter : BaseQuickAdapter<ReceiveOrderSku, BaseViewHolder>(
        R.layout.srm_item_receive_order_sku
    ) {

        override fun convert(holder: BaseViewHolder, item: ReceiveOrderSku) {
            holder.getView<FCImageView>(R.id.image_product).loadImage(item.spuMainImageUrl, 5)
            // Spec values are joined with "/", so ["Red", "XL"] shows "Red/XL". Tapping the SKU
            // code copies it to the clipboard.
            holder.setText(R.id.text_product_name, item.productName).setText(
                R.id.text_title_b,

                item.getSpecList().joinToString("/"),
            ).setText(
                R.id.text_title_c,

                item.skuCode
            ).getView<TextView>(R.id.text_title_c).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.skuCode)
                ToastUtils2.show("内容已复制")
            }

            // toPlainString gives the digits without exponent notation before they go to price
            // formatting.
            holder.getView<TextView>(R.id.text_label4).setText(
                TextFormatUtil.formatPriceSpan(
                    item.receiveAmount.toPlainString()
                )
            )
            // The unit is appended as a suffix, so unitName "kg" shows "/kg" after the price.
            holder.getView<TextView>(R.id.text_price_list).setText(
                TextFormatUtil.formatPriceSpan(
                    item.salePrice.toPlainString(), false, endText = "/${item.unitName}"
                )
            )
            // Only taxType "1" gets the general goods label. Any other value, null included, gets
            // the agricultural label, so rate 9 shows "农产品9%".
            holder.getView<TextView>(R.id.text_title_c4).setText(
                if (item.taxType == "1") {
                    "一般商品${item.taxRate}%"
                } else {
                    "农产品${item.taxRate}%"
                }
            )
            holder.setText(R.id.text_count, item.receiveQuantity)
            holder.getView<TextView>(R.id.text_label5).text = item.remarks
            // Remarks are read back from the TextView, which turns a null value into empty text,
            // so null and empty remarks both end up as "--".
            var remarks = holder.getView<TextView>(R.id.text_label5).text.toString()
            if (remarks.isEmpty()) {
                holder.getView<TextView>(R.id.text_label5).text = "--"
            }

            val fileList = item.receiveOrderAttachmentList
            // The listener is cleared here because a recycled holder may still carry one from a
            // row that had attachments.
            if (fileList.isNullOrEmpty()) {
                holder.setText(R.id.text_content, "--")
                    .getView<RelativeLayout>(R.id.area_content).setOnClickListener(null)
            } else {
                // Three attachments show "已上传3个", and tapping the area opens OperateActivity3 with
                // that list.
                holder.setText(R.id.text_content, "已上传${fileList.size}个")
                    .getView<RelativeLayout>(R.id.area_content).setOnClickListener {
                        OperateActivity3.start(context, item.receiveOrderAttachmentList)
                    }
            }
        }
    }

}
