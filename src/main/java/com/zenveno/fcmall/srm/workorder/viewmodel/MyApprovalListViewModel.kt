/*
 * Backs a paged list of work orders. The list has two modes, awaiting my approval and submitted by
 * me, and three tabs: purchase requests, product/channel items and reconciliation statements.
 * loadWorkOrders merges searchKeyword, pageNum, extraParams and tab-specific type fields into one
 * request, then picks the endpoint from listMode and workOrderTab. It appends each page to
 * workOrderList and posts only that page to workOrderListLiveData. updateSelection must run after
 * rows load or change selection, so the enable flags, selection text and all-selected state stay
 * consistent. The submitOperation methods wrap repository approval actions in a loading dialog and
 * report a Boolean, while EventBus refresh events reach refreshEvent only between registerEventBus
 * and unregisterEventBus.
 */
package com.zenveno.fcmall.srm.workorder.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.OperateBean
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.fcmall.srm.bean.TotalQuantitiyBean
import com.zenveno.fcmall.srm.bean.WorkOrderBean
import com.zenveno.fcmall.srm.bean.WorkOrderListBean
import http.HttpClient
import livedata.EventLiveData as UiLiveData
import app.purchase.repository.OperateRepository
import toast.ToastUtils2

class MyApprovalListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * loadWorkOrders treats any value other than 0 as the submitted list, but updateSelection only
     * enables rows for 0 and 1, so any other value disables every row.
     */
    var listMode = 0 // 0:待我审批 1:我提交的

    // workOrderTab 0:请购工单 1:商品/渠道品相关工单 2:对账单工单
    var workOrderTab = 0

    /**
     * A value of 1 makes loadWorkOrders clear workOrderList before fetching. The caller advances
     * the page, and a failed later page rolls it back by one.
     */
    var pageNum: Int = 1

    /**
     * Sent as workOrderCode, but an extraParams entry with the same key replaces it because
     * extraParams is merged afterwards.
     */
    var searchKeyword: String = ""
    val workOrderList = mutableListOf<WorkOrderListBean>() // 工单列表

    /**
     * Merged after the base params, so these values override them. Tab 0 and tab 1 then write
     * their type fields last; for example, a workOrderType of "1" here on tab 0 ends up as "11".
     * Tab 2 writes no type field, so an extra workOrderType passes through unchanged.
     */
    val extraParams: MutableMap<String, Any> = mutableMapOf() // 页面额外参数

    val approvalStatusItems by lazy {
        listOf(
            FilterGroupItemBean("", "全部").apply { isSelect = true },
            FilterGroupItemBean("2", "审批中"),
            FilterGroupItemBean("1", "待审批"),
        )
    }

    // 请购工单-Tab下筛选弹框数据
    val purchaseFilterConfigs by lazy {
        // The approval-status group references approvalStateItems, declared further down. This
        // works because that property is lazy and is built on its first access here.
        mutableListOf<FilterConfigBean>(
            FilterConfigBean(
                key = "workOrderCode",
                groupTitle = "工单编码|请填写工单编码",
                bizFlag = 1006,
                sort = 0
            ),
            FilterConfigBean(
                key = "createEmpName",
                groupTitle = "创建人|请填写创建人",
                bizFlag = 1006,
                sort = 1
            ),
            FilterConfigBean(
                key = "workOrderType",
                groupTitle = "工单类型",
                bizFlag = 1000,
                filterItems = mutableListOf(
                    FilterGroupItemBean("", "全部").apply { isSelect = true },
                    FilterGroupItemBean("11", "请购单创建"),
                ),
                sort = 2
            ),
            FilterConfigBean(
                key = "approveStatus",
                groupTitle = "审批状态",
                bizFlag = 1000,
                filterItems = approvalStateItems,
                sort = 2
            ),
        )
    }

    // 商品/渠道品-Tab下筛选弹框数据
    val productFilterConfigs by lazy {
        // Same layout as the purchase tab, but with the product and channel-item type choices; the
        // approval-status group takes the same approvalStateItems instance.
        mutableListOf<FilterConfigBean>(
            FilterConfigBean(
                key = "workOrderCode",
                groupTitle = "工单编码|请填写工单编码",
                bizFlag = 1006,
                sort = 0
            ),
            FilterConfigBean(
                key = "createEmpName",
                groupTitle = "创建人|请填写创建人",
                bizFlag = 1006,
                sort = 1
            ),
            FilterConfigBean(
                key = "workOrderType",
                groupTitle = "工单类型",
                bizFlag = 1000,
                filterItems = mutableListOf(
                    FilterGroupItemBean("", "全部").apply { isSelect = true },
                    FilterGroupItemBean("1", "商品创建"),
                    FilterGroupItemBean("2", "商品信息变更"),
                    FilterGroupItemBean("3", "商品状态变更"),
                    FilterGroupItemBean("21", "渠道品创建"),
                    FilterGroupItemBean("22", "渠道品变更"),
                    FilterGroupItemBean("23", "渠道品生效"),
                    FilterGroupItemBean("24", "渠道品失效"),
                    FilterGroupItemBean("25", "渠道品自动失效"),
                ),
                sort = 2
            ),
            FilterConfigBean(
                key = "approveStatus",
                groupTitle = "审批状态",
                bizFlag = 1000,
                filterItems = approvalStateItems,
                sort = 2
            ),
        )
    }

    // 对账单工单-Tab下筛选弹框数据
    val reconcileFilterConfigs by lazy {
        // Reconciliation tab: a single statement-creation type, and the approval-status group is
        // given sort 3.
        mutableListOf<FilterConfigBean>(
            FilterConfigBean(
                key = "workOrderCode",
                groupTitle = "工单编码|请填写工单编码",
                bizFlag = 1006,
                sort = 0
            ),
            FilterConfigBean(
                key = "createEmpName",
                groupTitle = "创建人|请填写创建人",
                bizFlag = 1006,
                sort = 1
            ),
            FilterConfigBean(
                key = "workOrderType",
                groupTitle = "工单类型",
                bizFlag = 1000,
                filterItems = mutableListOf(
                    FilterGroupItemBean("", "全部").apply { isSelect = true },
                    FilterGroupItemBean("31", "对账单创建"),
                ),
                sort = 2
            ),
            FilterConfigBean(
                key = "approveStatus",
                groupTitle = "审批状态",
                bizFlag = 1000,
                filterItems = approvalStateItems,
                sort = 3
            ),
        )
    }

    // 审批状态(0-无审批 1-待审批 2-审批中 3-已撤销 4-被驳回 5-已通过)
    val approvalStateItems by lazy {
        // The empty code with the "全部" label starts selected; the other codes follow the status
        // legend above.
        mutableListOf(
            FilterGroupItemBean("", "全部").apply { isSelect = true },
            FilterGroupItemBean("0", "无审批"),
            FilterGroupItemBean("1", "待审批"),
            FilterGroupItemBean("2", "审批中"),
            FilterGroupItemBean("3", "已撤销"),
            FilterGroupItemBean("4", "被驳回"),
            FilterGroupItemBean("5", "已通过")
        )
    }

    /**
     * Posted after every successful load from data.isLastPage, even when the page came back empty.
     */
    val lastPage = UiLiveData<Boolean>()
    /**
     * Carries only the most recently fetched page, not the accumulated list. It stays null until
     * the first response, and loadWorkOrders relies on that to choose page-level loading.
     */
    val workOrderListLiveData = UiLiveData<List<WorkOrderListBean>>()
    val allSelected = UiLiveData<Boolean>()
    val selectText = UiLiveData<String>()

    val totalQuantity = UiLiveData<TotalQuantitiyBean>()

    val refreshEvent = UiLiveData<CommonRefreshEvent>()

    // 接收外部主动刷新页面事件
    private val refreshSubscription by lazy {
        // Created on first access inside registerEventBus; unregisterEventBus removes that same
        // subscription object from EventBusRegistry.
        EventBus.getDefault().toObservable(CommonRefreshEvent::class.java).subscribe {
            refreshEvent.postValue(it)
        }
    }

    override fun registerEventBus() {
        super.registerEventBus()
        EventBusRegistry.add(refreshSubscription)
    }

    override fun unregisterEventBus() {
        super.unregisterEventBus()
        EventBusRegistry.remove(refreshSubscription)
    }

    val repository = OperateRepository()

    /**
     * 获取待审批工单数量
     */
    fun loadTotalQuantity() {
        // A failure is ignored and leaves totalQuantity with its previous value.
        HttpClient.request("/api/workbench/workOrder/getWorkOrderWaitApproveQuantity")
            .execute(
                object : HttpCallback<TotalQuantitiyBean>() {
                    override fun onSuccess(data: TotalQuantitiyBean?) {
                        totalQuantity.postValue(data)
                    }

                    override fun onFail(code: Int, message: String?) {
                    }
                }
            )
    }

    // 获取选中的工单数据
    fun getSelectedOperates(): List<OperateBean> {
        // Takes every row with isSelect set, whether or not it is enabled. A row without taskInfo
        // produces an OperateBean with null ids.
        return workOrderList
            .filter { it.isSelect }
            .map { OperateBean(it.taskInfo?.actInstId, it.taskInfo?.procInstId) }
    }

    /**
     * Shows the loading dialog, runs batchRevoke, and reports true through result on success or
     * false on failure, dismissing the dialog in both cases. The failure lambda hands true back to
     * the repository call.
     */
    fun submitOperation1(param: Map<String, Any?>, result: (result: Boolean) -> Unit) {
        showLoadingDialog()
        repository.batchRevoke(param, successResult = {
            result(true)
            dismissLoadingDialog()
        }) {
            result(false)
            dismissLoadingDialog()
            true
        }
    }

    /**
     * Same flow as submitOperation1, backed by batchPass.
     */
    fun submitOperation2(param: Map<String, Any?>, result: (result: Boolean) -> Unit) {
        showLoadingDialog()
        repository.batchPass(param, successResult = {
            result(true)
            dismissLoadingDialog()
        }) {
            result(false)
            dismissLoadingDialog()
            true
        }
    }

    /**
     * Same flow, backed by batchReject.
     */
    fun submitOperation3(param: Map<String, Any?>, result: (result: Boolean) -> Unit) {
        showLoadingDialog()
        repository.batchReject(param, successResult = {
            result(true)
            dismissLoadingDialog()
        }) {
            result(false)
            dismissLoadingDialog()
            true
        }
    }

    /**
     * Same flow, backed by the single-item revoke.
     */
    fun submitOperation4(param: Map<String, Any?>, result: (result: Boolean) -> Unit) {
        showLoadingDialog()
        repository.revoke(param, successResult = {
            result(true)
            dismissLoadingDialog()
        }) {
            result(false)
            dismissLoadingDialog()
            true
        }
    }

    /**
     * Same flow, backed by the single-item pass.
     */
    fun submitOperation5(param: Map<String, Any?>, result: (result: Boolean) -> Unit) {
        showLoadingDialog()
        repository.pass(param, successResult = {
            result(true)
            dismissLoadingDialog()
        }) {
            result(false)
            dismissLoadingDialog()
            true
        }
    }

    /**
     * Same flow, backed by the single-item reject.
     */
    fun submitOperation6(param: Map<String, Any?>, result: (result: Boolean) -> Unit) {
        showLoadingDialog()
        repository.reject(param, successResult = {
            result(true)
            dismissLoadingDialog()
        }) {
            result(false)
            dismissLoadingDialog()
            true
        }
    }

    /**
     * The caller sets pageNum before each call, for example 1 to refresh or the next number to
     * load more.
     */
    fun loadWorkOrders(showLoading: Boolean) {
        // Before any page has been posted the whole page shows its loading state; later loads show
        // the dialog only when showLoading is true. Both callbacks dismiss the dialog regardless.
        if (workOrderListLiveData.value == null) {
            pageState().loading().call()
        } else {
            if (showLoading) {
                showLoadingDialog()
            }
        }
        // A refresh discards the accumulated rows, so the new first page is not appended to stale
        // data.
        if (pageNum == 1) {
            workOrderList.clear()
        }
        // Page size is fixed at 20 rows.
        val param = mutableMapOf<String, Any>(
            "workOrderCode" to searchKeyword,
            "pageNum" to pageNum,
            "pageSize" to 20,
        )
        param.putAll(extraParams)

        // listMode chooses between the awaiting-approval and submitted endpoint sets, and
        // workOrderTab chooses the endpoint within that set.
        val url = when (listMode) {
            // 待审批
            0 -> when (workOrderTab) {
                // 请购工单
                0 -> {
                    param["workOrderType"] = "11"
                    "/api/workbench/workOrder/requestPurchaseOrder/queryWorkOrder4RequestPurchaseOrderWaitApproveList"
                }
                // 商品/渠道品相关工单
                1 -> {
                    param["workOrderTypeList"] = listOf(
                        "1", "2", "3",
                        "21", "22", "23", "24"
                    )
                    "/api/workbench/workOrder/queryWorkOrder4WaitApproveList"
                }
                // 对账单工单
                2 -> {
                    "/api/workbench/workOrder/payableReconciliationOrder/queryPayableReconciliationOrderApprovalList"
                }

                else -> {
                    ""
                }
            }
            // 我提交的
            else -> when (workOrderTab) {
                // 请购工单
                0 -> {
                    param["workOrderType"] = "11"
                    "/api/workbench/workOrder/requestPurchaseOrder/queryWorkOrder4RequestPurchaseOrderISubmitList"
                }
                // 商品/渠道品相关工单
                1 -> {
                    param["workOrderTypeList"] = listOf(
                        "1", "2", "3",
                        "21", "22", "23", "24"
                    )
                    "/api/workbench/workOrder/queryWorkOrder4MySubmitList"
                }
                // 对账单工单
                2 -> {
                    "/api/workbench/workOrder/payableReconciliationOrder/queryPayableReconciliationOrderSubmitList"
                }

                else -> {
                    ""
                }
            }
        }

        HttpClient.request(url).params(param).execute(
            object : HttpCallback<WorkOrderBean>() {
                // An empty first page switches to the empty state and posts an empty list. An
                // empty later page posts nothing, though lastPage is still updated. A non-empty
                // page is appended, posted and shown as content.
                override fun onSuccess(data: WorkOrderBean) {
                    val list = data.list
                    if (list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            pageState().empty().call()
                            workOrderListLiveData.postValue(emptyList())
                        }
                    } else {
                        workOrderList.addAll(data.list)
                        workOrderListLiveData.postValue(data.list)
                        pageState().content().call()
                    }
                    lastPage.postValue(data.isLastPage)
                    dismissLoadingDialog()
                }

                // The message is toasted. A failed first page shows the error state; a failed
                // later page decrements pageNum, so the next load-more requests that page again.
                // For example, if page 3 fails, pageNum returns to 2, and the next increment
                // retries page 3.
                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    dismissLoadingDialog()
                    if (pageNum == 1) {
                        pageState().error().call()
                    } else {
                        pageNum--
                    }
                }
            }
        )
    }

    /**
     * 更新工单可选状态及勾选文本
     */
    fun updateSelection() {
        // In the awaiting-approval mode every row is selectable; in the submitted mode only rows
        // whose approveStatus is "1" are.
        workOrderList.forEach {
            it.isEnabled = when (listMode) {
                //  待审批
                0 -> {
                    true
                }
                // 我提交的
                1 -> {
                    it.approveStatus == "1"
                }
                else -> {
                    false
                }
            }
        }

        // Counts only rows that are both enabled and selected, so selected rows that are disabled
        // do not affect the text or the all-selected flag.
        val selectedCount =
            workOrderList.filter { it.isEnabled }.count { it.isSelect }

        selectText.postValue(
            when {
                // Above 9999 enabled rows, the unselected text is capped. For example, 12000
                // enabled rows with none selected shows "全选9999+单", and with 5 selected shows
                // "已选5单".
                workOrderList.filter { it.isEnabled }.size > 9999 -> {
                    if (selectedCount == 0) {
                        "全选9999+单"
                    } else {
                        "已选${selectedCount}单"
                    }
                }
                selectedCount == 0 -> "全选${workOrderList.filter { it.isEnabled }.size}单"
                else -> "已选${selectedCount}单"
            }
        )

        // True only when at least one row is selected and every enabled row is selected. For
        // example, 3 enabled rows with 3 selected gives true, and 0 enabled rows gives false.
        allSelected.postValue(
            if (selectedCount != 0) {
                selectedCount == workOrderList.filter { it.isEnabled }.size
            } else {
                false
            }
        )
    }
}
