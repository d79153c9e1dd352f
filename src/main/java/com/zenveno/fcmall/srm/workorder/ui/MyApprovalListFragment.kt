/*
 * Shows a paged list of approval work orders with three status tabs, filter popups, per-item
 * approve, reject and revoke actions, and batch operations on checked items. The integer read from
 * the arguments into viewModel.listMode picks the variant. Mode 0 shows the batch reject and pass
 * bar and loads tab totals, and any other mode shows the filter bar and batch revoke. UI events
 * write paging, tab, filter and keyword state into the view model and then call fetchList. Results
 * return through LiveData observers, which either replace or extend the adapter data. Selection
 * lives on each item's isSelect flag, and viewModel.updateSelection recomputes the select-all and
 * count views from it.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseSearchResultFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.OperateBean
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.WorkOrderListBean
import com.zenveno.fcmall.srm.databinding.SrmFragmentMyapprovalBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseDetailActivity
import com.zenveno.fcmall.srm.settle_home.check.ui.AccountCheckDetailActivity
import com.zenveno.fcmall.srm.workorder.viewmodel.MyApprovalListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import http.HttpClient
import app.util2.SearchNavigator
import toast.ToastUtils2

/**
 * @ClassName: MyApprovalListFragment.kt
 * @Description:  我的审批 列表页面
 */
class MyApprovalListFragment : BaseSearchResultFragment<SrmFragmentMyapprovalBinding, MyApprovalListViewModel>(
    SrmFragmentMyapprovalBinding::inflate
) {

    /**
     * Filter popup used while workOrderTab is 0. On apply it replaces extraParams with the popup's
     * params and highlights titleText unless the user reset. It then restarts from page 1, because
     * the observer only clears the list when pageNum is 1.
     */
    private val tabFilterPopup by lazy {
        FCFilterPopupView.createPopup(requireActivity(),
            viewModel.purchaseFilterConfigs) { params, reset ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(params)
            binding.titleText?.isSelected = !reset
            viewModel.pageNum = 1
            fetchList()
        }
    }
    /**
     * Filter popup for workOrderTab 1, built from productFilterConfigs. It has the same apply
     * behaviour as tabFilterPopup, so only one popup's params are ever active in extraParams.
     */
    private val typeFilterPopup by lazy {
        FCFilterPopupView.createPopup(requireActivity(),
            viewModel.productFilterConfigs) { params, reset ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(params)
            binding.titleText?.isSelected = !reset
            viewModel.pageNum = 1
            fetchList()
        }
    }
    /**
     * Filter popup for workOrderTab 2, built from reconcileFilterConfigs, with the same apply
     * behaviour. It is lazy, but resetFilters calls resetAll on all three popups, which creates
     * any that were not built yet.
     */
    private val statusFilterPopup by lazy {
        FCFilterPopupView.createPopup(requireActivity(),
            viewModel.reconcileFilterConfigs) { params, reset ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(params)
            binding.titleText?.isSelected = !reset
            viewModel.pageNum = 1
            fetchList()
        }
    }


    /**
     * Created lazily on first access in initRecyclerView. Its data list is the single source for
     * clicks, selection and paging appends.
     */
    private val adapter by lazy { MAdapter() }


    /**
     * Binds one WorkOrderListBean to the srm_item_myapproval row. The three action buttons are
     * shown from per-item task flags combined with the user's permission codes in
     * PermissionModel.myApprovePermissionList.
     */
    inner class MAdapter : BaseQuickAdapter<WorkOrderListBean, BaseViewHolder>(
        R.layout.srm_item_myapproval
    ) {
        override fun convert(holder: BaseViewHolder, item: WorkOrderListBean) {
            // Checkbox is hidden in search mode. By operator precedence the enabled test is
            // listMode == 0 || (listMode == 1 && approveStatus == "1"). So in mode 1 an item with
            // status "3" is disabled, and in mode 2 every checkbox is disabled.
            holder.getView<AppCompatImageView>(R.id.checkbox).apply {
                isSelected = item.isSelect
                visibility = if (isSearchMode) View.GONE else View.VISIBLE
                isEnabled =
                    (viewModel.listMode == 0 || viewModel.listMode == 1 && item.approveStatus == "1")
            }

            // Revoke needs three things: approveStatus "1", the task's revoke flag, and the
            // revocate permission. A null taskInfo makes the flag comparison false and hides the
            // button.
            if (item.approveStatus == "1" && item.taskInfo?.currentLoginUserRevokeFlag == true && PermissionModel.myApprovePermissionList.contains(
                    "srm_app_center_menu_my_approval_func_revocate"
                )
            ) {
                holder.getView<RoundTextView>(R.id.revoke).visibility = View.VISIBLE
            } else {
                holder.getView<RoundTextView>(R.id.revoke).visibility = View.GONE
            }
            // Reject depends only on the task's reject flag and the reject permission, not on
            // approveStatus.
            if (item.taskInfo?.currentLoginUserRejectFlag == true && PermissionModel.myApprovePermissionList.contains(
                    "srm_app_center_menu_my_approval_func_reject"
                )
            ) {
                holder.getView<RoundTextView>(R.id.reject).visibility = View.VISIBLE
            } else {
                holder.getView<RoundTextView>(R.id.reject).visibility = View.GONE
            }
            // Approve depends only on the task's pass flag and the approve permission.
            if (item.taskInfo?.currentLoginUserPassFlag == true && PermissionModel.myApprovePermissionList.contains(
                    "srm_app_center_menu_my_approval_func_approve"
                )
            ) {
                holder.getView<RoundTextView>(R.id.approve).visibility = View.VISIBLE
            } else {
                holder.getView<RoundTextView>(R.id.approve).visibility = View.GONE
            }
            // Code line shows the work order code after a fixed label. The user line joins
            // getUserName() and the formatted createTime with a single space.
            holder.setText(R.id.workOrderCode, "主单：${item.workOrderCode}")
            holder.setText(R.id.workOrderType, item.workOrderTypeName)
            holder.setText(
                R.id.userTime,
                item.getUserName() + " " + DateUtil.formatDateTime(item.createTime)
            )

            holder.setText(R.id.statusText, item.workOrderStatusName)
            // Only workOrderStatus "0" and "1" set a text and background colour pair. Other values
            // leave the colours unchanged.
            if (item.workOrderStatus == "0") {
                holder.getView<RoundTextView>(R.id.statusText)
                    .setTextColor(Color.parseColor("#ff1890ff"))
                holder.getView<RoundTextView>(R.id.statusText).delegate.setBackgroundColor(
                    Color.parseColor("#E6F7FF")
                )
            } else if (item.workOrderStatus == "1") {
                holder.getView<RoundTextView>(R.id.statusText)
                    .setTextColor(Color.parseColor("#52C41A"))
                holder.getView<RoundTextView>(R.id.statusText).delegate.setBackgroundColor(
                    Color.parseColor("#F6FFED")
                )
            }


            holder.setText(R.id.statusText, item.workOrderStatusName)

            // Maps approveStatus codes "0" to "5" to a fixed label and text colour each. Any other
            // code sets neither in this branch.
            when (item.approveStatus) {
                "0" -> {
                    holder.setText(R.id.approveStatusText, "无审批")
                    holder.setTextColor(R.id.approveStatusText, Color.parseColor("#999999"))
                }

                "1" -> {
                    holder.setText(R.id.approveStatusText, "待审批")
                    holder.setTextColor(R.id.approveStatusText, Color.parseColor("#FF8C3A"))
                }

                "2" -> {
                    holder.setText(R.id.approveStatusText, "审批中")
                    holder.setTextColor(R.id.approveStatusText, Color.parseColor("#1890FF"))
                }

                "3" -> {
                    holder.setText(R.id.approveStatusText, "已撤销")
                    holder.setTextColor(R.id.approveStatusText, Color.parseColor("#999999"))
                }

                "4" -> {
                    holder.setText(R.id.approveStatusText, "被驳回")
                    holder.setTextColor(R.id.approveStatusText, Color.parseColor("#EC4030"))
                }

                "5" -> {
                    holder.setText(R.id.approveStatusText, "已通过")
                    holder.setTextColor(R.id.approveStatusText, Color.parseColor("#52C41A"))
                }
            }
        }
    }


    /**
     * Pull-to-refresh resets to page 1 so the observer clears the list. Load-more increments
     * pageNum first so the next result is appended. Both pass reload = false, while tab, filter
     * and search paths use the default true.
     */
    private fun initRefreshLayout() {
        with(binding.refreshLayout) {
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.pageNum = 1
                fetchList(false)
            }
            setOnLoadMoreListener {
                viewModel.pageNum++
                fetchList(false)
            }
        }
    }

    /**
     * Sets up a vertical list with a 10f dp-sized shape as the divider drawable, then wires item
     * and child clicks.
     */
    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)

            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ShapeDrawables.createDpSizedShape(
                        10f
                    )
                )
            })

            // The local val is needed because inside run the name adapter would resolve to the
            // RecyclerView's own property. The last line of the block then assigns the fragment's
            // adapter to the RecyclerView.
            val adapter = this@MyApprovalListFragment.adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                openWorkOrderDetail(adapter, view, position)
            }

            // Registers these four child ids so their taps go to handleChildClick instead of the
            // whole-row detail click.
            adapter.addChildClickViewIds(
                R.id.checkbox,
                R.id.reject,
                R.id.approve,
                R.id.revoke
            )
            adapter.setOnItemChildClickListener { _, view, position ->
                handleChildClick(view, position)
            }
            this.adapter = adapter
        }
    }


    /**
     * Opens a detail screen only if the user holds the view-details permission, and otherwise
     * shows a toast. The screen is chosen by workOrderType: 1 to 3, 21 to 25, 11 and 31 each open
     * their listed activity. Any other type does nothing. Only types 11 and 31 also pass
     * approveStatus and the constant 2.
     */
    private fun openWorkOrderDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_view_details")) {
            when (this.adapter.data[position].workOrderType) {
                1, 2, 3 -> {
                    WorkOrderDetailActivity.start(
                        requireContext(),
                        this.adapter.data[position].workOrderCode
                    )
                }

                21, 22, 23, 24, 25 -> {
                    ChannelProductWorkOrderDetailActivity.start(
                        requireContext(),
                        this.adapter.data[position].workOrderCode
                    )
                }

                11 -> {
                    PurchaseDetailActivity.start(
                        requireContext(),
                        this.adapter.data[position].workOrderCode,
                        this.adapter.data[position].approveStatus, 2
                    )
                }
                31 -> {
                    AccountCheckDetailActivity.start(
                        requireContext(),
                        this.adapter.data[position].workOrderCode,
                        this.adapter.data[position].approveStatus, 2
                    )
                }
            }
        } else {
            ToastUtils2.show("请先向管理员，申请查看工单详情权限")
        }
    }

    /**
     * Handles the four registered child views for the row at position, always reading the item
     * from the fragment adapter's data.
     */
    private fun handleChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.checkbox -> {
                // Toggling flips isSelect on the bean itself and redraws that row. updateSelection
                // then lets the view model recompute allSelected and selectText.
                val item = this.adapter.data[position]
                item.isSelect = !item.isSelect
                adapter.notifyItemChanged(position)
                viewModel.updateSelection()
            }

            //驳回
            R.id.reject -> {
                // Rejection is not sent from here. A one-element OperateBean list built from the
                // task's actInstId and procInstId is handed to OperateActivity with operateType 2.
                // Both ids are null when taskInfo is null.
                val currentNodeId =
                    this.adapter.data[position].taskInfo?.actInstId
                val flowId = this.adapter.data[position].taskInfo?.procInstId
                val currentData = mutableListOf(
                    OperateBean(
                        actInstId = currentNodeId, procInstId = flowId
                    )
                )
                OperateActivity.start(
                    context = adapter.context,
                    operateType = 2,
                    operateList = currentData
                )
            }
            //通过
            R.id.approve -> {
                // Approve is submitted directly, with no confirmation. The assignee fields come
                // from the stored user in MMKVUtils, with no attachments and an empty message.
                // tenantId is the tenantCode request header interpolated into a string, so a
                // missing header becomes the text null.
                val reqMap = mapOf(
                    "actInstId" to this.adapter.data[position].taskInfo?.actInstId,
                    "assigneeUserId" to MMKVUtils.getInstance().userId,
                    "assigneeUserName" to MMKVUtils.getInstance().userName,
                    "assigneeUserPhone" to MMKVUtils.getInstance().userPhone,
                    "assigneeUserRealName" to MMKVUtils.getInstance().realName,
                    "attachments" to arrayListOf<Any>(),
                    "message" to "",
                    "procInstId" to this.adapter.data[position].taskInfo?.procInstId,
                    "tenantId" to "${HttpClient.instance.headers["tenantCode"]}"
                )
                // On success the list reloads from page 1, and in mode 0 the tab totals reload
                // too.
                viewModel.submitOperation5(reqMap) { success ->
                    if (success) {
                        loadData()
                    }
                }
            }
            // 撤销
            R.id.revoke -> {
                // Single revoke sends the task ids together with the current userId and userName
                // through submitOperation4, then reloads on success.
                val currentNodeId =
                    this.adapter.data[position].taskInfo?.actInstId
                val flowId = this.adapter.data[position].taskInfo?.procInstId
                val reqMap = mapOf(
                    "actInstId" to currentNodeId,
                    "message" to "",
                    "procInstId" to flowId,
                    "tenantId" to "${HttpClient.instance.headers["tenantCode"]}",
                    "userId" to MMKVUtils.getInstance().userId,
                    "userName" to MMKVUtils.getInstance().userName
                )
                viewModel.submitOperation4(reqMap) { success ->
                    if (success) {
                        loadData()
                    }
                }
            }
        }
    }

    /**
     * Tab clicks keep exactly one of label2, label5 and label1 selected. They map to workOrderTab
     * 0, 1 and 2, clear all filters, and reload. The tab value also decides which filter popup
     * showFilterPopup opens.
     */
    private fun onStatusAllClick(view: View) {
        binding.label2.isSelected = true
        binding.label5.isSelected = false
        binding.label1.isSelected = false
        viewModel.workOrderTab = 0
        resetFilters()
        loadData()
    }

    private fun onStatusDoneClick(view: View) {
        binding.label2.isSelected = false
        binding.label5.isSelected = false
        binding.label1.isSelected = true
        viewModel.workOrderTab = 2
        resetFilters()
        loadData()
    }

    private fun onStatusPendingClick(view: View) {
        binding.label2.isSelected = false
        binding.label5.isSelected = true
        binding.label1.isSelected = false
        viewModel.workOrderTab = 1
        resetFilters()
        loadData()
    }


    /**
     * Opens the filter popup that matches the current tab. Any workOrderTab outside 0 to 2 shows
     * nothing.
     */
    private fun showFilterPopup(view: View) {
        when (viewModel.workOrderTab) {
            0 -> {
                tabFilterPopup.show()
            }

            1 -> {
                typeFilterPopup.show()
            }

            2 -> {
                statusFilterPopup.show()
            }
        }
    }

    /**
     * Requires at least one checked item, then asks for confirmation before sending.
     */
    private fun onBatchRevokeClick(view: View) {
        if (viewModel.getSelectedOperates().isEmpty()) {
            ToastUtils2.show("请至少选择一个工单")
            return
        }
        PopupDialogs.createConfirmPopup(requireActivity(),
            title = "提示",
            content = "确定要批量撤回审批吗？",
            confirmListener = { requestBatchRevoke() }).show()
    }

    /**
     * getSelectedOperates is read again here, so the request carries the selection as it is at
     * confirm time. The request goes through submitOperation1, with a reload on success.
     */
    private fun requestBatchRevoke() {
        val reqMap = mapOf(
            "message" to "",
            "singleRevokeVOList" to viewModel.getSelectedOperates(),
            "tenantId" to "${HttpClient.instance.headers["tenantCode"]}",
            "userId" to MMKVUtils.getInstance().userId,
            "userName" to MMKVUtils.getInstance().userName
        )
        viewModel.submitOperation1(reqMap) { success ->
            if (success) {
                loadData()
            }
        }
    }

    /**
     * Batch pass has the same guard and confirm flow as batch revoke.
     */
    private fun onBatchPassClick(view: View) {
        if (viewModel.getSelectedOperates().isEmpty()) {
            ToastUtils2.show("请至少选择一个工单")
            return
        }
        PopupDialogs.createConfirmPopup(requireActivity(),
            title = "提示",
            content = "确定要批量通过审批吗？",
            confirmListener = { requestBatchPass() }).show()
    }

    /**
     * Carries the same assignee fields as single approve, but puts the selected operations under
     * singlePassVOList and sends them through submitOperation2.
     */
    private fun requestBatchPass() {
        val reqMap = mapOf(
            "assigneeUserId" to MMKVUtils.getInstance().userId,
            "assigneeUserName" to MMKVUtils.getInstance().userName,
            "assigneeUserPhone" to MMKVUtils.getInstance().userPhone,
            "assigneeUserRealName" to MMKVUtils.getInstance().realName,
            "attachments" to arrayListOf<Any>(),
            "message" to "",
            "singlePassVOList" to viewModel.getSelectedOperates(),
            "tenantId" to "${HttpClient.instance.headers["tenantCode"]}"
        )
        viewModel.submitOperation2(reqMap) { success ->
            if (success) {
                loadData()
            }
        }

    }


    companion object {

        /**
         * Argument key that readArguments turns into viewModel.listMode.
         */
        const val ARG_INDEX_POS = "INDEX_POS"
        /**
         * Builds the fragment with indexPos stored under ARG_INDEX_POS. The default 0 selects the
         * variant with batch reject and pass.
         */
        fun newInstance(indexPos: Int = 0): MyApprovalListFragment {
            return MyApprovalListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INDEX_POS, indexPos)
                }
            }
        }
    }

    /**
     * Copies the index into listMode, falling back to 0 when the key is absent. Without arguments
     * listMode keeps the view model's own value.
     */
    override fun readArguments() {
        if (arguments != null) {
            viewModel.listMode = requireArguments().getInt(ARG_INDEX_POS, 0)
        }
    }

    /**
     * Outside search mode it loads the first page at once. In search mode it only restores
     * listMode and workOrderTab from the tabIndex and type extras that openInNewWindow writes, and
     * the actual load waits for onSearch. Totals are requested only for mode 0.
     */
    override fun initFromArguments() {
        if (!isSearchMode) {
            fetchList()
        } else {
            viewModel.listMode = arguments?.getInt("tabIndex", 0) ?: 0
            viewModel.workOrderTab = arguments?.getInt("type", 0) ?: 0
        }
        if (viewModel.listMode == 0) {
            viewModel.loadTotalQuantity()
        }
    }

    /**
     * Configures the empty-state content each time the base class asks for the status view.
     */
    override fun getStatusView(): MultipleStatusView {
        return binding.multipleView.also {
            it.showEmpty(content = "抱歉，没有找到额~")
        }
    }

    /**
     * Connects view model outputs to the UI. The list observer is the only place adapter data is
     * replaced or extended.
     */
    override fun observeViewModel() {
        viewModel.workOrderListLiveData.observe(this) { list ->
            binding.refreshLayout.finishRefresh()
            // Page 1 replaces the data and later pages append. After that, selection summaries are
            // recomputed because new rows arrive unselected or keep their bean flags.
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(list)
            viewModel.updateSelection()
            if (!isSearchMode) {
                // Outside search mode, contentLayout hides only when the first page is empty. An
                // empty later page keeps it visible.
                if (viewModel.pageNum == 1 && list.isEmpty()) {
                    binding.contentLayout.visibility = View.GONE
                } else {
                    binding.contentLayout.visibility = View.VISIBLE
                }
            }
        }

        viewModel.totalQuantity.observe(this) { quantityBean ->
            if (viewModel.listMode == 0 && quantityBean != null) {
                binding.roundTextView5.visibility = View.VISIBLE
                binding.roundTextView6.visibility = View.VISIBLE
                binding.roundTextView4.visibility = View.VISIBLE
                // Counts are strings, and any count of three or more characters shows as 99+. For
                // example "120" becomes 99+, "45" stays 45, and null becomes "0". A badge reading
                // "0" is made INVISIBLE so the layout keeps its space.
                binding.roundTextView5.text =
                    if ((quantityBean.requestPurchaseOrderQuantity?.length
                            ?: 0) > 2
                    ) "99+" else quantityBean.requestPurchaseOrderQuantity
                        ?: "0"
                binding.roundTextView6.text =
                    if ((quantityBean.businessOrderQuantity?.length ?: 0) > 2) "99+" else quantityBean.businessOrderQuantity
                        ?: "0"
                binding.roundTextView4.text =
                    if ((quantityBean.payableReconciliationOrderQuantity?.length
                            ?: 0) > 2
                    ) "99+" else quantityBean.payableReconciliationOrderQuantity
                        ?: "0"
                if (binding.roundTextView5.text.toString() == "0") {
                    binding.roundTextView5.visibility = View.INVISIBLE
                }
                if (binding.roundTextView6.text.toString() == "0") {
                    binding.roundTextView6.visibility = View.INVISIBLE
                }
                if (binding.roundTextView4.text.toString() == "0") {
                    binding.roundTextView4.visibility = View.INVISIBLE
                }
            } else {
                binding.roundTextView5.visibility = View.INVISIBLE
                binding.roundTextView6.visibility = View.INVISIBLE
                binding.roundTextView4.visibility = View.INVISIBLE
            }
        }

        // On the last page further load-more is disabled. Otherwise the no-more-data state is
        // cleared, so a refresh that brings more pages re-enables loading.
        viewModel.lastPage.observe(this) { isLastPage ->
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }

        viewModel.allSelected.observe(this) { isCheck ->
            binding.leftImage.isSelected = isCheck
        }

        viewModel.selectText.observe(this) { text ->
            binding.label4.text = text
        }


        // Any refresh event from the view model restarts at page 1 and refreshes totals in mode 0.
        viewModel.refreshEvent.observe(this) {
            loadData()
        }
    }

    /**
     * Shared reload path after tab changes and successful operations: page 1, then fetch, then
     * totals in mode 0.
     */
    private fun loadData(reload: Boolean = true) {
        viewModel.pageNum = 1
        fetchList(reload)
        if (viewModel.listMode == 0) {
            viewModel.loadTotalQuantity()
        }
    }

    /**
     * Clears the query params and every popup's UI state, and removes the filter highlight, so a
     * new tab or search starts unfiltered.
     */
    private fun resetFilters() {
        viewModel.extraParams.clear()
        tabFilterPopup.resetAll()
        typeFilterPopup.resetAll()
        statusFilterPopup.resetAll()
        binding.titleText?.isSelected = false
    }

    /**
     * Single entry point to the view model's loader. Callers must set pageNum first, because the
     * observer uses it to decide between clearing and appending.
     */
    private fun fetchList(reload: Boolean = true) {
        viewModel.loadWorkOrders(reload)
    }


    /**
     * Search hides the tab, content and scroll areas, stores the keyword, drops filters and loads
     * page 1.
     */
    override fun onSearch(keyword: String) {
        binding.topLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
        viewModel.searchKeyword = keyword
        resetFilters()
        viewModel.pageNum = 1
        fetchList()
    }

    override fun getLayoutId(): Int = R.layout.srm_fragment_myapproval

    /**
     * Starts on tab 0 and wires the three tab labels. Mode 0 shows actionLayout with batch reject
     * on roundTextView3 and batch pass on roundTextView2. Other modes show filterLayout with batch
     * revoke on roundTextView1. Each button is visible only with its batch permission.
     */
    override fun initView() {
        binding.label2.isSelected = true
        binding.label5.isSelected = false
        viewModel.workOrderTab = 0

        binding.label2.setOnClickListener { onStatusAllClick(it) }
        binding.label5.setOnClickListener { onStatusPendingClick(it) }
        binding.label1.setOnClickListener { onStatusDoneClick(it) }

        if (viewModel.listMode == 0) {
            //未审批页面
            binding.actionLayout.visibility = View.VISIBLE
            binding.filterLayout.visibility = View.GONE
            if (PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_reject_batch")) {
                binding.roundTextView3.visibility = View.VISIBLE
            } else {
                binding.roundTextView3.visibility = View.GONE
            }
            if (PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_approve_batch")) {
                binding.roundTextView2.visibility = View.VISIBLE
            } else {
                binding.roundTextView2.visibility = View.GONE
            }

        } else {
            //已审批页面
            binding.actionLayout.visibility = View.GONE
            binding.filterLayout.visibility = View.VISIBLE
            if (PermissionModel.myApprovePermissionList.contains("srm_app_center_menu_my_approval_func_revocate_batch")) {
                binding.roundTextView1.visibility = View.VISIBLE
            } else {
                binding.roundTextView1.visibility = View.GONE
            }
        }

        // These run after the mode setup. The list and refresh handlers are attached before any
        // result arrives through the observers.
        initRefreshLayout()
        initRecyclerView()

        // roundLinearLayout opens the search screen, tabLayout toggles select-all, and
        // roundTextView3 goes through openBatchOperate rather than a confirm dialog.
        binding.titleText.setOnClickListener { onFilterClick(it) }
        binding.roundLinearLayout.setOnClickListener { onShareClick(it) }
        binding.tabLayout.setOnClickListener { onSelectAllClick(it) }
        binding.roundTextView3.setOnClickListener { onBatchRevokeOrRejectClick(it) }
        binding.roundTextView2.setOnClickListener { onBatchPassClick(it) }
        binding.roundTextView1.setOnClickListener { onBatchRevokeClick(it) }
    }

    private fun onFilterClick(it: View) {
        showFilterPopup(it)
    }

    private fun onBatchRevokeOrRejectClick(it: View) {
        openBatchOperate(it)
    }

    private fun onShareClick(it: View) {
        openInNewWindow()
    }

    private fun onSelectAllClick(it: View) {
        toggleSelectAll()
    }

    /**
     * Uses the current allSelected value to pick the direction. If everything is selected, every
     * item whose isEnabled flag is true is cleared. Otherwise every such item is checked, and
     * items with isEnabled false are left as they are.
     */
    private fun toggleSelectAll() {
        val isSelectAll = viewModel.allSelected.value ?: false
        adapter.data.forEach { if (it.isEnabled) it.isSelect = !isSelectAll }
        adapter.notifyDataSetChanged()
        viewModel.updateSelection()
    }

    /**
     * Reopens this same fragment class in the search screen. The current listMode and workOrderTab
     * are passed as tabIndex and type for initFromArguments to restore, and label3's text becomes
     * the search hint.
     */
    private fun openInNewWindow() {
        val clazz = MyApprovalListFragment::class.java.canonicalName
        val extras = Bundle().apply {
            putInt("tabIndex", viewModel.listMode)
            putInt("type", viewModel.workOrderTab)
        }
        SearchNavigator.openSearch(
            fragmentName = clazz,
            fragmentBundle = extras,
            textHint = binding.label3.text.toString()
        )
    }

    /**
     * Batch reject does not call the server directly. It requires a selection and hands the
     * selected operations to OperateActivity with operateType 1.
     */
    private fun openBatchOperate(view: View) {
        if (viewModel.getSelectedOperates().isEmpty()) {
            ToastUtils2.show("请至少选择一个工单")
            return
        }
        OperateActivity.start(
            context = requireActivity(),
            operateType = 1,
            operateList = viewModel.getSelectedOperates()
        )
    }


}
