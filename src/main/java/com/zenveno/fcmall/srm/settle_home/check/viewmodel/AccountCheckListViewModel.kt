/*
 * Backs the payable reconciliation screens. It loads a paged and filtered list of orders, the
 * detail and flow data for one order, and its approval log, and it can delete, revoke, pass or
 * reject an order. loadAccountList builds its query from pageNum, statusIndex,
 * reconciliationOrderCode and extraParams, then posts each page to accountListLiveData and
 * lastPageState. The detail loaders call HttpClient directly and hand results to caller callbacks,
 * while the approval actions go through OperateRepository. Refresh events from EventBus reach
 * refreshEventLiveData only while the subscription is registered between onStart and onStop.
 */
package com.zenveno.fcmall.srm.settle_home.check.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.ApprovalLogBean
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.ResponseError
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.fcmall.srm.bean.AccountCheckDetailBean
import com.zenveno.fcmall.srm.bean.AccountCheckDetailCollectListBean
import com.zenveno.fcmall.srm.bean.AccountCheckDetailWaterListBean
import com.zenveno.fcmall.srm.bean.CheckAccountBean
import com.zenveno.fcmall.srm.bean.CheckAccountListBean
import http.HttpClient
import androidx.lifecycle.MutableLiveData
import app.purchase.repository.OperateRepository
import toast.ToastUtils2

class AccountCheckListViewModel(application: Application) : BaseViewModel(application) {

    var fromType = 0
    /**
     * Tab index read by loadAccountList: values 1 to 4 send statuses "0" to "3", and any other
     * value sends "".
     */
    var statusIndex = 0
    var approveStatus = ""
    var payableReconciliationOrderCode = ""
    /**
     * One-based page cursor. Page 1 clears the accumulated rows, and a failed later page
     * decrements it.
     */
    var pageNum = 1
    /**
     * Sent as payableReconciliationOrderCode in the list query, unless extraParams holds the same
     * key.
     */
    var reconciliationOrderCode = ""

    /**
     * Holds every row loaded since the last page-1 request, while accountListLiveData receives
     * only the latest page.
     */
    private val accountList = mutableListOf<CheckAccountListBean>()
    /**
     * Filter values merged into the list query after the base keys, so an entry here replaces a
     * base key of the same name.
     */
    val extraParams = mutableMapOf<String, Any>()

    /**
     * Carries the server's isLastPage flag after each successful list page.
     */
    val lastPageState = MutableLiveData<Boolean>()

    val accountListLiveData: MutableLiveData<List<CheckAccountListBean>> =
        MutableLiveData<List<CheckAccountListBean>>()


    /**
     * 筛选列表
     */
    val filterConfigs: List<FilterConfigBean> by lazy {
        // Each groupTitle holds a label and a hint separated by "|". The period entry has only a
        // label, and its key names two keys joined by "|".
        listOf(
            FilterConfigBean(
                key = "payableReconciliationOrderCode",
                groupTitle = "对账单号|请填写对账单号", bizFlag = 1006,
                sort = 0,
            ),
            FilterConfigBean(
                key = "payableFlowNo",
                groupTitle = "流水号|请填写流水号", bizFlag = 1006,
                sort = 1,
            ),
            FilterConfigBean(
                key = "purchaseOrgCode",
                groupTitle = "采购公司|请选择采购公司",
                bizFlag = 1012,
                bizParamMap = mutableMapOf("type" to "5"),
                sort = 2,
            ),
            FilterConfigBean(
                key = "supplierCode",
                groupTitle = "供应商|请选择供应商",
                bizFlag = 1012,
                bizParamMap = mutableMapOf("type" to "4"),
                sort = 3,
            ),
            FilterConfigBean(
                key = "start|end",
                groupTitle = "对账周期",
                bizFlag = 1004,
                sort = 6,
            ),
        )
    }

    val refreshEventLiveData: MutableLiveData<CommonRefreshEvent> =
        MutableLiveData<CommonRefreshEvent>()

    /**
     * Lazy, so onStart and onStop add and remove the same subscription instance. postValue lets
     * the event be delivered from whatever thread the bus emits on.
     */
    val refreshSubscription by lazy {
        EventBus.getDefault().toObservable(CommonRefreshEvent::class.java)
            .subscribe { event ->
                refreshEventLiveData.postValue(event)
            }
    }

    val requestHelper = OperateRepository()


    override fun onStart() {
        super.onStart()
        EventBusRegistry.add(refreshSubscription)
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.remove(refreshSubscription)
    }


    /**
     * resultListener is invoked only with true, on success. On failure it is not called and the
     * server message is shown as a toast instead.
     */
    fun deleteReconciliationOrder(
        code: String,
        resultListener: (Boolean) -> Unit,
    ) {
        showLoading()
        HttpClient.GET("/api/workbench/payableReconciliationOrder/delete")
            .param("payableReconciliationOrderCode", code)
            .execute(object : HttpCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    resultListener.invoke(true)
                }

                override fun onFail(errorCode: Int, message: String?) {
                    hideLoading()
                    ResponseError(errorCode, message ?: "")
                    ToastUtils2.show(message)
                }
            })
    }

    /**
     * 对账明细基本信息
     */
    fun loadBaseInfo(payableReconciliationOrderCode: String, success: (AccountCheckDetailBean) -> Unit) {
        // On failure only the loading indicator is hidden: success is not called and no message is
        // shown. The two flow loaders below behave the same way.
        showLoading()
        val params = mutableMapOf<String, Any?>(
            "payableReconciliationOrderCode" to payableReconciliationOrderCode
        )
        HttpClient.POST("/api/workbench/payableReconciliationOrder/getPayableReconciliationOrderBaseInfo")
            .params(params)
            .execute(object : HttpCallback<AccountCheckDetailBean>() {
                override fun onSuccess(data: AccountCheckDetailBean) {
                    hideLoading()
                    success.invoke(data)
                }

                override fun onFail(errorCode: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * 对账明细流水汇总列表
     */
    fun loadFlowSummaryList(
        payableReconciliationOrderCode: String,
        success: (List<AccountCheckDetailCollectListBean>) -> Unit,
    ) {
        // Same request shape as loadBaseInfo, but the callback receives the summary rows.
        showLoading()
        val params = mutableMapOf<String, Any?>(
            "payableReconciliationOrderCode" to payableReconciliationOrderCode
        )
        HttpClient.POST("/api/workbench/payableReconciliationOrder/getPayableReconciliationOrderFlowSummaryList")
            .params(params)
            .execute(object : HttpCallback<List<AccountCheckDetailCollectListBean>>() {
                override fun onSuccess(data: List<AccountCheckDetailCollectListBean>) {
                    hideLoading()
                    success.invoke(data)
                }

                override fun onFail(errorCode: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * 对账明细流水列表
     */
    fun loadFlowList(payableReconciliationOrderCode: String, success: (List<AccountCheckDetailWaterListBean>) -> Unit) {
        // Same request shape as loadBaseInfo, but the callback receives the individual flow rows.
        showLoading()
        val params = mutableMapOf<String, Any?>(
            "payableReconciliationOrderCode" to payableReconciliationOrderCode
        )
        HttpClient.POST("/api/workbench/payableReconciliationOrder/getPayableReconciliationOrderFlowList")
            .params(params)
            .execute(object : HttpCallback<List<AccountCheckDetailWaterListBean>>() {
                override fun onSuccess(data: List<AccountCheckDetailWaterListBean>) {
                    hideLoading()
                    success.invoke(data)
                }

                override fun onFail(errorCode: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * 审批流程
     */
    fun loadApprovalLog(
        param: Map<String, Any?>,
        result: (ApprovalLogBean) -> Unit,
    ) {
        showLoading()
        // result is invoked only on success. The failure lambda just hides loading and returns
        // true, and OperateRepository decides what that return value means.
        requestHelper.getLogs(param, {
            result.invoke(it)
            hideLoading()
        }, { fail ->
            hideLoading()
            true
        })
    }

    /**
     * 取消对账
     */
    fun cancelReconciliation(
        param: Map<String, Any?>,
        result: (Boolean) -> Unit,
    ) {
        showLoading()
        // Unlike loadApprovalLog, failure also reports to the caller by invoking result with
        // false. confirmReconciliation and rejectReconciliation follow the same pattern.
        requestHelper.revoke(param, {
            result.invoke(true)
            hideLoading()
        }, { fail ->
            result.invoke(false)
            hideLoading()
            true
        })
    }

    /**
     * 确认对账
     */
    fun confirmReconciliation(
        param: Map<String, Any?>,
        result: (Boolean) -> Unit,
    ) {
        showLoading()
        requestHelper.pass(param, {
            result.invoke(true)
            hideLoading()
        }, { fail ->
            result.invoke(false)
            hideLoading()
            true
        })
    }

    /**
     * 拒绝对账
     */
    fun rejectReconciliation(
        param: Map<String, Any?>,
        result: (Boolean) -> Unit,
    ) {
        showLoading()
        requestHelper.reject(param, {
            result.invoke(true)
            hideLoading()
        }, { fail ->
            result.invoke(false)
            hideLoading()
            true
        })
    }

    /**
     * 对账单列表
     */
    fun loadAccountList(isNeedMutatePage: Boolean) {
        // The first load, when no list has been posted yet, raises the page-level loading state.
        // Later loads show the loading dialog only when isNeedMutatePage is true.
        if (accountListLiveData.value == null) {
            uiChange().loadingEvent().call()
        } else if (isNeedMutatePage) {
            showLoading()
        }

        // Clearing on page 1 keeps a refresh or filter change from appending to rows from the
        // previous query.
        if (pageNum == 1) accountList.clear()


        // For example, statusIndex 3 sends status "2", while statusIndex 0 or 5 sends "".
        val status = when (statusIndex) {
            1 -> "0"
            2 -> "1"
            3 -> "2"
            4 -> "3"
            else -> ""
        }

        // 已经包含了筛选条件
        val params = mutableMapOf<String, Any>(
            "payableReconciliationOrderCode" to this.reconciliationOrderCode,
            "pageNum" to pageNum,
            "pageSize" to 20,
            "payableReconciliationOrderStatus" to status
        )
        // Runs last, so filter entries override the defaults. An extraParams "pageSize" would
        // replace 20.
        params.putAll(extraParams)

        HttpClient.POST("/api/workbench/payableReconciliationOrder/queryPayableReconciliationOrderList")
            .params(params)
            .execute(object : HttpCallback<CheckAccountBean>() {
                override fun onSuccess(data: CheckAccountBean) {
                    // An empty page 1 switches to the empty state and posts an empty list. An
                    // empty later page posts nothing, so the rows already shown stay.
                    if (data.list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            uiChange().emptyEvent().call()
                            accountListLiveData.postValue(emptyList())
                        }
                    } else {
                        // Only the new page is posted to accountListLiveData. For example, loading
                        // page 2 with 20 rows leaves accountList at 40 rows but posts 20.
                        accountList.addAll(data.list!!)
                        accountListLiveData.postValue(data.list!!)
                        uiChange().contentEvent().call()
                    }
                    // Posted for empty and non-empty pages alike, so observers can stop paging
                    // once this is true.
                    lastPageState.postValue(data.isLastPage)
                    hideLoading()
                }

                override fun onFail(errorCode: Int, message: String?) {
                    ToastUtils2.show(message)
                    hideLoading()
                    // A failed page 1 shows the error state. A failed later page only steps the
                    // cursor back, for example from 3 to 2, so pageNum again names the last page
                    // that loaded and the rows already shown remain.
                    if (this@AccountCheckListViewModel.pageNum == 1) {
                        uiChange().errorEvent().call()
                    } else {
                        this@AccountCheckListViewModel.pageNum--
                    }
                }

            })

    }

}
