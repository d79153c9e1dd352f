/*
 * Drives a paged list of inbound orders plus a detail lookup. loadInboundList requests one page of
 * 20 using pageNum, inboundOrderCode and extraParams, keeps every loaded row in a private list and
 * publishes only the newly fetched page through inboundListLiveData. lastPageLiveData tells
 * whether more pages exist. Page states (loading, empty, content, error) are switched through
 * pageState(). A CommonRefreshEvent subscription, active between onStart and onStop, forwards
 * refresh events to refreshLiveData.
 */
package com.zenveno.fcmall.srm.stock_home.inbound.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.InboundBean
import com.zenveno.common.bean.InboundDetailBean
import com.zenveno.common.bean.InboundListBean
import http.HttpClient
import livedata.EventLiveData as BaseLiveData
import toast.ToastUtils2

class InboundListViewModel(application: Application): BaseViewModel(application) {
    val refreshLiveData = BaseLiveData<CommonRefreshEvent>()

    val commonRefreshSubscription by lazy {
        EventBus.get().toObservable(CommonRefreshEvent::class.java).subscribe {event->
            refreshLiveData.value = event
        }
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.remove(commonRefreshSubscription)
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.add(commonRefreshSubscription)
    }

    var tabIndex: Int = 0
    var keyword: String = ""
    // 当前加载的页码
    var pageNum: Int = 1
    
    var inboundOrderCode: String = ""
    private val inboundList: MutableList<InboundListBean> = ArrayList()

    //获取列表数据时的入参
    val extraParams = mutableMapOf<String, Any>()

    //判断是否为最后一页
    val lastPageLiveData = BaseLiveData<Boolean>()

    //本次加载的列表数据
    val inboundListLiveData = BaseLiveData<List<InboundListBean>?>()

    fun getInboundDetail(
        inboundOrderCode: String,
        success: (detailBean: InboundDetailBean) -> Unit
    ) {
        showLoading()
        HttpClient.get("/api/workbench/inboundOrder/detail")
            .param(
                "inboundOrderCode", inboundOrderCode
            )
            .execute(object : HttpCallback<InboundDetailBean>() {
                override fun onSuccess(data: InboundDetailBean) {
                    hideLoading()
                    success.invoke(data)
                }

                // On failure the message is toasted and success is not called.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                }
            })
    }

    fun loadInboundList(showDialog: Boolean) {
        // A null value means no page has been published yet, so the full-page loading state is
        // shown; later loads use the dialog only when showDialog is true.
        if (inboundListLiveData.value == null) {
            pageState().loadingEvent.show()
        } else if (showDialog) {
            //是否展示 加载弹窗
            showLoading()
        }
        if (pageNum == 1) {
            //第一页清除原数据
            inboundList.clear()
        }
        val params = mutableMapOf<String, Any>(
            "inboundOrderCode" to inboundOrderCode,
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        // extraParams are added last, so a key they share with the defaults wins; for example, a
        // pageSize of 50 there replaces 20.
        params.putAll(extraParams)
        HttpClient.post("/api/workbench/inboundOrder/queryInboundOrderList")
            .params(params)
            .execute(object : HttpCallback<InboundBean>() {
                override fun onSuccess(data: InboundBean) {
                    val inboundListTemp = data.list
                    // An empty later page publishes no list, leaving the rows already shown in
                    // place; only lastPageLiveData is updated.
                    if (inboundListTemp.isNullOrEmpty()) {
                        if (pageNum == 1)
                        {
                            pageState().emptyEvent.show()
                            inboundListLiveData.value = emptyList()
                        }
                    } else {
                        inboundList.addAll(inboundListTemp)
                        inboundListLiveData.value = inboundListTemp
                        pageState().contentEvent.show()
                    }
                    lastPageLiveData.value = data.isLastPage
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    // A failed first page shows the error state; for later pages pageNum drops by
                    // one, so a caller that advances it before the next load asks for the failed
                    // page again.
                    if (pageNum==1) {
                        pageState().errorEvent.show()
                    } else {
                        pageNum--
                    }
                }
            })
    }
}
