/*
 * Backs the create-outbound-order screen. It receives chosen products and storage lists from other
 * screens over the event bus, submits the finished order and asks the server how much can be
 * shipped. Chosen products and storages are reposted to productListData and storageListData, which
 * the screen observes, while createOrder and queryMaxCanOutbound post to the workbench API through
 * HttpClient. Both requests show the loading state before sending and hide it in both the success
 * and failure paths, and they report failures with a toast of the server message.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.viewmodel

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.ChooseStorageRefreshEvent
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.MaxCanOutboundBean
import com.zenveno.common.bean.OutboundCreateParamBean
import com.zenveno.common.bean.OutboundProductChooseEvent
import com.zenveno.common.bean.OutboundProductListBean
import com.zenveno.common.bean.StorageBean
import com.zenveno.common.bussiness.permission.ConfigModel
import http.HttpClient
import json.JsonUtils
import livedata.EventLiveData
import io.reactivex.disposables.Disposable
import bus.EventBus
import bus.EventBusRegistry
import toast.ToastUtils2 as ToastUtils

class OutboundCreateViewModel(application: Application) : BaseViewModel(application) {

    val productListData = EventLiveData<List<OutboundProductListBean>>()

    val refreshEvents = EventLiveData<CommonRefreshEvent>()

    var keyword: String = ""
    var scanCode: String = ""

    var storageListData: EventLiveData<List<StorageBean>> = EventLiveData()

    private val  productChooseSubscription: Disposable
            by lazy {
                // toMutableList gives observers a new list instead of the event's own; a null
                // productList is posted as null.
                EventBus.getDefault().toObservable(OutboundProductChooseEvent::class.java).subscribe { event ->
                    productListData.postValue(event.productList?.toMutableList())
                }
            }

    private val  storageChooseSubscription: Disposable
            by lazy {
                EventBus.getDefault().toObservable(ChooseStorageRefreshEvent::class.java).subscribe { event ->
                    storageListData.postValue(event.storageBeans)
                }
            }

    override fun registerEvents() {
        super.registerEvents()
        // Both lazy subscriptions are created here on first access, so product or storage events
        // sent before registerEvents are not received.
        EventBusRegistry.add(productChooseSubscription)
        EventBusRegistry.add(storageChooseSubscription)
    }

    override fun unregisterEvents() {
        super.unregisterEvents()
        EventBusRegistry.remove(productChooseSubscription)
        EventBusRegistry.remove(storageChooseSubscription)
    }

    /**
     * The order bean is sent as Gson JSON. The response text is ignored and success is always
     * called with true, while onFailure, if given, receives the error code after the toast.
     */
    fun createOrder(
        createBean: OutboundCreateParamBean,
        onFailure: ((Int) -> Unit)? = null,
        success: (Boolean) -> Unit
    ) {
        showLoading()
        HttpClient.post("/api/workbench/outboundOrder/create")
            .jsonBody(JsonUtils.getGson().toJson(createBean))
            .execute(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    success(true)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils.show(message)
                    onFailure?.invoke(code)
                }
            })
    }

    fun queryMaxCanOutbound(
        orgCode: String,
        skuCode: String,
        warehouseCode: String,
        warehousePositionCode: String,
        success: (MutableList<MaxCanOutboundBean>) -> Unit
    ) {
        showLoading()
        val params = mutableMapOf<String, Any>()
        val url: String
        // Rule "2" queries per warehouse and leaves out the position list. Any other rule, or a
        // null config, uses the position-level endpoint. Each code is wrapped in a one-element
        // list, e.g. skuCode "A1" is sent as ["A1"].
        if (ConfigModel.configDetailBean?.stockInOutRule == "2") {
            url = "/api/workbench/outboundOrder/getMaxCanOutboundQuantityWhDimension"
            params.apply {
                this["orgCode"] = orgCode
                this["skuCodeList"] =  mutableListOf(skuCode)
                this["warehouseCodeList"] = mutableListOf(warehouseCode)
            }
        } else {
            url = "/api/workbench/outboundOrder/getMaxCanOutboundQuantity"
            params.apply {
                this["orgCode"] = orgCode
                this["skuCodeList"] =  mutableListOf(skuCode)
                this["warehouseCodeList"] = mutableListOf(warehouseCode)
                this["warehousePositionCodeList"] =  mutableListOf(warehousePositionCode)
            }
        }

        // mapBody sends the params map directly, unlike the JSON bean in createOrder; on success
        // the server's list goes straight to the caller.
        HttpClient.post(url)
            .mapBody(params)
            .execute(object : HttpCallback<MutableList<MaxCanOutboundBean>>() {
                override fun onSuccess(data: MutableList<MaxCanOutboundBean>) {
                    hideLoading()
                    success.invoke(data)
                }

                // Failure toasts the server message and never calls success, so the caller gets no
                // callback at all.
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils.show(message)
                }
            })
    }
}
