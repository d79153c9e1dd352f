/*
 * Backs a paged pick list of purchase requisition orders and a lookup of one product's spec info
 * by SPU code. The list is fetched with a parent view model's request parameters, so
 * bindParentViewModel must run before any load. The refresh methods reset pageNum to 1 and
 * loadNextPage advances it. Each response is published through chooseListLiveData,
 * lastPageLiveData and the page state. While started, CommonRefreshEvent events from the event bus
 * are forwarded to refreshEvents.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase_order.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.PurchaseChooseBean
import com.zenveno.common.bean.PurchaseChooseListBean
import com.zenveno.common.bean.PurchaseProductSpecInfo
import com.zenveno.common.bean.SpuBaseInfo
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import http.HttpClient
import livedata.EventLiveData
import toast.ToastUtils2

class PurchaseChooseListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Must be set through bindParentViewModel before loadList runs, or reading it throws; it may
     * be this same instance.
     */
    lateinit var parentViewModel: PurchaseChooseListViewModel
    /**
     * Extra query keys merged into every list request of each view model bound to this one as
     * parent.
     */
    val requestParams = mutableMapOf<String, Any>()

    //筛选
    val filterConfigs by lazy {
        // Each groupTitle joins two texts with a vertical bar, and sort orders the two fields as 0
        // and 1.
        mutableListOf(
            FilterConfigBean(
                key = "requestPurchaseOrderCode",
                groupTitle = "请购单号|请填写请购单号",
                bizFlag = 1006,
                sort = 0
            ),
            FilterConfigBean(
                key = "purchaseOrgCode",
                groupTitle = "采购公司|请选择采购公司",
                bizFlag = 1012,
                bizParamMap = mutableMapOf("type" to "5"),
                sort = 1
            ),
        )
    }

    /**
     * 刷新事件
     */
    private val refreshEvents = EventLiveData<CommonRefreshEvent>()
    fun getRefreshEvents(): EventLiveData<CommonRefreshEvent> {
        return refreshEvents
    }

    /**
     * Lazy, so onStart and onStop add and remove the same subscription object; postValue lets bus
     * events arrive from any thread.
     */
    private val refreshSubscription by lazy {
        EventBus.getDefault().toObservable(CommonRefreshEvent::class.java)
            .subscribe { refreshEvents.postValue(it) }
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.add(refreshSubscription)
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.remove(refreshSubscription)
    }

    /**
     * 页码
     */
    var pageNum = 1

    val chooseListLiveData = MutableLiveData<List<PurchaseChooseListBean>>()


    val spuInfoMap = mutableMapOf<String, SpuBaseInfo>()

    //底部状态
    //rv底部状态
    private val lastPageLiveData = EventLiveData<Boolean>()

    fun getLastPageLiveData(): EventLiveData<Boolean> = lastPageLiveData


    fun loadProductSpec(
        spuCode: String,
        success: (info: PurchaseProductSpecInfo) -> Unit,
    ) {
        // The dialog is dismissed on both outcomes; on failure the success callback is not called
        // and nothing else is reported.
        showLoadingDialog()
        val params = mutableMapOf(
            "spuCode" to spuCode
        )
        HttpClient.request("/api/workbench/requestPurchaseOrder/getProductInfoBySpuCode")
            .params(params)
            .execute(object : HttpCallback<PurchaseProductSpecInfo>() {
                override fun onSuccess(data: PurchaseProductSpecInfo) {
                    dismissLoadingDialog()
                    success(data)
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * 加载数据
     */
    private fun loadList(showLoading: Boolean = true) {
        if (showLoading) {
            showLoadingDialog()
        }
        val param = mutableMapOf<String, Any>()
        param["pageNum"] = pageNum
        // The parent's params are added after these two, so a parent key named pageNum or pageSize
        // would replace them.
        param["pageSize"] = 20

        param.putAll(parentViewModel.requestParams)
        HttpClient.request("/api/workbench/purchaseOrder/queryRequestPurchaseOrdersPop")
            .params(param).execute(object : HttpCallback<PurchaseChooseBean>() {
                override fun onSuccess(data: PurchaseChooseBean) {

                    // An empty page 1 shows the empty state and clears the list. An empty later
                    // page posts no list, so the rows already shown stay and only the last-page
                    // flag changes.
                    if (data.list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            pageState().showEmpty().call()
                            chooseListLiveData.postValue(arrayListOf())
                        }
                    } else {
                        // Each post carries only this page's rows, not the rows of earlier pages.
                        chooseListLiveData.postValue(data.list!!)
                        pageState().showContent().call()
                    }

                    // Posted on every success, empty or not, so observers learn whether more pages
                    // remain.
                    lastPageLiveData.postValue(data.isLastPage)
                    dismissLoadingDialog()
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    // A failure past page 1 shows the toast, keeps the loaded content on screen
                    // and steps the page number back so the next load requests the same page.
                    if (pageNum == 1) {
                        pageState().showError().call()
                    } else {
                        pageNum--
                    }
                    dismissLoadingDialog()
                }

            })
    }

    /**
     * refreshList, resetAndReload and restartLoading each restart at page 1 with the loading
     * dialog shown.
     */
    fun refreshList() {
        pageNum = 1
        loadList()
    }

    fun resetAndReload() {
        pageNum = 1
        loadList()
    }

    /**
     * 加载更多
     */
    fun loadNextPage() {
        // Incremented before the request. onFail steps it back for pages after 1: if page 3 fails,
        // pageNum returns to 2 and the next call asks for page 3 again.
        pageNum++
        loadList(false)
    }

    fun restartLoading() {
        pageNum = 1
        loadList()
    }

    fun bindParentViewModel(vm: PurchaseChooseListViewModel) {
        parentViewModel = vm
    }


}
