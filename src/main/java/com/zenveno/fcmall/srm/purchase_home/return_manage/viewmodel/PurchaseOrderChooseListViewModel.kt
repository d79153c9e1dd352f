/*
 * Loads a paged list of purchase orders for a chooser. It picks the endpoint from bizType and
 * merges extraParams into each request, fetches product details for one SPU code, and forwards
 * refresh events from the event bus. Request settings are read from parentViewModel, not from this
 * instance's own fields, so bindParentViewModel must run before any list request; the parent may
 * be this same instance. Pages hold 20 items: pageNum starts at 1, the refresh methods reset it,
 * loadNextPage advances it, and a failed later page steps it back. Results go to orderList,
 * lastPageState and the status view.
 */
package com.zenveno.fcmall.srm.purchase_home.return_manage.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.PurchaseOrderChooseBean
import com.zenveno.common.bean.PurchaseOrderChooseListBean
import com.zenveno.common.bean.PurchaseProductSpecInfo
import com.zenveno.common.bean.SpuBaseInfo
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import util.toast
import livedata.SingleLiveEvent
import http.HttpClient

class PurchaseOrderChooseListViewModel(
    application: Application,
) : BaseViewModel(application) {

    /**
     * lateinit: requestOrders reads it, so calling requestOrders before bindParentViewModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentViewModel: PurchaseOrderChooseListViewModel
    var bizType = "receive"
    var returnOrderType =""
    /**
     * Merged into every list request after pageNum and pageSize are set, so a key with the same
     * name replaces those values.
     */
    val extraParams = mutableMapOf<String, Any>()


    val filterConfigs by lazy {
        listOf(
            FilterConfigBean("purchaseOrderCode", "订单号|请填写订单号", 1006, sort = 0),
            FilterConfigBean("orgCode", "采购公司|请选择采购公司", 1012, hashMapOf("type" to "5"), sort = 1)
        )
    }

    val refreshEvents = SingleLiveEvent<CommonRefreshEvent>()

    /**
     * Created on the first registerBus call and reused by unregisterBus, so both act on the same
     * subscription; each CommonRefreshEvent is posted to refreshEvents for the screen to observe.
     */
    private val refreshSubscription by lazy {
        EventBus.getDefault().observe(CommonRefreshEvent::class.java)
            .subscribe { refreshEvents.value = it }
    }

    override fun registerBus() {
        super.registerBus()
        EventBusRegistry.register(refreshSubscription)
    }

    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.unregister(refreshSubscription)
    }


    //加载商品信息
    fun loadSpuInfo(spuCode: String, success: (PurchaseProductSpecInfo) -> Unit) {
        showLoading()
        val param = hashMapOf("spuCode" to spuCode)
        HttpClient.request("/api/workbench/requestPurchaseOrder/getProductInfoBySpuCode")
            .params(param)
            .callback(object : HttpCallback<PurchaseProductSpecInfo>() {
                override fun onSuccess(data: PurchaseProductSpecInfo) {
                    hideLoading()
                    success(data)
                }

                // On failure only the loading state is cleared; success is never called and no
                // message is shown.
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    var pageNum = 1
    /**
     * Each success replaces the value with just that page's items, so joining pages across calls
     * is left to the observer.
     */
    val orderList = MutableLiveData<List<PurchaseOrderChooseListBean>>()
    val spuInfoMap = mutableMapOf<String, SpuBaseInfo>()
    /**
     * Set to data.isLastPage after every successful request, including one that returns no items.
     */
    val lastPageState = SingleLiveEvent<Boolean>()

    fun refreshList() {
        pageNum = 1
        requestOrders()
    }

    //获取采购订单列表
    fun requestOrders(loading: Boolean = true) {
        if (loading) {
            showLoading()
        }
        val param = hashMapOf<String, Any>(
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        param.putAll(parentViewModel.extraParams)
        // "return" and "return_bu" also send returnOrderType; the other types send only the page
        // values and extraParams.
        val url = when (parentViewModel.bizType) {
            "receive" -> {
                "/api/workbench/receiveOrder/queryPurchaseOrdersPop"
            }

            "return" -> {
                param["returnOrderType"] = parentViewModel.returnOrderType
                "/api/workbench/returnOrder/queryPurchaseOrdersPop"
            }
            "return_bu" -> {
                param["returnOrderType"] = parentViewModel.returnOrderType
                //采购完成后退货
                "/api/workbench/purchaseOrderCompleted/returnOrder/queryPurchaseOrdersPop"
            }
            "inbound" -> {
                "/api/workbench/inboundOrder/queryPurchaseOrdersPop"
            }
            "outbound" -> {
                "/api/workbench/return/outboundOrder/queryPurchaseOrderPop"
            }
            "exchange" -> {
                "/api/workbench/exchangeOrder/queryPurchaseOrderPop"
            }
            "exchange_bu" -> {
                //采购完成后换货
                "/api/workbench/purchaseOrderCompleted/exchangeOrder/queryPurchaseOrderPop"
            }
            else -> {
                ""
            }
        }
        HttpClient.request(url)
            .params(param)
            .callback(object : HttpCallback<PurchaseOrderChooseBean>() {
                override fun onSuccess(data: PurchaseOrderChooseBean) {
                    val list = data.list
                    // An empty later page leaves orderList unchanged and shows no empty view, so
                    // the rows already listed stay on screen.
                    if (list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            statusView().emptyView().show()
                            orderList.value = arrayListOf()
                        }
                    } else {
                        orderList.value = list
                        statusView().contentView().show()
                    }
                    lastPageState.value = data.isLastPage
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    message.toast()
                    // A failed first page shows the error view. A failed later page decrements
                    // pageNum, so the next loadNextPage asks for the same page again: for example,
                    // page 3 fails, pageNum drops back to 2, and the next call requests page 3.
                    if (pageNum == 1) {
                        statusView().errorView().show()
                    } else {
                        pageNum--
                    }
                }
            })
    }

    //重置并加载数据
    fun resetAndLoad() {
        pageNum = 1
        requestOrders()
    }

    fun loadNextPage() {
        // Passes false so loading a later page shows no loading indicator.
        pageNum++
        requestOrders(false)
    }

    /**
     * Runs the same steps as refreshList and resetAndLoad: it restarts at page 1 and shows the
     * loading indicator.
     */
    fun reloadFirstPage() {
        pageNum = 1
        requestOrders()
    }

    fun bindParentViewModel(vm: PurchaseOrderChooseListViewModel) {
        parentViewModel = vm
    }
}
