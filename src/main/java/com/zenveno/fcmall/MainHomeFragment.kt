/*
 * Shows the home menu as a four-column grid of icon-and-label cells and opens an activity for the
 * tapped item. reset asks the view model to check permissions and then load the menu. dismiss
 * observes menuItems and pushes each list into the adapter, which initView has already attached to
 * the RecyclerView. Each item pairs a label key with a drawable resource id, and the label alone
 * picks the destination.
 */
package com.zenveno.fcmall

import androidx.recyclerview.widget.GridLayoutManager
import com.zenveno.cloudsrm.R
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.KeyValue
import app.databinding2.FragmentSrmHomeBinding
import com.zenveno.fcmall.srm.channel_product.ui.ChannelProductActivity
import com.zenveno.fcmall.srm.mall_manage.ui.MallManageActivity
import com.zenveno.fcmall.srm.purchase_home.PurchaseHomeActivity
import com.zenveno.fcmall.srm.settle_home.SettleHomeActivity
import com.zenveno.fcmall.srm.stock_home.StockHomeActivity
import com.zenveno.fcmall.srm.supplier.ui.SupplierManageActivity
import com.zenveno.fcmall.srm.workorder.ui.MyApprovalActivity
import com.zenveno.fcmall.viewmodel.MainHomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainHomeFragment : BaseFragment<FragmentSrmHomeBinding, MainHomeViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_srm_home
    }

    override fun getVariableId(): Int {
        return 0
    }



    override fun reset() {
        super.reset()
        // Starts the menu load whose result arrives through menuItems.
        viewModel.ensurePermissionsThenLoadMenu()
    }

    override fun dismiss() {
        super.dismiss()
        // Each emission replaces the adapter's whole list.
        viewModel.menuItems.observe(this) { firstMenuWrapper ->
            mAdapter.setList(firstMenuWrapper)
        }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.let {
            // Four cells per row.
            it.layoutManager = GridLayoutManager(it.context, 4)
            // Destinations match on the exact label text, so a renamed menu label must be renamed
            // here too; labels with no match are ignored on tap.
            val thisApply = mAdapter.apply {
                // 按菜单名称跳转对应页面
                setOnItemClickListener { _, _, position ->
                        when (data[position].key) {
                            "商品管理"-> MallManageActivity.start(requireActivity())
                            "供应商管理" -> SupplierManageActivity.start(requireActivity())
                            "库存管理" ->StockHomeActivity.startActivity(requireActivity())
                            "采购管理" -> PurchaseHomeActivity.start(requireActivity())
                            "结算管理" -> SettleHomeActivity.start(requireActivity())
                            "我的审批" -> MyApprovalActivity.start(requireActivity())
                            "渠道品管理" -> ChannelProductActivity.start(requireActivity())
                        }

                }
            }
            it.adapter = thisApply
        }
    }








    /**
     * Hands the layout's status view to the base class.
     */
    override fun createStatusView(): MultipleStatusView {
        return binding.statusView
    }

    /**
     * Built on first use with no data; each row shows the key as text and the value as an image
     * resource, so the value must be a drawable id.
     */
    private val mAdapter: BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(
            R.layout.srm_item_home_group_item_main, null
        ) {
            override fun convert(helper: BaseViewHolder, item: KeyValue<String, Int>) {
                helper.setText(R.id.tvLabel, item.key)
                helper.setImageResource(R.id.ivLabel, item.value)
            }
        }
    }
}
