/*
 * Shows a paged list of suppliers that the user can narrow with a keyword search or a filter
 * popup, and lets them open, edit, freeze or unfreeze a supplier. Every load goes through the view
 * model's pageNum and queryParams, followed by loadSuppliers. The observers then either replace
 * the adapter's rows or append to them, depending on whether pageNum is 1. Refresh, load-more,
 * filter changes and item actions all work by setting pageNum before calling loadData. Item clicks
 * and the row buttons are shown or enabled only when PermissionModel.supplierManagePermissionList
 * contains the matching permission string.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R2
import com.zenveno.fcmall.srm.bean.SupplierManageListBean
import com.zenveno.fcmall.srm.databinding.SrmFragmentSupplierManageBinding
import com.zenveno.fcmall.srm.supplier.viewmodel.SupplierManageViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util2.SearchNavigator
import base.BaseSearchResultFragment

class SupplierManageFragment : BaseSearchResultFragment<SrmFragmentSupplierManageBinding, SupplierManageViewModel>(
    SrmFragmentSupplierManageBinding::inflate
) {

    /**
     * Five filter groups handed to the popup. In the first two groups the first item is
     * preselected, so they open with that choice active, and the last constructor argument numbers
     * the groups 0 to 4.
     */
    private val filterConfigs = mutableListOf(
        FilterConfigBean(
            "supplierType", "供应商类型", 1000, mutableMapOf(), mutableListOf(
                FilterGroupItemBean("", "全部").apply { isSelect = true },
                FilterGroupItemBean("1", "企业"),
                FilterGroupItemBean("2", "个人")
            ), 0
        ),
        FilterConfigBean(
            "supplierState", "状态", 1000, mutableMapOf(), mutableListOf(
                FilterGroupItemBean("", "全部").apply { isSelect = true },
                FilterGroupItemBean("1", "活跃"),
                FilterGroupItemBean("2", "冻结")
            ), 1
        ),
        FilterConfigBean(
            "countryRegionCode", "国家地区|请选择国家地区", 1012,
            mutableMapOf("type" to "1"), mutableListOf(), 2
        ),
        FilterConfigBean(
            "contactNameOrPhone", "联系人|请填写联系人", 1006, mutableMapOf(), mutableListOf(), 3
        ),
        FilterConfigBean(
            "createUserId", "创建人|请填写创建人", 1012,
            mutableMapOf("type" to "2"), mutableListOf(), 4
        ),
    )

    /**
     * Created lazily on first use, which happens either when the title is tapped or when
     * resetFilter runs after a keyword search. The callback replaces all query params with the
     * popup's map and marks the title selected only when the change was not a reset. It then
     * reloads from page 1.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.createPopup(requireActivity(), filterConfigs) { map, reset ->
            viewModel.queryParams.clear()
            viewModel.queryParams.putAll(map)
            binding.titleText?.isSelected = !reset
            viewModel.pageNum = 1
            loadData()
        }
    }

    private val adapter by lazy { MAdapter() }

    override fun initView() {
        initRefreshLayout()
        initRecyclerView()
        // Tapping the title opens the filter popup, and tapping the panel opens the separate
        // search screen.
        binding.titleText.setOnClickListener {
            filterPopup.show()
        }
        binding.panelLayout.setOnClickListener {
            trackSearch()
        }
    }

    /**
     * A new keyword clears every filter before it reloads, so the search results come from the
     * keyword alone and start at page 1.
     */
    override fun onKeywordSearch(keyword: String) {
        binding.contentLayout.visibility = View.GONE
        viewModel.supplierCodeOrName = keyword
        resetFilter()
        reloadList()
    }

    /**
     * The search screen is told which fragment to report back to, using its canonical class name,
     * and it reuses the current empty-text label as its hint.
     */
    private fun trackSearch() {
        SearchNavigator.openSearch(
            fragmentName = SupplierManageFragment::class.java.canonicalName,
            textHint = binding.emptyText.text.toString()
        )
    }

    private fun initRecyclerView() {

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createSizedShape(10))
            })

            adapter = this@SupplierManageFragment.adapter.apply {


                // Opening details needs the view-details permission. A supplierType of "1" opens
                // the company detail screen, and any other value opens the personal one.
                setOnItemClickListener { _, _, position ->
                    if (PermissionModel.supplierManagePermissionList
                            .contains("srm_app_center_menu_supplier_mgmt_file_func_view_details")
                    ) {
                        if (this@SupplierManageFragment.adapter.data[position].supplierType.equals("1")) {
                            SupplierDetailCompanyActivity.start(
                                context,
                                this@SupplierManageFragment.adapter.data[position].supplierCode
                            )
                        } else {
                            SupplierDetailPersonalActivity.start(
                                context,
                                this@SupplierManageFragment.adapter.data[position].supplierCode
                            )
                        }
                    }
                }

                // The two row buttons must be registered here, or the child click listener below
                // never fires for them.
                addChildClickViewIds(R2.ViewIds.tv_freeze, R2.ViewIds.tv_edit)

                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R2.ViewIds.tv_freeze -> {//冻结/解冻

                            // A state of "1" is treated as active, so the button freezes the
                            // supplier, and any other state unfreezes it. Either way the list
                            // reloads from page 1 once the call succeeds. The row is read again
                            // when the user confirms, not when they tap.
                            if (this@SupplierManageFragment.adapter.data[position].supplierState.equals("1")) {
                                PopupDialogs.createConfirmPopup(
                                    context,
                                    "提示",
                                    content = "是否确定冻结此供应商？",
                                    confirmListener = {
                                        viewModel.disableSupplier(this@SupplierManageFragment.adapter.data[position].supplierCode) {
                                            reloadList()
                                        }
                                    }
                                ).show()
                            } else {
                                PopupDialogs.createConfirmPopup(
                                    context,
                                    "提示",
                                    content = "是否确定解冻此供应商？",
                                    confirmListener = {
                                        viewModel.enableSupplier(this@SupplierManageFragment.adapter.data[position].supplierCode) {
                                            reloadList()
                                        }
                                    }
                                ).show()
                            }

                        }

                        // The full supplier detail is fetched first, and the edit screen for the
                        // row's type then opens with mode 2 and that detail.
                        R2.ViewIds.tv_edit -> {
                            //编辑

                            viewModel.getSupplierDetail(this@SupplierManageFragment.adapter.data[position].supplierCode) {
                                if (this@SupplierManageFragment.adapter.data[position].supplierType.equals("1")) {

                                    SupplierEditCompanyActivity.start(
                                        context,
                                        2,
                                        it
                                    )

                                } else {
                                    SupplierEditPersonalActivity.start(
                                        context,
                                        2,
                                        it
                                    )
                                }
                            }

                        }

                    }
                }

            }
        }
    }

    /**
     * Skips the request while one is already in flight, so repeated calls do not stack up loads.
     */
    override fun loadIfNeeded() {
        if (!isLoading()) {
            loadData()
        }
    }


    private fun initRefreshLayout() {
        binding.apply {
            // Pull-to-refresh goes back to page 1, and load-more moves on to the next page, for
            // example from 1 to 2. Both pass false so that the full-screen loading state stays
            // hidden, because the refresh layout shows its own progress.
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnRefreshListener {
                viewModel.pageNum = 1
                loadData(false)
            }
            refreshLayout.setOnLoadMoreListener {
                viewModel.pageNum++
                loadData(false)
            }
        }
    }

    /**
     * Starts over from the first page. By default it shows the loading state, unlike
     * pull-to-refresh.
     */
    private fun reloadList(showLoading: Boolean = true) {
        viewModel.pageNum = 1
        loadData(showLoading)
    }

    override fun observeViewModel() {

        viewModel.supplierListEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
            // On page 1 the old rows are dropped first, so a refresh or filter change replaces the
            // list. Later pages are appended instead. This relies on pageNum being set before
            // loadData.
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
        }
        viewModel.lastPageEvent.observe(this) {
            // When the last page is reached, load-more is disabled. Otherwise resetNoMoreData
            // turns it back on, because an earlier last-page state would otherwise survive a
            // refresh.
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }


        }
        viewModel.refreshEvent.observe(this){
            reloadList()
        }
    }

    /**
     * Clears the params, the popup's selections and the title highlight together so the three stay
     * in step. Touching filterPopup builds the popup if it does not exist yet.
     */
    private fun resetFilter() {
        viewModel.queryParams.clear()
        filterPopup.resetAll()
        binding.titleText?.isSelected = false
    }

    /**
     * Sets the empty-state message before returning the view to the base class.
     */
    override fun getStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            showEmpty(content = "抱歉，没有找到额~")
        }
    }


    /**
     * Every load path ends here. The page and filters used are whatever is in the view model at
     * the moment of the call.
     */
    private fun loadData(showLoading: Boolean = true) {
        viewModel.loadSuppliers(showLoading)
    }


    override fun getLayoutId(): Int {
        return R2.LayoutIds.srm_fragment_supplier_manage
    }

    inner class MAdapter :
        BaseQuickAdapter<SupplierManageListBean, BaseViewHolder>(R2.LayoutIds.srm_item_supplier_manage) {
        /**
         * The state icon and the freeze button label both follow supplierState: "1" gives the
         * active icon with a freeze label, and anything else gives the frozen icon with an
         * unfreeze label. The type label shows company in blue for "1" and personal in green
         * otherwise.
         */
        override fun convert(holder: BaseViewHolder, item: SupplierManageListBean) {
            holder.apply {


                setText(R2.ViewIds.tv_supplier_code, item.supplierCode)
                setText(R2.ViewIds.tv_supplier_name, item.supplierName)

                if (item.supplierState.equals("1")) {
                    setImageDrawable(
                        R2.ViewIds.iv_supplier_state, resources.getDrawable(
                            R2.DrawableResIds.srm_ic_supplier_active, null
                        )
                    )
                } else {
                    setImageDrawable(
                        R2.ViewIds.iv_supplier_state, resources.getDrawable(
                            R2.DrawableResIds.srm_ic_supplier_frozen, null
                        )
                    )
                }

                if (item.supplierState.equals("1")) {
                    setText(R2.ViewIds.tv_freeze, "冻结")
                } else {
                    setText(R2.ViewIds.tv_freeze, "解冻")
                }
                if (item.supplierType.equals("1")) {
                    setText(R2.ViewIds.tv_supplier_type, "企业")
                    setTextColor(R2.ViewIds.tv_supplier_type,Color.parseColor("#1677FF"))
                } else {
                    setText(R2.ViewIds.tv_supplier_type, "个人")
                    setTextColor(R2.ViewIds.tv_supplier_type,Color.parseColor("#52C41A"))
                }

                // From this point on, item refers to PermissionModel rather than the row bean, so
                // the checks below read permissions, not supplier fields.
                val item = PermissionModel


                // setGone(id, false) shows the view. The freeze button needs the active
                // permission, and the edit button needs the edit permission.
                if (item.supplierManagePermissionList.contains("srm_app_center_menu_supplier_mgmt_file_func_active")) {
                    setGone(R2.ViewIds.tv_freeze,false)
                } else {
                    setGone(R2.ViewIds.tv_freeze,true)
                }
                if (item.supplierManagePermissionList.contains("srm_app_center_menu_supplier_mgmt_file_func_edit")) {
                    setGone(R2.ViewIds.tv_edit,false)
                } else {
                    setGone(R2.ViewIds.tv_edit,true)
                }

            }
        }

    }
}
