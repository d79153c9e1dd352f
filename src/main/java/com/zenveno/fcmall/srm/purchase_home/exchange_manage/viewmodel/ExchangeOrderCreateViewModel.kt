/*
 * Backs the exchange order creation screen: it sends the create request and the amount,
 * max-quantity and purchase-order-detail lookups, and turns event-bus messages into LiveData for
 * the UI. orderType chooses between two endpoint families for create and max-quantity, while the
 * detail lookup ignores it. Each request shows the loading view first and hides it in both
 * callbacks, and failures are shown as a toast. The two bus subscriptions are created lazily,
 * registered with EventBusRegistry in onStart and unregistered in onStop.
 */
package com.zenveno.fcmall.srm.purchase_home.exchange_manage.viewmodel

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.CreateExchangeOrderParamBean
import com.zenveno.common.bean.ExchangeAmountBean
import com.zenveno.common.bean.ExchangeAmountParamBean
import com.zenveno.common.bean.MaxCanExchangeBean
import com.zenveno.common.bean.PurchaseOrderChooseEvent
import com.zenveno.common.bean.PurchaseOrderDetailBean
import event.AddressSelection
import http.HttpClient
import java.math.BigDecimal
import json.JsonUtils
import livedata.EventLiveData
import bus.EventBusRegistry
import bus.EventBus as RxEventBus
import toast.ToastUtils2

class ExchangeOrderCreateViewModel(application: Application) : BaseViewModel(application) {
    var purchaseOrderDetail: PurchaseOrderDetailBean? = null
    var orderType= "1"// 1 正常订单的退货  2 已完成订单的退货
    var keyword: String = ""
    /**
     * Receives the purchase order code picked elsewhere, through chooseSubscription.
     */
    val purchaseOrderCodeLive = EventLiveData<String>()
    var currentCode: String = ""
    val refreshEvent = EventLiveData<CommonRefreshEvent>()

    /**
     * Only the first chosen purchase order's code is forwarded. A null purchaseList yields a null
     * value.
     */
    private val chooseSubscription by lazy {
        RxEventBus.instance().observe(PurchaseOrderChooseEvent::class.java).subscribe {
            purchaseOrderCodeLive.value = it.purchaseList?.get(0)?.purchaseOrderCode
        }
    }

    /**
     * AddressSelection events are split by type: type "1" goes to firstTypeResult, and every other
     * type, including null, goes to otherTypeResult.
     */
    val firstTypeResult = EventLiveData<AddressSelection>()
    val otherTypeResult = EventLiveData<AddressSelection>()
    private val resultSubscription by lazy {
        RxEventBus.instance().observe(AddressSelection::class.java).subscribe {
            if (it.type == "1") {
                firstTypeResult.value = it
            } else
                otherTypeResult.value = it
        }
    }

    /**
     * Reading the lazy properties here creates the subscriptions on the first start, and later
     * starts register the same objects again.
     */
    override fun onStart() {
        super.onStart()
        EventBusRegistry.register(chooseSubscription)
        EventBusRegistry.register(resultSubscription)
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.unregister(chooseSubscription)
        EventBusRegistry.unregister(resultSubscription)
    }


    /**
     * Posts createBean as a Gson JSON body. success is only ever called with true. On failure the
     * message is toasted first, then failure, if given, receives the error code.
     */
    fun createOrder(
        createBean: CreateExchangeOrderParamBean,
        failure: ((Int) -> Unit)? = null,
        success: (Boolean) -> Unit
    ) {
        showLoading()
        // Example: orderType "2" selects the purchaseOrderCompleted path, while "1" or any unknown
        // value selects the normal create path.
        val url = when (orderType) {
            "1" -> {
                "/api/workbench/exchangeOrder/create"
            }
            "2" -> {
                "/api/workbench/purchaseOrderCompleted/exchangeOrder/create"
            }
            else -> "/api/workbench/exchangeOrder/create"
        }
        // The response body is read as a String and not passed on; callers only learn whether the
        // call succeeded.
        HttpClient.post(url).json(JsonUtils.gson().toJson(createBean))
            .execute(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    success.invoke(true)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.show(message)
                    failure?.invoke(code)
                }
            })
    }

    /**
     * Prices a single SKU line. The body holds the purchase order code plus a one-element
     * exchangeOrderAmount4SkuList built from quantity, skuCode and salePrice, and the parsed
     * ExchangeAmountBean goes to success.
     */
    fun calcExchangeAmount(
        purchaseOrderCode: String,
        skuCode: String,
        quantity: String,
        salePrice: BigDecimal,
        success: (ExchangeAmountBean) -> Unit
    ) {
        showLoading()
        val param = ExchangeAmountParamBean(quantity, skuCode, salePrice)
        val paramMap = mapOf(
            "purchaseOrderCode" to purchaseOrderCode,
            "exchangeOrderAmount4SkuList" to listOf(param)
        )
        HttpClient.post("/api/workbench/exchangeOrder/calcExchangeAmount")
            .params(paramMap)
            .execute(object : HttpCallback<ExchangeAmountBean>() {
                override fun onSuccess(data: ExchangeAmountBean) {
                    hideLoading()
                    success.invoke(data)
                }

                // On failure the loading view is hidden and the message shown. The success callback
                // is not called. The same holds for the two loaders below.
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.show(message)
                }
            })
    }

    /**
     * Fetches the per-SKU maximum exchangeable quantities for the purchase order, with
     * purchaseOrderCode as the query parameter.
     */
    fun loadMaxCanExchangeQuantity(
        purchaseOrderCode: String,
        success: (List<MaxCanExchangeBean>) -> Unit
    ) {
        showLoading()
        // Same choice as createOrder: "2" uses the completed-order path, and any other value uses
        // the normal one.
        val url = when (orderType) {
            "1" -> {
                "/api/workbench/exchangeOrder/calcMaxCanExchangeQuantity"
            }
            "2" -> {
                "/api/workbench/purchaseOrderCompleted/exchangeOrder/calcMaxCanExchangeQuantity"
            }
            else -> "/api/workbench/exchangeOrder/calcMaxCanExchangeQuantity"
        }
        HttpClient.get(url)
            .param("purchaseOrderCode", purchaseOrderCode)
            .execute(object : HttpCallback<List<MaxCanExchangeBean>>() {
                override fun onSuccess(data: List<MaxCanExchangeBean>) {
                    hideLoading()
                    success.invoke(data)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.show(message)
                }
            })
    }

    /**
     * Uses one fixed endpoint whatever orderType is. The result goes only to success and is not
     * stored in purchaseOrderDetail here.
     */
    fun loadPurchaseOrderDetail(
        purchaseOrderCode: String,
        success: (PurchaseOrderDetailBean) -> Unit
    ) {
        showLoading()
        HttpClient.get("/api/workbench/purchaseOrder/detail")
            .param("purchaseOrderCode", purchaseOrderCode)
            .execute(object : HttpCallback<PurchaseOrderDetailBean>() {
                override fun onSuccess(data: PurchaseOrderDetailBean) {
                    hideLoading()
                    success.invoke(data)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.show(message)
                }
            })
    }
}
