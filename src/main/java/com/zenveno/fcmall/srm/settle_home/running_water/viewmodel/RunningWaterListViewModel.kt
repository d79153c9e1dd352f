/*
 * Loads a paged list of payable flows and keeps the paging state for it. loadPage POSTs
 * payableFlowNo, pageNum, a page size of 20 and any extraParams, then reports the page and the
 * isLastPage flag through live data. Callers set pageNum and any filters before each call, because
 * loadPage never advances the page itself. CommonRefreshEvents from the event bus are forwarded to
 * refreshEvent. loadReceiveOrderDetail is a separate one-shot fetch that passes its result to a
 * callback.
 */
package com.zenveno.fcmall.srm.settle_home.running_water.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.ReceiveOrderDetailBean
import com.zenveno.fcmall.srm.bean.RunningWaterBean
import com.zenveno.fcmall.srm.bean.RunningWaterListBean
import livedata.EventLiveData as BaseLiveData
import http.HttpClient
import toast.ToastUtils2

class RunningWaterListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 1, and page 1 resets the accumulated list. After a failed later page, loadPage
     * steps it back by one.
     */
    var pageNum = 1

    var payableFlowNo: String = ""

    var tabIndex = 0
    /**
     * Collects every page fetched since the last page-1 load. It is cleared before the request
     * goes out, not when the response arrives.
     */
    private val runningWaterList = mutableListOf<RunningWaterListBean>()
    /**
     * Merged into the body last, so any key here replaces payableFlowNo, pageNum or pageSize.
     */
    val extraParams = mutableMapOf<String, Any>()

    val lastPageLiveData = BaseLiveData<Boolean>()
    val runningWaterLiveData = BaseLiveData<List<RunningWaterListBean>>()
    val refreshEvent = BaseLiveData<CommonRefreshEvent>()

    /**
     * Created once on first access, so registerRxBus and removeRxBus add and remove the same
     * subscription. postValue lets bus events arrive from any thread.
     */
    val subscription by lazy {
        EventBus.getDefault().toObservable(CommonRefreshEvent::class.java).subscribe {
            refreshEvent.postValue(it)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()

        EventBusRegistry.add(subscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()

        EventBusRegistry.remove(subscription)
    }

    /**
     * The loading indicator appears first. On failure the message is shown as a toast and success
     * is never invoked.
     */
    fun loadReceiveOrderDetail(receiveOrderCode: String, success: (ReceiveOrderDetailBean) -> Unit) {
        showLoading()
        HttpClient.get("/api/workbench/receiveOrder/detail")
            .params("receiveOrderCode", receiveOrderCode)
            .execute(object : HttpCallback<ReceiveOrderDetailBean>() {
                override fun onSuccess(data: ReceiveOrderDetailBean) {
                    hideLoading()
                    success.invoke(data)
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    hideLoading()
                }
            })
    }

    fun loadPage(isRetry: Boolean) {
        // With no data posted yet, the full-page loading state is used. A retry after data exists
        // shows the loading indicator instead, and a plain load-more shows neither.
        if (runningWaterLiveData.value == null) {
            uiState().loadingEvent().call()
        } else if (isRetry) {
            showLoading()
        }
        if (pageNum == 1) {
            runningWaterList.clear()
        }
        val body = mutableMapOf<String, Any>(
            "payableFlowNo" to payableFlowNo,
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        body.putAll(extraParams)
        HttpClient.post("/api/workbench/payableFlow/queryPayableFlowList")
            .body(body)
            .execute(object : HttpCallback<RunningWaterBean>() {
                override fun onSuccess(data: RunningWaterBean) {
                    val list = data.list
                    // An empty later page posts nothing to the list, so only lastPageLiveData
                    // changes for it.
                    if (list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            uiState()
                                .emptyEvent()
                                .call()
                            runningWaterLiveData.postValue(emptyList())
                        }
                    } else {
                        runningWaterList.addAll(list)
                        // Posts only this page, not runningWaterList, so observers must append
                        // when pageNum is above 1.
                        runningWaterLiveData.postValue(list)
                        uiState()
                            .contentEvent()
                            .call()
                    }
                    lastPageLiveData.postValue(data.isLastPage)
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    hideLoading()
                    if (pageNum == 1) {
                        uiState()
                            .errorEvent()
                            .call()
                    } else {
                        // Undoes the caller's increment so the next request asks for the same page
                        // again; for example, a failed page 3 leaves pageNum at 2.
                        pageNum--
                    }
                }
            })
    }

}
