/*
 * Shows a paged, filterable list of inbound orders backed by InboundListViewModel. Every load goes
 * through loadPage to viewModel.loadInboundList, and observeViewModel replaces the adapter's list
 * when pageNum is 1 and appends otherwise, so pageNum must be set before each load. Refresh,
 * filter apply, search and reload reset pageNum to 1, and load-more increments it. The filter
 * popup and the search keyword both write into the view model (extraParams and inboundOrderCode).
 * Entries in PermissionModel.stockInManagePermissionList decide whether the add button shows and
 * whether tapping an item opens its detail.
 */
package com.zenveno.fcmall.srm.stock_home.inbound.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseSearchResultFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.InboundListBean
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmInboundListFragmentBinding
import com.zenveno.fcmall.srm.stock_home.inbound.viewmodel.InboundListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.SearchNavigator
import app.ui.ShapeDrawables
import toast.ToastUtils2

/**
 * 入库单列表
 * */
class InboundListFragment : BaseSearchResultFragment<SrmInboundListFragmentBinding, InboundListViewModel>(
    SrmInboundListFragmentBinding::inflate
) {

    /**
     * Created on first use, in initRecyclerView, and shared by the click listener, the observer
     * and convert.
     */
    private val adapter: MAdapter by lazy { MAdapter() }

    /**
     * The first argument of each entry is its field key, and the second joins a label and a hint
     * with "|"; the date entry packs the two keys startTime and endTime into one.
     */
    private val filterConfigs: MutableList<FilterConfigBean> =
        mutableListOf(
            FilterConfigBean(
                "inboundOrderCode",
                "入库单号|请填写入库单号",
                1006,
                sort = 0
            ),
            FilterConfigBean("skuCode", "SKU编码|请填写SKU编码", 1006, sort = 1),
            FilterConfigBean(
                "orgCode",
                "采购公司|请选择采购公司",
                1012,
                bizParamMap = mutableMapOf("type" to "5", "relate" to "1"),
                sort = 2
            ),
            FilterConfigBean(
                "warehouseCode",
                "库位|请选择库位",
                1012,
                bizParamMap = mutableMapOf("type" to "7", "relate" to "1"),
                sort = 4
            ),
            FilterConfigBean(
                "warehousePositionCode",
                "仓位|请选择仓位",
                1012,
                bizParamMap = mutableMapOf("type" to "8", "relate" to "1"),
                sort = 5
            ),
            FilterConfigBean(
                "createUserId", "创建人|请选择创建人", 1012,
                bizParamMap = mutableMapOf("type" to "6"), sort = 6
            ),
            FilterConfigBean(
                "startTime|endTime", "创建时间", 1005, sort = 7
            ),
        )

    private val filterPopup: FCFilterPopupView by lazy {
        // The callback replaces extraParams wholesale, clearing it before putAll, so filters from
        // an earlier apply do not linger.
        FCFilterPopupView.createPopup(requireActivity(), filterConfigs) { params, reset ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(params)
            // The title is marked selected whenever the popup reports that a filter is chosen,
            // and unmarked when it reports that none is.
            binding.title?.isSelected = !reset
            // pageNum must be 1 before loading, or the observer would append the filtered results
            // to the old list.
            viewModel.pageNum = 1
            loadPage()
        }
    }

    override fun initView() {
        initRefreshLayout()
        initRecyclerView()

        binding.title.setOnClickListener { filterPopup.show() }
        // export does not export anything here; it opens the search screen.
        binding.filterLayout.setOnClickListener { export() }

        //用户根据角色权限表"srm_app_center_menu_inventory_mgmt_mrn_func_add"判断新增按钮是否显示
        if (PermissionModel.stockInManagePermissionList
                .contains("srm_app_center_menu_inventory_mgmt_mrn_func_add")
        ) {
            // The add button is shown only when the user's permission list holds the add key.
            binding.submitButton.visibility = View.VISIBLE
        } else {
            binding.submitButton.visibility = View.GONE
        }
        binding.submitButton.setOnClickListener {
            InboundCreateActivity.start(
                requireContext(),"1","",""
            )
        }
    }

    /**
     * Each read of this property also switches the status view to its empty state with this
     * message.
     */
    override val emptyView: MultipleStatusView
        get() = binding.multipleView.apply {
            showEmpty(content = "抱歉，没有找到额~")
        }

    /**
     * A keyword search hides the content and header, and makes the keyword the only criterion by
     * clearing popup filters before reloading page 1.
     */
    override fun onSearch(keyword: String) {
        binding.contentLayout.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
        viewModel.inboundOrderCode = keyword
        clearFilters()
        reload()
    }

    /**
     * 导出
     * */
    fun export() {
        // The fragment's canonical class name identifies the search target, and the current count
        // text becomes the hint.
        SearchNavigator.openSearch(
            InboundListFragment::class.java.canonicalName,
            textHint = binding.countText.text.toString(),
        )
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
                    setDrawable(ShapeDrawables.createSizedShape(10))
                }
            )

            // A tap opens the detail screen only when the view-details permission is present;
            // otherwise it does nothing.
            this@InboundListFragment.adapter.setOnItemClickListener { _, _, position ->
                if(PermissionModel.stockInManagePermissionList.contains("srm_app_center_menu_inventory_mgmt_mrn_func_view_details")){
                    InboundDetailActivity.start(
                        requireContext(),
                        this@InboundListFragment.adapter.data[position].inboundOrderCode
                    )
                }
            }
            // Inside apply, the plain name adapter means the RecyclerView's property, so the
            // fragment's adapter needs the qualified this@ reference.
            adapter = this@InboundListFragment.adapter
        }
    }

    private fun initRefreshLayout() {

        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.pageNum = 1
                // Passes false, unlike reload's default of true, since the refresh layout already
                // shows its own indicator.
                loadPage(false)
            }
            setOnLoadMoreListener {
                // Moves to the next page; the observer sees pageNum greater than 1 and appends.
                viewModel.pageNum += 1
                loadPage(false)
            }
        }
    }

    override fun getLayoutId() = R.layout.srm_inbound_list_fragment

    override fun lazyLoad() {
        // Loads only on the first visible load, and not again on later visits.
        if (!isLoaded()) {
            loadPage()
        }
    }

    fun reload(refresh: Boolean = true) {
        viewModel.pageNum = 1
        loadPage(refresh)
    }

    private fun loadPage(refresh: Boolean = true) {
        viewModel.loadInboundList(refresh)
    }

    override fun onCreated() {
        super.onCreated()
        if (arguments != null) {
            // The "index" argument written by newInstance is stored as the view model's
            // tabIndex.
            viewModel.tabIndex = requireArguments().getInt("index")

        }
    }


    /**
     * Touching filterPopup creates it if needed, which requires the fragment to be attached to an
     * activity.
     */
    fun clearFilters() {
        viewModel.extraParams.clear()
        filterPopup.resetAll()
        binding.title?.isSelected = false
    }

    override fun observeViewModel() {
        viewModel.inboundListLiveData.observe(this) {
            // Every list emission ends a pull refresh, while lastPageLiveData is what ends a
            // load-more.
            binding.refreshLayout.finishRefresh()

            // For example, after one load-more pageNum is 2, so the page is appended; a null list
            // is treated as empty in both branches.
            if (viewModel.pageNum == 1) {
                adapter.setList(it.orEmpty())
            } else {
                adapter.addData(it.orEmpty())
            }
        }
        viewModel.lastPageLiveData.observe(this) {
            if (it) {
                // Disables further load-more until resetNoMoreData is called.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.apply {
                    finishLoadMore()
                    // Re-enables load-more after an earlier last page, for example when a refresh
                    // brings back more pages.
                    resetNoMoreData()
                }
            }
        }
        viewModel.refreshLiveData.observe(this) {
            // Any emission, whatever its value, restarts from page 1.
            reload()
        }
    }

    private inner class MAdapter :
        BaseQuickAdapter<InboundListBean, BaseViewHolder>(R.layout.srm_inbound_list_item) {
        /**
         * Expects inboundOrderSkuList to hold at least one entry, because every SKU field shown
         * comes from its first element only.
         */
        override fun convert(holder: BaseViewHolder, item: InboundListBean) {
            holder.setText(R.id.tvInboundOrderCode, item.inboundOrderCode)
            holder.getView<TextView>(R.id.tvInboundOrderCode).setOnClickListener {
                //复制控件里的内容
                AppSystemUtils.copyToClipboard(context, item.inboundOrderCode)
                ToastUtils2.showToast("内容已复制")
            }
            holder.setText(R.id.tvPurchaseOrgName, item.purchaseOrgName)
            holder.setText(R.id.tvSupplierName, item.inboundOrderSkuList[0].supplierName)
            holder.getView<FCImageView>(R.id.ivProduct)
                .loadImage(item.inboundOrderSkuList[0].spuMainImageUrl, 5)
            holder.setText(R.id.tvProductName, item.inboundOrderSkuList[0].productName)

            //规格
            holder.setText(
                R.id.tvSpec,
                item.inboundOrderSkuList[0].getSpecList().joinToString(separator = "/")
            )

            val tsSku = holder.getView<TextView>(R.id.tvSkuCode)
            tsSku.setText(item.inboundOrderSkuList[0].skuCode.toString())
            tsSku.setOnClickListener {
                //复制控件里的内容
                AppSystemUtils.copyToClipboard(tsSku.context, tsSku.text.toString())
                ToastUtils2.showToast("内容已复制")
            }
            holder.getView<TextView>(R.id.tvInboundAmount)
                .setText(
                    TextFormatUtil.formatPriceSpan(
                        item.inboundOrderSkuList[0].inboundAmount?.toPlainString(),
                        false
                    )
                )
            // For example, quantity 3 and unitName "件" give "x3件".
            holder.setText(
                R.id.tvQuantity,
                "x" + item.inboundOrderSkuList[0].quantity + item.inboundOrderSkuList[0].unitName
            )
        }
    }

    companion object {
        /**
         * The index stored here is read back in onCreated as the view model's tabIndex.
         */
        fun newInstance(index: Int) = InboundListFragment().apply {
            arguments = Bundle().apply {
                putInt("index", index)
            }
        }
    }
}
