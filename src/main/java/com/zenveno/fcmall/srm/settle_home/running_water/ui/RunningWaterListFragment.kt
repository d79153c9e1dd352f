/*
 * Shows a paged, filterable list of payable flow records, one row per RunningWaterListBean. Every
 * reload path sets viewModel.pageNum first and then calls loadPage: refresh, filter changes,
 * search and refreshEvent use 1, and load-more increments it. The runningWaterLiveData observer
 * reads pageNum to decide whether to replace the rows or append to them. The filter popup writes
 * into viewModel.extraParams and a search keyword goes into viewModel.payableFlowNo, so both shape
 * the next viewModel.loadPage call.
 */
package com.zenveno.fcmall.srm.settle_home.running_water.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseSearchResultFragment
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.CalculateAmountBean
import com.zenveno.fcmall.srm.bean.RunningWaterListBean
import com.zenveno.fcmall.srm.databinding.SrmRunningWaterListFragmentBinding
import com.zenveno.fcmall.srm.settle_home.running_water.view.PurchasePayAmountPopupView
import com.zenveno.fcmall.srm.settle_home.running_water.viewmodel.RunningWaterListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import java.math.BigDecimal
import app.util2.SearchNavigator
import toast.ToastUtils2

class RunningWaterListFragment :
    BaseSearchResultFragment<SrmRunningWaterListFragmentBinding, RunningWaterListViewModel>(
        SrmRunningWaterListFragmentBinding::inflate,
    ) {
    /**
     * One lazily created adapter is shared by the RecyclerView, the child-click handler and the
     * data observers, so they all read and change the same row list.
     */
    private val adapter: MAdapter by lazy { MAdapter() }

    inner class MAdapter : BaseQuickAdapter<RunningWaterListBean, BaseViewHolder>(
        R.layout.srm_running_water_list_item,
    ) {

        /**
         * Rows are recycled, so each branch sets the view state again. The customer-type else
         * branch hides the icon so a reused row does not keep an icon from an earlier item.
         */
        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        override fun convert(holder: BaseViewHolder, item: RunningWaterListBean) {
            //客户类型
            when (item.saleOrderCustomerType) {
                "1" -> {
                    // Types "1" and "2" are the same values offered by the saleOrderCustomerType
                    // filter below.
                    holder.setImageResource(
                        R.id.iv_customer_type,
                        R.drawable.srm_ic_customer_personal,
                    )
                    holder.setVisible(R.id.iv_customer_type, true)
                }

                "2" -> {
                    holder.setImageResource(
                        R.id.iv_customer_type,
                        R.drawable.srm_ic_customer_enterprise,
                    )
                    holder.setVisible(R.id.iv_customer_type, true)
                }

                else -> {
                    // Any other value, including null or empty, collapses the icon with setGone
                    // rather than only hiding it.
                    holder.setGone(R.id.iv_customer_type, true)
                }
            }
            holder.setText(R.id.tv_flow_no, item.payableFlowNo)
            // The listener is set again on every bind, so it captures the current item's flow
            // number and not that of a recycled row.
            holder.getView<TextView>(R.id.tv_flow_no).setOnClickListener {
                AppSystemUtils.copyToClipboard(context, item.payableFlowNo)
                ToastUtils2.show("内容已复制")
            }
            // Status codes "0" to "3" are the same values offered by the payableFlowStatus filter
            // options.
            when (item.payableFlowStatus) {
                "0" -> {
                    holder.setText(R.id.tv_flow_status, "待对账")
                    holder.getView<TextView>(R.id.tv_flow_status)
                        .setTextColor(Color.parseColor("#FFA500"))
                }

                "1" -> {
                    holder.setText(R.id.tv_flow_status, "对账中")
                    holder.getView<TextView>(R.id.tv_flow_status)
                        .setTextColor(Color.parseColor("#1677FF"))
                }

                "2" -> {
                    holder.setText(R.id.tv_flow_status, "已对账")
                    holder.getView<TextView>(R.id.tv_flow_status)
                        .setTextColor(Color.parseColor("#13BF59"))
                }

                "3" -> {
                    holder.setText(R.id.tv_flow_status, "已作废")
                    holder.getView<TextView>(R.id.tv_flow_status)
                        .setTextColor(Color.parseColor("#333333"))
                }
            }
            holder.setText(R.id.tv_purchase_org, item.purchaseOrgName)
            holder.setText(R.id.tv_supplier, item.supplierName)
            holder.getView<FCImageView>(R.id.iv_product)
                .loadImage(item.spuMainImageUrl, 5)
            holder.setText(R.id.tv_product_name, item.productName)
            // The spec values are joined with "/", so ["Red", "XL"] shows as "Red/XL" and an empty
            // list shows empty text.
            holder.setText(
                R.id.tv_spec,
                item.getSpecList().joinToString("/"),
            )
            holder.getView<TextView>(R.id.tv_sku_code).apply {
                text = item.skuCode.toString()
                setOnClickListener {
                    // Copies the text the view currently shows, which is the SKU code set just
                    // above.
                    AppSystemUtils.copyToClipboard(context, text.toString())
                    ToastUtils2.show("内容已复制")
                }
            }
            holder.getView<TextView>(R.id.tv_sale_price).apply {
                text = TextFormatUtil.formatPriceSpan(item.salePrice.toPlainString(), false)
            }
            // The parts are joined with no space, so quantity 3 with unit "box" shows as "x3box".
            holder.setText(R.id.tv_quantity, "x" + item.quantity + item.unitName)
            holder.getView<TextView>(R.id.tv_tax).apply {
                // Only taxType "1" gets the general-goods label; every other value, including
                // null, gets the agricultural label. The rate is followed by "%", for example
                // "13%".
                text = if (item.taxType == "1") {
                    "一般商品" + item.taxRate + "%"
                } else {
                    "农产品" + item.taxRate + "%"
                }
            }
            holder.getView<TextView>(R.id.tv_purchase_amount).apply {
                // Zero counts as positive, so an amount of 0 gets "+" and the positive color.
                val positive = item.purchaseAmount >= BigDecimal(0)
                text = TextFormatUtil.formatPriceSpan(
                    item.purchaseAmount.toPlainString(),
                    true,
                    if (positive) "+" else "-",
                )
                setTextColor(
                    context.getColor(
                        if (positive) CommonR.color.color_amount_positive else CommonR.color.color_amount_negative,
                    ),
                )
            }
        }
    }

    /**
     * Each config is keyed by a request parameter name and is passed unchanged to
     * FCFilterPopupView. In the two choice groups, the item with an empty value starts selected.
     * The sort values 0 to 6 follow the list order.
     */
    private val filterList = mutableListOf(
        FilterConfigBean(
            "saleOrderCustomerType",
            "流水类型",
            1000,
            filterItems = mutableListOf(
                FilterGroupItemBean(
                    "",
                    "全部",
                ).apply { isSelect = true },
                FilterGroupItemBean("1", "个人"),
                FilterGroupItemBean("2", "企业"),
            ),
            sort = 0,
        ),
        FilterConfigBean(
            "payableFlowStatus",
            "对账状态",
            1000,
            filterItems = mutableListOf(
                FilterGroupItemBean(
                    "",
                    "全部",
                ).apply { isSelect = true },
                FilterGroupItemBean("0", "待对账"),
                FilterGroupItemBean("1", "对账中"),
                FilterGroupItemBean("2", "已对账"),
                FilterGroupItemBean("3", "已作废"),
            ),
            sort = 1,
        ),
        FilterConfigBean(
            "payableFlowNo",
            "流水号|请填写流水号",
            1006,
            sort = 2,
        ),
        FilterConfigBean(
            "purchaseOrgCode",
            "采购公司|请选择采购公司",
            1012,
            mutableMapOf("type" to "5"), // 公司
            sort = 3,
        ),
        FilterConfigBean(
            "supplierCode",
            "供应商|请选择供应商",
            1012,
            mutableMapOf("type" to "4"),
            sort = 4,
        ),
        FilterConfigBean(
            "skuCode",
            "SKU编码|请填写SKU编码",
            1006,
            sort = 5,
        ),
        FilterConfigBean(
            "start|end",
            "生成时间",
            1005,
            sort = 6,
        ),
    )

    /**
     * The popup is lazy, so requireActivity runs only on first use: the first title click or the
     * first resetFilters call. The callback replaces all extraParams with the popup's map. It
     * marks the title selected when any filter is set, then reloads from page 1 with the loading
     * indicator.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.createPopup(
            requireActivity(),
            filterList,
        ) { map, filterAllEmpty ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(map)
            binding.titleText?.isSelected = !filterAllEmpty
            viewModel.pageNum = 1
            loadPage()
        }
    }

    override fun initView() {
        initRefreshLayout()
        initRecyclerView()
        // The title opens the filter popup, and the filter bar opens a separate search screen
        // whose result comes back through onSearch.
        binding.titleText.setOnClickListener { filterPopup.show() }
        binding.filterLayout.setOnClickListener { openSearch() }
    }

    /**
     * Clears the filters, both the params and the popup selection, so the keyword alone drives the
     * next page-1 load. The content and header layouts are hidden first.
     */
    override fun onSearch(keyword: String) {
        binding.contentLayout.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
        viewModel.payableFlowNo = keyword
        viewModel.pageNum = 1
        resetFilters()
        loadPage()
    }

    private fun openSearch() {
        // The canonical class name identifies this fragment as the requester, and the footer text
        // is reused as the search hint.
        SearchNavigator.openSearch(
            RunningWaterListFragment::class.java.canonicalName,
            textHint = binding.footerText.text.toString(),
        )
    }

    private fun initRecyclerView() {
        binding.listView.apply {
            layoutManager = LinearLayoutManager(context)
            // The sized shape drawable (10) is the gap drawn between rows.
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ShapeDrawables.createSizedShape(10),
                )
            }
            addItemDecoration(divider)
        }

        // 列表项点击无操作
        adapter.setOnItemClickListener { _, _, _ ->
        }
        // Only registered ids trigger setOnItemChildClickListener, so amount_detail must be added
        // here for the popup to open.
        adapter.addChildClickViewIds(R.id.amount_detail)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The row is looked up by position in adapter.data, and its purchase, net and tax
                // amounts are shown in the calculation popup.
                R.id.amount_detail -> {
                    // 查看金额计算明细
                    PurchasePayAmountPopupView(
                        adapter.context,
                        CalculateAmountBean(
                            adapter.data[position].purchaseAmount,
                            adapter.data[position].netAmount,
                            adapter.data[position].taxAmount,
                        ),
                    ).showPopup()
                }
            }
        }
        // The adapter is attached after its listeners and the layout manager are configured.
        binding.listView.adapter = adapter
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // Pull-to-refresh restarts at page 1 and passes false for isLoading, so the loading
            // indicator from loadPage is not shown.
            setOnRefreshListener {
                viewModel.pageNum = 1
                loadPage(false)
            }
            setOnLoadMoreListener {
                // Incrementing before the load makes pageNum greater than 1, which the data
                // observer treats as "append".
                viewModel.pageNum++
                loadPage(false)
            }
        }
    }

    override fun onLazyLoad() {
        // The check makes only the first lazy-load call fetch data.
        if (!isLoaded()) {
            loadPage()
        }
    }

    /**
     * Public entry that restarts from page 1. The refreshEvent observer also uses it with the
     * default indicator.
     */
    fun reload(isLoading: Boolean = true) {
        viewModel.pageNum = 1
        loadPage(isLoading)
    }

    override fun onCreate() {
        super.onCreate()
        // Arguments are set only through newInstance. Without them, tabIndex keeps the viewModel's
        // own value.
        if (arguments != null) {
            viewModel.tabIndex = requireArguments().getInt(INDEX)
        }
    }

    override fun observeData() {
        // Each emission ends the refresh animation. On page 1 the old rows are cleared before the
        // new ones are added, so a refresh, filter or search replaces the list. Example: page 1
        // gives 10 rows, then load-more gives page 2 with 10 more, so 20 rows show.
        viewModel.runningWaterLiveData.observe(this) { list ->
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            adapter.addData(list)
        }
        viewModel.lastPageLiveData.observe(this) { isLast ->
            if (isLast) {
                // Marking no more data stops further load-more triggers. The else branch calls
                // resetNoMoreData to turn load-more back on after a refresh following an earlier
                // last page.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }
        viewModel.refreshEvent.observe(this) {
            reload()
        }
    }

    override fun getStatusView(): MultipleStatusView {
        // The status view is returned with its empty-state message already set.
        return binding.multipleView.apply {
            showEmpty(content = "抱歉，没有找到额~")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_running_water_list_fragment
    }

    /**
     * All loads pass through here, so callers must set pageNum before calling it.
     */
    private fun loadPage(isLoading: Boolean = true) {
        viewModel.loadPage(isLoading)
    }

    /**
     * Calling this creates the lazy filter popup if it does not exist yet. It then clears its
     * selections along with the params and the title's selected state.
     */
    private fun resetFilters() {
        viewModel.extraParams.clear()
        filterPopup.resetAll()
        binding.titleText?.isSelected = false
    }

    companion object {
        private const val INDEX = "index"

        /**
         * onCreate reads the index stored here into viewModel.tabIndex.
         */
        fun newInstance(index: Int): RunningWaterListFragment {
            // The index is stored under INDEX because onCreate reads the argument back under that
            // key.
            val args = Bundle()
            val fragment = RunningWaterListFragment()
            args.putInt(INDEX, index)
            fragment.arguments = args
            return fragment
        }
    }
}
