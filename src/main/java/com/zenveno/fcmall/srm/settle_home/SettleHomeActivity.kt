/*
 * Shows the settlement home screen as a four-column grid of tiles, each a label and icon taken
 * from SettleHomeViewModel.listData. reset asks the view model to load permissions, dismiss starts
 * observing the list, and tapping a tile opens the screen that matches its label.
 */
package com.zenveno.fcmall.srm.settle_home

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.KeyValue
import com.zenveno.fcmall.srm.R2
import app.binding.ListScreenBinding as SrmSettleHomeBinding
import com.zenveno.fcmall.srm.settle_home.check.ui.AccountCheckListActivity
import com.zenveno.fcmall.srm.settle_home.running_water.ui.RunningWaterListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Des 结算
 */
class SettleHomeActivity :
    FCBaseActivity<SrmSettleHomeBinding, SettleHomeViewModel>(SrmSettleHomeBinding::inflate) {
    /**
     * Built lazily on first use; each item's key is the tile text and its value is a drawable
     * resource id for the icon.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(
            R2.LayoutIds.itemSettleHome,
        ) {
            override fun convert(holder: BaseViewHolder, item: KeyValue<String, Int>) {
                holder.setText(R2.ViewIds.tvName, item.key)
                holder.setImageResource(R2.ViewIds.ivIcon, item.value)
            }
        }
    }

    override fun initView() {
        binding.frameLayout.setOnClickListener { finish() }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }
        // Dispatch is by the exact text of the key, so it must match the labels buildMenu creates;
        // a key matching neither label does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val itemData = mAdapter.data[position]
            when (itemData.key) {
                "应付流水" -> {
                    RunningWaterListActivity.start(this)
                }

                "应付对账" -> AccountCheckListActivity.start(this)
            }
        }
    }

    override fun reset() {
        viewModel.loadPermissions()
    }

    override fun dismiss() {
        super.dismiss()
        // Each emitted list replaces the adapter's whole data set, so an empty list from buildMenu
        // clears the grid.
        viewModel.listData.observe(this) {
            mAdapter.setList(it)
        }
    }

    companion object {

        /**
         * 开启结算页面
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettleHomeActivity::class.java))
        }
    }
}
