/*
 * Drives the purchase-order creation screen. It relays event-bus messages into LiveData streams
 * and wraps the HTTP calls that load prepare info, products and spec info, calculate amounts and
 * submit the order. Both bus subscriptions are created lazily, added to EventBusRegistry in
 * onStart and removed in onStop, so they are not built when the ViewModel is constructed. Every
 * request calls showLoading before it is sent and hideLoading in both callbacks, so the loading
 * indicator is cleared on success and on failure. Results reach the screen through the supplied
 * lambdas.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase_order.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.PurchaseChooseEvent
import com.zenveno.common.bean.PurchaseOrderCreateBean
import com.zenveno.common.bean.PurchaseOrderPrepareBean
import com.zenveno.common.bean.PurchaseProductBean
import com.zenveno.common.bean.PurchaseProductSpecInfo
import com.zenveno.fcmall.srm.bean.AmountInfoBean
import event.AddressSelection
import http.HttpClient
import json.JsonUtils
import livedata.EventLiveData
import toast.ToastUtils2 as ToastHelper

class PurchaseOrderCreateViewModel(application: Application) : BaseViewModel(application) {

    var prepareBean: PurchaseOrderPrepareBean? = null

    val chooseEvents = EventLiveData<PurchaseChooseEvent>()
    val refreshEvents = EventLiveData<CommonRefreshEvent>()
    val productEvents = EventLiveData<AddressSelection>()
    val otherProductEvents = EventLiveData<AddressSelection>()

    /**
     * Created on first access, which is the first onStart, so nothing subscribes to the bus when
     * the ViewModel is constructed.
     */
    private val chooseSubscription by lazy {
        EventBus.getDefault()
            .toObservable(PurchaseChooseEvent::class.java)
            .subscribe { chooseEvents.post(it) }
    }

    private val productSubscription by lazy {
        EventBus.getDefault()
            .toObservable(AddressSelection::class.java)
            .subscribe {
                // Only the exact string "1" goes to productEvents. Any other type, for example
                // "2", goes to otherProductEvents.
                if (it.type == "1") {
                    productEvents.post(it)
                } else {
                    otherProductEvents.post(it)
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Adds the same lazily created subscription instances that onStop later removes.
        EventBusRegistry.add(chooseSubscription)
        EventBusRegistry.add(productSubscription)
    }

    override fun onStop() {
        super.onStop()
        // Removes the instances added in onStart. Because the lazy delegates always return the
        // same objects, the two calls stay paired.
        EventBusRegistry.remove(chooseSubscription)
        EventBusRegistry.remove(productSubscription)
    }

    /**
     * Serializes the bean to JSON with the shared Gson instance. On success the response body is
     * ignored and success always receives true. On failure the server message is shown before the
     * optional onFailure gets the code.
     */
    fun createPurchaseOrder(
        createBean: PurchaseOrderCreateBean,
        onFailure: ((Int) -> Unit)? = null,
        success: (Boolean) -> Unit
    ) {
        showLoading()
        HttpClient.post("/api/workbench/purchaseOrder/create")
            .jsonBody(JsonUtils.getGson().toJson(createBean))
            .execute(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    success(true)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastHelper.show(message)
                    onFailure?.invoke(code)
                }

            })
    }

    /**
     * The four values go out as request parameters exactly as the caller passes them. On failure
     * only the loading indicator is hidden: there is no toast and success is not called, so the
     * caller gets no signal.
     */
    fun calculateAmountInfo(
        quantity: String,
        salePrice: String,
        taxRate: String,
        taxType: String,
        success: (AmountInfoBean) -> Unit
    ) {
        showLoading()
        val query = mapOf(
            "quantity" to quantity,
            "salePrice" to salePrice,
            "taxRate" to taxRate,
            "taxType" to taxType
        )
        HttpClient.post("/api/workbench/requestPurchaseOrder/calculateAmountInfo")
            .params(query)
            .execute(object : HttpCallback<AmountInfoBean>() {
                override fun onSuccess(data: AmountInfoBean) {
                    hideLoading()
                    success.invoke(data)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * Sends the code as a GET parameter. If the server returns a successful response with a null
     * bean, loading is hidden but success is never invoked.
     */
    fun loadPrepareInfo(
        requestPurchaseOrderCode: String,
        success: (PurchaseOrderPrepareBean) -> Unit
    ) {
        showLoading()
        HttpClient.get("/api/workbench/purchaseOrder/prepareRequestPurchaseOrderInfo")
            .param("requestPurchaseOrderCode", requestPurchaseOrderCode)
            .execute(object : HttpCallback<PurchaseOrderPrepareBean>() {
                override fun onSuccess(bean: PurchaseOrderPrepareBean?) {
                    hideLoading()
                    bean?.apply {
                        success.invoke(this)
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastHelper.show(message)
                }
            })

    }

    /**
     * The body is the SKU list as a JSON array, for example ["A","B"]. An empty result list is
     * still passed to success, but a null list skips the callback.
     */
    fun loadProductsByCart(
        skuCodeList: ArrayList<String>,
        success: (List<PurchaseProductBean>) -> Unit
    ) {
        showLoading()
        HttpClient.post("/api/workbench/requestPurchaseOrder/getPurchaseProductsByCart")
            .jsonBody(JsonUtils.getGson().toJson(skuCodeList))
            .execute(object : HttpCallback<List<PurchaseProductBean>>() {
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastHelper.show(message)
                }

                override fun onSuccess(list: List<PurchaseProductBean>?) {
                    hideLoading()
                    list?.apply {
                        success.invoke(this)
                    }
                }

            })
    }

    /**
     * The SKU code and quantity are sent as separate parameters. A null product on success skips
     * the callback, just as a null list does in loadProductsByCart.
     */
    fun loadProductBySkuCode(
        skuCode: String,
        quantity: String,
        success: (PurchaseProductBean) -> Unit
    ) {
        showLoading()
        HttpClient.post("/api/workbench/requestPurchaseOrder/getPurchaseProductBySkuCode")
            .param("skuCode", skuCode)
            .param("quantity", quantity)
            .execute(object : HttpCallback<PurchaseProductBean>() {
                override fun onSuccess(bean: PurchaseProductBean?) {
                    hideLoading()
                    bean?.apply {
                        success.invoke(this)
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastHelper.show(message)
                }

            })
    }

    /**
     * Failure is silent here as in calculateAmountInfo: loading is hidden but no message is shown
     * and success is not called.
     */
    fun loadProductSpecInfo(spuCode: String, success: (PurchaseProductSpecInfo) -> Unit) {
        showLoading()
        val query = mapOf("spuCode" to spuCode)
        HttpClient.post("/api/workbench/requestPurchaseOrder/getProductInfoBySpuCode")
            .params(query)
            .execute(object : HttpCallback<PurchaseProductSpecInfo>() {
                override fun onSuccess(data: PurchaseProductSpecInfo) {
                    hideLoading()
                    success.invoke(data)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }

            })
    }
}
