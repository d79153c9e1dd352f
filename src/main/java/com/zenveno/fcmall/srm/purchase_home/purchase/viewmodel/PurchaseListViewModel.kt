/*
 * Holds the state and server calls behind a paged purchase order list and the actions taken on its
 * orders. The screen sets the public filter fields (statusIndex, purchaseOrderCode, extraParams,
 * pageNum) and then calls loadPurchaseList. That call posts the fields and publishes each fetched
 * page through purchaseListLiveData, the last-page flag through lastPageState, and the empty,
 * error or content state through pageState. The detail, approval-log and three order-action calls
 * each show loading, hide it when the reply arrives and pass the outcome to a caller callback.
 * Refresh events from the app bus reach refreshEventLiveData only between onStart and onStop.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel

import android.app.Application
import bus.EventBus as AppEventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.ApprovalLogBean
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.PurchaseBean
import com.zenveno.common.bean.PurchaseDetailBean
import com.zenveno.common.bean.PurchaseListBean
import http.HttpClient as HttpApi
import livedata.EventLiveData as AppLiveData
import app.purchase.repository.OperateRepository
import toast.ToastUtils2

class PurchaseListViewModel(application: Application) : BaseViewModel(application) {
    var selectedTab = 0
    var statusIndex = 0
    var keyword = ""
    var remark = ""
    var pageNum = 1
    var purchaseOrderCode = ""
    private val purchaseList = mutableListOf<PurchaseListBean>()
    val extraParams = mutableMapOf<String, Any>()
    val lastPageState = AppLiveData<Boolean>()

    //结果缓存liveData
    val purchaseListLiveData = AppLiveData<List<PurchaseListBean>>()
    val repository = OperateRepository()
    val refreshEventLiveData = AppLiveData<CommonRefreshEvent>()

    /**
     * Built lazily on the first onStart, so onStart registers and onStop unregisters the same
     * subscription object.
     */
    val subscription by lazy {
        AppEventBus.get().observe(CommonRefreshEvent::class.java)
            .subscribe {
                refreshEventLiveData.value = it
            }
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.register(subscription)
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.unregister(subscription)
    }

    //    审批记录
    fun fetchApprovalLog(param: Map<String, Any?>, result: (ApprovalLogBean) -> Unit) {
        showLoading()
        // The error lambda hides loading and returns true without calling result, so the caller
        // gets no callback when the request fails.
        repository.getLogs(param, {
            result(it)
            dismissLoading()
        }, {
            dismissLoading()
            true
        })
    }

    fun getPurchaseDetail(purchaseOrderCode: String, success: (data: PurchaseDetailBean) -> Unit) {
        showLoading()
        HttpApi
            .get("/api/workbench/requestPurchaseOrder/detail")
            .param("requestPurchaseOrderCode", purchaseOrderCode)
            .request(object : HttpCallback<PurchaseDetailBean>() {
                override fun onSuccess(data: PurchaseDetailBean) {
                    dismissLoading()
                    success.invoke(data)
                }

                // A failure only shows a toast, and the success callback is never called.
                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * Passes true to result after the repository call succeeds and false after it fails, and hides
     * loading in both cases. rejectOrder and cancelOrder follow the same pattern, each with a
     * different repository call.
     */
    fun approveOrder(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.revoke(param, {
            result(true)
            dismissLoading()
        }, {
            result(false)
            dismissLoading()
            true
        })
    }

    fun rejectOrder(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.pass(param, {
            result(true)
            dismissLoading()
        }, {
            result(false)
            dismissLoading()
            true
        })
    }

    fun cancelOrder(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.reject(param, {
            result(true)
            dismissLoading()
        }, {
            result(false)
            dismissLoading()
            true
        })
    }

    //type=0采购列表;1 申请记录
    fun loadPurchaseList(showLoading: Boolean, type: Int = 0) {
        // Until the first page arrives, the whole page shows a loading state. Later loads show the
        // loading dialog only when showLoading is true.
        if (purchaseListLiveData.value == null) {
            pageState().loadingEvent().show()
        } else if (showLoading) {
            this.showLoading()
        }
        // The internal list is cleared only when pageNum is 1, so callers that want a fresh list
        // set pageNum to 1 before calling.
        if (pageNum == 1) {
            purchaseList.clear()
        }
        //页签下标转换为接口状态值
        val status = when (statusIndex) {
            1 -> "1"
            2 -> "2"
            3 -> "5"
            4 -> "4"
            5 -> "3"
            else -> ""
        }
        val map = mutableMapOf<String, Any?>(
            "requestPurchaseOrderCode" to purchaseOrderCode,
            "pageNum" to pageNum,
            "pageSize" to 20,
            "requestPurchaseOrderStatus" to status
        )
        // These entries are added after the base keys, so an extra entry with the same name, such
        // as pageNum, replaces the built-in value.
        map.putAll(extraParams)
        val url =
            if (type == 0) "/api/workbench/requestPurchaseOrder/queryRequestPurchaseOrderList" else "/api/workbench/mall/requestPurchaseOrder/queryMyRequestPurchaseOrderList"
        HttpApi.post(url)
            .params(map)
            .request(object : HttpCallback<PurchaseBean>() {
                override fun onSuccess(data: PurchaseBean) {
                    val listData = data.list
                    // An empty later page leaves the shown list and page state unchanged. Only an
                    // empty first page switches to the empty state.
                    if (listData.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            pageState().emptyEvent().show()
                            purchaseListLiveData.value = emptyList()
                        }
                    } else {
                        purchaseList.addAll(listData)
                        // Posts only the page just fetched, not the accumulated purchaseList, so
                        // observers receive one page at a time.
                        purchaseListLiveData.value = listData
                        pageState().contentEvent().show()
                    }
                    lastPageState.value = data.isLastPage
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    dismissLoading()
                    if (pageNum == 1) {
                        pageState().errorEvent().show()
                    } else {
                        // Steps pageNum back so the next load asks for the same page again, on the
                        // assumption that the caller raised pageNum before loading more.
                        pageNum--
                    }
                }
            })
    }
}
