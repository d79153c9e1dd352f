/*
 * Backs a paged exchange-order list for one purchase order, and also runs the detail, close and
 * receive requests for a single order. loadExchangeOrderList builds a POST body from
 * purchaseOrderCode, pageNum, a page size of 20, the statuses chosen by exchangeStatus, and
 * extraParams. It then posts each returned page to orderListLiveData and the last-page flag to
 * lastPageState. The single-order requests show a loading dialog and call their callback only on
 * success. Between onCreate and onDestroy, refresh events from the event bus are forwarded to
 * refreshEventLiveData.
 */
package com.zenveno.fcmall.srm.purchase_home.exchange_manage.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.ExchangeOrderBean
import com.zenveno.common.bean.ExchangeOrderDetailBean
import com.zenveno.common.bean.ExchangeOrderListBean
import com.zenveno.common.bean.PurchaseOrderDetailBean
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import bus.EventBus
import bus.EventBusRegistry
import livedata.EventLiveData
import http.HttpClient
import callback.HttpCallback
import toast.ToastUtils2

class ExchangeOrderListViewModel(application: Application) : BaseViewModel(application) {

    // 筛选标签：0 全部，1、2、3 分别只查对应状态的换货单
    var exchangeStatus: Int = 0

    /**
     * Holds every loaded page and is cleared when pageNum is 1, but only the newest page is ever
     * posted to orderListLiveData.
     */
    private val orderList = mutableListOf<ExchangeOrderListBean>()
    /**
     * Merged into the request body last, so a key here replaces a base key of the same name, such
     * as pageNum or purchaseOrderCode.
     */
    val extraParams = mutableMapOf<String, Any>() //额外筛选条件

    var searchKeyword = ""

    /**
     * A 1-based page index. Page 1 clears the list and a failure on it shows the error state,
     * while a failure on a later page decrements this value.
     */
    var pageNum = 1
    val lastPageState = EventLiveData<Boolean>()

    val orderListLiveData = EventLiveData<List<ExchangeOrderListBean>>()

    val refreshEventLiveData = EventLiveData<CommonRefreshEvent>()

    var purchaseOrderCode: String  = ""

    override fun onCreate() {
        super.onCreate()
        EventBusRegistry.add(refreshDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusRegistry.remove(refreshDisposable)
    }

    /**
     * Lazy, so onCreate and onDestroy both refer to the same subscription instance. postValue lets
     * the bus deliver the event from any thread.
     */
    val refreshDisposable by lazy {
        EventBus.getDefault().toObservable(CommonRefreshEvent::class.java).subscribe {
            refreshEventLiveData.postValue(it)
        }
    }

    /**
     * success runs only after a successful response, with the parsed detail bean.
     */
    fun loadExchangeOrderDetail(exchangeOrderCode: String, success: (ExchangeOrderDetailBean) -> Unit) {
        showLoading()
        HttpClient.get("/api/workbench/exchangeOrder/detail").param("exchangeOrderCode", exchangeOrderCode)
            .execute(object : HttpCallback<ExchangeOrderDetailBean>() {
                override fun onSuccess(data: ExchangeOrderDetailBean) {
                    dismissLoading()
                    success.invoke(data)
                }

                // A failed detail request shows a toast and never calls success.
                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    dismissLoading()
                }
            })
    }

    /**
     * exchangeType "2" uses the endpoint for completed purchase orders, while "1" or any other
     * value uses the plain close endpoint. result is only ever called with true, and never on
     * failure.
     */
    fun closeExchangeOrder(exchangeType: String, exchangeOrderCode: String, result: (result: Boolean) -> Unit) {
        showLoading()
        val map = mutableMapOf<String, String>()
        map["exchangeOrderCode"] = exchangeOrderCode

        HttpClient.post(
            when(exchangeType){
                "1"->{
                    "/api/workbench/exchangeOrder/close"
                }
                "2"->{
                    "/api/workbench/purchaseOrderCompleted/exchangeOrder/close"
                }
                else -> "/api/workbench/exchangeOrder/close"
            }
            )
            .params(map)
            .execute(object : HttpCallback<PurchaseOrderDetailBean>() {
                override fun onSuccess(data: PurchaseOrderDetailBean) {
                    dismissLoading()
                    result.invoke(true)
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    dismissLoading()
                }
            })
    }

    /**
     * As with closing, result is called with true only on success, and a failure only shows the
     * server message.
     */
    fun receiveExchangeOrder(exchangeOrderCode: String, result: (result: Boolean) -> Unit) {
        showLoading()
        val map = mutableMapOf<String, String>()
        map["exchangeOrderCode"] = exchangeOrderCode

        HttpClient.post("/api/workbench/exchangeOrder/receive")
            .params(map)
            .execute(object : HttpCallback<PurchaseOrderDetailBean>() {
                override fun onSuccess(data: PurchaseOrderDetailBean) {
                    dismissLoading()
                    result.invoke(true)
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    dismissLoading()
                }
            })
    }

    fun loadExchangeOrderList(showLoading: Boolean) {
        // The first load is detected by orderListLiveData never having held a value. That case
        // uses the full-page loading state, and later loads show a dialog only when showLoading is
        // set.
        val firstLoad = orderListLiveData.value == null
        if (firstLoad) {
            pageState().loadingEvent().call()
        } else {
            if (showLoading) {
                showLoading()
            }
        }
        if (pageNum == 1) {
            orderList.clear()
        }

        // For example, exchangeStatus 2 sends ["2"], while 0 or any value outside 1–3 sends
        // ["1","2","3"].
        val statusList = when (exchangeStatus) {
            1 -> listOf("1")
            2 -> listOf("2")
            3 -> listOf("3")
            else -> listOf("1","2","3")
        }


        val map = mutableMapOf<String, Any>(
            "purchaseOrderCode" to purchaseOrderCode,
            "pageNum" to pageNum,
            "pageSize" to 20,
            "exchangeOrderStatusList" to statusList)
        map.putAll(extraParams)

        HttpClient.post("/api/workbench/exchangeOrder/queryExchangeOrderList")
            .params(map)
            .execute(object : HttpCallback<ExchangeOrderBean>() {
                override fun onSuccess(data: ExchangeOrderBean) {
                    // An empty first page shows the empty state and posts an empty list to clear
                    // the UI. An empty later page posts nothing, but lastPageState is still
                    // updated below.
                    if (data.list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            pageState().emptyEvent().call()
                            orderListLiveData.postValue(emptyList())
                        }
                    } else {
                        orderList.addAll(data.list!!)
                        orderListLiveData.postValue(data.list!!)
                        pageState().contentEvent().call()
                    }
                    lastPageState.postValue(data.isLastPage)
                    dismissLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    dismissLoading()
                    if (pageNum == 1) {
                        pageState().errorEvent().call()
                    } else {
                        // Rolls back the page index so the same page is requested again on the
                        // next load.
                        pageNum--
                    }
                }
            })
    }

    //  换货单搜索筛选条件
    @SuppressLint("WrongConstant")
    val filterConfigs = listOf(
        FilterConfigBean("exchangeOrderCode", "换货单号|请填写换货单号", 1006, sort = 0),
        FilterConfigBean("purchaseOrderCode", "关联订单号|请填写关联订单号", 1006, sort = 1),
        FilterConfigBean("receiveOrderCode", "收货单号|请填写收货单号", 1006, sort = 2),
        FilterConfigBean("returnOrderCode", "退货单号|请填写退货单号", 1006, sort = 3),
        FilterConfigBean("createUserId", "创建人|请选择创建人", 1012, mutableMapOf("type" to "6"), sort = 4),
        FilterConfigBean("startTime|endTime", "创建时间", 1005, sort = 5),
    )

}
