/*
 * Shows a paged, pull-to-refresh list of receive orders whose data comes from
 * ReceiveOrderListViewModel. The filter popup, keyword search and refresh handlers each write
 * query state into the view model (filterParams, receiveOrderCode, pageNum) and then call
 * loadData. The observers in observeViewModel put the returned pages into the adapter, clearing it
 * only when pageNum is 1, and use isLastPage to end or re-enable load-more. Every path that
 * restarts the list sets pageNum to 1 before loading, while load-more increments it first.
 */
package com.zenveno.fcmall.srm.purchase_home.receive_manage.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.ReceiveOrderListBean
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmReceiveOrderListFragmentBinding
import com.zenveno.fcmall.srm.purchase_home.receive_manage.viewmodel.ReceiveOrderListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util2.SearchNavigator
import base.BaseSearchResultFragment
import toast.ToastUtils2

/**
 * 收货单列表
 */
class ReceiveOrderListFragment :
    BaseSearchResultFragment<SrmReceiveOrderListFragmentBinding, ReceiveOrderListViewModel>(SrmReceiveOrderListFragmentBinding::inflate) {
    private val adapterLazy = lazy {
        MAdapter()
    }

    private val listAdapter: MAdapter by adapterLazy

    companion object {
        /**
         * The tab index is stored under "index" and read back in initArguments into
         * viewModel.tabIndex.
         */
        fun newInstance(index: Int): ReceiveOrderListFragment {
            val fragment = ReceiveOrderListFragment()
            val args = Bundle()
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each label string packs a title and a placeholder separated by "|", and the date entry's key
     * joins two parameter names the same way; sort sets the display order.
     */
    private val filterConfigs = mutableListOf(
        FilterConfigBean(
            "receiveOrderCode",
            "收货单号|请填写收货单号",
            1006, sort = 0,
        ),
        FilterConfigBean(
            "purchaseOrderCode",
            "关联订单号|请填写关联订单号",
            1006,
            sort = 1,
        ),
        FilterConfigBean(
            "trackingNumber",
            "物流单号|请填写物流单号",
            1006,
            sort = 2,
        ),
        FilterConfigBean(
            "createUserId",
            "创建人|请选择创建人",
            1012,
            bizParamMap = mutableMapOf("type" to "6"),
            sort = 3,
        ),
        FilterConfigBean(
            "startTime|endTime",
            "创建时间",
            1005,
            sort = 4,
        ),
    )

    // 懒加载筛选弹窗
    private val filterPopupLazy = lazy {
        // Built lazily because requireActivity needs an attached fragment. Clearing before putAll
        // replaces the filters wholesale, so a condition removed in the popup does not linger in
        // the request.
        FCFilterPopupView.createPopup(requireActivity(), filterConfigs) { filterParams, isResetAll ->
            // 确认筛选后的回调
            viewModel.filterParams.clear()
            viewModel.filterParams.putAll(filterParams)
            // The title is highlighted while any filter is active and plain after a full reset.
            binding.titleText?.isSelected = !isResetAll
            viewModel.pageNum = 1
            loadData()
        }
    }

    private val filterPopup: FCFilterPopupView by filterPopupLazy

    override fun initView() {
        initRefreshLayout()
        initRecyclerView()

        // The first tap also creates the popup through the lazy delegate.
        binding.titleText.setOnClickListener {
            filterPopup.show()
        }
        // The footer tap goes to exportList, which opens the search screen.
        binding.footerLayout.setOnClickListener {
            exportList()
        }
        // 新建收货单权限
        val hasPermission =
            PermissionModel.receiveOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_rec_func_receive")
        // Permission is checked once here, so the create button's visibility does not follow later
        // changes to the permission list.
        if (hasPermission) {
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.GONE
        }
        binding.actionButton.setOnClickListener {
            ReceiveOrderCreateActivity.start(requireActivity(), "1", "")
        }
    }

    /**
     * 搜索结果
     */
    override fun onSearch(keyword: String) {
        // Search results replace the header and content areas; the keyword becomes the order-code
        // query and every popup filter is cleared, so only the keyword applies.
        binding.headerLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        viewModel.receiveOrderCode = keyword
        resetFilter()
        viewModel.pageNum = 1
        loadData()
    }

    private fun exportList() {
        // The search page is keyed by this fragment's canonical class name, uses the current hint
        // text as its placeholder and hides history.
        SearchNavigator.openSearch(
            ReceiveOrderListFragment::class.java.canonicalName,
            textHint = binding.hintText.text.toString(),
            isShowHistory = false,
        )
    }

    /*
    * 初始化列表的RecyclerView
    * */
    private fun initRecyclerView() {
        binding.listView.apply {
            layoutManager = LinearLayoutManager(context)
            val am = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // The divider drawable gives a fixed gap of 10 between rows.
                setDrawable(ShapeDrawables.createSizedShape(10))
            }
            addItemDecoration(am)
            // Without the view-details permission a row tap does nothing.
            listAdapter.setOnItemClickListener { _, _, position ->
                val hasPermission =
                    PermissionModel.receiveOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_rec_func_view_details")
                if (hasPermission) {
                    ReceiveOrderDetailActivity.start(
                        requireContext(),
                        listAdapter.data[position].receiveOrderCode
                    )
                }
            }
            adapter = listAdapter
        }
    }

    /**
     * 刷新列表的布局
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // Both gestures load with refresh = false; the refresh gesture restarts at page 1, and
            // load-more bumps pageNum before requesting, e.g. from 2 to 3.
            setOnRefreshListener {
                viewModel.pageNum = 1
                loadData(refresh = false)
            }
            setOnLoadMoreListener {
                viewModel.pageNum++
                loadData(refresh = false)
            }
        }
    }

    override fun loadDataIfNeeded() {
        // isDataLoaded comes from the base class, so the list loads only on the first call.
        if (!this.isDataLoaded) {
            loadData()
        }
    }

    /**
     * 刷新列表
     * @param showLoading
     */
    fun refreshData(showLoading: Boolean = true) {
        // showLoading is passed as loadData's refresh flag.
        viewModel.pageNum = 1
        loadData(showLoading)
    }

    override fun observeViewModel() {
        viewModel.orderListLiveData.observe(this) { list ->
            binding.refreshLayout.finishRefresh()
            // Page 1 replaces the rows; any later page is appended, e.g. page 2's rows follow page
            // 1's. A null list adds nothing.
            if (viewModel.pageNum == 1) {
                listAdapter.data.clear()
            }
            listAdapter.addData(list.orEmpty())
        }

        viewModel.isLastPage.observe(this) { isLastPage ->
            if (isLastPage) {
                // The no-more-data state blocks further load-more until resetNoMoreData is called
                // on a later non-last page.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }

        // Any refresh event reloads from page 1 with loading shown.
        viewModel.refreshEvents.observe(this) {
            refreshData()
        }
    }

    override fun initArguments() {
        super.initArguments()
        // Without arguments, tabIndex keeps the view model's default.
        if (arguments != null) {
            viewModel.tabIndex = requireArguments().getInt("index")
        }
    }

    // 重置筛选条件
    private fun resetFilter() {
        viewModel.filterParams.clear()
        // Resetting the popup creates it if it does not exist yet, so the lazy popup is built even
        // if the user never opened it.
        filterPopup.resetAll()
        binding.titleText?.isSelected = false
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // The empty state's message is set each time the base class asks for this view.
            showEmpty(content = "抱歉，没有找到额~")
        }
    }

    /*
    * 加载列表数据
    * */
    fun loadData(refresh: Boolean = true) {
        viewModel.loadReceiveOrderList(refresh)
    }

    override fun getLayoutId(): Int = R.layout.srm_receive_order_list_fragment

    inner class MAdapter :
        BaseQuickAdapter<ReceiveOrderListBean, BaseViewHolder>(R.layout.item_receive_order) {
        /**
         * Each row shows only the first SKU of the order, alongside the order-level code,
         * organisation and supplier.
         */
        override fun convert(holder: BaseViewHolder, item: ReceiveOrderListBean) {
            holder.setText(R.id.receive_order_code_text, item.receiveOrderCode)
            holder.getView<TextView>(R.id.receive_order_code_text)
                .setOnClickListener {
                    // Tapping the order code copies it to the clipboard and confirms with a toast.
                    AppSystemUtils.copyToClipboard(context, item.receiveOrderCode)
                    ToastUtils2.show("内容已复制")
                }
            holder.setText(R.id.receive_org_name_text, item.purchaseOrgName)
            holder.setText(R.id.supplier_text, item.supplierName)
            holder.getView<FCImageView>(R.id.product_iv).loadImage(item.receiveOrderSkuList[0].spuMainImageUrl, 5)
            holder.setText(R.id.product_title_text, item.receiveOrderSkuList[0].productName)
            holder.setText(
                R.id.product_spec_tv,
                item.receiveOrderSkuList[0].getSpecList().joinToString("/")
            )
            holder.getView<TextView>(R.id.product_id_tv)
                .apply {
                    text = item.receiveOrderSkuList[0].skuCode.toString()
                    // Copies whatever text the view shows at tap time, which is the SKU code set
                    // just above.
                    setOnClickListener {
                        AppSystemUtils.copyToClipboard(context, text.toString())
                        ToastUtils2.show("内容已复制")
                    }
                }

            holder.getView<TextView>(R.id.product_price_text)
                .text = TextFormatUtil.formatPriceSpan(
                item.receiveOrderSkuList[0].receiveAmount.toString(),
                false
            )
            // Quantity and unit are joined without a space, e.g. 3 and "box" give "x3box".
            holder.setText(
                R.id.product_num_tv,
                "x${item.receiveOrderSkuList[0].receiveQuantity}${item.receiveOrderSkuList[0].unitName}"
            )
        }

    }
}
