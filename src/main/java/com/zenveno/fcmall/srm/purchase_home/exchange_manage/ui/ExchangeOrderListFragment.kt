/*
 * Shows a paged, filterable and searchable list of exchange orders for one status tab, chosen by
 * the "index" argument. Filter changes, search keywords, pull-to-refresh, load-more and the view
 * model's refresh event all set viewModel.pageNum, and sometimes extraParams or purchaseOrderCode,
 * before calling loadList. Results come back through orderListLiveData, observed in dismiss().
 * There, page 1 replaces the adapter data and any later page is appended, while lastPageState
 * drives the refresh layout's footer. Entries in PermissionModel's exchange permission list decide
 * whether the create buttons show, whether a row opens its details, and whether a pending row
 * offers receive and close buttons.
 */
package com.zenveno.fcmall.srm.purchase_home.exchange_manage.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseSearchResultFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.ExchangeOrderListBean
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R2
import com.zenveno.fcmall.srm.databinding.SrmExchangeOrderListFragmentBinding
import com.zenveno.fcmall.srm.purchase_home.exchange_manage.viewmodel.ExchangeOrderListViewModel
import com.zenveno.fcmall.srm.purchase_home.receive_manage.ui.ReceiveOrderCreateActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util2.SearchNavigator
import toast.ToastUtils2

class ExchangeOrderListFragment : BaseSearchResultFragment<SrmExchangeOrderListFragmentBinding, ExchangeOrderListViewModel>(
    SrmExchangeOrderListFragmentBinding::inflate
) {

    companion object {
        fun newInstance(
            index: Int
        ): ExchangeOrderListFragment {
            // The "index" key must match the key that refresh() reads back into
            // viewModel.exchangeStatus.
            val args = Bundle().apply { putInt("index", index) }
            return ExchangeOrderListFragment()
                .apply { arguments = args }
        }
    }

    private val adapter by lazy { MAdapter() }

    /**
     * The popup is built lazily, on the first show() or resetFilters(), because it needs
     * requireActivity() and the view model's filterConfigs. Its callback replaces the filter
     * parameters, marks the title selected unless the popup was reset, and reloads from page 1.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.createPopup(
            requireActivity(),
            viewModel.filterConfigs.toMutableList()
        ) { paramMap, reset ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(paramMap)

            binding.titleText?.isSelected = !reset
            viewModel.pageNum = 1
            loadList()
        }
    }

    override fun refresh() {
        // The status is copied after super.refresh(). Without arguments, exchangeStatus keeps its
        // previous value.
        super.refresh()
        arguments?.let {
            viewModel.exchangeStatus = it.getInt("index")
        }
    }

    override fun getLayoutId(): Int = R2.LayoutIds.exchangeOrderListFragment

    override fun getMultipleStatusView(): MultipleStatusView {
        // The empty-state text is applied again on every call.
        return binding.multipleView.apply {
            showEmpty(
                content = "抱歉，没有找到额~"
            )
        }
    }

    override fun reset() {
        // This only triggers a load when isLoaded() reports that the list has not been loaded yet.
        if (!isLoaded()) {
            loadList()
        }
    }

    override fun onSearch(keyword: String) {
        // Both layouts are hidden while the keyword search runs.
        binding.contentLayout.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE

        viewModel.purchaseOrderCode = keyword

        // 重置筛选
        resetFilters()

        // Filters are cleared before this, so a keyword search is not narrowed by an earlier
        // filter selection, and the search restarts at page 1.
        viewModel.pageNum = 1
        loadList()
    }

    override fun dismiss() {
        viewModel.orderListLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            // On page 1 the new rows replace the old ones; on any later page they are appended.
            // For example, with pageNum 3 the third page goes after the first two pages already
            // shown.
            if (viewModel.pageNum == 1) adapter.data.clear()
            adapter.addData(it)
        }
        viewModel.lastPageState.observe(this) {
            // True means the last page has been reached, so the no-more-data footer is shown.
            // False ends the load-more spinner and clears that footer, so paging works again after
            // a refresh.
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }

        viewModel.refreshEventLiveData.observe(this) {
            // An external refresh event reloads from page 1 with the loading indicator shown.
            resetAndLoad()
        }
    }

    override fun initListeners() {
        initRefreshLayout()
        initRecyclerView()
        binding.titleText.setOnClickListener {
            filterPopup.show()
        }
        binding.actionLayout.setOnClickListener {
            // 搜索文字
            openSearch()
        }
        // Each create button shows only when its permission code is in the list; otherwise it is
        // gone.
        if (PermissionModel.exchangeOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_swa_func_swa")
        ) {
            binding.cancelButton.visibility = View.VISIBLE
        } else {
            binding.cancelButton.visibility = View.GONE
        }
        if (PermissionModel.exchangeOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_swa_func_supswa")
        ) {
            binding.confirmButton.visibility = View.VISIBLE
        } else {
            binding.confirmButton.visibility = View.GONE
        }
        binding.cancelButton.setOnClickListener {
            // The two buttons open ExchangeOrderCreateActivity with different first arguments, "1"
            // here and "2" below, and the same remaining arguments.
            ExchangeOrderCreateActivity.startActivity(requireContext(), "1", "1", "")
        }

        binding.confirmButton.setOnClickListener {
            ExchangeOrderCreateActivity.startActivity(requireContext(), "2", "1", "")
        }
    }

    private fun openSearch() {
        // The search hint is taken from whatever subtitleText currently shows and passed on
        // together with this class's canonical name.
        var searchHint = binding.subtitleText.text.toString()
        SearchNavigator.openSearch(
            ExchangeOrderListFragment::class.java.canonicalName,
            textHint = searchHint
        )
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    RecyclerView.VERTICAL
                ).apply {
                    // The divider between rows is a drawable from ShapeDrawables sized with 10.
                    setDrawable(ShapeDrawables.createSizedShape(10))
                }
            )

        }
        adapter.apply {
            setOnItemClickListener { _, _, position ->
                // 换货权限
                if (PermissionModel.exchangeOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_swa_func_view_details")
                ) {
                    // Without the view-details permission, tapping a row does nothing.
                    ExchangeOrderDetailActivity.start(requireContext(), adapter.data[position].exchangeOrderCode)
                }

            }
            // Only child views registered here are passed to the child click listener.
            addChildClickViewIds(R2.ViewIds.closeButton, R2.ViewIds.receiveButton)
            setOnItemChildClickListener { _, view, position ->
                // 关闭订单
                if (view.id == R2.ViewIds.closeButton) {
                    // Closing goes through a confirmation popup. The order's type and code are
                    // sent to closeExchangeOrder, and the list is reloaded from page 1 only when
                    // the callback reports true.
                    PopupDialogs.createConfirmPopup(
                        adapter.context,
                        "关闭订单",
                        "关单后此订单将作废，确定要关闭订单吗？",
                        confirmListener = {
                            viewModel.closeExchangeOrder(
                                adapter.data[position].exchangeType,
                                adapter.data[position].exchangeOrderCode
                            ) {
                                if (it) {
                                    resetAndLoad()
                                }
                            }
                        }
                    ).show()
                    // 去收货
                } else if (view.id == R2.ViewIds.receiveButton) {
                    // Receiving opens ReceiveOrderCreateActivity with "3", the row's purchase
                    // order code and its exchange order code.
                    ReceiveOrderCreateActivity.start(
                        requireContext(),
                        "3",
                        adapter.data[position].purchaseOrderCode,
                        adapter.data[position].exchangeOrderCode
                    )
                }
            }
            binding.recyclerView.adapter = this
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener {
                // A pull-to-refresh resets to page 1, while load-more advances the page before
                // requesting it. Both pass false, so no loading indicator is shown during these
                // gestures.
                viewModel.pageNum = 1
                loadList(false)
            }
            setOnLoadMoreListener {
                viewModel.pageNum++
                loadList(false)
            }
        }
    }

    fun resetAndLoad(showLoading: Boolean = true) {
        // This public entry point always restarts at page 1 and shows the loading indicator unless
        // the caller passes false.
        viewModel.pageNum = 1
        loadList(showLoading)
    }

    fun loadList(showLoading: Boolean = true) {
        // 加载列表
        viewModel.loadExchangeOrderList(showLoading)
    }

    private fun resetFilters() {
        viewModel.extraParams.clear()
        filterPopup.resetAll()

        binding.titleText?.isSelected = false
    }

    private inner class MAdapter() :
        BaseQuickAdapter<ExchangeOrderListBean, BaseViewHolder>(R2.LayoutIds.exchangeOrderListItem) {

        override fun convert(holder: BaseViewHolder, item: ExchangeOrderListBean) {
            holder.setText(R2.ViewIds.purchaseOrderCodeText, item.purchaseOrderCode)
            // Tapping the purchase order code area copies the code to the clipboard.
            holder.getView<LinearLayoutCompat>(R2.ViewIds.purchaseOrderCodeLayout).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.purchaseOrderCode)
                ToastUtils2.show("内容已复制")
            }
            // An exchangeType of "1" gets iconExchange; any other value, including null, gets
            // iconSupplierExchange.
            if (item.exchangeType == "1") {
                holder.getView<ImageView>(R2.ViewIds.exchangeTypeImage).setImageResource(R2.DrawableResIds.iconExchange)
            } else {
                holder.getView<ImageView>(R2.ViewIds.exchangeTypeImage).setImageResource(R2.DrawableResIds.iconSupplierExchange)
            }
            // 换货状态 1:待收货 2:已完单 3:已关单
            val statusTv = holder.getView<TextView>(R2.ViewIds.statusText)
            // Only status "1" shows the button row, and each of its buttons also needs its own
            // permission. Statuses "2" and "3" hide all buttons. Any other status leaves the text,
            // color and buttons as the recycled holder last set them.
            when (item.exchangeOrderStatus) {
                "1" -> {
                    statusTv.text = "待收货"
                    statusTv.setTextColor(Color.parseColor("#FF7B00"))
                    holder.setGone(R2.ViewIds.buttonLayout, false)
                    if (PermissionModel.exchangeOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_swa_func_rec")
                    ) {
                        holder.setGone(R2.ViewIds.receiveButton, false)
                    } else {
                        holder.setGone(R2.ViewIds.receiveButton, true)
                    }
                    if (PermissionModel.exchangeOrderManagePermissionList.contains("srm_app_center_menu_po_mgmt_swa_func_close")
                    ) {
                        holder.setGone(R2.ViewIds.closeButton, false)
                    } else {
                        holder.setGone(R2.ViewIds.closeButton, true)
                    }
                }

                "2" -> {
                    statusTv.text = "已完单"
                    statusTv.setTextColor(Color.parseColor("#13BF59"))
                    holder.setGone(R2.ViewIds.buttonLayout, true)
                    holder.setGone(R2.ViewIds.receiveButton, true)
                    holder.setGone(R2.ViewIds.closeButton, true)
                }

                "3" -> {
                    statusTv.text = "已关单"
                    statusTv.setTextColor(Color.parseColor("#333333"))
                    holder.setGone(R2.ViewIds.buttonLayout, true)
                    holder.setGone(R2.ViewIds.receiveButton, true)
                    holder.setGone(R2.ViewIds.closeButton, true)
                }
            }
            holder.setText(R2.ViewIds.purchaseOrgText, item.purchaseOrgName)
            holder.setText(R2.ViewIds.supplierText, item.supplierName)
            // Each row shows only the first SKU, so exchangeOrderSkuList must be non-empty or
            // indexing throws. The 5 is passed to loadImage together with the URL.
            holder.getView<FCImageView>(R2.ViewIds.productImage)
                .loadImage(item.exchangeOrderSkuList[0].spuMainImageUrl, 5)
            holder.setText(R2.ViewIds.productNameText, item.exchangeOrderSkuList[0].productName)
            holder.setText(
                R2.ViewIds.specText,
                item.exchangeOrderSkuList[0].getSpecList().joinToString("/")
            )
            val skuCode = holder.getView<TextView>(R2.ViewIds.skuCodeText)
            skuCode.text = "${item.exchangeOrderSkuList[0].skuCode}"
            skuCode.setOnClickListener {
                // The copied text is read from the view at click time, not from the item.
                AppSystemUtils.copyToClipboard(skuCode.context, skuCode.text.toString())
                ToastUtils2.show("内容已复制")
            }
            holder.getView<TextView>(R2.ViewIds.priceText)
                .text =
                TextFormatUtil.formatPriceSpan(item.exchangeOrderSkuList[0].purchaseAmount.toPlainString(), false)
            // The quantity text is "x", then the quantity, then the unit name, so quantity 2 with
            // unit "箱" shows "x2箱".
            holder.setText(
                R2.ViewIds.quantityText,
                "x${item.exchangeOrderSkuList[0].quantity}${item.exchangeOrderSkuList[0].unitName}"
            )
        }
    }
}
