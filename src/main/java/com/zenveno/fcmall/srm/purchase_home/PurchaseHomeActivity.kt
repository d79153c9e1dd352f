/*
 * Shows a four-column grid of purchasing menu entries and opens the matching list screen when one
 * is tapped. The entries come from the view model's menuList: reset() asks the view model to
 * resolve permissions, which publishes the list, and dismiss() starts observing it to fill the
 * adapter. Each entry's key is its label text, and the click handler picks the target screen by
 * comparing that text, so the labels here must match the ones the view model builds exactly.
 */
package com.zenveno.fcmall.srm.purchase_home

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.KeyValue
import com.zenveno.fcmall.srm.R
import app.binding.NestedScrollBinding as SrmPurchaseHomeBinding
import com.zenveno.fcmall.srm.purchase_home.exchange_manage.ui.ExchangeOrderListActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseListActivity
import com.zenveno.fcmall.srm.purchase_home.purchase_order.ui.PurchaseOrderListActivity
import com.zenveno.fcmall.srm.purchase_home.receive_manage.ui.ReceiveOrderListActivity
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.ReturnOrderListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PurchaseHomeActivity : FCBaseActivity<SrmPurchaseHomeBinding, PurchaseHomeViewModel>(SrmPurchaseHomeBinding::inflate) {
    override fun initView() {
        binding.frameContainer.setOnClickListener {
            finish()
        }

        binding.recyclerList.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter.apply {
                // The key is matched as plain text; a label that differs in any character from the
                // cases below falls through and the tap does nothing.
                setOnItemClickListener { _, _, position ->
                    when (data[position].key) {
                        "请购单" -> {
                            PurchaseListActivity.start(this@PurchaseHomeActivity, 0)
                        }

                        "采购订单" -> {
                            PurchaseOrderListActivity.start(this@PurchaseHomeActivity)
                        }

                        "收货单" -> {
                            ReceiveOrderListActivity.start(this@PurchaseHomeActivity)
                        }

                        "退货单" -> {
                            ReturnOrderListActivity.launch(this@PurchaseHomeActivity)
                        }

                        "换货单" -> {
                            ExchangeOrderListActivity.start(this@PurchaseHomeActivity)
                        }
                    }
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Every new value replaces the whole adapter list, so the grid shows entries in the order
        // loadMenuItems added them.
        viewModel.menuList.observe(this) { mAdapter.setList(it) }
    }

    override fun reset() {
        // No entries appear until permissions resolve, either at once from an already loaded
        // config or after PermissionModel finishes its request.
        viewModel.requestPermissions()
    }

    /**
     * Built on first access, which happens in initView when it is attached to the grid.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(R.layout.srm_item_purchase_home) {

            override fun convert(holder: BaseViewHolder, item: KeyValue<String, Int>) {
                holder.setText(R.id.tvTitle, item.key)
                // value holds a drawable resource id, so it goes straight to the icon view.
                holder.setImageResource(R.id.ivIcon, item.value)
            }
        }
    }

    companion object {

        /**
         * Needs only a Context; no extras are put on the Intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PurchaseHomeActivity::class.java))
        }
    }
}
