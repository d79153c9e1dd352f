/*
 * Shows the details of one return order, which is loaded by its code. start puts the code in the
 * intent under "returnOrderCode", refresh copies it into the view model's keyword, and reset loads
 * the order for that keyword. When the order arrives, reset stores it, picks icons from its type,
 * status and mode codes, fills the text fields, sets up copy-on-tap and passes the SKU list to the
 * inner adapter. The adapter fills one row per SKU with its image, prices, tax label, remarks and
 * an attachment entry that opens OperateActivity3. dismiss closes the screen whenever the view
 * model's refreshLive emits.
 */
package com.zenveno.fcmall.srm.purchase_home.return_manage.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.ReturnOrderSku
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmReturnOrderDetailBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity3
import com.zenveno.fcmall.srm.purchase_home.return_manage.viewmodel.ReturnOrderListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import toast.ToastUtils2 as ToastUtils

class ReturnOrderDetailActivity :
    FCBaseActivity<SrmReturnOrderDetailBinding, ReturnOrderListViewModel>(SrmReturnOrderDetailBinding::inflate) {

    companion object {
        /**
         * The extra key written here must match the key that refresh reads, or the screen would
         * load an empty code.
         */
        fun start(context: Context, returnOrderCode: String) {
            val starter = Intent(context, ReturnOrderDetailActivity::class.java)
            starter.putExtra("returnOrderCode", returnOrderCode)
            context.startActivity(starter)
        }
    }

    /**
     * Lazy creation means the one adapter is built on its first use in reset, and each later load
     * replaces its rows through setList.
     */
    private val adapter by lazy { MAdapter() }


    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Pads the spacer view by the status bar height so the content starts below the status
        // bar.
        binding.statusBarSpace.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }


    override fun refresh() {
        super.refresh()
        // orEmpty turns a missing extra into an empty string, so keyword is never null. reset
        // reads this keyword, so it must be set before reset runs.
        viewModel.keyword = intent.getStringExtra("returnOrderCode").orEmpty()
    }

    override fun initView() {
        binding.apply {
            // Tapping the container closes the screen.
            frameContainer.setOnClickListener { finish() }
        }
    }

    override fun reset() {
        // Every view update happens inside the callback and uses the loaded bean, which is also
        // kept on the view model as returnOrderDetail.
        viewModel.loadReturnOrderDetail(viewModel.keyword) { bean ->
            viewModel.returnOrderDetail = bean
            //退货类型图标
            when (bean.returnType) {
                "3" -> binding.ivReturnType.setImageResource(R.drawable.ic_return_type_3)
                "4" -> binding.ivReturnType.setImageResource(R.drawable.ic_return_type_4)
                "5" -> binding.ivReturnType.setImageResource(R.drawable.ic_return_type_3)
                "7" -> binding.ivReturnType.setImageResource(R.drawable.ic_return_type_4)
                else -> binding.ivReturnType.visibility = View.GONE
            }
            //订单状态图标
            when (bean.returnOrderStatus) {
                "1" -> binding.ivReturnStatus.setImageResource(R.drawable.ic_return_status_1)
                "2" -> binding.ivReturnStatus.setImageResource(R.drawable.ic_return_status_1)
                "3" -> binding.ivReturnStatus.setImageResource(R.drawable.ic_return_status_3)
            }
            //购销模式图标
            when (bean.purchaseSaleMode) {
                "0" -> {
                    binding.ivSaleMode.setImageResource(R.drawable.ic_sale_mode_0)
                    binding.ivSaleMode.visibility = View.GONE
                }

                "1" -> binding.ivSaleMode.setImageResource(R.drawable.ic_sale_mode_1)
                "2" -> binding.ivSaleMode.setImageResource(R.drawable.ic_sale_mode_2)
            }
            //退货编码
            binding.apply {
                tvReturnOrderCode.text = bean.returnOrderCode
                // Wraps the type name in parentheses; a name of "Normal" is shown as "(Normal)".
                tvReturnOrderType.text = "(${bean.returnOrderTypeName})"
            }
            //关联采购单
            binding.apply {
                tvPurchaseOrderCode.text = bean.purchaseOrderCode
                layoutPurchaseOrderCode.setOnClickListener {
                    // Tapping the row copies the purchase order code to the clipboard and shows a
                    // toast.
                    AppSystemUtils.copyToClipboard(context, bean.purchaseOrderCode)
                    ToastUtils.show("内容已复制")
                }
                tvExchangeOrderCode.text = bean.exchangeOrderCode
                // A null or empty exchange code is shown as "--" and its copy icon is hidden.
                if (bean.exchangeOrderCode.isNullOrEmpty()) {
                    tvExchangeOrderCode.text = "--"
                    ivExchangeOrderCopy.visibility = View.GONE
                }
                layoutExchangeOrderCode.setOnClickListener {
                    AppSystemUtils.copyToClipboard(context, bean.exchangeOrderCode)
                    ToastUtils.show("内容已复制")
                }
                tvTrackingNumber.text = bean.trackingNumber
                if (bean.trackingNumber.isNullOrEmpty()) {
                    tvTrackingNumber.text = "--"
                    ivTrackingNumberCopy.visibility = View.GONE
                }
                footerLayout.setOnClickListener {
                    // orEmpty means that tapping the footer when there is no tracking number
                    // copies an empty string.
                    AppSystemUtils.copyToClipboard(context, bean.trackingNumber.orEmpty())
                    ToastUtils.show("内容已复制")
                }
            }
            //创建信息
            binding.apply {
                // Joins the creator's name and the formatted create time with one space between
                // them.
                tvCreateInfo.text = "${bean.createEmpName} ${DateUtil.formatDateTime(bean.createTime)}"
                //采购组织及退货信息
                tvPurchaseOrg.text = bean.purchaseOrgName
                // The name, phone and full address are joined with single spaces into one line.
                tvReturningInfo.text = "${bean.returningName} ${bean.returningPhone} ${bean.returningFullAddress}"
                //供应信息
                tvSupplierName.text = bean.supplierName
                tvSupplierContact.text =
                    "${bean.supplierContactName} ${bean.supplierContactPhone} ${bean.supplierFullAddress}"
            }
            //商品展示
            binding.productList.apply {
                // The layout manager and the list are set on every load, and setList replaces the
                // earlier rows before the adapter is attached.
                layoutManager = LinearLayoutManager(context)
                this@ReturnOrderDetailActivity.adapter.setList(bean.returnOrderSkuList)
                adapter = this@ReturnOrderDetailActivity.adapter
            }
        }

    }

    override fun dismiss() {
        // Any value emitted on refreshLive closes this screen.
        viewModel.refreshLive.observe(this) {
            finish()
        }
    }


    inner class MAdapter :
        BaseQuickAdapter<ReturnOrderSku, BaseViewHolder>(R.layout.srm_item_return_order_sku_detail) {
        override fun convert(holder: BaseViewHolder, item: ReturnOrderSku) {
            // Loads the SKU's main image into the row's image view.
            holder.getView<FCImageView>(R.id.iv_product).loadImage(item.spuMainImageUrl, 5)
            holder.setText(R.id.tv_product_name, item.productName)
            // Joins the spec values with "/", so ["Red", "L"] becomes "Red/L".
            holder.setText(R.id.tv_spec, item.getSpecList().joinToString("/"))
            //商品编码
            holder.setText(R.id.tv_sku_code, item.skuCode)
            // Tapping the SKU code copies it to the clipboard and shows a toast.
            holder.getView<TextView>(R.id.tv_sku_code).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.skuCode)
                ToastUtils.show("内容已复制")
            }
            //金额
            holder.getView<TextView>(R.id.tv_return_amount).apply {
                // toPlainString writes the amount without an exponent, so 1E+2 becomes "100"
                // before price formatting.
                text = TextFormatUtil.formatPriceSpan(
                    item.returnAmount.toPlainString()
                )
            }
            // The sale price is plain text with the unit name added, for example "/box".
            holder.getView<TextView>(R.id.tv_sale_price)
                .setText(
                    TextFormatUtil.formatPriceSpan(
                        item.salePrice.toPlainString(),
                        doLimit = false,
                        endText = "/${item.unitName}"
                    )
                )
            //商品类型
            holder.getView<TextView>(R.id.tv_tax_type).text =
                if (item.taxType == "1") "一般商品${item.taxRate}%" else "农产品${item.taxRate}%"
            //退货数量
            holder.setText(R.id.tv_return_quantity, item.returnQuantity)
            //商品备注
            holder.getView<TextView>(R.id.tv_remarks)
                .setText(item.remarks)
            // Reads the text back after setting it, so a null remark and an empty remark both end
            // up as "--".
            if (holder.getView<TextView>(R.id.tv_remarks).text.toString()
                    .isEmpty()
            ) {
                holder.getView<TextView>(R.id.tv_remarks).text = "--"
            }
            //退货附件
            holder.getView<RelativeLayout>(R.id.layout_attachment).setOnClickListener(null)
            // The click listener was cleared just above, so a reused row whose item has no
            // attachments keeps no click from an earlier item. A null list and an empty list both
            // show "--".
            item.returnOrderAttachmentList?.let {
                if (it.isNotEmpty()) {
                    // Shows the number of attachments; a list of 3 puts the count 3 in the label.
                    holder.setText(R.id.tv_attachment, "已上传${it.size}个")
                    holder.getView<RelativeLayout>(R.id.layout_attachment).setOnClickListener {
                        // Opens OperateActivity3 with this SKU's attachment list.
                        OperateActivity3.start(
                            context,
                            item.returnOrderAttachmentList
                        )
                    }
                } else {
                    holder.setText(R.id.tv_attachment, "--")
                }
            } ?: holder.setText(R.id.tv_attachment, "--")
        }

    }

}
