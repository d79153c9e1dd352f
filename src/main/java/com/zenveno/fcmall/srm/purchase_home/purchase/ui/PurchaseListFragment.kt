/*
 * Shows a paged list of purchase requests, using its own view model for paging, the search keyword
 * and filter parameters, and an activity-scoped view model for the selected tab shared with the
 * host activity. Every load goes through loadList, which passes that selected tab to
 * loadPurchaseList. Results arrive on purchaseListLiveData and either replace the rows (when
 * pageNum is 1) or are appended. Refresh, the filter popup, search and tab selection all set
 * pageNum to 1 before loading, while load-more increments it. Row actions and the create button
 * are gated by permission codes from PermissionModel and by the selected tab.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseSearchResultFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.OperateBean
import com.zenveno.common.bean.PurchaseListBean
import com.zenveno.common.bean.PurchaseOrderSkuQueryBO
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmPurchaseListFragmentBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel.PurchaseListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import http.HttpClient
import router.RouterManager
import app.util2.SearchNavigator
import app.ui.ShapeDrawables
import toast.ToastUtils2

/**
 * 请购单列表
 */
class PurchaseListFragment : BaseSearchResultFragment<SrmPurchaseListFragmentBinding, PurchaseListViewModel>(
    SrmPurchaseListFragmentBinding::inflate
) {

    /**
     * Resolved against the activity, so every fragment in the same activity shares one
     * selectedTab. lazyLoad writes it from the "fromType" argument, and initView, loadList, the
     * row clicks and the row binding read it.
     */
    val parentViewModel: PurchaseListViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(PurchaseListViewModel::class.java)
    }

    /**
     * Row clicks and the nested goods adapters look up list rows in this adapter's data by
     * position.
     */
    private val adapter by lazy { MAdapter() }
    /**
     * Field definitions handed to the filter popup, ordered by sort 0 to 3. The second argument
     * holds two texts joined by "|", and the time entry's key joins the pair of parameter names
     * "startTime" and "endTime".
     */
    private val filterConfigs = mutableListOf(
        //请购单编号
        FilterConfigBean("requestPurchaseOrderCode", "请购单编码|请填写请购单编码", 1006, sort = 0),
        //请购公司
        FilterConfigBean(
            "purchaseOrgCode",
            "请购公司|请选择请购公司",
            1012,
            mutableMapOf("type" to "5"),
            sort = 1
        ),
        //提交人
        FilterConfigBean("createEmpName", "提交人|请填写提交人", 1006, sort = 2),
        //提交时间
        FilterConfigBean("startTime|endTime", "提交时间", 1005, sort = 3)
    )
    /**
     * Built on first use, either by a title tap or by resetFilters. The callback replaces all
     * extra params with the popup result instead of merging them, and marks the title selected
     * unless the filters were cleared. It then reloads from page 1 so the new filters never
     * continue from an old page number.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.createPopup(requireActivity(), filterConfigs) { resultMap, isCleared ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(resultMap)
            binding.titleText?.isSelected = !isCleared
            viewModel.pageNum = 1
            loadList()
        }
    }


    companion object {
        /**
         * Stores the tab position under "index". refresh copies it into viewModel.statusIndex, so
         * a fragment created without this factory keeps the view model's own status value.
         */
        fun newInstance(index: Int): PurchaseListFragment {
            val fragment = PurchaseListFragment()
            val bundle = Bundle()
            bundle.apply {
                putInt("index", index)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Refresh and list listeners are set up before any click handler, so every later load has its
     * adapter and refresh callbacks in place.
     */
    override fun initView() {
        initRefreshLayout()
        initRecyclerView()

        binding.titleText.setOnClickListener {
            filterPopup.show()
        }

        binding.actionLayout.setOnClickListener {
            openSearch()
        }
        // The create button is shown only when the user holds the add permission.
        if (PermissionModel.purchaseManagePermissionList.contains("srm_app_center_menu_po_mgmt_func_add")) {
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.GONE
        }
        // On tab 1 the button is hidden even with the permission, because this check runs after
        // the permission check and overrides it.
        if (parentViewModel.selectedTab == 1) {
            binding.actionButton.visibility = View.GONE
        }
        // Opens the create screen through the router with type 0.
        binding.actionButton.setOnClickListener {
            //新建
            RouterManager.getRouter().build("/fcsrm/purchase/create")
                .withInt("type", 0)
                .navigation()
        }
    }

    /**
     * Receives the keyword from the search page and hides the content and header layouts. It
     * clears every filter, so the search uses only the order code, then reloads from page 1.
     */
    override fun onSearch(keyword: String) {
        binding.contentLayout.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
        viewModel.purchaseOrderCode = keyword
        resetFilters()
        reloadData()
    }

    //打开搜索页
    private fun openSearch() {
        // The canonical class name and the "fromType" argument are passed to the search page;
        // lazyLoad reads this same "fromType" key to restore the tab.
        val targetName = PurchaseListFragment::class.java.canonicalName
        val argument = Bundle()
        argument.putInt("fromType", parentViewModel.selectedTab)
        SearchNavigator.openSearch(
            targetName, argument,
            textHint = binding.subtitleText.text.toString()
        )
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        val divider = DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL)
        // Each card is separated by a divider drawable of size 10.
        divider.setDrawable(ShapeDrawables.createSizedShape(10))
        binding.recyclerView.addItemDecoration(divider)

        // A whole-row tap opens the details screen only when the user has the view-details
        // permission; otherwise the tap does nothing. It passes the row's order code,
        // approveStatus and the current tab.
        adapter.setOnItemClickListener { _, _, position ->
            if (PermissionModel.purchaseManagePermissionList.contains("srm_app_center_menu_po_mgmt_func_view_details")) {
                PurchaseDetailActivity.start(
                    requireContext(),
                    this.adapter.data[position].requestPurchaseOrderCode,
                    this.adapter.data[position].approveStatus,
                    parentViewModel.selectedTab

                )
            }
        }
        // Only these three child ids deliver child clicks; convert decides whether each of them is
        // visible.
        adapter.addChildClickViewIds(R.id.reject_text, R.id.agree_text, R.id.revoke_text)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Reject opens OperateActivity with mode 2 and a one-item list holding the row's
                // activity and process instance ids. When taskInfo is null, both ids are null.
                R.id.reject_text -> OperateActivity.start(
                    this.adapter.context, 2,
                    arrayListOf(
                        OperateBean(
                            this.adapter.data[position].taskInfo?.actInstId,
                            this.adapter.data[position].taskInfo?.procInstId
                        )
                    )
                )

                // Builds the request from the row's task ids, the logged-in user's fields stored
                // in MMKV, an empty attachment list, an empty message and the tenant header. If
                // "tenantCode" is absent, Kotlin's toString on null turns tenantId into the string
                // "null".
                R.id.agree_text -> {
                    val taskInfo = this.adapter.data[position].taskInfo
                    val params = mapOf(
                        "actInstId" to taskInfo?.actInstId,
                        "assigneeUserId" to MMKVUtils.getInstance().userId,
                        "assigneeUserName" to MMKVUtils.getInstance().userName,
                        "assigneeUserPhone" to MMKVUtils.getInstance().userPhone,
                        "assigneeUserRealName" to MMKVUtils.getInstance().realName,
                        "attachments" to ArrayList<String>(),
                        "message" to "",
                        "procInstId" to this.adapter.data[position].taskInfo?.procInstId,
                        "tenantId" to HttpClient.getInstance().headers["tenantCode"].toString()
                    )
                    // The lambda passed here reloads the list from page 1 with the loading view.
                    viewModel.rejectOrder(params) { reloadData() }
                }
                R.id.revoke_text -> {
                    //撤销
                    val taskInfo = this.adapter.data[position].taskInfo

                    // Same shape as the map above, but it uses userId and userName keys and
                    // carries no phone number, real name or attachments.
                    val params = mapOf(
                        "actInstId" to taskInfo?.actInstId,
                        "message" to "",
                        "procInstId" to this.adapter.data[position].taskInfo?.procInstId,
                        "tenantId" to HttpClient.getInstance().headers["tenantCode"].toString(),
                        "userId" to MMKVUtils.getInstance().userId,
                        "userName" to MMKVUtils.getInstance().userName,
                    )
                    // The lambda reloads from page 1 so the row reflects the new task state.
                    viewModel.approveOrder(params) { reloadData() }
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Pull-to-refresh sets pageNum to 1 and load-more increments it. Both pass isLoading false, so
     * the page-level loading view is not requested.
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.pageNum = 1
                this@PurchaseListFragment.loadList(false)
            }
            setOnLoadMoreListener {
                viewModel.pageNum += 1
                this@PurchaseListFragment.loadList(false)
            }
        }
    }

    override fun lazyLoad() {

        // A fragment opened as a search result carries "fromType". It restores the tab into the
        // shared view model and loads nothing here; in this file, onSearch is what then loads with
        // a keyword.
        if (!hasFromType()) {
            loadList()
        } else {
            parentViewModel.selectedTab = requireArguments().getInt("fromType")
        }
    }


    /**
     * After the base refresh, the tab position from the arguments becomes the status filter used
     * by the view model.
     */
    override fun refresh() {
        super.refresh()
        if (arguments != null) {
            viewModel.statusIndex = requireArguments().getInt("index")
        }

    }

    /**
     * Every list load in this file passes through here with the shared selectedTab. isLoading
     * defaults to true.
     */
    private fun loadList(isLoading: Boolean = true) {
        viewModel.loadPurchaseList(isLoading, parentViewModel.selectedTab)
    }

    override fun observeViewModel() {

        // Every result ends the refresh indicator. For example, a pull-refresh sets pageNum to 1,
        // so arriving rows replace the list; a load-more then makes pageNum 2, so the next rows
        // are appended after them.
        viewModel.purchaseListLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
        }

        //最后一页标志
        viewModel.lastPageState.observe(this) {
            // When true, load-more stops and shows "no more data". When false, the current
            // load-more finishes and the no-more flag is reset, so paging works again after a
            // refresh.
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }

        // Any refresh event from the view model restarts the list from page 1.
        viewModel.refreshEventLiveData.observe(this) {
            reloadData()
        }
    }


    /**
     * Binds one purchase-request card: code, icons, status label, company, a nested list of its
     * goods, and the revoke, reject and agree buttons.
     */
    inner class MAdapter : BaseQuickAdapter<PurchaseListBean, BaseViewHolder>(R.layout.item_purchase_order) {
        override fun convert(holder: BaseViewHolder, item: PurchaseListBean) {
            holder.setText(R.id.code_text, item.requestPurchaseOrderCode)
            // The category icon is set only for category "0", and the cancel icon only for request
            // type "1"; other values skip these calls.
            if (item.workOrderCategory == "0") {
                holder.getView<ImageView>(R.id.category_icon).setImageResource(R.drawable.icon_request_works)
            }
            if (item.requestPurchaseOrderType == "1") {
                holder.getView<ImageView>(R.id.cancel_icon).setImageResource(R.drawable.icon_cancle_works)
            }
            // Status codes "1" to "5" map to a text label and colour; any other value skips both
            // calls.
            when (item.requestPurchaseOrderStatus) {
                "1" -> {
                    holder.setText(R.id.status_text, "待审批")
                    holder.setTextColor(R.id.status_text, Color.parseColor("#1677FF"))
                }

                "2" -> {
                    holder.setText(R.id.status_text, "审批中")
                    holder.setTextColor(R.id.status_text, Color.parseColor("#1677FF"))
                }

                "3" -> {
                    holder.setText(R.id.status_text, "已撤销")
                    holder.setTextColor(R.id.status_text, Color.parseColor("#999999"))
                }

                "4" -> {
                    holder.setText(R.id.status_text, "被驳回")
                    holder.setTextColor(R.id.status_text, Color.parseColor("#EC4030"))
                }

                "5" -> {
                    holder.setText(R.id.status_text, "已通过")
                    holder.setTextColor(R.id.status_text, Color.parseColor("#52C41A"))
                }
            }
            holder.setText(R.id.company_text, item.purchaseOrgName)

            // A new layout manager and a new goods adapter are created on every bind of the outer
            // row.
            val recyclerView = holder.getView<RecyclerView>(R.id.goods_recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = object :
                BaseQuickAdapter<PurchaseOrderSkuQueryBO, BaseViewHolder>(R.layout.item_anchor_goods_code_list) {
                override fun convert(holderChild: BaseViewHolder, item: PurchaseOrderSkuQueryBO) {
                    holderChild.getView<FCImageView>(R.id.goods_img)
                        .loadImage(item.spuMainImageUrl, 2)
                    holderChild.setText(R.id.goods_title_text, item.productName)
                    holderChild.setText(R.id.goods_code_text, item.skuCode)
                    // Tapping the SKU code copies it to the clipboard and confirms with a toast.
                    holderChild.getView<TextView>(R.id.goods_code_text).setOnClickListener {
                        AppSystemUtils.copyToClipboard(context, item.skuCode)
                        ToastUtils2.show("内容已复制")
                    }
                    holderChild.setText(R.id.goods_sku_text, item.specs)
                    // toPlainString keeps the BigDecimal out of exponent notation before price
                    // formatting; for example, 1E+2 becomes "100".
                    holderChild.getView<TextView>(R.id.goods_price_text).text =
                        TextFormatUtil.formatPriceSpan(item.salePrice.toPlainString())
                    // The quantity gets a " x" prefix, so a quantity of 3 shows " x3".
                    holderChild.setText(R.id.goods_num_text, " x" + item.quantity)
                    holderChild.getView<TextView>(R.id.goods_total_text).text =
                        TextFormatUtil.formatPriceSpan(item.payAmount.toPlainString())
                }
            }
            adapter.setList(item.requestPurchaseOrderSkuQueryBOList)
            // Tapping a goods line opens the parent card's details, under the same permission gate
            // as a row tap. The parent row is found by holder.layoutPosition at tap time, not by
            // the item captured during bind.
            adapter.setOnItemClickListener { _, _, _ ->
                if (PermissionModel.purchaseManagePermissionList.contains("srm_app_center_menu_po_mgmt_func_view_details")) {
                    PurchaseDetailActivity.start(
                        requireContext(),
                        this@PurchaseListFragment.adapter.data[holder.layoutPosition].requestPurchaseOrderCode,
                        this@PurchaseListFragment.adapter.data[holder.layoutPosition].approveStatus,
                        parentViewModel.selectedTab
                    )
                }

            }
            recyclerView.adapter = adapter
            // Revoke is visible only when approveStatus is "1", the task allows the current user
            // to revoke, and the revocate permission is held. Every other branch sets GONE, so a
            // rebound view does not keep it visible.
            if (item.approveStatus == "1") {
                if (item.taskInfo?.currentLoginUserRevokeFlag == true) {
                    if (PermissionModel.purchaseManagePermissionList.contains("srm_app_center_menu_po_mgmt_func_revocate")) {
                        holder.getView<RoundTextView>(R.id.revoke_text).visibility = View.VISIBLE
                    } else {
                        holder.getView<RoundTextView>(R.id.revoke_text).visibility = View.GONE
                    }
                } else {
                    holder.getView<RoundTextView>(R.id.revoke_text).visibility = View.GONE
                }
            } else {
                holder.getView<RoundTextView>(R.id.revoke_text).visibility = View.GONE

            }

            // Reject is visible only on tab 0, when the task's reject flag is true and the reject
            // permission is held.
            if (parentViewModel.selectedTab == 0) {
                if (item.taskInfo?.currentLoginUserRejectFlag == true) {
                    if (PermissionModel.purchaseManagePermissionList.contains("srm_app_center_menu_po_mgmt_func_reject")) {
                        holder.getView<RoundTextView>(R.id.reject_text).visibility = View.VISIBLE
                    } else {
                        holder.getView<RoundTextView>(R.id.reject_text).visibility = View.GONE
                    }
                } else {
                    holder.getView<RoundTextView>(R.id.reject_text).visibility = View.GONE
                }
            } else {
                holder.getView<RoundTextView>(R.id.reject_text).visibility = View.GONE
            }


            // Agree follows the same pattern with the pass flag and approve permission; on tab 1,
            // neither reject nor agree is ever shown.
            if (parentViewModel.selectedTab == 0) {
                if (item.taskInfo?.currentLoginUserPassFlag == true) {
                    if (PermissionModel.purchaseManagePermissionList.contains("srm_app_center_menu_po_mgmt_func_approve")) {
                        holder.getView<RoundTextView>(R.id.agree_text).visibility = View.VISIBLE
                    } else {
                        holder.getView<RoundTextView>(R.id.agree_text).visibility = View.GONE
                    }
                } else {
                    holder.getView<RoundTextView>(R.id.agree_text).visibility = View.GONE
                }
            } else {
                holder.getView<RoundTextView>(R.id.agree_text).visibility = View.GONE
            }


        }
    }

    override fun getLayoutId(): Int = R.layout.srm_purchase_list_fragment

    /**
     * The activity calls this when the tab becomes the current page. A page that has already shown
     * its list reloads it from page 1 (the first load is lazyLoad's); with [useDelay] the reload
     * waits until the pager has settled.
     */
    fun onTabSelected(useDelay: Boolean) {
        if (!isLoaded()) return
        if (useDelay) {
            binding.root.postDelayed({ reloadData(false) }, 300)
        } else {
            reloadData(false)
        }
    }

    /**
     * Shared by search, tab selection, row actions and view model events. Setting pageNum to 1
     * makes the observer clear the old rows when the result arrives.
     */
    fun reloadData(isLoading: Boolean = true) {
        viewModel.pageNum = 1
        loadList(isLoading)
    }

    /**
     * Clears the request params, the popup's selections and the title's selected state. Because
     * filterPopup is lazy, this call creates the popup if it did not exist yet.
     */
    private fun resetFilters() {
        viewModel.extraParams.clear()
        filterPopup.resetAll()
        binding.titleText?.isSelected = false
    }

    /**
     * Each call sets the empty-state text on the status view before returning it.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply { showEmpty(content = "抱歉，没有找到额~") }
    }
}
