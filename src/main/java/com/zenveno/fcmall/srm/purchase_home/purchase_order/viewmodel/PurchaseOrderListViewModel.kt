/*
 * Loads a paged purchase order list and runs single-order actions (detail, early completion,
 * close) against the workbench API. The tab, page number, order code and filter map held here are
 * merged by loadOrderList into one request body. Each page goes out through orderListLiveData, and
 * the last-page flag goes out through lastPageLiveData. filterConfigList builds the filter panel
 * groups for the current tab. A shared refresh event from the app event bus is forwarded to
 * refreshEventLiveData from onStart until onStop.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase_order.viewmodel

import android.app.Application
import bus.EventBus as AppEventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.PurchaseOrderBean
import com.zenveno.common.bean.PurchaseOrderDetailBean
import com.zenveno.common.bean.PurchaseOrderListBean
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.filter.bean.FilterGroupItemBean
import com.zenveno.common.utils.MMKVUtils
import livedata.EventLiveData as AppLiveData
import http.HttpClient
import toast.ToastUtils2

class PurchaseOrderListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 页签：0 全部，1 待收货(状态1、2)，2 已完单(状态3、4)，3 状态5
     */
    var statusTab = 0
    var searchKeyword = ""
    /**
     * Page 1 means a fresh load: loadOrderList clears the accumulated list. When a later page
     * fails, loadOrderList steps this back by one so the same page can be asked for again.
     */
    var pageNum = 1
    /**
     * Sent as the purchaseOrderCode field on every list request. A filterParams entry with the
     * same key replaces it, because the filters are merged in afterwards.
     */
    var purchaseOrderCode = ""

    /**
     * Holds every page received since the last page-1 load. Observers only ever get the newest
     * page, not this combined list.
     */
    private val orderList: MutableList<PurchaseOrderListBean> = mutableListOf()

    //筛选条件缓存
    val filterParams = mutableMapOf<String, Any?>()

    /**
     * 最后一页事件
     */
    val lastPageLiveData = AppLiveData<Boolean>()


    /**
     * 列表数据
     */
    val orderListLiveData = AppLiveData<List<PurchaseOrderListBean>>()

    /**
     * 公共刷新事件，由事件总线转发
     */
    val refreshEventLiveData = AppLiveData<CommonRefreshEvent>()

    /**
     * 筛选配置项
     */
    val filterConfigList by lazy {
        // Because the list is lazy, statusTab is read only once, on first access, and changing the
        // tab later does not rebuild the groups. Tabs 1 and 2 add a status group whose preselected
        // "全部" item carries a comma-joined value, such as "1,2". loadOrderList splits that value
        // back into a list.
        val list = if (statusTab == 1) {
            mutableListOf(
                FilterConfigBean(
                    key = "purchaseOrderStatusListFilter",
                    groupTitle = "收货状态",
                    bizFlag = 1000,
                    filterItems = mutableListOf(
                        FilterGroupItemBean("1,2", "全部").apply { isSelect = true },
                        FilterGroupItemBean("1", "待收货"),
                        FilterGroupItemBean("2", "部分待收"),
                    ),
                    sort = 0
                ), FilterConfigBean(
                    key = "requestPurchaseOrderCode",
                    groupTitle = "关联请购单号|请填写关联请购单号",
                    bizFlag = 1006,
                    sort = 1
                ), FilterConfigBean(
                    key = "externalSaleOrderCode",
                    groupTitle = "关联外部销售单号|请填写关联外部销售单号",
                    bizFlag = 1006,
                    sort = 2
                ), FilterConfigBean(
                    key = "supplierCode",
                    groupTitle = "供应商|请选择供应商",
                    bizFlag = 1012,
                    bizParamMap = mutableMapOf("type" to "4"),
                    sort = 3
                ), FilterConfigBean(
                    key = "purchaseOrderCode",
                    groupTitle = "订单号|请填写订单号",
                    bizFlag = 1006,
                    sort = 4
                ), FilterConfigBean(
                    key = "startTime|endTime",
                    groupTitle = "创建时间",
                    bizFlag = 1005,
                    sort = 5
                ), FilterConfigBean(
                    key = "receiveOrderCode",
                    groupTitle = "收货单号|请填写收货单号",
                    bizFlag = 1006,
                    sort = 6
                ), FilterConfigBean(
                    key = "returnOrderCode",
                    groupTitle = "退货单号|请填写退货单号",
                    bizFlag = 1006,
                    sort = 7
                )
            )
        } else if (statusTab == 2) {
            mutableListOf(
                FilterConfigBean(
                    key = "purchaseOrderStatusListFilter",
                    groupTitle = "完单状态",
                    bizFlag = 1000,
                    filterItems = mutableListOf(
                        FilterGroupItemBean("3,4", "全部").apply { isSelect = true },
                        FilterGroupItemBean("4", "已完单"),
                        FilterGroupItemBean("3", "提前完单"),
                    ),
                    sort = 0
                ), FilterConfigBean(
                    key = "requestPurchaseOrderCode",
                    groupTitle = "关联请购单号|请填写关联请购单号",
                    bizFlag = 1006,
                    sort = 1
                ), FilterConfigBean(
                    key = "externalSaleOrderCode",
                    groupTitle = "关联外部销售单号|请填写关联外部销售单号",
                    bizFlag = 1006,
                    sort = 2
                ), FilterConfigBean(
                    key = "supplierCode",
                    groupTitle = "供应商|请选择供应商",
                    bizFlag = 1012,
                    bizParamMap = mutableMapOf("type" to "4"),
                    sort = 3
                ), FilterConfigBean(
                    key = "purchaseOrderCode",
                    groupTitle = "订单号|请填写订单号",
                    bizFlag = 1006,
                    sort = 4
                ), FilterConfigBean(
                    key = "startTime|endTime",
                    groupTitle = "创建时间",
                    bizFlag = 1005,
                    sort = 5
                ), FilterConfigBean(
                    key = "receiveOrderCode",
                    groupTitle = "收货单号|请填写收货单号",
                    bizFlag = 1006,
                    sort = 6
                ), FilterConfigBean(
                    key = "returnOrderCode",
                    groupTitle = "退货单号|请填写退货单号",
                    bizFlag = 1006,
                    sort = 7
                )
            )
        } else {
            // The other tabs, 0 and 3, get no status group, so their statuses always come from the
            // tab mapping in loadOrderList.
            mutableListOf(
                FilterConfigBean(
                    key = "requestPurchaseOrderCode",
                    groupTitle = "关联请购单号|请填写关联请购单号",
                    bizFlag = 1006,
                    sort = 1
                ),
                FilterConfigBean(
                    key = "externalSaleOrderCode",
                    groupTitle = "关联外部销售单号|请填写关联外部销售单号",
                    bizFlag = 1006,
                    sort = 2
                ),
                FilterConfigBean(
                    key = "supplierCode",
                    groupTitle = "供应商|请选择供应商",
                    bizFlag = 1012,
                    bizParamMap = mutableMapOf("type" to "4"),
                    sort = 3
                ),
                FilterConfigBean(
                    key = "purchaseOrderCode",
                    groupTitle = "订单号|请填写订单号",
                    bizFlag = 1006,
                    sort = 4
                ),
                FilterConfigBean(
                    key = "startTime|endTime",
                    groupTitle = "创建时间",
                    bizFlag = 1005,
                    sort = 5
                ),
                FilterConfigBean(
                    key = "receiveOrderCode",
                    groupTitle = "收货单号|请填写收货单号",
                    bizFlag = 1006,
                    sort = 6
                ),
                FilterConfigBean(
                    key = "returnOrderCode",
                    groupTitle = "退货单号|请填写退货单号",
                    bizFlag = 1006,
                    sort = 7
                )
            )
        }
        list
    }


    /**
     * Being lazy, the subscription is created on first access, which happens in onStart. The same
     * object is later handed to the registry for removal. postValue is used so that events
     * arriving off the main thread still reach observers.
     */
    val refreshSubscription by lazy {
        AppEventBus.getDefault().toObservable(CommonRefreshEvent::class.java).subscribe {
            refreshEventLiveData.postValue(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers the subscription each time the view model starts, so refresh events are only
        // forwarded while it is started.
        EventBusRegistry.add(refreshSubscription)
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.remove(refreshSubscription)
    }

    /**
     * 获取订单详情
     */
    fun fetchPurchaseOrderDetail(purchaseOrderCode: String, success: (data: PurchaseOrderDetailBean) -> Unit) {
        // Loading is shown before the request and hidden in both the success and failure paths, so
        // each call must pair with exactly one callback.
        showLoading()
        HttpClient.get("/api/workbench/purchaseOrder/detail").params(
            "purchaseOrderCode",
            purchaseOrderCode
        ).execute(object : HttpCallback<PurchaseOrderDetailBean>() {

            override fun onSuccess(data: PurchaseOrderDetailBean) {
                hideLoading()
                success.invoke(data)
            }

            // On failure the success callback is never called and the server message is shown.
            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils2.show(errorMsg)
                hideLoading()
            }

        })
    }

    /**
     * 提前完单
     */
    fun markAheadCompleted(purchaseOrderCode: String, result: (isSuc: Boolean) -> Unit) {
        showLoading()
        // The order code is sent as a one-key JSON body, not as a query parameter as in the detail
        // call.
        val data = mutableMapOf("purchaseOrderCode" to purchaseOrderCode)
        HttpClient.post("/api/workbench/purchaseOrder/aheadCompleted").body(data)
            .execute(object : HttpCallback<PurchaseOrderDetailBean>() {

                // The returned body is ignored; success only reports true. On failure the result
                // lambda is never called, so callers only ever see true.
                override fun onSuccess(data: PurchaseOrderDetailBean) {
                    hideLoading()
                    result.invoke(true)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils2.show(errorMsg)
                    hideLoading()
                }

            })
    }

    /**
     * 关闭订单
     */
    fun closeOrder(purchaseOrderCode: String, result: (isSuc: Boolean) -> Unit) {
        // Same flow as markAheadCompleted, but against the close endpoint: success reports true,
        // and failure shows the server message without calling result.
        showLoading()
        val data = mutableMapOf("purchaseOrderCode" to purchaseOrderCode)
        HttpClient.post("/api/workbench/purchaseOrder/close").body(data)
            .execute(object : HttpCallback<PurchaseOrderDetailBean>() {

                override fun onSuccess(data: PurchaseOrderDetailBean) {
                    hideLoading()
                    result.invoke(true)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils2.show(errorMsg)
                    hideLoading()
                }

            })
    }


    /**
     * 加载订单列表
     * count 为 true 且已有列表数据时显示加载框
     */
    fun loadOrderList(count: Boolean) {
        // Before any list has been posted, the page-level loading state is used. After that, a
        // loading dialog appears only when count is true, so a silent load-more or refresh is
        // possible.
        if (orderListLiveData.value == null) {
            uiChange.loadingEvent.call()
        } else {
            if (count) {
                showLoading()
            }
        }
        // Clearing here, before the request, means a page-1 reload drops the old pages even if the
        // request then fails.
        if (pageNum == 1) {
            orderList.clear()
        }
        var tenantCode: String? = null
        val tenantList = MMKVUtils.getInstance().tenantInfoList
        // The tenant code comes from the first cached tenant. It stays null when no tenant list is
        // stored.
        if (tenantList != null && tenantList[0] != null) {
            tenantCode = tenantList[0].tenantCode
        }
        // Maps the tab to server status codes: for example, tab 2 sends ["3","4"]. Any tab value
        // other than 1 to 3 falls back to all five statuses.
        val arrays = when (statusTab) {
            1 -> {
                listOf("1", "2")
            }

            2 -> {
                listOf("3", "4")
            }

            3 -> {
                listOf("5")
            }

            else -> {
                listOf("1", "2", "3", "4", "5")
            }
        }
        // Page size is fixed at 20. The caller only moves pageNum.
        val map = mutableMapOf<String, Any?>(
            "purchaseOrderCode" to purchaseOrderCode,
            "tenantCode" to tenantCode,
            "pageNum" to pageNum,
            "pageSize" to 20,
            "purchaseOrderStatusList" to arrays
        )
        // 筛选中选择的状态替换页签对应的状态列表
        if (filterParams["purchaseOrderStatusListFilter"] != null) {
            // The chosen filter value wins over the tab mapping: a filter of "4" on tab 2 sends
            // ["4"] instead of ["3","4"].
            map["purchaseOrderStatusList"] = filterParams["purchaseOrderStatusListFilter"].toString().split(",").toList()
        }
        // Merged after the base fields, so any filter key equal to a base key overrides it.
        map.putAll(filterParams)
        // Drops the helper key, because its value has already been turned into
        // purchaseOrderStatusList above.
        map.remove("purchaseOrderStatusListFilter")
        HttpClient.post("/api/workbench/purchaseOrder/queryPurchaseOrderList")
            .body(map).execute(object : HttpCallback<PurchaseOrderBean>() {

                override fun onSuccess(data: PurchaseOrderBean) {
                    val list = data.list
                    // An empty page 1 posts an empty list and the empty state. An empty later page
                    // posts nothing to the list, and only the last-page flag below updates.
                    if (list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            uiChange.emptyEvent.call()
                            orderListLiveData.postValue(emptyList())
                        }
                    } else {
                        orderList.addAll(data.list!!)
                        // Only the newly fetched page is posted, so observers must append it
                        // themselves when pageNum is above 1.
                        orderListLiveData.postValue(data.list!!)
                        uiChange.contentEvent.call()
                    }
                    // Posted on every success, including empty pages, so load-more can be turned
                    // off.
                    lastPageLiveData.postValue(data.isLastPage)
                    hideLoading()
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils2.show(errorMsg)
                    hideLoading()
                    // A failed first page switches the screen to its error state. A failed later
                    // page keeps the shown data and undoes the page increment.
                    if (pageNum == 1) {
                        uiChange.errorEvent.call()
                    } else {
                        pageNum--
                    }
                }

            })
    }
}
