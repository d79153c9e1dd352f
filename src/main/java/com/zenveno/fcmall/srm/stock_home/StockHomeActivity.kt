/*
 * Screen showing a four-column grid of stock menu entries. Each entry has a label and an image
 * taken from StockHomeViewModel.menuList. Tapping the outer frame closes the screen, and tapping
 * one of the two known labels opens the inbound or outbound list. The dismiss override starts
 * observing the menu, which replaces the grid's data, and reset asks the view model to load it.
 */
package com.zenveno.fcmall.srm.stock_home

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.KeyValue
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.stock_home.inbound.ui.InboundListActivity
import com.zenveno.fcmall.srm.stock_home.outbound.ui.OutboundListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.binding.NestedScrollBinding as SrmStockHomeBinding

class StockHomeActivity : FCBaseActivity<SrmStockHomeBinding, StockHomeViewModel>({ SrmStockHomeBinding.inflate(it) }) {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, StockHomeActivity::class.java))
        }
    }

    // Each KeyValue holds the label text as the key and a drawable resource id as the value.
    private val mAdapter by lazy {
        object : BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(R.layout.v_stock_home_item) {
            override fun convert(holder: BaseViewHolder, item: KeyValue<String, Int>) {
                holder.setText(R.id.menuTextView, item.key)
                holder.setImageResource(R.id.menuImageView, item.value)
            }
        }
    }

    override fun initView() {
        with(binding) {
            frameContainer.setOnClickListener {
                finish()
            }
            val rec = binding.recyclerList
            rec.layoutManager = GridLayoutManager(rec.context, 4)
            // Navigation is chosen by exact label text, so an entry whose label matches neither
            // string does nothing when tapped.
            mAdapter.setOnItemClickListener { _, _, position ->
                when (mAdapter.data[position].key) {
                    "入库单" -> InboundListActivity.start(this@StockHomeActivity)
                    "出库单" -> OutboundListActivity.start(this@StockHomeActivity)
                }
            }
            rec.adapter = mAdapter
        }
    }

    override fun dismiss() {
        super.dismiss()

        // Each emission replaces the whole grid through setList rather than adding to it.
        viewModel.menuList.observe(this) {
            mAdapter.setList(it)
        }
    }

    override fun reset() {
        // The result arrives through the menuList observer attached in dismiss.
        viewModel.loadPermissionMenu()
    }
}
