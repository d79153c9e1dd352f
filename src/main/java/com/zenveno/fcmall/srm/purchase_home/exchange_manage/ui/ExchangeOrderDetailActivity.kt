/*
 * Shows the detail screen for one exchange order, reached through start with an exchange order
 * code. start passes the code as an intent extra, refresh stores it in the view model, and reset
 * uses it to load the detail. The reset callback binds the header badges, the status-dependent
 * action buttons and the party details. It also fills three tabbed lists, one for SKU lines, one
 * for receive orders and one for return orders, each drawn by its own inner adapter. Closing the
 * order reloads through reset and posts a CommonRefreshEvent, and dismiss finishes the activity
 * whenever refreshEventLiveData emits.
 */
package com.zenveno.fcmall.srm.purchase_home.exchange_manage.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.ShapeDrawables

import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.PurchaseOrderSku
import com.zenveno.common.bean.ReceiveOrderInfo
import com.zenveno.common.bean.ReturnOrderInfo
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R2
import com.zenveno.fcmall.srm.databinding.SrmExchangeOrderDetailBinding
import com.zenveno.fcmall.srm.purchase_home.exchange_manage.viewmodel.ExchangeOrderListViewModel
import com.zenveno.fcmall.srm.purchase_home.receive_manage.ui.ReceiveOrderCreateActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils

import bus.EventBus as AppEventBus

import toast.ToastUtils2

class ExchangeOrderDetailActivity : FCBaseActivity<SrmExchangeOrderDetailBinding, ExchangeOrderListViewModel>(
    SrmExchangeOrderDetailBinding::inflate
) {
    /**
     * The status bar uses dark icons, and the header gets a top padding equal to the status bar
     * height so its content sits below the bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        binding.relativeLayoutOne.setPadding(0, XPopupUtils.getStatusBarHeight(), 0, 0)
    }

    override fun refresh() {
        super.refresh()
        // The detail key comes only from the intent extra set in start. A missing extra becomes an
        // empty string, and reset and the close action both read it from searchKeyword.
        viewModel.searchKeyword = intent.getStringExtra("exchangeOrderCode") ?: ""
    }

    override fun initView() {
        // Tapping frameLayout finishes the activity, so it acts as a back action.
        binding.frameLayout.setOnClickListener {
            finish()
        }
    }

    override fun reset(){
        // Everything in the callback is rebound on every load, including click listeners, so a
        // second reset call, such as the one after a successful close, redraws the whole screen
        // from fresh data.
        viewModel.loadExchangeOrderDetail(viewModel.searchKeyword) { bean ->
            if (bean.exchangeOrderInfo.exchangeType=="1"){
                binding.imageViewEight.setImageResource(R2.drawable.iv_tui_huo)
            }else{
                binding.imageViewEight.setImageResource(R2.drawable.iv_huan_huo)
            }

            // Status "1" shows the action row and both buttons. "2" and "3" hide the row and only
            // swap the status image. Any other value changes nothing here, so the views keep their
            // layout defaults or the state from the previous load.
            when(bean.exchangeOrderInfo.exchangeOrderStatus){
                "1"->{
                    binding.imageViewSix.setImageResource(R2.drawable.iv_pending_return)
                    binding.linearLayoutOne.visibility = View.VISIBLE
                    binding.roundTextTwo.visibility = View.VISIBLE
                    binding.roundTextOne.visibility = View.VISIBLE
                }
                "2"->{
                    binding.imageViewSix.setImageResource(R2.drawable.iv_waiting_to_send)
                    binding.linearLayoutOne.visibility = View.GONE
                }"3"->{
                    binding.imageViewSix.setImageResource(R2.drawable.iv_close)
                    binding.linearLayoutOne.visibility = View.GONE
                }
            }

            // "0" sets an image and then hides the view. "1" and "2" only change the image and
            // leave its visibility as it was, and other values touch nothing.
            when(bean.exchangeOrderInfo.purchaseSaleMode){
                "0"->{
                    binding.imageViewSeven.setImageResource(R2.drawable.iv_general_service)
                    binding.imageViewSeven.visibility = View.GONE
                }
                "1"->{
                    binding.imageViewSeven.setImageResource(R2.drawable.iv_mro_consignment)
                }
                "2"->{
                    binding.imageViewSeven.setImageResource(R2.drawable.iv_procurement_and_marketing)
                }
            }

            binding.roundTextOne.setOnClickListener {
                // The close call sends the exchange type and the stored order code. On success the
                // detail is reloaded and CommonRefreshEvent(true) goes out on the app event bus
                // for any listening screen. On failure nothing happens here.
                viewModel.closeExchangeOrder(bean.exchangeOrderInfo.exchangeType,viewModel.searchKeyword){success->
                    if (success){
                        reset()
                        AppEventBus.getDefault().post(CommonRefreshEvent(true))
                    }
                }
            }

            binding.roundTextTwo.setOnClickListener {
                // Opens receive-order creation with the mode string "3", the related purchase
                // order code and this exchange order code.
                ReceiveOrderCreateActivity.start(this@ExchangeOrderDetailActivity
                    ,"3", bean.exchangeOrderInfo.purchaseOrderCode,bean.exchangeOrderInfo.exchangeOrderCode)
            }

            binding.textViewTwelve.text = bean.exchangeOrderInfo.exchangeOrderCode
            binding.textViewEleven.text = "关联订单号："
            binding.textViewTen.text = bean.exchangeOrderInfo.purchaseOrderCode
            // The click copies whatever textViewTen shows at that moment, which is the purchase
            // order code bound just above.
            binding.layoutPurchaseOrderCode.setOnClickListener {
                AppSystemUtils.copyToClipboard(context,binding.textViewTen.text.toString())
                ToastUtils2.show("内容已复制")
            }
            // The creator name and the formatted create time are joined by one space. The supplier
            // and purchaser lines below join contact, phone and full address the same way.
            binding.textViewNine.text = bean.exchangeOrderInfo.createEmpName +" "+DateUtil.formatDateTime(bean.exchangeOrderInfo.createTime)
            binding.textViewSix.text = bean.exchangeOrderInfo.supplierName
            binding.textViewThirteen.text = bean.exchangeOrderInfo.supplierContactName +" "+bean.exchangeOrderInfo.supplierContactPhone+" "+bean.exchangeOrderInfo.supplierFullAddress
            binding.textViewFive.text = bean.exchangeOrderInfo.purchaseOrgName
            binding.textViewFourteen.text =  bean.exchangeOrderInfo.purchaserName+" "+bean.exchangeOrderInfo.purchaserPhone+" "+bean.exchangeOrderInfo.purchaserFullAddress

            // Each load opens on the first tab, so a reload after closing always returns the user
            // to it.
            binding.textViewOne.isSelected = true
            binding.textViewTwo.isSelected = false
            binding.textViewThree.isSelected = false
            binding.linearLayoutFour.visibility = View.VISIBLE
            binding.linearLayoutFive.visibility = View.GONE
            binding.linearLayoutSix.visibility = View.GONE

            // The three tab handlers keep one rule: exactly one label is selected and only its
            // matching layout is visible.
            binding.textViewOne.setOnClickListener {
                binding.textViewOne.isSelected = true
                binding.textViewTwo.isSelected = false
                binding.textViewThree.isSelected = false
                binding.linearLayoutFour.visibility = View.VISIBLE
                binding.linearLayoutFive.visibility = View.GONE
                binding.linearLayoutSix.visibility = View.GONE
            }
            binding.textViewTwo.setOnClickListener {
                binding.textViewOne.isSelected = false
                binding.textViewTwo.isSelected = true
                binding.textViewThree.isSelected = false
                binding.linearLayoutFour.visibility = View.GONE
                binding.linearLayoutFive.visibility = View.VISIBLE
                binding.linearLayoutSix.visibility = View.GONE

                // The empty or content state is chosen only when this tab is clicked, from the
                // bean captured by this load. A null list and an empty list both show the empty
                // state.
                if (bean.receiveOrderInfoList.isNullOrEmpty()){
                    binding.receiveMultipleView.showEmpty()
                }else{
                    binding.receiveMultipleView.showContent()
                }
            }
            binding.textViewThree.setOnClickListener {
                binding.textViewOne.isSelected = false
                binding.textViewTwo.isSelected = false
                binding.textViewThree.isSelected = true
                binding.linearLayoutFour.visibility = View.GONE
                binding.linearLayoutFive.visibility = View.GONE
                binding.linearLayoutSix.visibility = View.VISIBLE

                if (bean.returnOrderInfoList.isNullOrEmpty()){
                    binding.returnMultipleView.showEmpty()
                }else{
                    binding.returnMultipleView.showContent()
                }
            }

            // All three lists get the same setup: a vertical LinearLayoutManager with a divider
            // drawable from ShapeDrawables.createSizedShape(10).
            binding.recyclerViewOne.layoutManager = LinearLayoutManager(binding.recyclerViewOne.context) // 设置 LayoutManager
            val dividerItemDecoration = DividerItemDecoration(binding.recyclerViewOne.context, LinearLayoutManager.VERTICAL)
            dividerItemDecoration.setDrawable(ShapeDrawables.createSizedShape(10))// 设置分割线Drawable
            // The itemDecorationCount guard keeps repeated reset calls from stacking a second
            // divider. A new adapter is still built on every load and replaces the old one.
            if (binding.recyclerViewOne.itemDecorationCount == 0) binding.recyclerViewOne.addItemDecoration(dividerItemDecoration)
            val dataAdapterOne = MAdapter()
            dataAdapterOne.setList(bean.exchangeOrderInfo.exchangeOrderSkuList)
            binding.recyclerViewOne.adapter = dataAdapterOne


            binding.recyclerViewTwo.layoutManager = LinearLayoutManager(binding.recyclerViewTwo.context) // 设置 LayoutManager
            val dividerItemDecorationTwo = DividerItemDecoration(binding.recyclerViewTwo.context, LinearLayoutManager.VERTICAL)
            dividerItemDecorationTwo.setDrawable(ShapeDrawables.createSizedShape(10))// 设置分割线Drawable
            if (binding.recyclerViewTwo.itemDecorationCount == 0) binding.recyclerViewTwo.addItemDecoration(dividerItemDecorationTwo)
            val dataAdapterTwo = MAdapter2()
            // filterNotNull drops null entries, so each row passed to MAdapter2 is a non-null
            // ReceiveOrderInfo.
            dataAdapterTwo.setList(bean.receiveOrderInfoList.filterNotNull())
            binding.recyclerViewTwo.adapter = dataAdapterTwo

            binding.recyclerViewThree.layoutManager = LinearLayoutManager(binding.recyclerViewThree.context) // 设置 LayoutManager
            val dividerItemDecorationThree = DividerItemDecoration(binding.recyclerViewThree.context, LinearLayoutManager.VERTICAL)
            dividerItemDecorationThree.setDrawable(ShapeDrawables.createSizedShape(10))// 设置分割线Drawable
            if (binding.recyclerViewThree.itemDecorationCount == 0) binding.recyclerViewThree.addItemDecoration(dividerItemDecorationThree)
            val dataAdapterThree = MAdapter3()
            dataAdapterThree.setList(bean.returnOrderInfoList.filterNotNull())
            binding.recyclerViewThree.adapter = dataAdapterThree
        }
    }

    /**
     * Binds one SKU line of the exchange order into common_item_order_2. Each click listener is
     * reattached on every bind, so it always copies the SKU code of the row currently shown.
     */
    inner class MAdapter:BaseQuickAdapter<PurchaseOrderSku,BaseViewHolder>(R2.layout.common_item_order_2){
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderSku) {
            holder.getView<FCImageView>(R2.id.imageView).loadImage(item.spuMainImageUrl,5)
            holder.setText(R2.id.textView_name,item.productName)
            // The spec values are joined with "/", so ["Red", "L"] shows as "Red/L".
            holder.setText(R2.id.textView_specification,item.getSpecList().joinToString("/"))
            holder.setText(R2.id.textView_commodity_code,item.skuCode)
            holder.getView<TextView>(R2.id.textView_commodity_code).setOnClickListener {
                AppSystemUtils.copyToClipboard(context,item.skuCode)
                ToastUtils2.show("内容已复制")
            }

            // transactionType "1" selects the first label, and every other value selects the
            // second. paymentType below follows the same two-way pattern.
            holder.getView<TextView>(R2.id.textView_one).text = if (item.transactionType=="1")"货到付款" else "先款后货"
            holder.getView<TextView>(R2.id.textView_two).text =
                when (item.paymentProvisionType) {
                    "1" -> "货到齐且验收合格 ${item.paymentProvisionFullDays} 天后付款"
                    else -> "首批货到验收合格后，即可付款"
            }
            holder.getView<TextView>(R2.id.textView_three).text = if (item.paymentType=="1")"对公转账" else "线上支付"
            // toPlainString keeps the BigDecimal out of exponent notation before formatting. The
            // "/" + unitName suffix turns a unit of "件" into a price ending in "/件".
            holder.getView<TextView>(R2.id.textView_price).text = TextFormatUtil.formatPriceSpan(item.salePrice.toPlainString(), doLimit = false, endText = "/" + item.unitName)
            holder.setText(R2.id.textView_number,item.quantity)

            // Both of these shared-layout fields are always hidden on this screen.
            holder.setGone(R2.id.textView_five,true)
            holder.setGone(R2.id.textView_six,true)

            // The label is a prefix chosen by taxType ("1" or any other value), followed by the
            // rate and "%". A general type with rate 13 shows "一般商品13%".
            holder.getView<TextView>(R2.id.textView_tax_rate).text=if(item.taxType=="1")"一般商品"+item.taxRate+"%" else "农产品"+item.taxRate+"%"
            holder.getView<TextView>(R2.id.textView_amount).text = TextFormatUtil.formatPriceSpan(item.purchaseAmount.toPlainString())

        }

    }

    /**
     * Each receive order is shown through the first entry of its receiveOrderSkuList only. That
     * index is read directly, so every bound item needs at least one SKU.
     */
    inner class MAdapter2:BaseQuickAdapter<ReceiveOrderInfo, BaseViewHolder>(R2.layout.item_exchange_order_3){
        override fun convert(holder: BaseViewHolder, item: ReceiveOrderInfo) {
            holder.setText(R2.id.textView_order_code,item.receiveOrderCode)
            holder.getView<FCImageView>(R2.id.imageView).loadImage(item.receiveOrderSkuList?.get(0)?.spuMainImageUrl,5)
            holder.setText(R2.id.textView_name,item.receiveOrderSkuList[0]?.productName)
            holder.setText(R2.id.textView_specification,item.receiveOrderSkuList[0].getSpecList().joinToString("/"))
            holder.setText(R2.id.textView_commodity_code,item.receiveOrderSkuList[0]?.skuCode)
            holder.getView<TextView>(R2.id.textView_commodity_code).setOnClickListener {
                AppSystemUtils.copyToClipboard(context,item.receiveOrderSkuList[0]?.skuCode?: "")
                ToastUtils2.show("内容已复制")
            }
            holder.setText(R2.id.textView_number,item.receiveOrderSkuList[0]?.receiveQuantity)
            // The unit carries a trailing slash, so "件" is shown as "件/" next to the quantity.
            holder.setText(R2.id.textView_unit,"${item.receiveOrderSkuList[0]?.unitName}/")
            holder.getView<TextView>(R2.id.textView_price).text = TextFormatUtil.formatPriceSpan(item.receiveOrderSkuList[0]?.receiveAmount?.toPlainString(),doLimit = false)

            holder.setText(R2.id.textView_supplier_address,item.supplierContactName+" "+item.supplierContactPhone+" "+item.supplierFullAddress)
            holder.setText(R2.id.textView_receiving_address,item.receivingName+" "+item.receivingPhone+" "+item.receivingFullAddress)
            holder.setText(R2.id.textView_waybill_number,item.trackingNumber)
            // 运单号为空时显示 "--" 并隐藏复制图标
            val trackingNumber = item.trackingNumber
            // The copy icon is made visible before the empty check because view holders are
            // reused. Otherwise a row recycled from one without a tracking number would keep its
            // icon hidden.
            holder.setGone(R2.id.imageView_copy,false)
            if (trackingNumber.isNullOrEmpty()){
                holder.setText(R2.id.textView_waybill_number,"--")
                holder.setGone(R2.id.imageView_copy,true)
            }
            // The listener sits on the whole layout_link_address row and copies
            // item.trackingNumber, not the "--" placeholder text.
            holder.getView<RelativeLayout>(R2.id.layout_link_address).setOnClickListener {
                AppSystemUtils.copyToClipboard(context,item.trackingNumber)
                ToastUtils2.show("内容已复制")
            }
            holder.setText(R2.id.textView_create,item.createEmpName+" "+DateUtil.formatDateTime(item.createTime))
        }

    }

    /**
     * Binds return orders into item_exchange_order_4 the same way MAdapter2 binds receive orders.
     * It also reads only the first SKU, which must exist, and shows the type name in parentheses,
     * so "X" appears as "(X)".
     */
    inner class MAdapter3:BaseQuickAdapter< ReturnOrderInfo, BaseViewHolder>(R2.layout.item_exchange_order_4){
        override fun convert(holder: BaseViewHolder, item: ReturnOrderInfo) {
            holder.setText(R2.id.textView_order_code,item.returnOrderCode)
            holder.setText(R2.id.textView_finish,"(${item.returnOrderTypeName})")
            holder.getView<FCImageView>(R2.id.imageView).loadImage(item.returnOrderSkuList?.get(0)?.spuMainImageUrl,5)
            holder.setText(R2.id.textView_name,item.returnOrderSkuList[0]?.productName)
            holder.setText(R2.id.textView_specification,item.returnOrderSkuList[0].getSpecList().joinToString("/"))
            holder.setText(R2.id.textView_commodity_code,item.returnOrderSkuList[0]?.skuCode)
            holder.getView<TextView>(R2.id.textView_commodity_code).setOnClickListener {
                AppSystemUtils.copyToClipboard(context,item.returnOrderSkuList[0]?.skuCode?: "")
                ToastUtils2.show("内容已复制")
            }
            holder.setText(R2.id.textView_number,item.returnOrderSkuList[0]?.returnQuantity)
            holder.setText(R2.id.textView_unit,"${item.returnOrderSkuList[0]?.unitName}/")
            holder.getView<TextView>(R2.id.textView_price).text = TextFormatUtil.formatPriceSpan(item.returnOrderSkuList[0]?.returnAmount?.toPlainString(),doLimit = false)

            // In this row the return field shows the returning party's name, phone and address,
            // while textView_receiving_address shows the supplier contact.
            holder.setText(R2.id.textView_return_address,item.returningName+" "+item.returningPhone+" "+item.returningFullAddress)
            holder.setText(R2.id.textView_receiving_address,item.supplierContactName+" "+item.supplierContactPhone+" "+item.supplierFullAddress)
            holder.setText(R2.id.textView_waybill_number,item.trackingNumber)
            // 运单号为空时显示 "--" 并隐藏复制图标
            val trackingNumber = item. trackingNumber
            // The copy icon is reset for the same reason as in MAdapter2: reused holders must not
            // keep it hidden from an earlier row.
            holder.setGone(R2.id.imageView_copy,false)
            if (trackingNumber.isNullOrEmpty()){
                holder.setText(R2.id.textView_waybill_number,"--")
                holder.setGone(R2.id.imageView_copy,true)
            }
            holder.getView<RelativeLayout>(R2.id.layout_link_address).setOnClickListener {
                AppSystemUtils.copyToClipboard(context,item.trackingNumber)
                ToastUtils2.show("内容已复制")
            }
            holder.setText(R2.id.textView_create,item.createEmpName+" "+DateUtil.formatDateTime(item.createTime))
        }

    }

    /**
     * The activity closes itself whenever viewModel.refreshEventLiveData emits. The observer is bound to
     * this activity's lifecycle.
     */
    override fun dismiss() {
        viewModel.refreshEventLiveData.observe(this){
            finish()
        }
    }

    companion object{
        /**
         * The extra key "exchangeOrderCode" must match the key refresh reads, or refresh falls
         * back to an empty search key.
         */
        fun start(context: Context,exchangeOrderCode:String){
            context.startActivity(Intent(context,ExchangeOrderDetailActivity::class.java).apply {
                putExtra("exchangeOrderCode",exchangeOrderCode)
            })
        }
    }
}
