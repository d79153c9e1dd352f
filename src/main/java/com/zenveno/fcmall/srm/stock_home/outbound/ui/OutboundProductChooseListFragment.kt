/*
 * Shows a paged, pull-to-refresh list of outbound products from which the user picks exactly one
 * before moving on. The chosen product lives in productMap of an activity-scoped
 * OutboundChooseViewModel, so anything else in that activity that asks for the same view model
 * sees it. reset hands that shared model to this fragment's view model and starts the first load.
 * dismiss observes the product and last-page LiveData to fill the adapter and settle the refresh
 * footer. The adapter reads the shared map on every bind to draw the check mark, and the next
 * button navigates only once the map is non-empty.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.OutboundProductListBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.fcmall.srm.R
import app.binding.RefreshListWithButtonsBinding as SrmOutboundProductChooseListFragmentBinding
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundChooseViewModel
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundProductChooseListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import toast.ToastUtils2

class OutboundProductChooseListFragment :
    FCBaseFragment<SrmOutboundProductChooseListFragmentBinding, OutboundProductChooseListViewModel>
        (SrmOutboundProductChooseListFragmentBinding::inflate) {
    companion object {
        private const val ARG_PARAM_INDEX = "param_index"
        fun newInstance(index: Int): OutboundProductChooseListFragment {
            val fragment = OutboundProductChooseListFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM_INDEX, index)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Fetched from the activity's ViewModelProvider, so every fragment of that activity asking for
     * this class gets the same instance and the same selection.
     */
    val parentViewModel: OutboundChooseViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(OutboundChooseViewModel::class.java)
    }

    private val navController by lazy { findNavController() }

    private val mAdapter by lazy {
        ProductAdapter(this, R.layout.srm_item_outbound_product_choose).apply {
            // single selection: only the clicked item stays in the map
            setOnItemClickListener { _, _, position ->
                parentViewModel.productMap.clear()
                // Selection is keyed by the item's SKU code, the same form `convert` looks up, so
                // it follows the product when the list is reloaded.
                parentViewModel.productMap[data[position].skuCode.toString()] = data[position]
                // Redraws all rows rather than one, because the row that was checked before this
                // click must lose its mark as well.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Keeps the fragment only to reach its shared selection map while binding rows.
     */
    class ProductAdapter(
        private val fragment: OutboundProductChooseListFragment,
        @LayoutRes layoutRes: Int
    ) : BaseQuickAdapter<OutboundProductListBean, BaseViewHolder>(layoutRes) {
        override fun convert(holder: BaseViewHolder, item: OutboundProductListBean) {
            val viewCheck = holder.getView<ImageView>(R.id.ivSelect)
            viewCheck.isSelected = fragment.parentViewModel.productMap.containsKey(item.skuCode.toString())

            holder.setText(R.id.tvSupplierName, item.supplierName)
            holder.getView<FCImageView>(R.id.ivProduct)
                .loadPlainImage(item.spuMainImageUrl, 5)
            holder.setText(R.id.tvProductName, item.productName)

            holder.setText(R.id.tvSpec, item.getSpecList().joinToString(separator = "/"))
            holder.getView<TextView>(R.id.tvSkuCode).apply {
                text = item.skuCode
                // Tapping the SKU code copies its displayed text to the clipboard and confirms
                // with a toast.
                setOnClickListener {
                    AppSystemUtils.copyToClipboard(context, text.toString())
                    ToastUtils2.show("内容已复制")
                }
            }
        }

    }

    override fun initViews() {
        binding.run {
            firstButton.setOnClickListener {
                // When the navigation stack has nothing to pop back to, the whole activity is
                // closed instead.
                if (!navController.navigateUp()) {
                    requireActivity().finish()
                }
            }
            secondButton.setOnClickListener {
                // Blocks moving on, with a toast, until one product is selected.
                if (parentViewModel.productMap.isEmpty()) {
                    ToastUtils2.show("请选择出库商品")
                } else {
                    navController.navigate(R.id.action_outbound_product_choose_next)
                }
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                this.adapter = mAdapter
            }
        }
    }

    override fun reset() {
        // The shared model is handed over first, so the list view model already has it when
        // refreshList runs.
        viewModel.initParentViewModel(parentViewModel)
        viewModel.refreshList()
    }

    override fun dismiss() {
        viewModel.productListLive.observe(this) { bean ->
            binding.refreshLayout.finishRefresh()
            // Page 1 replaces the adapter's data and any later page is appended; for example, when
            // page 2 arrives, its rows follow those of page 1.
            if (viewModel.pageNum == 1) {
                mAdapter.setList(bean)
            } else {
                mAdapter.addData(bean)

            }
        }
        viewModel.lastPageLive.observe(this) { isLastPage ->
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // Pull-down reloads from the start and pull-up asks for the next page; both results
            // arrive through the observers set in dismiss.
            setOnRefreshListener {
                viewModel.refreshList()
            }
            setOnLoadMoreListener {
                viewModel.loadNextPage()
            }
        }
    }

    override fun refresh() {
        super.refresh()
    }

    override fun getLayoutId() = R.layout.srm_outbound_product_choose_list_fragment

    override fun createMultipleStatusView(): MultipleStatusView? {
        return binding.statusView
    }
}
