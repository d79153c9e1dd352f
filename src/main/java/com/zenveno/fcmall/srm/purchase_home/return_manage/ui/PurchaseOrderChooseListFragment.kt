/*
 * Shows a paged, single-select list of purchase orders to choose from. The fragment's own view
 * model loads the pages and is bound to an activity-scoped instance of the same type, so screens
 * in that activity share state such as bizType, which the adapter reads on every bind. Results
 * arrive through LiveData: page 1 replaces the adapter data and later pages are appended, while a
 * last-page flag drives the refresh layout's load-more footer. Callers read the chosen order
 * through getSelectedItems.
 */
package com.zenveno.fcmall.srm.purchase_home.return_manage.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.PurchaseOrderChooseListBean
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmPurchaseOrderChooseListFragmentBinding
import com.zenveno.fcmall.srm.purchase_home.return_manage.viewmodel.PurchaseOrderChooseListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.ShapeDrawables

class PurchaseOrderChooseListFragment :
    FCBaseFragment<SrmPurchaseOrderChooseListFragmentBinding, PurchaseOrderChooseListViewModel>(
        SrmPurchaseOrderChooseListFragmentBinding::inflate
    ) {
    // Shared with the hosting activity
    val parentViewModel: PurchaseOrderChooseListViewModel by lazy {
        // Scoped to the activity, so every fragment in that activity asking for this type gets the
        // same instance; reading it before the fragment is attached throws from requireActivity.
        ViewModelProviders.of(requireActivity()).get(PurchaseOrderChooseListViewModel::class.java)
    }

    private val mAdapter: PurchaseOrderChooseAdapter by lazy {
        PurchaseOrderChooseAdapter(
            this,
            R.layout.srm_item_purchase_order_choose
        ).apply {
            // Single selection: only the tapped item stays selected
            setOnItemClickListener { adapter, view, position ->
                for (item in data) item.isSelect = false
                data[position].isSelect = true
                // Rebinds every row so the previously selected row also loses its mark; tapping
                // the row that is already selected leaves it selected.
                notifyDataSetChanged()
            }

        }
    }

    companion object {
        fun newInstance(
            index: Int
        ): PurchaseOrderChooseListFragment {
            return PurchaseOrderChooseListFragment().apply {
                arguments = Bundle().apply {
                    // The index is passed to the fragment in its arguments under "param_index".
                    putInt("param_index", index)
                }
            }
        }
    }

    override fun initViews() {
        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    RecyclerView.VERTICAL
                ).apply {
                    setDrawable(ShapeDrawables.createSizedShape(10))
                }
            )
            adapter = mAdapter
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // Starts the first page load once the view is ready.
        viewModel.refreshList()
    }

    override fun dismiss() {
        // Whether data is replaced or appended depends on pageNum when the data arrives: pageNum 1
        // calls setList, while pageNum 3, for example, appends.
        viewModel.orderList.observe(this) {
            // Every emission ends the pull-to-refresh animation, including emissions from load
            // more.
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
        }
        viewModel.lastPageState.observe(this) {
            // true shows the no-more-data footer; false ends the load-more spinner and clears the
            // no-more-data state so a refreshed list can load more again.
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }
    }

    override fun reset() {
        // Links this fragment's view model to the activity-shared one.
        viewModel.bindParentViewModel(parentViewModel)
    }

    override fun refresh() {
        super.refresh()
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // Pull down reloads page one and pull up asks for the next page; both results come
            // back through the orderList observer.
            setOnRefreshListener { this@PurchaseOrderChooseListFragment.viewModel.reloadFirstPage() }
            setOnLoadMoreListener { this@PurchaseOrderChooseListFragment.viewModel.loadNextPage() }
        }
        return binding.refreshLayout
    }

    override fun createMultipleStatusView(): MultipleStatusView? {
        return binding.statusView
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_fragment_purchase_order_choose_list
    }

    fun getSelectedItems(): List<PurchaseOrderChooseListBean>? {
        // Filters the current adapter data and returns an empty list, not null, when nothing is
        // selected.
        return mAdapter.data.filter { it.isSelect }
    }

}
