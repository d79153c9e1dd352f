/*
 * Shows one status tab of purchase orders as a paged, pull-to-refresh list whose rows carry action
 * buttons gated by permission codes. The tab index arrives in the arguments and is copied into the
 * view model in initParam. Every load goes through fetchData to viewModel.loadOrderList, and the
 * results come back through the observers in observeData. pageNum in the view model is shared
 * state. Refresh, filter changes, searches and successful close or complete actions set it to 1,
 * so the observer replaces the list, while load-more raises it so the observer appends.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase_order.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseSearchResultFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.PurchaseOrderListBean
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.CenterSelectPopupView
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmPurchaseOrderListFragmentBinding
import com.zenveno.fcmall.srm.purchase_home.exchange_manage.ui.ExchangeOrderCreateActivity
import com.zenveno.fcmall.srm.purchase_home.purchase_order.viewmodel.PurchaseOrderListViewModel
import com.zenveno.fcmall.srm.purchase_home.receive_manage.ui.ReceiveOrderCreateActivity
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.ReturnOrderCreateActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import router.RouterManager
import app.util2.SearchNavigator
import toast.ToastUtils2

class PurchaseOrderListFragment :
    BaseSearchResultFragment<SrmPurchaseOrderListFragmentBinding, PurchaseOrderListViewModel>(
        SrmPurchaseOrderListFragmentBinding::inflate
    ) {

    companion object {
        /**
         * Stores the tab under the key "index", which initParam reads back into
         * viewModel.statusTab. A fragment built without this factory leaves statusTab unset by
         * this class.
         */
        fun newInstance(index: Int): PurchaseOrderListFragment {
            return PurchaseOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                }
            }
        }
    }

    /**
     * Shared by initRecycler, which wires its listeners, and observeData, which fills
     * adapter.data. Inside those listeners the lambda parameter is also named adapter, so the code
     * uses this.adapter to reach this field.
     */
    private val adapter by lazy { MAdapter() }

    /**
     * Built on first use, which is either the title click or resetFilter from onSearch. On
     * confirm, the callback replaces filterParams with the chosen map and marks the title selected
     * when the choice is not the default set. It then reloads from page 1 with the loading dialog.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.createPopup(
            requireActivity(),
            viewModel.filterConfigList
        ) { dataMap, isDefault ->
            viewModel.filterParams.clear()
            viewModel.filterParams.putAll(dataMap)
            binding.titleText?.isSelected = !isDefault
            viewModel.pageNum = 1
            fetchData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_purchase_order_list_fragment
    }

    /**
     * Sets the empty-state message before handing the view to the base class, so an empty result
     * shows this text.
     */
    override fun getStatusView(): MultipleStatusView {
        val multipleView = binding.multipleView
        multipleView.showEmpty(content = "抱歉，没有找到额~")
        return multipleView
    }

    /**
     * Wires the refresh, list and button listeners. The create button is shown only when the
     * permission list contains the add code at the moment this runs.
     */
    override fun initListeners() {
        initRefresh()
        initRecycler()
        binding.titleText.setOnClickListener {
            filterPopup.show()
        }

        binding.panel.setOnClickListener {
            export()
        }

        if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_add")) {
            binding.actionButton.setVisibility(View.VISIBLE)
        }else{
            binding.actionButton.setVisibility(View.GONE)
        }
        binding.actionButton.setOnClickListener {
            RouterManager.getInstance().build("/fcsrm/purchaseorder/create").navigation()
        }

    }

    /**
     * A keyword search hides the header and footer and stores the keyword as purchaseOrderCode. It
     * clears the filters before reloading page 1, so an earlier filter choice does not narrow the
     * search.
     */
    override fun onSearch(keyword: String) {
        binding.footerText.setVisibility(View.GONE)
        binding.headerLayout.setVisibility(View.GONE)
        viewModel.purchaseOrderCode = keyword
        resetFilter()
        reload()
    }

    /**
     * Opens the search screen keyed by this fragment's canonical class name, with the current
     * keyword text passed as the hint.
     */
    fun export() {
        SearchNavigator.openSearch(
            PurchaseOrderListFragment::class.java.canonicalName,
            textHint = binding.keywordText.text.toString()
        )
    }


    /**
     * Sets up a vertical list that uses a sized shape of 10 as the divider drawable between rows,
     * then registers the row and button click handlers.
     */
    fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        val itemDecoration =
            DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(
            ShapeDrawables.createSizedShape(10)
        )
        binding.recyclerView.addItemDecoration(itemDecoration)
        // A row tap opens the details only when the view-details permission code is present;
        // without it the tap does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            // 拿到对应的代表实体类
            if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_view_details")) {
                PurchaseOrderDetailActivity.start(
                    requireContext(),
                    this.adapter.data[position].purchaseOrderCode
                )
            }
        }
        //点击事件
        adapter.addChildClickViewIds(
            R.id.btnClose,
            R.id.btnReturn,
            R.id.btnReceive,
            R.id.btnExchange
        )
        // Each branch reads the row from this.adapter.data at the clicked position. The status
        // checked here matches the status that convert used to label and show the button.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnClose -> {
                    // Status "1" rows label this button 关单 and need a confirm dialog before
                    // closeOrder. On status "2" rows the button is labeled 提前完单 and calls
                    // markAheadCompleted with no dialog. Both callbacks reload page 1 only when
                    // the result is true.
                    if (this.adapter.data[position].purchaseOrderStatus == "1") {
                        // 关闭订单
                        PopupDialogs.createConfirmPopup(
                            adapter.context,
                            "关闭订单",
                            "关单后此订单将作废，确定要关闭订单吗？",
                            confirmListener = {
                                viewModel.closeOrder(this.adapter.data[position].purchaseOrderCode) {
                                    if (it)
                                        reload()
                                }
                            }
                        ).show()
                    } else {
                        // 提前完单
                        viewModel.markAheadCompleted(this@PurchaseOrderListFragment.adapter.data[position].purchaseOrderCode) {
                            if (it)
                                reload()
                        }
                    }
                }

                R.id.btnReturn -> {
                    // Status "3" and "4" rows offer a single option with key "2", already
                    // selected. The chosen option's paramKey goes in as the last argument, and the
                    // first argument is "2" here against "1" in the other branch.
                    if (this.adapter.data[position].purchaseOrderStatus == "3"
                        || this.adapter.data[position].purchaseOrderStatus == "4"
                    ) {
                        CenterSelectPopupView(
                            requireContext(), listOf(
                                FilterGroupItemBean("2", "收货未入库退货").apply { isSelect = true }
                            ),
                            { itemBean ->
                                // 填充订单数据
                                ReturnOrderCreateActivity.start(
                                    requireContext(),
                                    "2",
                                    "2",
                                    this.adapter.data[position].purchaseOrderCode,
                                    itemBean.paramKey
                                )
                            }
                        ).showPopup()
                    } else {
                        // Other statuses offer options "1" and "2" with neither preselected, and
                        // pass "1" as the first argument.
                        CenterSelectPopupView(
                            requireContext(), listOf(
                                FilterGroupItemBean("1", "未收货退货"),
                                FilterGroupItemBean("2", "收货未入库退货")
                            )
                        ) { itemBean ->
                            ReturnOrderCreateActivity.start(
                                requireContext(),
                                "1",
                                "2",
                                this.adapter.data[position].purchaseOrderCode,
                                itemBean.paramKey
                            )
                        }.showPopup()
                    }
                }

                // Receiving has no status branch of its own. convert shows this button only for
                // statuses "1" and "2" when the receive permission is present.
                R.id.btnReceive -> {
                    ReceiveOrderCreateActivity.start(
                        requireContext(),
                        "2",
                        this.adapter.data[position].purchaseOrderCode,
                    )
                }

                R.id.btnExchange -> {
                    // Uses the same status split as returns: "3" or "4" pass "2" as the first
                    // argument and every other status passes "1". No picker is shown.
                    if (this.adapter.data[position].purchaseOrderStatus == "3"
                        || this.adapter.data[position].purchaseOrderStatus == "4"
                    ) {
                        ExchangeOrderCreateActivity.startActivity(
                            requireContext(),
                            "2",
                            "2",
                            this.adapter.data[position].purchaseOrderCode
                        )
                    } else {
                        ExchangeOrderCreateActivity.startActivity(
                            requireContext(),
                            "1",
                            "2",
                            this.adapter.data[position].purchaseOrderCode
                        )
                    }
                }
            }
        }
        // The adapter is attached last, after its click ids and listeners are set.
        binding.recyclerView.adapter = adapter
    }

    /**
     * Pull-down resets pageNum to 1, while load-more adds one, so 2 becomes 3. Both paths load
     * without the loading dialog.
     */
    fun initRefresh() {
        binding.refreshLayout.let {
            it.setEnableLoadMore(true)//是否启用上拉加载功能
            it.setOnRefreshListener {
                viewModel.pageNum = 1
                fetchData(false)
            }
            it.setOnLoadMoreListener {
                viewModel.pageNum += 1
                fetchData(false)
            }
        }
    }

    /**
     * A retry from the status view starts a load only while isLoaded() returns false.
     */
    override fun onRetry() {
        if (!isLoaded()) {
            fetchData()
        }
    }

    /**
     * Copies the tab index from the arguments into viewModel.statusTab. Without arguments the view
     * model keeps its own value.
     */
    override fun initParam() {
        super.initParam()
        if (arguments != null) {
            viewModel.statusTab = requireArguments().getInt("index")
        }
    }

    /**
     * Each list emission ends the refresh animation. When pageNum is 1 the old rows are dropped
     * first, so page 1 replaces the list and later pages append. For example, after load-more
     * moves pageNum to 2, the new rows are added under the page-1 rows.
     */
    override fun observeData() {
        viewModel.orderListLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
        }
        // true ends loading with the no-more-data state, which stops further load-more. false ends
        // loading and clears that state, so paging resumes after a refresh that follows the last
        // page.
        viewModel.lastPageLiveData.observe(this) {
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }

        // Any refresh event from the view model reloads page 1 with the loading dialog.
        viewModel.refreshEventLiveData.observe(this) {
            reload()
        }
    }

    /**
     * Passes only the dialog flag. Page, filters and keyword are not arguments, so callers set
     * pageNum and the other view-model fields before calling.
     */
    fun fetchData(showLoadingDialog: Boolean = true) {
        viewModel.loadOrderList(showLoadingDialog)
    }

    /**
     * Clears both the view model's filter map and the popup's selections, then unmarks the title.
     * Touching filterPopup here builds the popup if it was not built yet.
     */
    fun resetFilter() {
        viewModel.filterParams.clear()
        filterPopup.resetAll()
        binding.titleText?.isSelected = false
    }

    /**
     * Going back to page 1 makes the list observer replace the rows instead of appending.
     */
    fun reload(showLoadingDialog: Boolean = true) {
        viewModel.pageNum = 1
        fetchData(showLoadingDialog)
    }

    inner class MAdapter : BaseQuickAdapter<PurchaseOrderListBean, BaseViewHolder>(
        R.layout.srm_purchase_order_list_item
    ) {
        /**
         * Binds one order and shows only the first entry of purchaseOrderSkuList. Each status
         * branch sets the visibility of all four action buttons, because row holders are reused
         * and would otherwise keep the buttons of an earlier row.
         */
        override fun convert(holder: BaseViewHolder, item: PurchaseOrderListBean) {
            holder.setText(R.id.tvOrderCode, item.purchaseOrderCode)
            // Tapping the order code copies it and shows a toast. The listener is set again on
            // each bind, so it captures this row's item.
            holder.getView<TextView>(R.id.tvOrderCode).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.purchaseOrderCode)
                ToastUtils2.showToast("内容已复制")
            }
            val outputStateTextView = holder.getView<TextView>(R.id.tvStatus)
            // Status "1" allows close, return and receive. "2" turns close into early completion
            // and adds exchange. "3" and "4" offer only supplementary return and exchange under
            // their own permission codes, and "5" hides every button. Labels are set per status
            // because the same view ids carry different texts.
            when (item.purchaseOrderStatus) {
                "1" -> {
                    outputStateTextView.text = "待收货"
                    outputStateTextView.setTextColor(Color.parseColor("#FF7B00"))
                    holder.setGone(R.id.layoutButtons, false)
                    holder.setText(R.id.btnClose, "关单")
                    holder.setText(R.id.btnReturn, "退货")
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_close")) {
                        holder.setGone(R.id.btnClose, false)
                    } else {
                        holder.setGone(R.id.btnClose, true)
                    }
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_ret")) {
                        holder.setGone(R.id.btnReturn, false)
                    } else {
                        holder.setGone(R.id.btnReturn, true)
                    }
                    holder.setGone(R.id.btnExchange, true)
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_rec")) {
                        holder.setGone(R.id.btnReceive, false)
                    } else {
                        holder.setGone(R.id.btnReceive, true)
                    }
                }

                "2" -> {
                    outputStateTextView.text = "部分待收"
                    outputStateTextView.setTextColor(Color.parseColor("#1677FF"))
                    holder.setGone(R.id.layoutButtons, false)
                    holder.setText(R.id.btnClose, "提前完单")
                    holder.setText(R.id.btnReturn, "退货")
                    holder.setText(R.id.btnExchange, "换货")

                    // Early completion uses its own permission code even though it shares the
                    // btnClose view with closing.
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_ah_finalize")) {
                        holder.setGone(R.id.btnClose, false)
                    } else {
                        holder.setGone(R.id.btnClose, true)
                    }
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_ret")) {
                        holder.setGone(R.id.btnReturn, false)
                    } else {
                        holder.setGone(R.id.btnReturn, true)
                    }
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_swa")) {
                        holder.setGone(R.id.btnExchange, false)
                    } else {
                        holder.setGone(R.id.btnExchange, true)
                    }
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_rec")) {
                        holder.setGone(R.id.btnReceive, false)
                    } else {
                        holder.setGone(R.id.btnReceive, true)
                    }
                }

                "3" -> {
                    outputStateTextView.text = "提前完单"
                    outputStateTextView.setTextColor(Color.parseColor("#9C59FF"))
                    holder.setGone(R.id.layoutButtons, false)
                    holder.setText(R.id.btnReturn, "补退")
                    holder.setText(R.id.btnExchange, "补换")
                    holder.setGone(R.id.btnClose, true)
                    holder.setGone(R.id.btnReceive, true)
                    // These statuses check the supplementary codes, not the plain return and
                    // exchange codes used for "1" and "2".
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_supret")) {
                        holder.setGone(R.id.btnReturn, false)
                    } else {
                        holder.setGone(R.id.btnReturn, true)
                    }
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_supswa")) {
                        holder.setGone(R.id.btnExchange, false)
                    } else {
                        holder.setGone(R.id.btnExchange, true)
                    }
                }

                "4" -> {
                    outputStateTextView.text = "已完单"
                    outputStateTextView.setTextColor(Color.parseColor("#13BF59"))
                    holder.setGone(R.id.layoutButtons, false)
                    holder.setText(R.id.btnReturn, "补退")
                    holder.setText(R.id.btnExchange, "补换")
                    holder.setGone(R.id.btnClose, true)
                    holder.setGone(R.id.btnReceive, true)
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_supret")) {
                        holder.setGone(R.id.btnReturn, false)
                    } else {
                        holder.setGone(R.id.btnReturn, true)
                    }
                    if (PermissionModel.purchaseOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_po_func_supswa")) {
                        holder.setGone(R.id.btnExchange, false)
                    } else {
                        holder.setGone(R.id.btnExchange, true)
                    }
                }

                "5" -> {
                    outputStateTextView.text = "已关单"
                    outputStateTextView.setTextColor(Color.parseColor("#333333"))
                    holder.setGone(R.id.layoutButtons, true)
                    holder.setGone(R.id.btnReturn, true)
                    holder.setGone(R.id.btnExchange, true)
                    holder.setGone(R.id.btnClose, true)
                    holder.setGone(R.id.btnReceive, true)
                }

            }
            holder.setText(R.id.tvPurchaseOrgName, item.purchaseOrgName)
            holder.setText(R.id.tvSupplierName, item.supplierName)
            holder.getView<FCImageView>(R.id.ivProduct)
                .loadImage(item.purchaseOrderSkuList[0].spuMainImageUrl, 5)
            holder.setText(R.id.tvProductName, item.purchaseOrderSkuList[0].productName)
            holder.setText(
                R.id.tvSpec,
                item.purchaseOrderSkuList[0].getSpecList().joinToString("/")
            )
            val skuIdTextView = holder.getView<TextView>(R.id.tvSkuCode)
            skuIdTextView.text =
                item.purchaseOrderSkuList[0].skuCode.toString()

            // Copies the text currently on the view, which is the skuCode string set just above.
            skuIdTextView.setOnClickListener {
                AppSystemUtils.copyToClipboard(skuIdTextView.context, skuIdTextView.text.toString())
                ToastUtils2.showToast("内容已复制")
            }
            // The price is formatted from purchaseAmount's plain string, so exponent notation
            // never reaches the formatter; for example, 1E+2 is passed as 100.
            holder.getView<TextView>(R.id.tvPrice)
                .setText(
                    TextFormatUtil.formatPriceSpan(
                        item.purchaseOrderSkuList[0].purchaseAmount.toPlainString(),
                        false
                    )
                )
            // Shows quantity and unit together, so quantity 3 with unit 箱 gives x3箱.
            holder.setText(
                R.id.tvQuantity,
                "x${item.purchaseOrderSkuList[0].quantity}${item.purchaseOrderSkuList[0].unitName}"
            )

            // Hides the button row for records with dataSource "2" that also have the transfer
            // flag set, and shows it otherwise. Because this check runs after the status branch,
            // its setting is the one the row ends with.
            if (item.dataSource == "2" && item.externalSaleOrderAutoTigerPurchaseTransferFlag) {
                holder.setGone(R.id.layoutButtons, true)
            } else {
                holder.setGone(R.id.layoutButtons, false)
            }
        }
    }
}
