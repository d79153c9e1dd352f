/*
 * Backs the screen that creates a return outbound order: it turns bus events for a chosen purchase
 * order and chosen storage places into LiveData, and sends three HTTP requests. The two
 * subscriptions are lazy, so they are created when registerEvents first reads them, and they are
 * added to or removed from EventBusRegistry in step with the base class's register and unregister
 * calls. Each request shows the loading dialog and dismisses it in both its success and failure
 * callbacks, then hands the data to a caller lambda.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.ChooseStorageRefreshEvent
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.MaxCanOutboundBean
import com.zenveno.common.bean.OutboundCreateParamBean2
import com.zenveno.common.bean.OutboundProductListBean
import com.zenveno.common.bean.PurchaseOrderChooseEvent
import com.zenveno.common.bean.PurchaseOrderDetailBean
import com.zenveno.common.bean.StorageBean
import bus.EventBus
import bus.EventBusRegistry
import livedata.EventLiveData
import http.HttpClient
import callback.HttpCallback
import json.JsonUtils
import toast.ToastUtils2

class OutboundCreateViewModel2(application: Application) : BaseViewModel(application) {
    /**
     * Read by queryMaxCanOutboundQuantity; the purchase-order event only posts to
     * purchaseOrderCodeLive, so a caller must copy the code here before querying quantities.
     */
    var purchaseOrderCode = ""
    var pendingOrderCode = ""

    val purchaseOrderCodeLive = EventLiveData<String>()
    val productListLive = EventLiveData<List<OutboundProductListBean>>()

    var storageBeansLive = EventLiveData<List<StorageBean>>()

    val refreshEventLive = EventLiveData<CommonRefreshEvent>()

    private val purchaseOrderSubscription by lazy {
        EventBus.getInstance().toObservable(PurchaseOrderChooseEvent::class.java)
            .subscribe {
                // Only the first chosen order is forwarded; a null purchaseList posts null to the
                // observers.
                purchaseOrderCodeLive.postValue(it.purchaseList?.get(0)?.purchaseOrderCode)
            }
    }

    /**
     * Example: places [A at P1, B at P2] and an event with [A at P3] give [B at P2, A at P3]; an
     * event with no beans leaves the list as it was.
     */
    private val storageSubscription by lazy {
        EventBus.getInstance().toObservable(ChooseStorageRefreshEvent::class.java)
            .subscribe {
                // the picks of one SKU replace that SKU's places and keep the other SKUs' ones
                storageBeansLive.postValue(storageBeansLive.value.orEmpty().filter { s -> it.storageBeans.orEmpty().none { n -> n.skuCode == s.skuCode } } + it.storageBeans.orEmpty())
            }
    }


    override fun registerEvents() {
        super.registerEvents()
        EventBusRegistry.add(purchaseOrderSubscription)
        EventBusRegistry.add(storageSubscription)
    }

    override fun unregisterEvents() {
        super.unregisterEvents()
        EventBusRegistry.remove(purchaseOrderSubscription)
        EventBusRegistry.remove(storageSubscription)
    }

    /**
     * Posts the bean as a Gson JSON body; on success the lambda always gets true, and on failure
     * the server message is toasted and the code goes to fail when one is given.
     */
    fun createOutboundOrder(
        createBean: OutboundCreateParamBean2,
        fail: ((Int) -> Unit)? = null,
        success: (Boolean) -> Unit
    ) {
        showLoadingDialog()
        HttpClient.post("/api/workbench/return/outboundOrder/create")
            .jsonBody(JsonUtils.getGson().toJson(createBean))
            .execute(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    dismissLoadingDialog()
                    success.invoke(true)
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoadingDialog()
                    ToastUtils2.show(message)
                    fail?.invoke(code)
                }
            })
    }

    /**
     * Each single value is wrapped in a one-element list because the request takes lists; on
     * failure the dialog closes, but success is not called and nothing is shown.
     */
    fun queryMaxCanOutboundQuantity(
        batchNo: String,
        skuCode: String,
        warehouseCode: String,
        warehousePositionCode: String,
        success: (MutableList<MaxCanOutboundBean>) -> Unit,
    ) {
        showLoadingDialog()
        val params = mapOf(
            "purchaseOrderCode" to purchaseOrderCode,
            "batchNoList" to listOf(batchNo),
            "skuCodeList" to listOf(skuCode),
            "warehouseCodeList" to listOf(warehouseCode),
            "warehousePositionCodeList" to listOf(warehousePositionCode)
        )
        HttpClient.post("/api/workbench/return/outboundOrder/getMaxCanOutboundQuantity")
            .mapBody(params)
            .execute(object : HttpCallback<MutableList<MaxCanOutboundBean>>() {
                override fun onSuccess(data: MutableList<MaxCanOutboundBean>) {
                    dismissLoadingDialog()
                    success.invoke(data)
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * Uses its own purchaseOrderCode parameter, not the field of the same name, and leaves the
     * field unchanged.
     */
    fun fetchPurchaseOrderDetail(
        purchaseOrderCode: String,
        success: (PurchaseOrderDetailBean) -> Unit
    ) {
        showLoadingDialog()
        HttpClient.get("/api/workbench/purchaseOrder/detail")
            .param("purchaseOrderCode", purchaseOrderCode)
            .execute(object : HttpCallback<PurchaseOrderDetailBean>() {
                override fun onSuccess(data: PurchaseOrderDetailBean) {
                    dismissLoadingDialog()
                    success.invoke(data)
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoadingDialog()
                }

            })
    }

}
