/*
 * Drives the paged return-order list. loadReturnOrders builds a query from statusFilter,
 * returnOrderCode, the first tenant code, pageNum and any extraParams, then posts it. Each fetched
 * page goes out through returnOrderListLive, while a private list accumulates all pages. pageNum
 * is not advanced here, but a failed later page rolls it back by one. uiState switches between
 * loading, empty, error and content views, and lastPageLive reports whether more pages exist. A
 * lazily created CommonRefreshEvent subscription forwards refresh requests to refreshLive.
 */
package com.zenveno.fcmall.srm.purchase_home.return_manage.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.ReturnOrderBean
import com.zenveno.common.bean.ReturnOrderDetailBean
import com.zenveno.common.bean.ReturnOrderListBean
import com.zenveno.common.utils.MMKVUtils
import bus.EventBus
import bus.EventBusRegistry
import androidx.lifecycle.MutableLiveData
import http.HttpClient
import callback.HttpCallback
import toast.ToastUtils2
import io.reactivex.disposables.Disposable

class ReturnOrderListViewModel(application: Application) : BaseViewModel(application) {

    val lastPageLive = MutableLiveData<Boolean>()
    /**
     * Holds every page loaded since the last page-1 request; it is cleared only when pageNum is 1.
     */
    private val returnOrderList = mutableListOf<ReturnOrderListBean>()

    /**
     * 退货订单列表Live
     */
    val returnOrderListLive = MutableLiveData<List<ReturnOrderListBean>>()

    /**
     * 简单二选一筛选排序
     * 0 待退货
     * 1 已退货
     */
    var statusFilter: Int = 0

    /**
     * 页码
     */
    var pageNum = 1

    /**
     * 刷新Live
     */
    val refreshLive = MutableLiveData<CommonRefreshEvent>()

    /**
     * 刷新Live订阅
     */
    private val refreshDisposable: Disposable by lazy {
        // Created when registerBus first reads it, and each event is copied straight into
        // refreshLive.
        EventBus.getInstance().observe(CommonRefreshEvent::class.java)
            .subscribe {
                refreshLive.value = it
            }
    }


    override fun registerBus() {
        super.registerBus()
        EventBusRegistry.register(refreshDisposable)
    }

    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.unregister(refreshDisposable)
    }

    /**
     * 除 页码、状态筛选 之外的其他参数列表
     */
    val extraParams = mutableMapOf<String, Any>()
    /**
     * Sent as the returnOrderCode filter on every list query.
     */
    var returnOrderCode = ""

    var keyword = ""
    var returnOrderDetail: ReturnOrderDetailBean? = null
    /**
     * Fetches one order by code and passes it to b only on success; failure toasts the message.
     */
    fun loadReturnOrderDetail(returnOrderCode: String, b: (ReturnOrderDetailBean) -> Unit) {
        showLoading()
        HttpClient.get("/api/workbench/returnOrder/detail")
            .param("returnOrderCode", returnOrderCode)
            .execute(object : HttpCallback<ReturnOrderDetailBean>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }

                override fun onSuccess(Data: ReturnOrderDetailBean) {
                    hideLoading()
                    b(Data)
                }
            })
    }

    /**
     * 加载退货订单列表
     */
    fun loadReturnOrders(isInit: Boolean) {
        // A null list means nothing has loaded yet, so the full-page loading state is shown. Later
        // calls show the loading dialog only when isInit is true, so load-more shows none.
        when (returnOrderListLive.value) {
            //null 第一次请求，展示加载动画
            null -> {
                uiState().loading().show()
            }
            //list 非第一次请求，refresh（非loadmore）时候显示加载动画
            else -> {
                if (isInit) {
                    showLoading()
                }
            }
        }

        // Starting from page 1 discards earlier pages, so a refresh does not append to stale
        // results.
        if (pageNum == 1) {
            returnOrderList.clear()
        }
        // statusFilter 0 queries statuses "1" and "2", 1 queries "3", and any other value falls
        // back to the statusFilter 0 case.
        val filterList = when (statusFilter) {
            //查询待退货订单
            0 -> {
                listOf("1", "2")
            }
            //查询已退货订单
            1 -> {
                listOf("3")
            }
            else -> {
                listOf("1", "2")
            }
        }

        // Pages are fixed at 20 rows.
        val paramMap = mutableMapOf<String, Any?>(
            "returnOrderCode" to returnOrderCode,
            "returnOrderStatusList" to filterList,
            "tenantCode" to MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.tenantCode,
            "pageNum" to pageNum,
            "pageSize" to 20,
        )

        // Added after the defaults, so a matching key in extraParams, such as "pageSize", replaces
        // the value set above.
        paramMap.putAll(extraParams)


        HttpClient.post("/api/workbench/returnOrder/queryReturnOrderList")
            .params(paramMap)
            .execute(object : HttpCallback<ReturnOrderBean>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.showToast(msg)
                    hideLoading()
                    // A failed first page shows the error view. A failed later page drops pageNum
                    // by one, so loading page 3 and failing leaves it at 2.
                    if (pageNum == 1) {
                        uiState().error().show()
                    } else {
                        pageNum--
                    }
                }

                override fun onSuccess(Data: ReturnOrderBean) {
                    // An empty later page changes neither list, but lastPageLive is still updated
                    // below.
                    if (Data.list.isNullOrEmpty()) {
                        //第一页为空
                        if (pageNum == 1) {
                            uiState().empty().show()
                            returnOrderListLive.value = emptyList()
                        }
                    } else {
                        this@ReturnOrderListViewModel.returnOrderList.addAll(Data.list!!)
                        // Only the new page is posted, not the accumulated returnOrderList.
                        this@ReturnOrderListViewModel.returnOrderListLive.value = Data.list!!
                        uiState().content().show()
                    }
                    // Set for empty and non-empty responses alike.
                    this@ReturnOrderListViewModel.lastPageLive.value = Data.isLastPage
                    hideLoading()
                }

            })
    }

}
