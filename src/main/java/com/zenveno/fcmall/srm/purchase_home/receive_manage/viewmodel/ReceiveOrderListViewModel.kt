/*
 * Loads a paged list of receive orders and a single order's detail over HTTP, and publishes the
 * results through live data and the base class's page-state events. Callers set pageNum,
 * receiveOrderCode and filterParams before each list load, and fetched pages are appended to
 * orderList. While started, refresh events from the app event bus are relayed into refreshEvents.
 */
package com.zenveno.fcmall.srm.purchase_home.receive_manage.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.ReceiveOrderBean
import com.zenveno.common.bean.ReceiveOrderDetailBean
import com.zenveno.common.bean.ReceiveOrderListBean
import com.zenveno.common.utils.MMKVUtils
import bus.EventBus
import bus.EventBusRegistry
import livedata.EventLiveData as AppLiveData
import http.HttpClient
import callback.HttpCallback
import toast.ToastUtils2

class ReceiveOrderListViewModel(
    application: Application,
) : BaseViewModel(application) {
    var tabIndex = 0
    var detail: ReceiveOrderDetailBean? = null
    var receiveCode = ""
    var pageNum = 1
    var receiveOrderCode = ""

    private val orderList = mutableListOf<ReceiveOrderListBean>()

    val filterParams = mutableMapOf<String, Any>()

    val isLastPage = AppLiveData<Boolean>()

    val orderListLiveData = AppLiveData<List<ReceiveOrderListBean>?>()

    val refreshEvents = AppLiveData<CommonRefreshEvent>()
    /**
     * Created on first access, so the bus subscription only starts when onStart first hands it to
     * the registry; onStart and onStop then add and remove that same instance.
     */
    private val eventSubscription by lazy {
        EventBus.getDefault()
            .toObservable(CommonRefreshEvent::class.java)
            .subscribe {
                refreshEvents.value = it
            }
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.add(eventSubscription)
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.remove(eventSubscription)
    }

    /**
     * 获取收货单详情
     */
    fun loadReceiveOrderDetail(receiveOrderCode: String, success: (ReceiveOrderDetailBean) -> Unit) {
        // The callback receives the detail only on success; on failure the server message is
        // toasted and the callback is never invoked.
        showLoading()
        HttpClient.get("/api/workbench/receiveOrder/detail")
            .params("receiveOrderCode", receiveOrderCode)
            .execute(object : HttpCallback<ReceiveOrderDetailBean>() {
                override fun onSuccess(result: ReceiveOrderDetailBean) {
                    hideLoading()
                    success(result)
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                }
            })
    }

    /**
     * On the first load, when orderListLiveData has never had a value, the full-page loading state
     * is shown. On a pull refresh a loading dialog is shown, and loading a further page shows
     * neither.
     */
    fun loadReceiveOrderList(refresh: Boolean) {
        if (orderListLiveData.value == null) {
            pageState().loadingEvent().call()
        } else if (refresh) {
            showLoading()
        }
        // Page 1 starts a new result set, so pages gathered earlier are dropped before the request
        // goes out.
        if (pageNum == 1) {
            orderList.clear()
        }
        // Only the first stored tenant is used; with no tenant info, a null tenantCode is sent.
        val tenantCode = MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.tenantCode
        val params = mutableMapOf<String, Any?>(
            "receiveOrderCode" to receiveOrderCode,
            "tenantCode" to tenantCode,
            "pageNum" to pageNum,
            "pageSize" to 20,
        )
        // Filter entries are merged after the fixed keys, so a filter using the same key, for
        // example "pageSize", replaces the fixed value.
        params.putAll(filterParams)
        HttpClient.post("/api/workbench/receiveOrder/queryReceiveOrderList")
            .params(params)
            .execute(object : HttpCallback<ReceiveOrderBean>() {
                override fun onSuccess(result: ReceiveOrderBean) {
                    val records = result.list
                    // An empty later page changes neither the list nor the page state, and only
                    // isLastPage is updated.
                    if (records.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            pageState().emptyEvent().call()
                            orderListLiveData.value = emptyList()
                        }
                    } else {
                        orderList.addAll(records)
                        // Only the newly fetched page is posted, while orderList keeps the running
                        // total.
                        orderListLiveData.value = records
                        pageState().contentEvent().call()
                    }
                    isLastPage.value = result.isLastPage
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    if (pageNum == 1) {
                        pageState().errorEvent().call()
                    } else {
                        // A failed later page rolls the counter back one step, for example from 3
                        // to 2, so pageNum again names the last page that loaded.
                        pageNum--
                    }
                }
            })
    }
}
