/*
 * Pages through the stock SKUs offered for an outbound order, taking the search word and the
 * filter map from a parent OutboundChooseViewModel set through initParentViewModel. refreshList,
 * refreshStockSkus and reloadList each reset to page 1 and show the loading dialog, while
 * loadNextPage moves one page on without it; all of them go through queryStockSkus. Results reach
 * observers through productListLive, lastPageLive and the base class's page state, and
 * CommonRefreshEvent bus events are relayed to refreshEventLive while registered.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.OutboundProductBean
import com.zenveno.common.bean.OutboundProductListBean
import bus.EventBus
import bus.EventBusRegistry
import livedata.EventLiveData
import http.HttpClient
import callback.HttpCallback
import toast.ToastUtils2

class OutboundProductChooseListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Must be set by initParentViewModel before any query, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentViewModel: OutboundChooseViewModel
    var pageNum = 1
    val productListLive = MutableLiveData<List<OutboundProductListBean>>()
    val lastPageLive = EventLiveData<Boolean>()
    val refreshEventLive = EventLiveData<CommonRefreshEvent>()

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

    fun refreshList() {
        pageNum = 1
        queryStockSkus()
    }

    fun loadNextPage() {
        pageNum++
        queryStockSkus(false)
    }

    fun refreshStockSkus() {
        pageNum = 1
        queryStockSkus()
    }

    fun queryStockSkus(isShowLoading: Boolean = true) {
        if (isShowLoading) {
            showLoadingDialog()
        }
        val params = mutableMapOf<String, Any>(
            "orgCode" to parentViewModel.keyword,
            "pageNum" to pageNum,
        )
        // The parent's paramMap is merged last, so its keys override orgCode and pageNum when they
        // clash.
        params.putAll(parentViewModel.paramMap)
        HttpClient.post("/api/workbench/outboundOrder/queryStockSkusPop")
            .mapBody(params)
            .execute(object : HttpCallback<OutboundProductBean>() {
                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    dismissLoadingDialog()
                    if (pageNum == 1) {
                        pageState().errorPage().trigger()
                    } else {
                        // Rolls back the increment from loadNextPage, so a retry asks for the same
                        // page; page 1 shows the error page instead.
                        pageNum--
                    }
                }

                override fun onSuccess(data: OutboundProductBean) {
                    val mList = data.list
                    // A later empty page posts nothing to productListLive, leaving the shown items
                    // as they are.
                    if (mList.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            pageState().emptyPage().trigger()
                            productListLive.postValue(mutableListOf())
                        }
                    } else {
                        // Only the current page's items are posted; this class keeps no running
                        // list, so the observer must append pages.
                        productListLive.postValue(mList)
                        pageState().contentPage().trigger()
                    }
                    lastPageLive.postValue(data.isLastPage)
                    dismissLoadingDialog()
                }

            })
    }

    fun reloadList() {
        pageNum = 1
        queryStockSkus()
    }

    fun initParentViewModel(vm: OutboundChooseViewModel) {
        parentViewModel = vm
    }

}
