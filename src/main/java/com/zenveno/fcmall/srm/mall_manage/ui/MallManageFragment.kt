/*
 * Shows a paged, filterable list of mall products. From a row the user can copy its SPU code, open
 * its details, or confirm a status action such as selling, stopping sale or reselling. Refresh,
 * load-more, search and the filter popup all set pageNum and the query state on
 * MallManageViewModel and then call loadData. Results come back through listEvent and
 * lastPageEvent: page 1 replaces the adapter's rows and later pages append to them. A confirmed
 * row action calls a view model method with the row's spuCode and reloads from page 1 when the
 * callback allows.
 */
package com.zenveno.fcmall.srm.mall_manage.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseSearchResultFragment
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.MallManageListBean
import com.zenveno.fcmall.srm.databinding.SrmFragmentMallManageBinding
import com.zenveno.fcmall.srm.mall_manage.viewmodel.MallManageViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.SearchNavigator
import app.ui.ShapeDrawables
import toast.ToastUtils2

class MallManageFragment : BaseSearchResultFragment<SrmFragmentMallManageBinding, MallManageViewModel>(SrmFragmentMallManageBinding::inflate) {
    
    /**
     * Inner adapter, so convert can reach the fragment's resources; it is built on first use,
     * which is in initRecyclerView.
     */
    private val adapter by lazy { MAdapter() }

    /**
     * Option codes match the spuStatus, workOrderStatus and dataSourceType values tested in the
     * adapter and click handler. The preselected "" option stands for no restriction. For the text
     * fields, groupTitle holds two texts separated by '|'.
     */
    private val filterConfigs: MutableList<FilterConfigBean> = mutableListOf(
        FilterConfigBean(
            key = "spuStatus",
            groupTitle = "商品状态",
            bizFlag = 1000,
            filterItems = mutableListOf(
                FilterGroupItemBean("", "全部").apply { isSelect = true },
                FilterGroupItemBean("0", "草稿"),
                FilterGroupItemBean("1", "待售卖"),
                FilterGroupItemBean("2", "售卖中"),
                FilterGroupItemBean("3", "已停售"),
                FilterGroupItemBean("4", "已回收"),
            ),
            sort = 0
        ),
        FilterConfigBean(
            key = "workOrderStatus",
            groupTitle = "工单状态",
            bizFlag = 1000,
            filterItems = mutableListOf(
                FilterGroupItemBean("", "全部").apply { isSelect = true },
                FilterGroupItemBean("0", "变更中"),
                FilterGroupItemBean("1", "已完成"),
            ),
            sort = 1
        ),
        FilterConfigBean(
            key = "dataSourceType",
            groupTitle = "商品类型",
            bizFlag = 1000,
            filterItems = mutableListOf(
                FilterGroupItemBean("", "全部").apply { isSelect = true },
                FilterGroupItemBean("0", "内部商品"),
                FilterGroupItemBean("1", "外部商品"),
            ),
            sort = 2
        ),
        FilterConfigBean(
            key = "productName",
            groupTitle = "商品名称|请填写商品名称",
            bizFlag = 1006,
            sort = 3
        ),
        FilterConfigBean(
            key = "spuCode",
            groupTitle = "SPU编码|请填写SPU编码",
            bizFlag = 1006,
            sort = 4
        ),
        FilterConfigBean(
            key = "skuCode",
            groupTitle = "SKU编码|请填写SKU编码",
            bizFlag = 1006,
            sort = 5
        ),
        FilterConfigBean(
            key = "mallCategoryCodeList",
            groupTitle = "商城类目|请选择商城类目",
            bizFlag = 1012,
            bizParamMap = mutableMapOf("type" to "3"),
            sort = 6
        ),
        FilterConfigBean(
            key = "supplierCode",
            groupTitle = "供应商|请选择供应商",
            bizFlag = 1012,
            bizParamMap = mutableMapOf("type" to "4"),
            sort = 7
        ),
        FilterConfigBean(
            key = "materialCode",
            groupTitle = "物料编码|请填写物料编码",
            bizFlag = 1006,
            sort = 8
        ),
    )

    /**
     * Built on first show or first resetFilter, and requireActivity needs the fragment to be
     * attached by then. The callback swaps in the new filter values and restarts at page 1. It
     * leaves viewModel.keyword untouched, so a keyword set by onSearch keeps applying alongside
     * the filters.
     */
    private val filterPopup: FCFilterPopupView by lazy {
        FCFilterPopupView.createPopup(requireActivity(), filterConfigs) { params, isEmpty ->
            viewModel.queryParams.clear()
            viewModel.queryParams.putAll(params)
            // The title is highlighted only while at least one filter is set, because isEmpty is
            // false in that case.
            binding.titleText?.isSelected = !isEmpty
            viewModel.pageNum = 1
            loadData()
        }
    }

    /**
     * Each time the base class asks for the status view, its empty-state text is set before it is
     * returned.
     */
    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView.apply {
        showEmpty(content = "抱歉，没有找到额~")
    }

    override fun initView() {
        // The refresh listeners and the adapter are attached here, before any load can deliver
        // data to them.
        initRefreshLayout()
        initRecyclerView()
        
        binding.titleText.setOnClickListener { onFilterClick() }
        binding.cardLayout.setOnClickListener { onSearchClick() }
    }

    /**
     * A new search drops earlier filter choices through resetFilter, so results match only the
     * keyword, and restarts at page 1.
     */
    override fun onSearch(keyword: String) {
        binding.headerLayout.visibility = View.GONE
        viewModel.keyword = keyword
        resetFilter()
        viewModel.pageNum = 1
        loadData()
    }

    private fun openSearchPage() {
        // Passes this fragment's canonical class name, and the footer's current text becomes the
        // search box hint.
        SearchNavigator.openSearch(
            MallManageFragment::class.java.canonicalName,
            textHint = binding.footerText.text.toString(),
        )
    }

    private fun initRecyclerView(){
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The space between rows is drawn with the shape from createDpSizedShape(10f) rather
            // than the default divider line.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                .apply {
                    setDrawable(ShapeDrawables.createDpSizedShape(10f))
                })
        }

        adapter.apply {
            setOnItemClickListener { _, _, position -> onItemClick(position) }
            // Taps on tvAction are routed to onItemChildClick, and taps anywhere else on the row
            // go to onItemClick.
            addChildClickViewIds(R.id.tvAction)
            setOnItemChildClickListener { _, view, position -> onItemChildClick(view, position) }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun lazyLoad() {
        // Loads only when isDataLoaded reports false, so returning to the page does not fetch
        // again.
        if (!isDataLoaded()) loadData()
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            // Load-more starts enabled; lastPageEvent later switches the footer between its "more"
            // and "no more data" states.
            setEnableLoadMore(true)
            setOnRefreshListener { onRefresh() }//刷新回调
            setOnLoadMoreListener { onLoadMore() }//加载更多回调
        }
    }

    override fun observeViewModel() {
        // finishRefresh ends the pull spinner for any page. Example: with pageNum 1 and 10 rows
        // returned, the list is replaced by those 10; with pageNum 3 and 20 rows shown, 10 more
        // make 30.
        viewModel.listEvent.observe(this){
            binding.refreshLayout.finishRefresh()

            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
        }

        // true locks the footer in its no-more-data state. false ends the load-more spinner and
        // resetNoMoreData lets loading resume after an earlier last page, for example after a
        // refresh.
        viewModel.lastPageEvent.observe(this){
            if (it){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                binding.refreshLayout.apply {
                    finishLoadMore()
                    resetNoMoreData()
                }
            }
        }

        // Any refresh request from the view model restarts the list at page 1 with the loading
        // view shown.
        viewModel.refreshEvent.observe(this){
            reload()
        }

    }

    /**
     * Public entry used after row actions and refreshEvent; it always restarts from page 1.
     */
    fun reload(isShowLoading: Boolean = true) {
        viewModel.pageNum = 1
        loadData(isShowLoading)
    }

    /**
     * Clears query values, popup selections and the title highlight together so they stay in
     * agreement; it does not load by itself.
     */
    private fun resetFilter() {
        viewModel.queryParams.clear()
        filterPopup.resetAll()
        binding.titleText?.isSelected = false
    }

    private fun onRefresh(){
        // The loading view is skipped because the refresh layout already shows its own spinner.
        viewModel.pageNum=1
        loadData(false)
    }
    
    private fun onLoadMore(){
        // Moves to the next page before loading; listEvent appends that page because pageNum is no
        // longer 1.
        viewModel.pageNum++
        loadData(false)
    }
    

    private fun onItemClick(position: Int){
        // Without the view-details permission, tapping a row does nothing.
        if (!PermissionModel.mallManagePermissionList.contains("srm_app_center_menu_mall_mgmt_commodity_func_view_details"))return
        MallProductDetailActivity.start(requireActivity(), adapter.data[position].spuCode)
    }
    
    private fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.tvAction -> {
                // The confirm text and the action both follow spuStatus, the same value that set
                // the button label in convert. The row is captured when the dialog opens and its
                // current position is looked up again on confirm.
                val item = adapter.data[position]
                if (adapter.data[position].spuStatus == "0"){
                    PopupDialogs.createConfirmPopup(
                        adapter.context,
                        "提示",
                        "是否确定删除此商品？",
                        confirmListener = { currentIndexOf(item)?.let { onDelete(it) } }
                    ).show()
                }else if (adapter.data[position].spuStatus == "1"){
                    PopupDialogs.createConfirmPopup(
                        adapter.context,
                        "提示",
                        "是否确定售卖此商品？",
                        confirmListener = { currentIndexOf(item)?.let { onSubmitWaitingSale(it) } }
                    ).show()
                }else if (adapter.data[position].spuStatus == "2"){
                    PopupDialogs.createConfirmPopup(
                        adapter.context,
                        "提示",
                        "是否确定停售此商品？",
                        confirmListener = { currentIndexOf(item)?.let { onStopSale(it) } }
                    ).show()
                }else if (adapter.data[position].spuStatus == "3"){
                    PopupDialogs.createConfirmPopup(
                        adapter.context,
                        "提示",
                        "是否确定重售此商品？",
                        confirmListener = { currentIndexOf(item)?.let { onResale(it) } }
                    ).show()
                }else if (adapter.data[position].spuStatus == "4"){
                    PopupDialogs.createConfirmPopup(
                        adapter.context,
                        "提示",
                        "是否确定恢复此商品？",
                        confirmListener = { currentIndexOf(item)?.let { onRestore(it) } }
                    ).show()
                }
            }
        }
    }

    /**
     * Finds the row again by both spuCode and spuStatus. Example: a row with spuCode A and status
     * "2" that is now at index 4 with status "2" gives 4. If its status is now "3", or the row is
     * gone, the result is null and the confirm does nothing.
     */
    private fun currentIndexOf(item: MallManageListBean): Int? =
        adapter.data.indexOfFirst { it.spuCode == item.spuCode && it.spuStatus == item.spuStatus }
            .takeIf { it >= 0 }

    private fun onDelete(position: Int) {
        // The list is reloaded from page 1 whenever the view model's callback runs.
        viewModel.deleteProduct(adapter.data[position].spuCode){
            reload()
        }
    }

    private fun onSubmitWaitingSale(position: Int) {
        // The callback carries a Boolean: true reloads the list, and false keeps the list and
        // shows a toast asking the user to fix the product in the PC backend before submitting.
        viewModel.submitWaitingSale(adapter.data[position].spuCode){
            if (it){
                reload()
            }else{
                ToastUtils2.show("商品信息有误，请到PC后台修改后提交")
            }
        }
    }

    private fun onStopSale(position: Int) {
        // The list is reloaded from page 1 whenever the view model's callback runs.
        viewModel.stopProduct(adapter.data[position].spuCode){
            reload()
        }
    }

    private fun onResale(position: Int) {
        // Resale goes through submitOffSale and, like submitWaitingSale, reloads on true or shows
        // the same toast on false.
        viewModel.submitOffSale(adapter.data[position].spuCode){
            if (it){
                reload()
            }else{
                ToastUtils2.show("商品信息有误，请到PC后台修改后提交")
            }
        }
    }

    private fun onRestore(position: Int) {
        // The list is reloaded from page 1 whenever the view model's callback runs.
        viewModel.recoverProduct(adapter.data[position].spuCode){
            reload()
        }
    }

    private fun onFilterClick(){
        // Showing the popup is what creates it on first use, through the lazy delegate.
        filterPopup.show()
    }

    private fun onSearchClick(){
        openSearchPage()
    }

    override fun getLayoutId(): Int = R.layout.srm_fragment_mall_manage

    fun loadData(isShowLoading: Boolean = true) {
        // Only delegates to the view model. Callers set pageNum first, since it decides whether
        // listEvent replaces or appends rows.
        viewModel.loadList(isShowLoading)
    }

    inner class MAdapter : BaseQuickAdapter<MallManageListBean, BaseViewHolder>(
        com.zenveno.fcmall.srm.R.layout.item_mall_manage_product
    ) {
        /**
         * Binds one row. Holders are recycled, so each of the five spuStatus branches sets
         * tvAction's text, visibility and status icon again instead of relying on an earlier bind.
         */
        override fun convert(holder: BaseViewHolder, item: MallManageListBean) {
            //商品编码
            holder.setText(R.id.tvSpuCode, item.spuCode)
            // Tapping the code copies it, separately from the row click that opens details.
            holder.getView<TextView>(R.id.tvSpuCode).setOnClickListener {
                copySpuCode(item)
            }

            // 工单状态
            if (item.workOrderStatus == "0"){
                // Any workOrderStatus other than "0" is displayed as finished.
                holder.setText(R.id.tvWorkOrderStatus, "变更中")
                holder.setTextColor(R.id.tvWorkOrderStatus, resources.getColor(CommonR.color.work_order_changing))
            }else{
                holder.setText(R.id.tvWorkOrderStatus, "已完成")
                holder.setTextColor(R.id.tvWorkOrderStatus, resources.getColor(CommonR.color.work_order_done))
            }

            // The product image is loaded from imageUrl with 5 as the second argument.
            holder
                .getView<FCImageView>(R.id.ivProduct)
                .loadImage(item.imageUrl, 5)
            holder.setText(R.id.tvProductName, item.productName)
            holder.setText(R.id.tvCategory, item.mallCategoryNamePath)
            holder.setText(R.id.tvSupplier, item.supplierName)
            if (item.spuStatus == "0"){
                // 商品草稿
                holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.ic_spu_status_draft)
                holder.getView<RoundTextView>(R.id.tvAction).text = "删除"
                holder.getView<RoundTextView>(R.id.tvAction).visibility =
                    View.GONE
            }else if (item.spuStatus == "1"){
                // 商品待售卖
                holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.ic_spu_status_wait_sale)
                holder.getView<RoundTextView>(R.id.tvAction).text = "售卖"
                // The action appears only if the work order is finished ("1") and the user has the
                // permission for this action. Example: spuStatus "2" with workOrderStatus "0" sets
                // the text "停售" but keeps the button hidden.
                if (item.workOrderStatus == "1" &&
                    PermissionModel.mallManagePermissionList.contains("srm_app_center_menu_mall_mgmt_commodity_func_startsale")){
                    holder.getView<RoundTextView>(R.id.tvAction).visibility =
                        View.VISIBLE
                }else{
                    holder.getView<RoundTextView>(R.id.tvAction).visibility =
                        View.GONE
                }
            }else if (item.spuStatus == "2"){
                // 商品售卖中
                holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.ic_spu_status_on_sale)
                holder.getView<RoundTextView>(R.id.tvAction).text = "停售"
                // Same rule as the branch above, but checked against the stop-sale permission.
                if (item.workOrderStatus == "1" &&
                    PermissionModel.mallManagePermissionList.contains("srm_app_center_menu_mall_mgmt_commodity_func_stopsale")){
                    holder.getView<RoundTextView>(R.id.tvAction).visibility =
                        View.VISIBLE
                }else{
                    holder.getView<RoundTextView>(R.id.tvAction).visibility =
                        View.GONE
                }
            }else if (item.spuStatus == "3"){
                // 商品已停售
                holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.ic_spu_status_stop_sale)
                holder.getView<RoundTextView>(R.id.tvAction).text = "重售"
                // Same rule again, checked against the resale permission.
                if (item.workOrderStatus == "1" &&
                    PermissionModel.mallManagePermissionList.contains("srm_app_center_menu_mall_mgmt_commodity_func_resale")){
                    holder.getView<RoundTextView>(R.id.tvAction).visibility =
                        View.VISIBLE
                }else{
                    holder.getView<RoundTextView>(R.id.tvAction).visibility =
                        View.GONE
                }
            }else if (item.spuStatus == "4"){
                // 商品已回收
                holder.getView<ImageView>(R.id.ivStatus).setImageResource(R.drawable.ic_spu_status_recycled)
                holder.getView<RoundTextView>(R.id.tvAction).text = "恢复"
                holder.getView<RoundTextView>(R.id.tvAction).visibility =
                    View.GONE
            }

            // 商品类型：0=内部商品;1=外部商品  水印
            if (item.dataSourceType == "0"){
                holder.getView<ImageView>(R.id.ivInternalTag).visibility =
                    View.VISIBLE
            }else {
                holder.getView<ImageView>(R.id.ivInternalTag).visibility =
                    View.GONE
            }
        }

        private fun copySpuCode(item: MallManageListBean) {
            // The context here is the adapter's own, so copying works while the row is bound.
            AppSystemUtils.copyToClipboard(context, item.spuCode)
            ToastUtils2.show("内容已复制")
        }
    }
}
