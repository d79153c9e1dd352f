/*
 * Loads the paged outbound order list and the detail of one order, and relays CommonRefreshEvent
 * bus events to refreshEventLive while registered. queryOutboundList reads pageNum,
 * outboundOrderCode and extraParams at call time and reports through outboundListLive,
 * lastPageLive and the base class's page state, so callers set those fields first and move pageNum
 * themselves. A failed later page rolls pageNum back by one, which keeps the next load on the same
 * page.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.OutboundBean
import com.zenveno.common.bean.OutboundDetailBean
import com.zenveno.common.bean.OutboundListBean
import com.zenveno.common.utils.MMKVUtils
import bus.EventBus
import bus.EventBusRegistry
import livedata.EventLiveData
import http.HttpClient
import callback.HttpCallback
import toast.ToastUtils2

class OutboundListViewModel(application: Application) : BaseViewModel(application) {
    var type = 0
    var pageNum = 1
    var outboundOrderCode = ""
    var keyword = ""
    /**
     * Keeps every loaded item across pages and is cleared when page 1 is requested, while
     * outboundListLive carries only the newest page.
     */
    private val outboundList: MutableList<OutboundListBean> = mutableListOf()
    val lastPageLive = EventLiveData<Boolean>()
    val outboundListLive = EventLiveData<List<OutboundListBean>>()
    val refreshEventLive = EventLiveData<CommonRefreshEvent>()

    val extraParams = mutableMapOf<String, Any>()

    private val refreshSubscription by lazy {
        EventBus.getInstance().toObservable(CommonRefreshEvent::class.java)
            .subscribe {
                refreshEventLive.postValue(it)
            }
    }

    override fun registerEvents() {
        super.registerEvents()
        EventBusRegistry.add(refreshSubscription)
    }

    override fun unregisterEvents() {
        super.unregisterEvents()
        EventBusRegistry.remove(refreshSubscription)
    }

    fun fetchOutboundDetail(
        outboundOrderCode: String,
        success: (OutboundDetailBean) -> Unit,
    ) {
        showLoadingDialog()
        HttpClient.get("/api/workbench/outboundOrder/detail")
            .param(
                "outboundOrderCode", outboundOrderCode
            )
            .execute(object : HttpCallback<OutboundDetailBean>() {
                override fun onSuccess(data: OutboundDetailBean) {
                    dismissLoadingDialog()
                    success.invoke(data)
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoadingDialog()
                }

            })
    }

    fun queryOutboundList(isShowLoading: Boolean) {
        // With no list posted yet, the whole-page loading state is shown; afterwards only the
        // dialog is shown, and only if asked for.
        if (outboundListLive.value == null) {
            pageState().loadingPage().trigger()
        } else {
            if (isShowLoading) {
                showLoadingDialog()
            }
        }
        if (pageNum == 1) {
            outboundList.clear()
        }
        val mUserTenantInfoList = MMKVUtils.getInstance().tenantInfoList
        // The tenant code comes from the first stored tenant entry; with no stored list it is sent
        // as null.
        val tenantCode = mUserTenantInfoList?.get(0)?.tenantCode
        val params = mutableMapOf<String, Any?>(
            "outboundOrderCode" to outboundOrderCode,
            "tenantCode" to tenantCode,
            "pageNum" to pageNum,
            "pageSize" to 20,
        )
        // Added last, so an extraParams key replaces a default of the same name, such as pageNum.
        params.putAll(extraParams)
        //http请求
        HttpClient.post("/api/workbench/outboundOrder/queryOutboundOrderList")
            .mapBody(params)
            .execute(object : HttpCallback<OutboundBean>() {
                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    dismissLoadingDialog()
                    if (pageNum == 1) {
                        pageState().errorPage().trigger()
                    } else {
                        // Example: the caller raises pageNum to 3, page 3 fails, pageNum returns
                        // to 2, and the next raise asks for page 3 again.
                        pageNum--
                    }
                }

                override fun onSuccess(data: OutboundBean) {
                    val mList = data.list
                    // An empty result on a later page posts nothing to the list, so observers keep
                    // what they have; lastPageLive is still posted below.
                    if (mList.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            pageState().emptyPage().trigger()
                            outboundListLive.postValue(emptyList())
                        }
                    } else {
                        outboundList.addAll(mList)
                        // Only the new page is posted, so an observer must append it when pageNum
                        // is above 1.
                        outboundListLive.postValue(mList)
                        pageState().contentPage().trigger()
                    }
                    lastPageLive.postValue(data.isLastPage)
                    dismissLoadingDialog()
                }
            })
    }
}
