/*
 * Shows a paged, pull-to-refresh list of return orders and leaves the loading to
 * ReturnOrderListViewModel, which publishes rows, a last-page flag and reload requests through
 * LiveData that this fragment observes. The page state lives in viewModel.pageNum. A fresh query
 * (search, filter change, pull-down or an external refresh) resets it to 1, so the adapter
 * replaces its rows, while load-more increments it, so rows are appended. Search keywords and the
 * filter popup both write query fields into the view model before loadPage runs, and a search also
 * clears any active filter. The create-return buttons and the detail screen are reachable only
 * when PermissionModel grants the matching permission codes.
 */
package com.zenveno.fcmall.srm.purchase_home.return_manage.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseSearchResultFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.ReturnOrderListBean
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.CenterSelectPopupView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmReturnOrderListFragmentBinding
import com.zenveno.fcmall.srm.purchase_home.return_manage.viewmodel.ReturnOrderListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util2.SearchNavigator
import app.ui.ShapeDrawables
import toast.ToastUtils2

class ReturnOrderListFragment :
    BaseSearchResultFragment<SrmReturnOrderListFragmentBinding, ReturnOrderListViewModel>(SrmReturnOrderListFragmentBinding::inflate) {
    /**
     * Created lazily, on first use in initRecyclerView.
     */
    private val adapter by lazy { MAdapter() }

    //退货单号|请填写退货单号、创建人|请选择创建人、创建时间 startTime|endTime、关联订单号|请填写关联订单号、物流单号|请填写物流单号
    private val filterConfigs = mutableListOf(
        FilterConfigBean("returnOrderCode", "退货单号|请填写退货单号", 1006, sort = 0),
        FilterConfigBean(
            "purchaseOrderCode",
            "关联订单号|请填写关联订单号",
            1006,
            sort = 1
        ),
        FilterConfigBean(
            "trackingNumber",
            "物流单号|请填写物流单号",
            1006,
            sort = 2
        ),
        FilterConfigBean(
            "createUserId",
            "创建人|请选择创建人",
            1012,
            mutableMapOf("type" to "6"),
            sort = 3
        ),
        FilterConfigBean("startTime|endTime", "创建时间", 1005, sort = 4),
    )

    /**
     * Lazy so that requireActivity runs only once the fragment is attached, on the first
     * onFilterClick or resetFilter.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.createPopup(
            requireActivity(),
            filterConfigs
        ) { params, isAll ->
            viewModel.extraParams.clear()
            // The extra params are replaced as a whole, not merged, so fields cleared in the popup
            // drop out of the next query.
            viewModel.extraParams.putAll(params)
            // A selected title marks an active filter; it stays unselected when the popup reports
            // that everything is selected.
            binding.titleText?.isSelected = !isAll
            // The popup callback restarts at page 1 so that the observer replaces the list instead
            // of appending filtered rows.
            viewModel.pageNum = 1
            loadPage()
        }

    }


    override fun initView() {
        initRefreshLayout()
        initRecyclerView()
        binding.titleText.setOnClickListener(::onFilterClick)
        binding.filterLayout.setOnClickListener(::onExportClick)
        //退货按钮
        val cancelBtn = binding.cancelButton
        val comfirmBtn = binding.okButton

        // Each create button is visible only when its own permission code is present in
        // returnOrderManagePermissionList.
        if (PermissionModel.returnOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_ret_func_return")) {
            cancelBtn.visibility = View.VISIBLE
        } else {
            cancelBtn.visibility = View.GONE
        }

        if (PermissionModel.returnOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_ret_func_supret")) {
            comfirmBtn.visibility = View.VISIBLE
        } else {
            comfirmBtn.visibility = View.GONE
        }
        cancelBtn.setOnClickListener(::onUnreceivedClick)
        comfirmBtn.setOnClickListener(::onReceivedClick)
    }

    /**
     * A search hides the content and header layouts, stores the keyword as the return order code,
     * clears all filter state and reloads from page 1 with the loading indicator.
     */
    override fun onSearch(keyword: String) {
        binding.contentLayout.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
        viewModel.returnOrderCode = keyword
        resetFilter()
        reloadData()
    }

    /**
     * Opens the search screen keyed by this fragment's canonical class name, with the current
     * count text as the hint.
     */
    fun exportList() {
        SearchNavigator.openSearch(
            ReturnOrderListFragment::class.java.canonicalName,
            textHint = binding.countText.text.toString()
        )
    }

    /**
     * Loads the first page only when needCheckLogin() returns false.
     */
    override fun loadDataIfNeeded() {
        if (!needCheckLogin()) {
            loadPage()
        }
    }

    /**
     * Bundle.getInt returns 0 when "index" is absent, so statusFilter is then 0.
     */
    override fun initArguments() {
        super.initArguments()
        arguments?.let {
            viewModel.statusFilter = it.getInt("index")
        }
    }

    /**
     * Always restarts paging at page 1; the loading indicator is shown unless the caller passes
     * false.
     */
    fun reloadData(isShowLoading: Boolean = true) {
        viewModel.pageNum = 1
        loadPage(isShowLoading)
    }

    /**
     * showEmpty is applied with a not-found message each time the status view is requested, before
     * it is returned.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            showEmpty(content = "抱歉，没有找到额~")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_return_order_list_fragment
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            // Pull-down and load-more both load without the loading indicator, because the refresh
            // layout shows its own progress.
            setEnableLoadMore(true)
            setOnRefreshListener { refreshLayout ->
                onRefresh(refreshLayout)
            }
            setOnLoadMoreListener { refreshLayout ->
                onLoadMore(refreshLayout)
            }
        }
    }

    private fun initRecyclerView() {
        val mRecyclerView = binding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        // The divider draws a sized shape, so it acts as spacing between rows rather than as a
        // visible line.
        val spaceDrawable = ShapeDrawables.createSizedShape(10)
        val spaceDecoration =
            DividerItemDecoration(mRecyclerView.context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(spaceDrawable)
            }
        mRecyclerView.addItemDecoration(spaceDecoration)
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        mRecyclerView.adapter = adapter
    }

    /**
     * The parameter named adapter shadows the field, so the row is read through this.adapter; the
     * click does nothing without the view-details permission.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (PermissionModel.returnOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_ret_func_view_details")) {

            ReturnOrderDetailActivity.start(
                requireContext(),
                this.adapter.data[position].returnOrderCode
            )
        }
    }

    override fun observeViewModel() {
        viewModel.returnOrderListLive.observe(this) {
            binding.refreshLayout.finishRefresh()
            // The observer assumes pageNum still holds the page that produced this result; page 1
            // replaces the data and any later page appends to it.
            if (viewModel.pageNum == 1) {
                this.adapter.setList(it)
            } else {
                this.adapter.addData(it)
            }
        }

        // When the page is not the last one, resetNoMoreData re-enables load-more after an earlier
        // no-more-data state, for example after a refresh.
        viewModel.lastPageLive.observe(this) {
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }
        viewModel.refreshLive.observe(this) {
            reloadData()
        }
    }
    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.pageNum = 1
        loadPage(false)
    }

    /**
     * pageNum is incremented before the request so that the observer sees a page above 1 and
     * appends.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.pageNum++
        loadPage(false)
    }

    private fun onFilterClick(view: View) {
        filterPopup.show()
    }

    /**
     * 退货单
     */
    private fun onUnreceivedClick(view: View) {
        // Offers two return types; the chosen item's paramKey is passed as the last argument to
        // ReturnOrderCreateActivity.
        val list = listOf(
            FilterGroupItemBean("1", "未收货退货"),
            FilterGroupItemBean("2", "收货未入库退货"),
        )
        CenterSelectPopupView(requireContext(), list) {
            ReturnOrderCreateActivity.start(requireContext(), "1", "1", "", it.paramKey)
        }.showPopup()
    }

    private fun onReceivedClick(view: View) {

        // A single preselected option, started with "2" in place of the "1" that onUnreceivedClick
        // passes as the first argument.
        val list = listOf(
            FilterGroupItemBean("2", "收货未入库退货").apply { isSelect = true },
        )
        CenterSelectPopupView(requireContext(), list) {
            ReturnOrderCreateActivity.start(requireContext(), "2", "1", "", it.paramKey)
        }.showPopup()
    }

    private fun onExportClick(view: View) {
        exportList()
    }

    private fun resetFilter() {
        viewModel.extraParams.clear()
        // Touching filterPopup here creates it if it does not exist yet, so that its selections
        // are cleared along with extraParams.
        filterPopup.resetAll()
        binding.titleText?.isSelected = false
    }

    fun loadPage(needLoading: Boolean = true) {
        viewModel.loadReturnOrders(needLoading)
    }
    /**
     * Binds one return order per row; all product fields come from the first entry of
     * returnOrderSkuList.
     */
    inner class MAdapter : BaseQuickAdapter<ReturnOrderListBean, BaseViewHolder>(R.layout.srm_return_order_list_item) {
        override fun convert(holder: BaseViewHolder, item: ReturnOrderListBean) {
            holder.setText(R.id.tvReturnOrderNumber, item.returnOrderCode)
            //复制订单编号
            holder.getView<LinearLayoutCompat>(R.id.layoutCopy).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.returnOrderCode)
                ToastUtils2.show("内容已复制")
            }

            //退货类型
            holder.getView<ImageView>(R.id.ivReturnTypeComfirm).visibility = View.VISIBLE
            // The icon is set back to VISIBLE just above because rows are recycled; types "3" and
            // "5" share one icon, "4" and "7" share another, and any other type hides the icon.
            when (item.returnType) {
                "3" -> {
                    holder.getView<ImageView>(R.id.ivReturnTypeComfirm).setImageResource(R.drawable.srm_return_order_type_icon_comfirm)
                }

                "4" -> {
                    holder.getView<ImageView>(R.id.ivReturnTypeComfirm).setImageResource(R.drawable.srm_return_order_type_icon_no_submit)
                }

                "5" -> {
                    holder.getView<ImageView>(R.id.ivReturnTypeComfirm).setImageResource(R.drawable.srm_return_order_type_icon_comfirm)

                }

                "7" -> {
                    holder.getView<ImageView>(R.id.ivReturnTypeComfirm).setImageResource(R.drawable.srm_return_order_type_icon_no_submit)

                }

                else -> {
                    holder.getView<ImageView>(R.id.ivReturnTypeComfirm).visibility = View.GONE
                }
            }

            holder.setText(R.id.tvOrgName, item.purchaseOrgName)



            // The specs are joined with "/", so ["Red", "L"] is shown as "Red/L".
            holder.setText(R.id.tvSupplierName, item.supplierName)

            //spu图片
            holder.getView<FCImageView>(R.id.ivProduct)
                .loadImage(item.returnOrderSkuList[0].spuMainImageUrl, 5)
            //spu名称
            holder.setText(R.id.tvProductName, item.returnOrderSkuList[0].productName)

            //拼接规格  全部使用符号 '/' 连接
            holder.setText(
                R.id.tvProductAttrValue,
                item.returnOrderSkuList[0].getSpecList().joinToString(separator = "/")
            )

            // sku编号
            val skuCodeView = holder.getView<TextView>(R.id.tvSkuCode)
            skuCodeView.text = item.returnOrderSkuList[0].skuCode.toString()
            // The copy reads the view's text at click time, so it copies whatever SKU code the row
            // is currently showing.
            skuCodeView.setOnClickListener {

                AppSystemUtils.copyToClipboard(skuCodeView.context, skuCodeView.text.toString())
                ToastUtils2.show("内容已复制")

            }

            //金额
            holder.getView<TextView>(R.id.tvProductPrice).text = TextFormatUtil.formatPriceSpan(
                item.returnOrderSkuList[0].returnAmount.toString(),
                false
            )

            // The quantity and unit are concatenated after an "x", so a quantity of 3 with the
            // unit "box" is shown as "x3box".
            holder.setText(
                R.id.tvProductCount,
                "x" + (item.returnOrderSkuList[0].returnQuantity) + "${(item.returnOrderSkuList[0].unitName)}"
            )

        }
    }

    companion object {
        /**
         * Stores index under "index", which initArguments later reads into viewModel.statusFilter.
         */
        fun newInstance(index: Int): ReturnOrderListFragment {
            val fragment = ReturnOrderListFragment()
            val args = Bundle()
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }
}
