/*
 * Shows the detail screen for one purchase order. refresh stores the order code from the launching
 * Intent on the view model, initData fetches the detail with it, and bindOrder fills the header,
 * chooses which bottom action buttons appear, wires six tabs and loads six lists. The order status
 * and the user's permission list decide which action buttons appear. The four inner adapters
 * render the order's SKUs and its linked receive, return and exchange orders; for each linked
 * order they show only the first SKU. Actions either call the view model and reload through
 * initData, or open the receive, return or exchange create screens with this order's code.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase_order.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus as AppEventBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.ExchangeOrderInfo
import com.zenveno.common.bean.PurchaseOrderDetailBean
import com.zenveno.common.bean.PurchaseOrderSku
import com.zenveno.common.bean.ReceiveOrderInfo
import com.zenveno.common.bean.ReturnOrderInfo
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.CenterSelectPopupView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmPurchaseOrderDetailBinding
import com.zenveno.fcmall.srm.purchase_home.exchange_manage.ui.ExchangeOrderCreateActivity
import com.zenveno.fcmall.srm.purchase_home.purchase_order.viewmodel.PurchaseOrderListViewModel
import com.zenveno.fcmall.srm.purchase_home.receive_manage.ui.ReceiveOrderCreateActivity
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.ReturnOrderCreateActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import app.ui.ShapeDrawables
import toast.ToastUtils2

/**
 * Uses PurchaseOrderListViewModel for fetching, closing and early completion, all keyed by
 * viewModel.searchKeyword; the binding is created through SrmPurchaseOrderDetailBinding::inflate
 * passed to the base class.
 */
class PurchaseOrderDetailActivity : FCBaseActivity<SrmPurchaseOrderDetailBinding, PurchaseOrderListViewModel>(
    SrmPurchaseOrderDetailBinding::inflate
) {


    /**
     * Turns on dark status-bar icons and pads topLayout by the status bar height, so the header
     * content starts below the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        val top = XPopupUtils.getStatusBarHeight()
        binding.topLayout.setPadding(0, top, 0, 0)
    }

    /**
     * Reads the order code from the same extra key that start() writes. initData depends on
     * searchKeyword already being set here, and a missing extra leaves it as an empty string.
     */
    override fun refresh() {
        super.refresh()
        viewModel.searchKeyword = intent.getStringExtra("purchaseOrderCode") ?: ""
    }

    override fun initView() {
        // Tapping frameContainer closes the screen.
        binding.frameContainer.setOnClickListener {
            finish()
        }


    }

    /**
     * Fetches the detail for searchKeyword and rebinds the whole page in the callback. closeOrder
     * and the early-completion action call this again to reload after a successful change.
     */
    override fun initData() {
        viewModel.fetchPurchaseOrderDetail(viewModel.searchKeyword) {
            bindOrder(it)
        }
    }

    /**
     * Maps the detail bean onto the screen. firstRoundText is the status action, secondRoundText
     * opens exchange creation, thirdRoundText opens receive creation and fourthRoundText opens the
     * return-type popup. The listeners set below capture this bean, so they act on the data from
     * the most recent bind.
     */
    private fun bindOrder(bean: PurchaseOrderDetailBean) {
        when (bean.purchaseOrderInfo.purchaseOrderStatus) {
            "1" -> {
                // Status "1" labels the first button "关单" (close order) and shows it only with the
                // func_close permission. The return and receive buttons follow their own
                // permissions, and the exchange button is hidden.
                binding.ivOrderStatus.setImageResource(R.drawable.srm_ic_po_status_open)
                binding.layoutBottomAction.isVisible = true
                binding.firstRoundText.text = "关单"

                // Each button is shown only when purchaseOrderManagePermissionList holds its exact
                // key; otherwise it is set to gone.
                if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_close")) {
                    binding.firstRoundText.isVisible = true
                } else {
                    binding.firstRoundText.isGone = true
                }
                if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_ret")) {
                    binding.fourthRoundText.isVisible = true
                } else {
                    binding.fourthRoundText.isGone = true
                }
                binding.secondRoundText.isGone = true
                if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_rec")) {
                    binding.thirdRoundText.isVisible = true
                } else {
                    binding.thirdRoundText.isGone = true
                }
            }

            "2" -> {
                // Status "2" labels the first button "提前完单" (finish early) and gates it on the
                // func_ah_finalize permission. The exchange button is always shown here, while
                // return and receive stay permission-gated.
                binding.ivOrderStatus.setImageResource(R.drawable.srm_ic_po_status_in_progress)
                binding.layoutBottomAction.isVisible = true
                binding.firstRoundText.text = "提前完单"

                if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_ah_finalize")) {
                    binding.firstRoundText.isVisible = true
                } else {
                    binding.firstRoundText.isGone = true
                }
                if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_ret")) {
                    binding.fourthRoundText.isVisible = true
                } else {
                    binding.fourthRoundText.isGone = true
                }

                binding.secondRoundText.isVisible = true
                if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_rec")) {
                    binding.thirdRoundText.isVisible = true
                } else {
                    binding.thirdRoundText.isGone = true
                }

            }

            "3" -> {
                // Statuses "3" and "4" keep only the return and exchange buttons, relabelled as
                // supplementary return (补退) and supplementary exchange (补换), with no permission
                // check.
                binding.ivOrderStatus.setImageResource(R.drawable.srm_ic_po_status_completed)

                binding.layoutBottomAction.isVisible = true
                binding.fourthRoundText.text = "补退"
                binding.secondRoundText.text = "补换"
                binding.firstRoundText.isGone = true
                binding.thirdRoundText.isGone = true

                binding.fourthRoundText.isVisible = true
                binding.secondRoundText.isVisible = true
            }

            "4" -> {
                // Uses the same button set as status "3"; only the status icon differs.
                binding.ivOrderStatus.setImageResource(R.drawable.srm_ic_po_status_finished_early)

                binding.layoutBottomAction.isVisible = true
                binding.fourthRoundText.text = "补退"
                binding.secondRoundText.text = "补换"
                binding.firstRoundText.isGone = true
                binding.thirdRoundText.isGone = true

                binding.fourthRoundText.isVisible = true
                binding.secondRoundText.isVisible = true
            }

            "5" -> {

                // Status "5" hides the whole action bar, so no action can be started from this
                // screen.
                binding.ivOrderStatus.setImageResource(R.drawable.srm_ic_po_status_closed)
                binding.layoutBottomAction.isGone = true
            }

            else -> {
                // Any other status value shows the open icon and no actions.
                binding.ivOrderStatus.setImageResource(R.drawable.srm_ic_po_status_open)
                binding.layoutBottomAction.isGone = true
            }
        }
        // Sale mode "0" sets the badge image and then hides the badge. Modes "1" and "2" only swap
        // the image, and any other value leaves the badge as it was.
        when (bean.purchaseOrderInfo.purchaseSaleMode) {
            "0" -> {
                binding.ivSaleMode.setImageResource(R.drawable.srm_ic_sale_mode_sale)
                binding.ivSaleMode.isVisible = false
            }

            "1" -> binding.ivSaleMode.setImageResource(R.drawable.srm_ic_sale_mode_procurement)
            "2" -> binding.ivSaleMode.setImageResource(R.drawable.srm_ic_sale_mode_distribution)
        }


        // The first button goes to onStatusActionClick, the fourth to showReturnTypePopup, the
        // third to navigateReceiveCreate and the second to navigateExchangeCreate.
        binding.firstRoundText.setOnClickListener {
            onStatusActionClick(it, bean)
        }
        binding.fourthRoundText.setOnClickListener {
            showReturnTypePopup(it, bean)
        }

        binding.thirdRoundText.setOnClickListener {
            navigateReceiveCreate(bean, it)
        }
        binding.secondRoundText.setOnClickListener {
            navigateExchangeCreate(bean, it)
        }

        binding.tvPurchaseOrderCode.text = bean.purchaseOrderInfo.purchaseOrderCode


        // dataSource "1" labels the related code as a requisition order number. Every other value,
        // including null, shows the external sale order code followed by the app name in
        // parentheses; for example, code SO1 with app name Shop gives "SO1 (Shop)".
        if (bean.purchaseOrderInfo.dataSource == "1") {
            binding.tvRelatedOrderLabel.text = "关联请购单号："
            binding.tvRelatedOrderCode.text = bean.purchaseOrderInfo.requestPurchaseOrderCode

            binding.linearContainer.setOnClickListener {
                requestOrderCode(it)
            }
        } else {
            binding.tvRelatedOrderLabel.text = "外部销售单号："
            binding.tvRelatedOrderCode.text = bean.purchaseOrderInfo.externalSaleOrderCode + " (" + bean.purchaseOrderInfo.appName + ")"

            binding.linearContainer.setOnClickListener {
                externalCode(it)
            }
        }

        // Must stay after the status when, because that block may set the action bar visible. An
        // order with source "2" whose auto-transfer flag is true hides the action bar whatever its
        // status.
        if (bean.purchaseOrderInfo.dataSource == "2" && bean.purchaseOrderInfo.externalSaleOrderAutoTigerPurchaseTransferFlag == true) {
            binding.layoutBottomAction.isGone = true
        }



        // Shows the creator name and the formatted creation time, separated by a space.
        binding.tvCreateInfo.text = bean.purchaseOrderInfo.createEmpName + " " + DateUtil.formatDateTime(bean.purchaseOrderInfo.createTime)
        binding.tvSupplierName.text = bean.purchaseOrderInfo.supplierName

        // Joins contact name, phone and address with single spaces into one line; the receiving
        // line below follows the same pattern.
        binding.tvSupplierContact.text = bean.purchaseOrderInfo.supplierContactName + " " + bean.purchaseOrderInfo.supplierContactPhone + " " + bean.purchaseOrderInfo.supplierFullAddress
        binding.tvPurchaseOrgName.text = bean.purchaseOrderInfo.purchaseOrgName
        binding.tvReceivingInfo.text = bean.purchaseOrderInfo.receivingName + " " + bean.purchaseOrderInfo.receivingPhone + " " + bean.purchaseOrderInfo.receivingFullAddress

        // Sets the initial state: the purchase-order tab is selected and its layout shown,
        // matching what that tab's listener sets.
        binding.tabPurchaseOrder.isSelected = true
        binding.tabReceiveOrder.isSelected = false
        binding.tabReturnOrder.isSelected = false
        binding.tabExchangeOrder.isSelected = false
        binding.tabReturnOrderBU.isSelected = false
        binding.tabExchangeOrderBU.isSelected = false

        binding.layoutPurchaseOrder.isVisible = true
        binding.layoutReceiveOrder.isVisible = false
        binding.layoutReturnOrder.isVisible = false
        binding.layoutExchangeOrder.isVisible = false
        binding.tabReturnOrderBU.isSelected = false
        binding.tabExchangeOrderBU.isSelected = false

        // Each of the six tab listeners selects only its own tab and shows only its own layout,
        // clearing the other five. Adding or removing a tab means editing all six listeners.
        binding.tabPurchaseOrder.setOnClickListener {
            binding.tabPurchaseOrder.isSelected = true
            binding.tabReceiveOrder.isSelected = false
            binding.tabReturnOrder.isSelected = false
            binding.tabExchangeOrder.isSelected = false
            binding.tabReturnOrderBU.isSelected = false
            binding.tabExchangeOrderBU.isSelected = false

            binding.layoutPurchaseOrder.isVisible = true
            binding.layoutReceiveOrder.isVisible = false
            binding.layoutReturnOrder.isVisible = false
            binding.layoutExchangeOrder.isVisible = false
            binding.layoutReturnOrderBU.isVisible = false
            binding.layoutExchangeOrderBU.isVisible = false
        }
        binding.tabReceiveOrder.setOnClickListener {
            binding.tabPurchaseOrder.isSelected = false
            binding.tabReceiveOrder.isSelected = true
            binding.tabReturnOrder.isSelected = false
            binding.tabExchangeOrder.isSelected = false
            binding.tabReturnOrderBU.isSelected = false
            binding.tabExchangeOrderBU.isSelected = false

            binding.layoutPurchaseOrder.isVisible = false
            binding.layoutReceiveOrder.isVisible = true
            binding.layoutReturnOrder.isVisible = false
            binding.layoutExchangeOrder.isVisible = false
            binding.layoutReturnOrderBU.isVisible = false
            binding.layoutExchangeOrderBU.isVisible = false
            // The empty or content state is decided only when the tab is tapped, from the list
            // captured at bind time. A null or empty list shows the empty view.
            if (bean.receiveOrderInfoList.isNullOrEmpty()) {
                binding.receiveMultipleView.showEmpty()
            } else {
                binding.receiveMultipleView.showContent()
            }
        }
        binding.tabReturnOrder.setOnClickListener {
            binding.tabPurchaseOrder.isSelected = false
            binding.tabReceiveOrder.isSelected = false
            binding.tabReturnOrder.isSelected = true
            binding.tabExchangeOrder.isSelected = false
            binding.tabReturnOrderBU.isSelected = false
            binding.tabExchangeOrderBU.isSelected = false

            binding.layoutPurchaseOrder.isVisible = false
            binding.layoutReceiveOrder.isVisible = false
            binding.layoutReturnOrder.isVisible = true
            binding.layoutExchangeOrder.isVisible = false
            binding.layoutReturnOrderBU.isVisible = false
            binding.layoutExchangeOrderBU.isVisible = false

            if (bean.returnOrderInfoList.isNullOrEmpty()) {
                binding.returnMultipleView.showEmpty()
            } else {
                binding.returnMultipleView.showContent()
            }
        }

        binding.tabExchangeOrder.setOnClickListener {
            // The last three tabs scroll the horizontal tab strip toward its right end; the first
            // three tabs do not scroll.
            binding.tabScrollView.smoothScrollTo(binding.tabScrollView.right, 0)
            binding.tabPurchaseOrder.isSelected = false
            binding.tabReceiveOrder.isSelected = false
            binding.tabReturnOrder.isSelected = false
            binding.tabExchangeOrder.isSelected = true
            binding.tabReturnOrderBU.isSelected = false
            binding.tabExchangeOrderBU.isSelected = false

            binding.layoutPurchaseOrder.isVisible = false
            binding.layoutReceiveOrder.isVisible = false
            binding.layoutReturnOrder.isVisible = false
            binding.layoutExchangeOrder.isVisible = true
            binding.layoutReturnOrderBU.isVisible = false
            binding.layoutExchangeOrderBU.isVisible = false
            if (bean.exchangeOrderInfoList.isNullOrEmpty()) {
                binding.exchangeMultipleView.showEmpty()
            } else {
                binding.exchangeMultipleView.showContent()
            }
        }

        // The BU tabs show purchaseOrderCompletedReturnOrderInfoList and
        // purchaseOrderCompletedExchangeOrderInfoList, separate from the regular return and
        // exchange lists.
        binding.tabReturnOrderBU.setOnClickListener {
            binding.tabScrollView.smoothScrollTo(binding.tabScrollView.right, 0)
            binding.tabPurchaseOrder.isSelected = false
            binding.tabReceiveOrder.isSelected = false
            binding.tabReturnOrder.isSelected = false
            binding.tabExchangeOrder.isSelected = false
            binding.tabReturnOrderBU.isSelected = true
            binding.tabExchangeOrderBU.isSelected = false

            binding.layoutPurchaseOrder.isVisible = false
            binding.layoutReceiveOrder.isVisible = false
            binding.layoutReturnOrder.isVisible = false
            binding.layoutExchangeOrder.isVisible = false
            binding.layoutReturnOrderBU.isVisible = true
            binding.layoutExchangeOrderBU.isVisible = false
            if (bean.purchaseOrderCompletedReturnOrderInfoList.isNullOrEmpty()) {
                binding.returnMultipleViewBU.showEmpty()
            } else {
                binding.returnMultipleViewBU.showContent()
            }
        }
        binding.tabExchangeOrderBU.setOnClickListener {
            binding.tabScrollView.smoothScrollTo(binding.tabScrollView.right, 0)
            binding.tabPurchaseOrder.isSelected = false
            binding.tabReceiveOrder.isSelected = false
            binding.tabReturnOrder.isSelected = false
            binding.tabExchangeOrder.isSelected = false
            binding.tabReturnOrderBU.isSelected = false
            binding.tabExchangeOrderBU.isSelected = true

            binding.layoutPurchaseOrder.isVisible = false
            binding.layoutReceiveOrder.isVisible = false
            binding.layoutReturnOrder.isVisible = false
            binding.layoutExchangeOrder.isVisible = false
            binding.layoutReturnOrderBU.isVisible = false
            binding.layoutExchangeOrderBU.isVisible = true

            if (bean.purchaseOrderCompletedExchangeOrderInfoList.isNullOrEmpty()) {
                binding.exchangeMultipleViewBU.showEmpty()
            } else {
                binding.exchangeMultipleViewBU.showContent()
            }
        }

        // Each list gets a vertical LinearLayoutManager, a divider drawn with a sized shape, and a
        // new adapter filled from the bean. The same setup repeats for all six lists.
        binding.rvPurchaseOrderSku.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val divider = DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL)
            divider.setDrawable(
                ShapeDrawables.createSizedShape(10)
            )
            recyclerView.addItemDecoration(divider)
            val adapter = MAdapter()
            adapter.setList(bean.purchaseOrderInfo.purchaseOrderSkuList)
            recyclerView.adapter = adapter
        }
        binding.rvReceiveOrder.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val divider = DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL)
            divider.setDrawable(
                ShapeDrawables.createSizedShape(10)
            )
            recyclerView.addItemDecoration(divider)

            // Receive orders use MAdapter2, return orders MAdapter3 and exchange orders MAdapter4.
            val adapter = MAdapter2()
            adapter.setList(bean.receiveOrderInfoList)
            recyclerView.adapter = adapter
        }
        binding.rvReturnOrder.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val divider = DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL)
            divider.setDrawable(
                ShapeDrawables.createSizedShape(10)
            )
            recyclerView.addItemDecoration(divider)
            val adapter = MAdapter3()
            adapter.setList(bean.returnOrderInfoList)
            recyclerView.adapter = adapter
        }
        binding.rvExchangeOrder.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val divider = DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL)
            divider.setDrawable(
                ShapeDrawables.createSizedShape(10)
            )
            recyclerView.addItemDecoration(divider)


            val adapter = MAdapter4()
            adapter.setList(bean.exchangeOrderInfoList)
            recyclerView.adapter = adapter
        }
        // MAdapter3 and MAdapter4 are reused for the BU lists, so any change to those adapters
        // affects both the regular tabs and the BU tabs.
        binding.rvReturnOrderBU.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val divider = DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL)
            divider.setDrawable(
                ShapeDrawables.createSizedShape(10)
            )
            recyclerView.addItemDecoration(divider)


            val adapter = MAdapter3()
            adapter.setList(bean.purchaseOrderCompletedReturnOrderInfoList)
            recyclerView.adapter = adapter
        }

        binding.rvExchangeOrderBU.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val divider = DividerItemDecoration(recyclerView.context, LinearLayoutManager.VERTICAL)
            divider.setDrawable(
                ShapeDrawables.createSizedShape(10)
            )
            recyclerView.addItemDecoration(divider)


            val adapter = MAdapter4()
            adapter.setList(bean.purchaseOrderCompletedExchangeOrderInfoList)
            recyclerView.adapter = adapter
        }

    }

    //采购单商品
    inner class MAdapter : BaseQuickAdapter<PurchaseOrderSku, BaseViewHolder>(
        R.layout.srm_item_purchase_order_sku
    ) {
        /**
         * Binds one SKU of the purchase order. Each coded field has two outcomes: the value "1"
         * picks the first text, and any other value, including null, picks the second.
         */
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderSku) {
            holder.getView<FCImageView>(R.id.ivProduct).loadImage(item.spuMainImageUrl, 5)
            holder.setText(R.id.tvProductName, item.productName)
            // Joins spec values with slashes; for example, specs Red and L show "Red/L".
            holder.setText(R.id.tvSpec, item.getSpecList().joinToString("/"))
            holder.setText(R.id.tvSkuCode, item.skuCode)
            // Tapping the SKU code copies it to the clipboard and shows a "content copied" toast.
            // The same copy-and-toast pattern is used for every copy target in this file.
            holder.getView<TextView>(R.id.tvSkuCode).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.skuCode)
                ToastUtils2.show("内容已复制")
            }
            holder.getView<TextView>(R.id.tvTransactionType).text =
                if (item.transactionType == "1") "货到付款" else "先款后货"
            // With provision "1" the day count is inserted into the text; for example,
            // paymentProvisionFullDays 30 gives payment 30 days after all goods arrive and pass
            // inspection. Any other value allows payment once the first batch passes inspection.
            holder.getView<TextView>(R.id.tvPaymentProvision).text =
                if (item.paymentProvisionType == "1") "货到齐且验收合格 " + item.paymentProvisionFullDays + " 天后付款" else "首批货到验收合格后，即可付款"
            holder.getView<TextView>(R.id.tvPaymentType).text =
                if (item.paymentType == "1") "对公转账" else "线上支付"
            // Passes "/" plus the unit name as endText; for example, unit kg gives "/kg".
            holder.getView<TextView>(R.id.tvPrice).text = TextFormatUtil.formatPriceSpan(
                item.salePrice.toPlainString(), false, endText = "/" + item.unitName
            )//金额 小数
            holder.setText(R.id.tvQuantity, item.quantity)//数量

            // Tax type "1" uses the general goods label, anything else the agricultural products
            // label, followed by the rate and a percent sign; for example, type "1" with rate 13
            // gives 一般商品13%.
            holder.getView<TextView>(R.id.tvTaxRate).text =
                if (item.taxType == "1") "一般商品" + item.taxRate + "%" else "农产品" + item.taxRate + "%"
            holder.getView<TextView>(R.id.tvPayAmount).text =
                TextFormatUtil.formatPriceSpan(item.payAmount.toPlainString())//小计： 金额 小数
        }
    }

    //收货单
    inner class MAdapter2 : BaseQuickAdapter<ReceiveOrderInfo, BaseViewHolder>(
        R.layout.srm_item_receive_order
    ) {
        /**
         * Binds one receive order. Image, name, spec, SKU code, quantity, unit and amount all come
         * from the first entry of receiveOrderSkuList; other SKUs of that order are not shown.
         */
        override fun convert(holder: BaseViewHolder, item: ReceiveOrderInfo) {
            holder.setText(R.id.tvOrderCode, item.receiveOrderCode)//收货单编号
            holder.getView<FCImageView>(R.id.ivProduct)
                .loadImage(item.receiveOrderSkuList?.get(0)?.spuMainImageUrl, 5)
            holder.setText(R.id.tvProductName, item.receiveOrderSkuList.get(0)?.productName)//商品名称
            holder.setText(
                R.id.tvSpec, item.receiveOrderSkuList.get(0).getSpecList().joinToString("/")
            )//产品规格
            holder.setText(R.id.tvSkuCode, item.receiveOrderSkuList.get(0)?.skuCode)
            holder.getView<TextView>(R.id.tvSkuCode).setOnClickListener {
                val skuCode = item.receiveOrderSkuList.get(0)?.skuCode ?: ""
                AppSystemUtils.copyToClipboard(context, skuCode)
                ToastUtils2.show("内容已复制")
            }

            holder.setText(R.id.tvQuantity, item.receiveOrderSkuList.get(0)?.receiveQuantity)//数量
            holder.setText(
                R.id.tvUnit, item.receiveOrderSkuList.get(0)?.unitName.toString() + "/"
            )
            holder.getView<TextView>(R.id.tvPrice).text = TextFormatUtil.formatPriceSpan(
                item.receiveOrderSkuList.get(0)?.receiveAmount?.toPlainString(), false
            )//金额 小数
            holder.setText(
                R.id.tvSupplierContact,
                item.supplierContactName + " " + item.supplierContactPhone + " " + item.supplierFullAddress
            )
            holder.setText(
                R.id.tvReceiverInfo,
                item.receivingName + " " + item.receivingPhone + " " + item.receivingFullAddress
            )
            holder.setText(R.id.tvTrackingNumber, item.trackingNumber)//物流单号，没有显示--
            // The copy icon is first made visible and then hidden again for an empty tracking
            // number. Holders are recycled, so a row reused from an empty item would otherwise
            // keep the icon hidden.
            holder.setGone(R.id.ivCopyTrackingNumber, false)
            // A null or empty tracking number shows "--" with no copy icon.
            if (item.trackingNumber.isNullOrEmpty()) {
                holder.setText(R.id.tvTrackingNumber, "--")
                holder.setGone(R.id.ivCopyTrackingNumber, true)
            }
            // The whole tracking-number row copies item.trackingNumber itself, not the displayed
            // text.
            holder.getView<RelativeLayout>(R.id.layoutTrackingNumber).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.trackingNumber)
                ToastUtils2.show("内容已复制")
            }

            holder.setText(R.id.tvCreateInfo, item.createEmpName + " " + DateUtil.formatDateTime(item.createTime))
        }
    }

    //退货单
    inner class MAdapter3 : BaseQuickAdapter<ReturnOrderInfo, BaseViewHolder>(
        R.layout.srm_item_return_order
    ) {
        /**
         * Binds one return order the same way MAdapter2 binds a receive order, using the first
         * entry of returnOrderSkuList. The type name is wrapped in parentheses; for example, a
         * type name X shows "(X)".
         */
        override fun convert(holder: BaseViewHolder, item: ReturnOrderInfo) {
            holder.setText(R.id.tvOrderCode, item.returnOrderCode)
            holder.setText(R.id.tvReturnType, "(" + item.returnOrderTypeName + ")")
            holder.getView<FCImageView>(R.id.ivProduct)
                .loadImage(item.returnOrderSkuList?.get(0)?.spuMainImageUrl, 5)
            holder.setText(R.id.tvProductName, item.returnOrderSkuList[0]?.productName)//商品名称
            holder.setText(R.id.tvSpec, item.returnOrderSkuList[0].getSpecList().joinToString("/"))//产品规格
            holder.setText(R.id.tvSkuCode, item.returnOrderSkuList[0]?.skuCode)
            holder.getView<TextView>(R.id.tvSkuCode).setOnClickListener {
                val skuCode = item.returnOrderSkuList.get(0)?.skuCode ?: ""
                AppSystemUtils.copyToClipboard(context, skuCode)
                ToastUtils2.show("内容已复制")
            }
            holder.setText(R.id.tvQuantity, item.returnOrderSkuList[0]?.returnQuantity)//数量
            holder.setText(
                R.id.tvUnit, item.returnOrderSkuList[0]?.unitName.toString() + "/")
            holder.getView<TextView>(R.id.tvPrice).text = TextFormatUtil.formatPriceSpan(
                item.returnOrderSkuList[0]?.returnAmount?.toPlainString(), false
            )//金额 小数
            // The returning contact fills tvReturningInfo and the supplier contact fills
            // tvReceiverInfo. MAdapter2 instead puts the supplier contact in tvSupplierContact and
            // the receiving contact in tvReceiverInfo.
            holder.setText(
                R.id.tvReturningInfo,
                item.returningName + " " + item.returningPhone + " " + item.returningFullAddress
            )
            holder.setText(
                R.id.tvReceiverInfo,
                item.supplierContactName + " " + item.supplierContactPhone + " " + item.supplierFullAddress
            )
            holder.setText(R.id.tvTrackingNumber, item.trackingNumber)

            holder.setGone(R.id.ivCopyTrackingNumber, false)
            if (item.trackingNumber.isNullOrEmpty()) {
                holder.setText(R.id.tvTrackingNumber, "--")
                holder.setGone(R.id.ivCopyTrackingNumber, true)
            }
            holder.getView<RelativeLayout>(R.id.layoutTrackingNumber).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.trackingNumber)
                ToastUtils2.show("内容已复制")
            }
            holder.setText(R.id.tvCreateInfo, item.createEmpName + " " + DateUtil.formatDateTime(item.createTime))
        }
    }

    //换货单
    inner class MAdapter4 : BaseQuickAdapter<ExchangeOrderInfo, BaseViewHolder>(
        R.layout.srm_item_exchange_order
    ) {
        /**
         * Binds one exchange order from the first entry of exchangeOrderSkuList, plus its linked
         * return and receive order codes.
         */
        override fun convert(holder: BaseViewHolder, item: ExchangeOrderInfo) {
            holder.setText(R.id.tvOrderCode, item.exchangeOrderCode)
            holder.getView<FCImageView>(R.id.ivProduct)
                .loadImage(item.exchangeOrderSkuList?.get(0)?.spuMainImageUrl, 5)
            holder.setText(R.id.tvProductName, item.exchangeOrderSkuList[0]?.productName)//商品名称
            holder.setText(
                R.id.tvSpec, item.exchangeOrderSkuList[0].getSpecList().joinToString("/")
            )//产品规格
            holder.setText(R.id.tvSkuCode, item.exchangeOrderSkuList[0]?.skuCode)
            holder.getView<TextView>(R.id.tvSkuCode).setOnClickListener {
                val skuCode = item.exchangeOrderSkuList.get(0)?.skuCode ?: ""
                AppSystemUtils.copyToClipboard(context, skuCode)
                ToastUtils2.show("内容已复制")
            }
            holder.setText(R.id.tvQuantity, item.exchangeOrderSkuList[0]?.quantity)
            holder.setText(
                R.id.tvUnit, item.exchangeOrderSkuList[0]?.unitName.toString() + "/"
            )
            holder.getView<TextView>(R.id.tvPrice).text = TextFormatUtil.formatPriceSpan(
                item.exchangeOrderSkuList[0]?.purchaseAmount?.toPlainString(), false
            )
            holder.setText(R.id.tvReturnOrderCode, item.returnOrderCode)
            // The linked return and receive codes follow the same pattern as the tracking number:
            // the copy icon is visible by default, and a null or empty code shows "--" with no
            // icon.
            holder.setGone(R.id.ivCopyReturnOrderCode, false)
            if (item.returnOrderCode.isNullOrEmpty()) {
                holder.setText(R.id.tvReturnOrderCode, "--")
                holder.setGone(R.id.ivCopyReturnOrderCode, true)
            }
            holder.getView<RelativeLayout>(R.id.layoutReturnOrderCode).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.returnOrderCode)
                ToastUtils2.show("内容已复制")
            }
            holder.setText(R.id.tvReceiveOrderCode, item.receiveOrderCode)
            holder.setGone(R.id.ivCopyReceiveOrderCode, false)
            if (item.receiveOrderCode.isNullOrEmpty()) {
                holder.setText(R.id.tvReceiveOrderCode, "--")
                holder.setGone(R.id.ivCopyReceiveOrderCode, true)
            }
            holder.getView<RelativeLayout>(R.id.layoutReceiveOrderCode).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.receiveOrderCode)
                ToastUtils2.show("内容已复制")
            }
            holder.setText(R.id.tvCreateInfo, item.createEmpName + " " + DateUtil.formatDateTime(item.createTime))
        }
    }

    /**
     * Acts on the status at bind time. Status "1" asks for confirmation before closeOrder, status
     * "2" asks the view model to complete the order early with no confirmation, and any other
     * status does nothing.
     */
    private fun onStatusActionClick(v: View, bean: PurchaseOrderDetailBean) {
        when (bean.purchaseOrderInfo.purchaseOrderStatus) {
            "1" -> {
                PopupDialogs.createConfirmPopup(context,
                    "关闭订单",
                    "关单后此订单将作废，确定要关闭订单吗？",
                    confirmListener = {
                        closeOrder()
                    })
                    .show()
            }

            "2" -> {
                // A true result reloads the page and posts CommonRefreshEvent(true) on the app
                // event bus; a false result changes nothing here.
                viewModel.markAheadCompleted(viewModel.searchKeyword) {
                    if (it) {
                        initData()
                        AppEventBus.get().post(CommonRefreshEvent(true))
                    }
                }
            }
        }
    }

    /**
     * Statuses "3" and "4" offer only return type "2", preselected, and pass "2" as the first
     * argument. Other statuses offer types "1" and "2" with no preselection and pass "1". In both
     * cases the second argument is "2", followed by the order code and the chosen item's paramKey.
     */
    private fun showReturnTypePopup(v: View, bean: PurchaseOrderDetailBean) {


        if (bean.purchaseOrderInfo.purchaseOrderStatus == "3" || bean.purchaseOrderInfo.purchaseOrderStatus == "4") {
            CenterSelectPopupView(

                this, listOf(
                    FilterGroupItemBean("2", "收货未入库退货").apply {
                        isSelect = true
                    },
                )
            ) {
                ReturnOrderCreateActivity.start(
                    this,
                    "2",
                    "2",
                    bean.purchaseOrderInfo.purchaseOrderCode,
                    it.paramKey
                )
            }.showPopup()
        } else {
            CenterSelectPopupView(

                this, listOf(
                    FilterGroupItemBean("1", "未收货退货"),
                    FilterGroupItemBean("2", "收货未入库退货"),
                )
            ) {
                ReturnOrderCreateActivity.start(
                    this,
                    "1",
                    "2",
                    bean.purchaseOrderInfo.purchaseOrderCode,
                    it.paramKey
                )
            }.showPopup()
        }

    }

    /**
     * Opens receive creation for this order, passing "2" and the order code.
     */
    private fun navigateReceiveCreate(it: PurchaseOrderDetailBean, view: View) {
        ReceiveOrderCreateActivity.start(
            this,
            "2",
            it.purchaseOrderInfo.purchaseOrderCode
        )
    }

    /**
     * Matches showReturnTypePopup: statuses "3" and "4" pass "2" as the first argument and every
     * other status passes "1". The second argument is always "2".
     */
    private fun navigateExchangeCreate(it: PurchaseOrderDetailBean, view: View) {

        if (it.purchaseOrderInfo.purchaseOrderStatus == "3" || it.purchaseOrderInfo.purchaseOrderStatus == "4") {
            ExchangeOrderCreateActivity.startActivity(
                this,
                "2",
                "2",
                it.purchaseOrderInfo.purchaseOrderCode
            )
        } else {
            ExchangeOrderCreateActivity.startActivity(
                this,
                "1",
                "2",
                it.purchaseOrderInfo.purchaseOrderCode
            )

        }
    }

    /**
     * Called only from the status "1" confirm popup. A true result reloads the page and posts
     * CommonRefreshEvent(true), as the early-completion path does.
     */
    private fun closeOrder() {
        viewModel.closeOrder(viewModel.searchKeyword) {
            if (it) {
                initData()
                AppEventBus.get().post(CommonRefreshEvent(true))
            }
        }
    }

    /**
     * Copies the text currently shown in tvRelatedOrderCode, which is whatever bindOrder last
     * wrote. For an external order that includes the app name, as in "SO1 (Shop)". externalCode
     * below does the same.
     */
    private fun requestOrderCode(view: View) {
        AppSystemUtils.copyToClipboard(context, binding.tvRelatedOrderCode.text.toString())
        ToastUtils2.show("内容已复制")
    }

    private fun externalCode(view: View) {
        AppSystemUtils.copyToClipboard(context, binding.tvRelatedOrderCode.text.toString())
        ToastUtils2.show("内容已复制")
    }

    companion object {

        /**
         * Launches this screen; the extra key must match the one read in refresh.
         */
        fun start(context: Context, purchaseOrderCode: String) {
            val intent = Intent(context, PurchaseOrderDetailActivity::class.java)
            intent.putExtra("purchaseOrderCode", purchaseOrderCode)
            context.startActivity(intent)
        }
    }

    override fun dismiss() {

        // Closes the screen when refreshEventLiveData emits. The observer is tied to this activity's
        // lifecycle, and each call adds another observer.
        viewModel.refreshEventLiveData.observe(this) {
            this.finish()
        }
    }
}
