/*
 * Shows a paged, pull-to-refresh list of outbound orders that can be narrowed by a filter popup or
 * by a keyword search. Every path works the same way: set state on the view model (pageNum,
 * extraParams, outboundOrderCode), then call loadData, which asks the view model to query. The
 * outboundListLive observer reads pageNum to choose between replacing the rows and appending them,
 * so pageNum must be set before each load. lastPageLive sets the footer state, and
 * refreshEventLive reloads from the first page.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseSearchResultFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.OutboundListBean
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.CenterSelectPopupView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmOutboundListFragmentBinding
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.SearchNavigator
import toast.ToastUtils2
import app.ui.ShapeDrawables

class OutboundListFragment : BaseSearchResultFragment<SrmOutboundListFragmentBinding, OutboundListViewModel>(
    SrmOutboundListFragmentBinding::inflate
) {

    companion object {
        /**
         * The index goes into the arguments bundle, and initData copies it into viewModel.type
         * before any query runs.
         */
        fun newInstance(index: Int): OutboundListFragment {
            val f = OutboundListFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            f.arguments = bundle
            return f
        }
    }

    /**
     * Built lazily, so the adapter instance exists once initRecyclerView first touches it.
     */
    private val adapter: MAdapter by lazy { MAdapter() }

    /**
     * Each groupTitle holds two texts split by "|". The time entry's key also joins two parameter
     * names with "|", so that one group can produce both a start and an end value.
     */
    private val filterConfigs: MutableList<FilterConfigBean> = mutableListOf(
        // 出库单号
        FilterConfigBean(
            key = "outboundOrderCode",
            groupTitle = "出库单号|请填写出库单号",
            bizFlag = 1006,
            sort = 0,

            ),
        // sku编码
        FilterConfigBean(
            key = "skuCode",
            groupTitle = "SKU编码|请填写SKU编码",
            bizFlag = 1006,
            sort = 1,

            ),
        // 采购公司
        FilterConfigBean(
            key = "orgCode",
            groupTitle = "采购公司|请选择采购公司",
            bizFlag = 1012,
            sort = 2,
            bizParamMap = mutableMapOf("type" to "5", "relate" to "1")


            ),
        // 库位
        FilterConfigBean(
            key = "warehouseCode",
            groupTitle = "库位|请选择库位",
            bizFlag = 1012,
            sort = 4,
            bizParamMap = mutableMapOf("type" to "7", "relate" to "1")

        ),
        // 仓位
        FilterConfigBean(
            key = "warehousePositionCode",
            groupTitle = "仓位|请选择仓位",
            bizFlag = 1012,
            sort = 5,
            bizParamMap = mutableMapOf("type" to "8", "relate" to "1")
        ),
        // 创建人
        FilterConfigBean(
            key = "createUserId",
            groupTitle = "创建人|请选择创建人",
            bizFlag = 1012,
            sort = 6,
            bizParamMap = mutableMapOf("type" to "6")
        ),
        // 时间
        FilterConfigBean(
            key = "startTime|endTime",
            groupTitle = "创建时间",
            bizFlag = 1005,
            sort = 7,
        ),
    )

    /**
     * Built on first use, either by the title click or by clearFilters. The callback replaces
     * extraParams entirely, so a filter missing from paramMap is dropped from the query. The title
     * is marked selected only when the popup was not reset. pageNum goes back to 1 so the observer
     * clears the old rows.
     */
    private val filterPopup: FCFilterPopupView by lazy {
        FCFilterPopupView.createPopup(requireActivity(), filterConfigs) { paramMap, reset ->
            //设置filter参数
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(paramMap)

            binding.titleText?.isSelected = !reset
            viewModel.pageNum = 1
            loadData(true)
        }
    }

    override fun initEvents() {
        initRefreshLayout()
        initRecyclerView()
        // Tapping the title opens the filter popup, and tapping the action area opens the search
        // screen.
        binding.titleText.setOnClickListener {
            filterPopup.show()
        }
        binding.actionLayout.setOnClickListener {
            openSearch()
        }
        // The create button is shown only when the user holds the add permission. The click
        // listener is still attached, but a GONE button cannot be tapped.
        if (PermissionModel.stockOutManagePermissionList
                .contains("srm_app_center_menu_inventory_mgmt_min_func_add")
        ) {
            binding.confirmButton.visibility = View.VISIBLE
        } else {
            binding.confirmButton.visibility = View.GONE
        }
        binding.confirmButton.setOnClickListener {
            showCreateTypeSelect()
        }
    }

    /**
     * A search hides the header and toolbar and puts the keyword into outboundOrderCode. Popup
     * filters are cleared so the keyword is not combined with them, and the load starts again from
     * page 1.
     */
    override fun onSearch(keyword: String) {
        binding.headerLayout.visibility = View.GONE
        binding.toolbarLayout.visibility = View.GONE
        viewModel.outboundOrderCode = keyword
        clearFilters()
        viewModel.pageNum = 1
        loadData()
    }

    private fun openSearch() {
        // The class's canonical name is passed as the search target, and the current subtitle text
        // becomes the hint.
        SearchNavigator.openSearch(
            OutboundListFragment::class.java.canonicalName,
            textHint = binding.subtitleText.text.toString()
        )
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                // Rows are separated by a 10 dp divider drawable.
                setDrawable(ShapeDrawables.createDpSizedShape(10f))
            })
            adapter = this@OutboundListFragment.adapter
        }
        // A tap opens the detail screen only when the user has the view-details permission.
        // Otherwise the tap does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (PermissionModel.stockOutManagePermissionList
                    .contains("srm_app_center_menu_inventory_mgmt_min_func_view_details")
            ) {
                OutboundDetailActivity.start(requireContext(), adapter.data[position].outboundOrderCode)
            }
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            // A refresh resets to page 1, and a load-more bumps pageNum first. Both load without
            // the blocking indicator because the refresh layout shows its own progress.
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.pageNum = 1
                loadData(false)

            }
            setOnLoadMoreListener {
                viewModel.pageNum++
                loadData(false)
            }
        }
    }

    /**
     * The first load runs only while isDataLoaded is false, so returning to the page does not
     * query again.
     */
    override fun lazyLoad() {
        if (!isDataLoaded()) {
            loadData(true)
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // Without arguments, viewModel.type keeps whatever default the view model has.
            viewModel.type = it.getInt("index")
        }
    }

    private fun loadData(showLoading: Boolean = true) {
        viewModel.queryOutboundList(showLoading)
    }

    /**
     * Public entry point that restarts from page 1. The refreshEventLive observer uses it with the
     * loading indicator shown.
     */
    fun reloadFirstPage(showWating: Boolean = true) {
        viewModel.pageNum = 1
        loadData(showWating)

    }

    /**
     * This resets three things together: the query parameters, the popup's own selections, and the
     * title's selected marker. Otherwise the popup could show choices that are no longer applied.
     */
    private fun clearFilters() {
        viewModel.extraParams.clear()
        filterPopup.resetAll()
        binding.titleText?.isSelected = false
    }

    override fun observeViewModel() {
        viewModel.run {
            outboundListLive.observe(this@OutboundListFragment) { bills ->
                binding.refreshLayout.finishRefresh()

                // For example, a refresh sets pageNum to 1, so the old rows are wiped and the new
                // ones take their place. A load-more sets pageNum to 2, so the results are
                // appended after the existing rows.
                if (pageNum == 1) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
                adapter.addData(bills)
            }
            lastPageLive.observe(this@OutboundListFragment) { isLastPage ->
                if (isLastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.closeHeaderOrFooter()
                }
            }
            refreshEventLive.observe(this@OutboundListFragment) {
                reloadFirstPage()
            }

        }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        // The empty view is given its "not found" message whenever the base class asks for the
        // status view.
        return binding.multipleView.apply { showEmpty(content = "抱歉，没有找到额~") }
    }

    override fun getLayoutId() = R.layout.srm_outbound_list_fragment

    inner class MAdapter :
        BaseQuickAdapter<OutboundListBean, BaseViewHolder>(R.layout.srm_outbound_list_item) {
        /**
         * Each row shows order-level fields and then only the first SKU in outboundOrderSkuList.
         */
        override fun convert(holder: BaseViewHolder, item: OutboundListBean) {
            holder.setText(R.id.tv_outbound_order_code, item.outboundOrderCode)
            // Tapping the order code copies it to the clipboard and shows a toast.
            holder.getView<TextView>(R.id.tv_outbound_order_code).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.outboundOrderCode)
                ToastUtils2.show("内容已复制")
            }
            holder.setText(R.id.tv_org_name, item.orgName)
            holder.setText(R.id.tv_supplier_name, item.outboundOrderSkuList[0].supplierName)
            holder.getView<FCImageView>(R.id.iv_product)
                .loadImage(item.outboundOrderSkuList[0].spuMainImageUrl, 5)
            holder.setText(R.id.tv_product_name, item.outboundOrderSkuList[0].productName)
            // The spec values are joined with "/", so ["Red", "XL"] becomes "Red/XL".
            holder.setText(R.id.tv_spec,
                item.outboundOrderSkuList[0].getSpecList().joinToString(separator = "/"))
            holder.getView<TextView>(R.id.tv_sku_code).apply {
                // The SKU code is converted with toString, and tapping it copies the text now
                // shown in the view.
                text = item.outboundOrderSkuList[0].skuCode.toString()
                setOnClickListener {
                    AppSystemUtils.copyToClipboard(context, text.toString())
                    ToastUtils2.show("内容已复制")
                }
            }
            // Quantity and unit are joined after an "x", so quantity 3 with unitName "pcs" shows
            // "x3pcs".
            holder.setText(R.id.tv_quantity,
                "x${item.outboundOrderSkuList[0].quantity}${item.outboundOrderSkuList[0].unitName}")
        }

    }

    /**
     * Opens a chooser with two creation types. paramKey "1" starts OutboundCreateActivity, and any
     * other choice starts OutboundCreateActivity2.
     */
    private fun showCreateTypeSelect() {
        val context = requireContext()

        val list: List<FilterGroupItemBean> = listOf(
            FilterGroupItemBean(paramKey = "1", value = "销售出库"),
            FilterGroupItemBean(paramKey = "2", value = "退货出库")
        )
        CenterSelectPopupView(context, list) {
            if (it.paramKey == "1") {
                OutboundCreateActivity.start(context)
            } else {
                OutboundCreateActivity2.start(context)
            }
        }.showPopup()

    }
}
