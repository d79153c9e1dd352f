/*
 * Pages through the storage positions or warehouses that hold one product for an outbound choose
 * screen, and also fetches product spec info by SPU code. loadStorageList picks an endpoint from
 * the parent view model's stock type and the configured stock rule. It sends the parent's filters
 * plus pageNum, then posts results to storageList and lastPage while raising empty, content or
 * error UI events. pageNum is shared state: the reload methods set it to 1, loadNextPage raises
 * it, and a failed later page rolls it back. bindParentViewModel must run before any load.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.PurchaseProductSpecInfo
import com.zenveno.common.bean.StorageBean
import com.zenveno.common.bean.StorageListBean
import com.zenveno.common.bussiness.permission.ConfigModel
import http.HttpClient
import livedata.SingleLiveEvent
import toast.ToastUtils2

class OutboundProductStorageChooseListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Reading this forces subscriptionLazy, so the first access in registerEvents is what
     * subscribes to the bus.
     */
    val subscription
        get() = subscriptionLazy.value

    val refreshEvent = SingleLiveEvent<CommonRefreshEvent>()
    /**
     * The subscription is created only on first access and forwards each CommonRefreshEvent to
     * refreshEvent via postValue.
     */
    val subscriptionLazy = lazy {
        EventBus.getDefault()
            .toObservable(CommonRefreshEvent::class.java)
            .subscribe { refreshEvent.postValue(it) }
    }

    var tabIndex = 1
    /**
     * Current page number, starting at 1; loadNextPage raises it before requesting, and onFail
     * rolls it back for pages after the first.
     */
    var pageNum = 1
    lateinit var parentViewModel: OutboundChooseViewModel

    val storageList = MutableLiveData<List<StorageBean>>()
    val lastPage = SingleLiveEvent<Boolean>()

    override fun registerEvents() {
        super.registerEvents()
        subscription.run {
            EventBusRegistry.add(this)
        }
    }

    override fun unregisterEvents() {
        super.unregisterEvents()
        subscription.run {
            EventBusRegistry.remove(this)
        }
    }

    /**
     * Calls success only when the request succeeds; on failure it just hides loading, with no
     * toast or error event.
     */
    fun loadProductInfo(spuCode: String, success: (PurchaseProductSpecInfo) -> Unit) {
        showLoading()
        mutableMapOf<String, String>("spuCode" to spuCode).let {
            HttpClient.request("/api/workbench/requestPurchaseOrder/getProductInfoBySpuCode")
                .params(it)
                .execute(object : HttpCallback<PurchaseProductSpecInfo>() {
                    override fun onSuccess(data: PurchaseProductSpecInfo) {
                        dismissLoading()
                        success(data)
                    }

                    override fun onFail(code: Int, msg: String?) {
                        dismissLoading()
                    }
                })
        }
    }

    /**
     * 刷新第一頁數據
     */
    fun reloadFirstPage() {
        pageNum = 1
        loadStorageList()
    }

    /**
     * 加載倉庫列表
     */
    fun loadStorageList(isLoading: Boolean = true) {
        if (isLoading)
            showLoading()
        HttpClient.request(
            if (parentViewModel.stockType == "0") {
                when (ConfigModel.configDetailBean?.stockInOutRule) {
                    "1" -> {
                        "/api/workbench/outboundOrder/querySkuPositionsPop"
                    }

                    "2" -> {
                        "/api/workbench/outboundOrder/querySkuWarehousesPop"
                    }

                    else -> {
                        "/api/workbench/outboundOrder/querySkuPositionsPop"
                    }
                }
            } else {
                "/api/workbench/return/outboundOrder/queryPurchaseOrderSkuPositionBatchInfoPop"
            }
        )
            .params(
                mutableMapOf<String, Any?>(
                    "orgCode" to parentViewModel.keyword,
                    "purchaseOrderCode" to parentViewModel.scanCode,
                    "skuCode" to parentViewModel.productMap.values.toList()[0].skuCode,
                    "stockFlag" to "1",
                    "pageNum" to pageNum
                ).apply {
                    // extraParams are merged last, so they override any default key above with the
                    // same name.
                    putAll(parentViewModel.extraParams)
                }
            )
            .execute(object : HttpCallback<StorageListBean>() {
                override fun onSuccess(data: StorageListBean) {
                    // An empty later page leaves storageList untouched; only page 1 shows the
                    // empty state and posts an empty list.
                    if (data.list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            uiChange
                                .showEmptyEvent
                                .call()
                            storageList.postValue(arrayListOf())
                        }
                    } else {
                        // Each success replaces the posted value with this page alone, so
                        // combining pages is left to the observer.
                        storageList.postValue(data.list!!)
                        uiChange
                            .showContentEvent
                            .call()
                    }
                    // lastPage is posted on every success, including empty pages.
                    lastPage.postValue(data.isLastPage)
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    ToastUtils2.show(msg)
                    if (pageNum == 1) {
                        uiChange
                            .showErrorEvent
                            .call()
                    } else {
                        // For example, loadNextPage moves 2 to 3; if page 3 fails, pageNum returns
                        // to 2 so the next loadNextPage asks for page 3 again.
                        pageNum--
                    }
                }
            })
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        pageNum = 1
        loadStorageList()
    }

    /**
     * 加載下一頁數據
     */
    fun loadNextPage() {
        pageNum += 1
        // Paging passes false so no loading dialog is shown, though dismissLoading still runs when
        // the request ends.
        loadStorageList(false)
    }


    /**
     * 重新拉列表
     */
    fun restartList() {
        pageNum = 1
        loadStorageList()
    }

    /**
     * 綁定上層選擇頁的 ViewModel
     */
    fun bindParentViewModel(vm: OutboundChooseViewModel) {
        // Must run before loadStorageList, which reads this lateinit field.
        parentViewModel = vm
    }
}
