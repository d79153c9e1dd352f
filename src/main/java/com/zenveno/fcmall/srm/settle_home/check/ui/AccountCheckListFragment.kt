/*
 * Shows a paged, filterable list of payable reconciliation orders for one status tab, with delete,
 * revoke, reject and approve actions on each row. The view model holds the page number, the
 * searched order code, the filter params and the status index, and every load goes through
 * fetchList into loadAccountList. The list observer replaces the adapter data when pageNum is 1
 * and appends otherwise. So search, filter changes, pull-to-refresh and finished row actions set
 * pageNum to 1 before loading, while load-more increments it. The tab's status index comes from
 * the "index" argument that newInstance stores.
 */
package com.zenveno.fcmall.srm.settle_home.check.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseSearchResultFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.OperateBean
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.DateUtil
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.StringCheckUtils as StringUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bean.CheckAccountListBean
import com.zenveno.fcmall.srm.databinding.SrmAccountCheckListFragmentBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity
import com.zenveno.fcmall.srm.settle_home.check.viewmodel.AccountCheckListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util2.SearchNavigator
import http.HttpClient
import toast.ToastUtils2
import app.ui.ShapeDrawables

class AccountCheckListFragment: BaseSearchResultFragment<SrmAccountCheckListFragmentBinding,AccountCheckListViewModel>(SrmAccountCheckListFragmentBinding::inflate) {



    companion object {

        /**
         * Puts the tab index into the arguments under "index". initArguments later copies it into
         * viewModel.statusIndex, so a fragment built without this factory keeps the view model's
         * default index.
         */
        fun newInstance(index:Int): AccountCheckListFragment {
            val p0 = AccountCheckListFragment()
            val bundle = Bundle()
            bundle.putInt("index",index)
            p0.arguments = bundle
            return p0
        }
    }

    /**
     * 搜索
     */
    override fun onSearch(keyword: String) {
        binding.container.visibility=View.GONE
       // The keyword becomes the order-code query. The filter is cleared next, so a search runs
       // alone and not on top of earlier filter params.
       viewModel.reconciliationOrderCode = keyword
        resetFilter()
        viewModel.pageNum = 1
        fetchList()
    }

    fun share(){
        // Opens the search page keyed by this fragment's canonical class name, with the current
        // footer text as the hint.
        SearchNavigator.openSearch(AccountCheckListFragment::class.java.canonicalName, textHint = binding.footerText.text.toString())
    }





    private val adapter by lazy { MAdapter() }
     /**
      * Binds one reconciliation order per row. Button visibility depends on order status,
      * approveStatus, the taskInfo flags and the permission codes in
      * PermissionModel.settleAccountCheckPermissionList.
      */
     inner class MAdapter : BaseQuickAdapter<CheckAccountListBean, BaseViewHolder>(R.layout.item_fc_srm_account_check_layout) {
        override fun convert(holder: BaseViewHolder, item: CheckAccountListBean) {
            holder.setText(R.id.tv_check_order_code,item.payableReconciliationOrderCode)
            holder.getView<TextView>(R.id.tv_check_order_code).setOnClickListener {
                AppSystemUtils.copyToClipboard(context,item.payableReconciliationOrderCode)
                ToastUtils2.show("内容已复制")
            }
            val status = holder.getView<TextView>(R.id.tv_check_status)
            // Maps status codes "0" to "3" to a label and a colour, as the inline comment lists.
            when(item.payableReconciliationOrderStatus){//应付对账单状态: 0-待确认 1-已确认 2-已完成 3-已作废
                "0"->{
                    status.text="待确认"
                    status.setTextColor(Color.parseColor("#1677FF"))
                }
                "1"->{
                    status.text="已确认"
                    status.setTextColor(Color.parseColor("#13BF59"))
                }
                "2"->{
                    status.text="已完成"
                    status.setTextColor(Color.parseColor("#52C41A"))
                }
                "3"->{
                    status.text="已作废"
                    status.setTextColor(Color.parseColor("#333333"))
                }
            }
            holder.setText(R.id.tv_check_customer_name,item.purchaseOrgName)
            holder.setText(R.id.tv_check_supply_name,item.supplierName)
            val date = holder.getView<TextView>(R.id.tv_check_date)
            date.text = DateUtil.formatDate(item.periodStart)+" 至 "+ DateUtil.formatDate(item.periodEnd)
            val price = holder.getView<TextView>(R.id.tv_check_price)
            // toPlainString keeps the amount out of exponent form. For example, 1E+3 becomes
            // "1000", and that string is what formatPriceSpan gets.
            price.text = TextFormatUtil.formatPriceSpan(item.purchaseAmount.toPlainString(),true)
            // Delete appears only for status "0" and only when the user holds the delete
            // permission.
            holder.getView<RoundTextView>(R.id.tv_delete).visibility= if(item.payableReconciliationOrderStatus=="0"
                && PermissionModel.settleAccountCheckPermissionList.contains("srm_app_center_menu_settlement_accounts_payable_func_delete")) View.VISIBLE else View.GONE
            // The left (revoke) button can show only when approveStatus is "1". It also needs
            // taskInfo's revoke flag and the revocate permission, and a null taskInfo counts as
            // false.
            val showButton = item.approveStatus == "1"
            if (showButton){
                if (item.taskInfo?.currentLoginUserRevokeFlag == true
                    && PermissionModel.settleAccountCheckPermissionList.contains("srm_app_center_menu_settlement_accounts_payable_func_revocate")) {
                    holder.getView<RoundTextView>(R.id.tv_left_button).visibility = View.VISIBLE
                }else{
                    holder.getView<RoundTextView>(R.id.tv_left_button).visibility = View.GONE
                }

            }else{
                holder.getView<RoundTextView>(R.id.tv_left_button).visibility = View.GONE
            }
            // Reject and approve do not check approveStatus. Each depends only on its taskInfo
            // flag and its own permission code.
            if (item.taskInfo?.currentLoginUserRejectFlag == true
                && PermissionModel.settleAccountCheckPermissionList.contains("srm_app_center_menu_settlement_accounts_payable_func_reject")) {
                holder.getView<RoundTextView>(R.id.tv_right_button).visibility = View.VISIBLE
            }else{
                holder.getView<RoundTextView>(R.id.tv_right_button).visibility = View.GONE
            }
            if (item.taskInfo?.currentLoginUserPassFlag == true
                && PermissionModel.settleAccountCheckPermissionList.contains("srm_app_center_menu_settlement_accounts_payable_func_approve")) {
                holder.getView<RoundTextView>(R.id.tv_third_button).visibility = View.VISIBLE
            }else{
                holder.getView<RoundTextView>(R.id.tv_third_button).visibility = View.GONE
            }
            // This must run after the four visibility assignments above, because it reads them.
            // The button bar and its divider show only if at least one button is visible.
            if (holder.getView<RoundTextView>(R.id.tv_left_button).visibility == View.VISIBLE
                || holder.getView<RoundTextView>(R.id.tv_right_button).visibility == View.VISIBLE
                || holder.getView<RoundTextView>(R.id.tv_third_button).visibility == View.VISIBLE
                || holder.getView<RoundTextView>(R.id.tv_delete).visibility == View.VISIBLE){
                holder.getView<LinearLayoutCompat>(R.id.llBtns).visibility=View.VISIBLE
                holder.getView<View>(R.id.line).visibility=View.VISIBLE
            }else{
                holder.getView<LinearLayoutCompat>(R.id.llBtns).visibility=View.GONE
                holder.getView<View>(R.id.line).visibility=View.GONE
            }

        }
    }

    /**
     * The empty-state text is set again each time the base class asks for the status view.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
       return  binding.multipleView.apply {
           showEmpty(content =  "抱歉，没有找到额~" )
       }
    }

    /**
     * Built lazily, so requireActivity runs only when the popup is first used, either by the
     * filter click or by resetFilter during a search. It gets a mutable copy of filterConfigs. On
     * submit it replaces extraParams with the form params and marks the title selected unless the
     * form was reset. Then it reloads from page 1.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.createPopup(requireActivity(),viewModel.filterConfigs.toMutableList()){
            params,formReset->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(params)
            binding.titleView?.isSelected = !formReset
            viewModel.pageNum=1
            fetchList()
        }
    }

    override fun initViews() {
        initRefreshLayout()
        initRecyclerView()
        binding.titleView.setOnClickListener {
            onFilterClick(it)
        }
        binding.roundPanel.setOnClickListener {
            onShareClick(it)
        }
    }

    /**
     * Pull-to-refresh reloads page 1 with renew set to false, while most other callers use the
     * default true.
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.pageNum = 1
        fetchList(false)
    }

    private fun onLoadMore(it: RefreshLayout) {
        // The increment happens before the load, so the list observer sees a pageNum other than 1
        // and appends the result instead of replacing it.
        viewModel.pageNum += 1
        fetchList(false)
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.run {
            setEnableLoadMore(true)
            setOnRefreshListener { onRefresh(it) }
            setOnLoadMoreListener { onLoadMore(it) }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            context.let {
                val divider = DividerItemDecoration(it,
                    RecyclerView.VERTICAL
                )
                // Each gap between rows is drawn with a shape sized 10.
                divider.setDrawable(ShapeDrawables.createSizedShape(10))
                addItemDecoration(divider)
            }

            adapter =  this@AccountCheckListFragment.adapter.apply {
                setOnItemClickListener{ a, v, p ->  onItemClick(a, v, p) }
                // BaseQuickAdapter sends clicks to onItemChildClick only for child ids registered
                // here, so a new row button needs its id added.
                addChildClickViewIds(R.id.tv_right_button, R.id.tv_third_button, R.id.tv_left_button, R.id.tv_delete)
                setOnItemChildClickListener{ a, v, p -> onItemChildClick(a, v, p)}

            }
        }
    }

    private fun onItemChildClick(a: BaseQuickAdapter<*, *>, v: View, p: Int) {
        when(v.id){
            // Reject opens OperateActivity with the value 2 and one OperateBean built from the
            // row's activity and process instance ids.
            R.id.tv_right_button -> {
                val taskInfo = adapter.data[p].taskInfo
                OperateActivity.start(adapter.context,
                    2, arrayListOf(OperateBean(taskInfo?.actInstId,adapter.data[p].taskInfo?.procInstId)))
            }
            R.id.tv_third_button -> {
                val taskInfo = adapter.data[p].taskInfo
                // The approve payload identifies the current user from MMKV, sends an empty
                // message and empty attachments, and reads the tenant from the "tenantCode"
                // header. A missing header would be sent as the text "null", because toString is
                // called on a null value.
                val map = mapOf(
                    "actInstId" to taskInfo?.actInstId,
                    "assigneeUserId" to MMKVUtils.getInstance().userId,
                    "assigneeUserName" to MMKVUtils.getInstance().userName,
                    "assigneeUserPhone" to MMKVUtils.getInstance().userPhone,
                    "assigneeUserRealName" to MMKVUtils.getInstance().realName,
                    "attachments" to arrayListOf<String>(),
                    "message" to "",
                    "procInstId" to adapter.data[p].taskInfo?.procInstId,
                    "tenantId" to HttpClient.getInstance().headers["tenantCode"].toString(),
                )
                viewModel.confirmReconciliation(map){
                    refreshList()
                }
            }
            R.id.tv_left_button -> {
                val taskInfo = adapter.data[p].taskInfo
                // The revoke payload carries the same ids and tenant as approve. The user fields
                // differ: only userId and userName are sent.
                val map = mapOf(
                    "actInstId" to taskInfo?.actInstId,
                    "message" to "",
                    "procInstId" to adapter.data[p].taskInfo?.procInstId,
                    "tenantId" to HttpClient.getInstance().headers["tenantCode"].toString(),
                    "userId" to MMKVUtils.getInstance().userId,
                    "userName" to MMKVUtils.getInstance().userName
                )
                viewModel.cancelReconciliation(map){
                    refreshList()
                }
            }
            R.id.tv_delete -> {
                val code = adapter.data[p].payableReconciliationOrderCode
                // An empty or null order code ends here before the confirm dialog, so deleteOrder
                // is reached only with a non-empty code.
                if (StringUtils.isEmptyOrNull(code)) return
                PopupDialogs.createConfirmPopup(adapter.context, "提示","确定要删除改对账单吗？", confirmListener = {
                    deleteOrder(code)
                }).show()

            }
        }
    }

    private fun deleteOrder(code:String){
        viewModel.deleteReconciliationOrder(code){
            refreshList()
        }
    }

    private fun onItemClick(a: BaseQuickAdapter<*, *>, v: View, p: Int) {
        // Details open only with the view-details permission. The order code, the approveStatus
        // and 0 are passed to the detail screen.
        if (PermissionModel.settleAccountCheckPermissionList.contains("srm_app_center_menu_settlement_accounts_payable_func_view_details")) {
            AccountCheckDetailActivity.start(requireContext(),adapter.data[p].payableReconciliationOrderCode,adapter.data[p].approveStatus,0)
        }
    }

    override fun getLayoutId(): Int {

       return  R.layout.list_page_layout
    }

    private fun onFilterClick(view: View) {
        filterPopup.show()
    }

    private fun onShareClick(view: View) { share() }

    override fun initArguments() {
        super.initArguments()
        if (arguments!=null){
            // This runs only when arguments exist, so statusIndex is left alone if the fragment
            // was created without them.
            viewModel.statusIndex = requireArguments().getInt("index")
        }
    }



    /**
     * Used after each row action and on refresh events, so the list always restarts from page 1
     * after data changes.
     */
    fun refreshList(renew:Boolean = true){
        viewModel.pageNum=1
        fetchList(renew)
    }

    fun resetFilter(){
        // Clears both the view model params and the popup form, so the two stay in step for the
        // next submit.
        viewModel.extraParams.clear()
        filterPopup.resetAll()
        binding.titleView?.isSelected = false
    }

    override fun observeViewModel() {
        viewModel.accountListLiveData.observe(this){
            // Each result ends the refresh animation. pageNum decides replace or append, so it
            // must not change between starting a load and getting its result.
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) adapter.setList(it)
            else adapter.addData(it)
        }
        viewModel.lastPageState.observe(this){
            // true marks the last page and stops further load-more. false ends the current
            // load-more and turns load-more back on, for example after a refresh.
            if (it) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.resetNoMoreData()
            }
        }

        // Any refresh event from the view model reloads from page 1.
        viewModel.refreshEventLiveData.observe(this){
            refreshList()
        }
    }

    override fun onRetry() {
        // A retry while a load is still running is ignored, so overlapping requests for the same
        // page are not sent.
        if (isLoading()) return
        fetchList()
    }

    fun fetchList(renew:Boolean =true){
        viewModel.loadAccountList(renew)
    }


}
