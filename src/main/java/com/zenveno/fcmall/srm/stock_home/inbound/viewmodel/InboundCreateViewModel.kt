/*
 * Holds the state of an inbound-order creation screen and runs its three network requests. Three
 * event-bus subscriptions feed LiveData: a chosen purchase order sets purchaseOrderCodeLiveData,
 * refresh events go to refreshLiveData, and a storage choice replaces storageListLiveData. The
 * subscriptions are added to EventBusRegistry in onStart and removed in onStop, so events reach
 * the screen only between those calls. Each request shows the loading indicator first and hides it
 * in both callbacks.
 */
package com.zenveno.fcmall.srm.stock_home.inbound.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.ChooseStorageRefreshEvent
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.InboundCreateParamBean
import com.zenveno.common.bean.MaxInboundQuantity
import com.zenveno.common.bean.PurchaseOrderChooseEvent
import com.zenveno.common.bean.PurchaseOrderDetailBean
import com.zenveno.common.bean.StorageBean
import http.HttpClient
import json.JsonUtils
import livedata.EventLiveData as BaseLiveData
import toast.ToastUtils2

class InboundCreateViewModel(application: Application): BaseViewModel(application) {
    val purchaseOrderCodeLiveData = BaseLiveData<String?>()

    val refreshLiveData = BaseLiveData<CommonRefreshEvent>()

    /**
     * Being lazy, the subscription is created on first access, which is the add in onStart; after
     * onStop removes it, the next onStart adds this same instance again.
     */
    val purchaseOrderChooseSubscription by lazy {
        // Only the code of the first purchase in the event is kept; a null purchase list gives a
        // null code.
        EventBus.get().toObservable(PurchaseOrderChooseEvent::class.java).subscribe {event->
            purchaseOrderCodeLiveData.value = event.purchaseList?.get(0)?.purchaseOrderCode
        }
    }

    val commonRefreshSubscription by lazy {
        EventBus.get().toObservable(CommonRefreshEvent::class.java).subscribe {event->
            refreshLiveData.value = event
        }
    }

    /**
     * Deferring creation matters here: storageListLiveData is declared further down, and this
     * block runs only when onStart first touches it, after every field is initialized.
     */
    val chooseStorageRefreshSubscription by lazy {
        EventBus.get().toObservable(ChooseStorageRefreshEvent::class.java).subscribe {event->
            storageListLiveData.value = event.storageBeans
        }
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.remove(purchaseOrderChooseSubscription)
        EventBusRegistry.remove(commonRefreshSubscription)
        EventBusRegistry.remove(chooseStorageRefreshSubscription)
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.add(purchaseOrderChooseSubscription)
        EventBusRegistry.add(commonRefreshSubscription)
        EventBusRegistry.add(chooseStorageRefreshSubscription)
    }

    var orderCode = ""
    var receiveOrderCode = ""
    var receiveQuantities = ""
    var selectedIndex = 0
    var purchaseOrderDetail: PurchaseOrderDetailBean? = null

    var storageMap = mutableMapOf<Int, List<StorageBean>>()
    var storageListLiveData = BaseLiveData<List<StorageBean>>()

    var storageName = mutableMapOf<String, String>()

    // 来源，为 "1" 时调用 create 接口，否则调用 createByReceiveOrder 接口
    var sourceType = ""

    /**
     * Posts createBean as JSON; success is always invoked with true, and on failure the server
     * message is toasted and the error code passed to onError when one is given.
     */
    fun createInboundOrder(createBean: InboundCreateParamBean, onError:((Int)->Unit)?=null, success: ((Boolean) -> Unit)) {
        showLoading()
        HttpClient.post(if (sourceType == "1") "/api/workbench/inboundOrder/create" else "/api/workbench/inboundOrder/createByReceiveOrder")
            .json(JsonUtils.get().toJson(createBean))
            .execute(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    success.invoke(true)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                    onError?.invoke(code)
                }
            })
    }

    /**
     * On failure only the loading indicator is hidden: success is not called and no message is
     * shown.
     */
    fun getMaxInboundQuantity(purchaseOrderCode: String, success: ((List<MaxInboundQuantity>) -> Unit)) {
        showLoading()
        HttpClient.get("/api/workbench/inboundOrder/getMaxCanInboundQuantity")
            .param("purchaseOrderCode", purchaseOrderCode)
            .execute(object : HttpCallback<List<MaxInboundQuantity>>() {
                override fun onSuccess(data: List<MaxInboundQuantity>) {
                    hideLoading()
                    success.invoke(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * Failure is handled as in getMaxInboundQuantity: success is skipped and nothing is shown.
     */
    fun getPurchaseOrderDetail(purchaseOrderCode: String, success: ((PurchaseOrderDetailBean) -> Unit)) {
        showLoading()
        HttpClient.get("/api/workbench/purchaseOrder/detail")
            .param("purchaseOrderCode", purchaseOrderCode)
            .execute(object : HttpCallback<PurchaseOrderDetailBean>() {
                override fun onSuccess(data: PurchaseOrderDetailBean) {
                    hideLoading()
                    success.invoke(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }

}
