/*
 * Backs a receive-order creation screen. It copies three event-bus events (uploaded attachments, a
 * chosen purchase order and address selections) into observable EventLiveData fields. It also
 * wraps four HTTP calls: one creates the receive order, one fetches the maximum receivable
 * quantities, one loads an order detail and one prices a single SKU. The bus subscriptions are
 * registered in onCreate and unregistered in onDestroy. Every request shows loading before it is
 * sent and hides it in both callbacks. Before calling fetchPurchaseOrderDetail, the screen must
 * set orderType and exchangeOrderCode, because they pick the request and supply its parameter.
 */
package com.zenveno.fcmall.srm.purchase_home.receive_manage.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.CreateReceiveOrderParamBean
import com.zenveno.common.bean.ExchangeOrderDetailBean
import com.zenveno.common.bean.MaxCanReceiveBean
import com.zenveno.common.bean.PurchaseOrderChooseEvent
import com.zenveno.common.bean.PurchaseOrderDetailBean
import com.zenveno.common.bean.PurchaseOrderInfo
import com.zenveno.common.bean.ReceiveAmount
import com.zenveno.common.bean.ReceiveAmountParamBean
import com.zenveno.common.bean.UploadFileBean
import com.zenveno.common.bean.UploadFileRefreshEvent
import com.zenveno.common.utils.MMKVUtils as UserInfoHolder
import event.AddressSelection
import http.HttpClient
import java.math.BigDecimal
import json.JsonUtils
import livedata.EventLiveData
import toast.ToastUtils2

class ReceiveOrderCreateViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Being lazy, the subscription is only created on its first access, which is the register call
     * in onCreate. Later accesses return that same object, so onDestroy unregisters exactly the
     * subscription that was registered.
     */
    private val uploadRefreshSubscription by lazy {
        EventBus.getInstance().observe(UploadFileRefreshEvent::class.java)
            .subscribe {
                // The event's list replaces the previous attachments outright; nothing is merged
                // or appended.
                uploadFiles.value = it.attachments
            }
    }

    private val chooseOrderSubscription by lazy {
        EventBus.getInstance()
            .observe(PurchaseOrderChooseEvent::class.java)
            .subscribe {
                // Only the first purchase order in the event is used. A null list or a null code
                // posts null to observers.
                chosenPurchaseOrderCode.value = it.purchaseList?.get(0)?.purchaseOrderCode
            }
    }

    private val addressSubscription by lazy {
        EventBus.getInstance()
            .observe(AddressSelection::class.java)
            .subscribe {
                // type "1" goes to the primary selection, everything else to the secondary one
                if (it.type == "1") {
                    primaryAddress.value = it
                } else {
                    secondaryAddress.value = it
                }
            }
    }

    var purchaseOrderDetail: PurchaseOrderDetailBean? = null

    /**
     * The value "3" sends fetchPurchaseOrderDetail to the exchange-order endpoint. Any other
     * value, including the default empty string, uses the purchase-order endpoint.
     */
    var orderType: String = ""

    val chosenPurchaseOrderCode = EventLiveData<String>()
    val refreshEvent = EventLiveData<CommonRefreshEvent>()

    var orderCode: String = ""

    /**
     * Only used when orderType is "3". In that case it replaces the purchaseOrderCode argument of
     * fetchPurchaseOrderDetail as the request parameter.
     */
    var exchangeOrderCode: String = ""

    var uploadFiles = EventLiveData<List<UploadFileBean>>()

    /**
     * Which of the two fields receives a selection is decided by addressSubscription from the
     * selection's type.
     */
    val primaryAddress = EventLiveData<AddressSelection>()
    val secondaryAddress = EventLiveData<AddressSelection>()

    override fun onCreate() {
        super.onCreate()
        // Each register call forces its lazy subscription into existence, so no bus event reaches
        // these fields before onCreate runs.
        EventBusRegistry.register(chooseOrderSubscription)
        EventBusRegistry.register(uploadRefreshSubscription)
        EventBusRegistry.register(addressSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // These calls only release what onCreate registered when onCreate has already run.
        // Otherwise they create fresh lazy subscriptions here.
        EventBusRegistry.unregister(chooseOrderSubscription)
        EventBusRegistry.unregister(uploadRefreshSubscription)
        EventBusRegistry.unregister(addressSubscription)
    }

    /**
     * The whole createBean is serialized to JSON and sent as the request body. The raw response
     * string goes to success unchanged, and fail is optional so callers may ignore errors beyond
     * the toast.
     */
    fun createReceiveOrder(
        createBean: CreateReceiveOrderParamBean,
        fail: ((Int) -> Unit)? = null,
        success: (String) -> Unit
    ) {
        // Every showLoading below is matched by a hideLoading in both onSuccess and onFail, so the
        // indicator clears whichever way the request ends.
        showLoading()
        HttpClient.post("/api/workbench/receiveOrder/create")
            .json(JsonUtils.getInstance().toJson(createBean))
            .execute(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    success.invoke(data)
                }

                // The server message is shown as a toast. The optional fail callback gets just
                // the code.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                    fail?.invoke(code)
                }

            })
    }

    /**
     * The purchase order code is sent as a query parameter, and the list from the server is passed
     * straight to success.
     */
    fun fetchMaxCanReceiveQuantity(purchaseOrderCode: String, success: (List<MaxCanReceiveBean>) -> Unit) {
        showLoading()
        HttpClient.get("/api/workbench/receiveOrder/getMaxCanReceiveQuantity")
        .param("purchaseOrderCode", purchaseOrderCode)
        .execute(object : HttpCallback<List<MaxCanReceiveBean>>() {
            override fun onSuccess(data: List<MaxCanReceiveBean>) {
                hideLoading()
                success(data)
             }

            // On failure, success is never called; the server message is shown instead.
            override fun onFail(code: Int, msg: String?) {
                hideLoading()
                ToastUtils2.show(msg)
             }

        })
    }

    /**
     * The success callback always receives a PurchaseOrderDetailBean, whichever endpoint answers,
     * so the caller handles both order kinds the same way.
     */
    fun fetchPurchaseOrderDetail(purchaseOrderCode: String, success: (PurchaseOrderDetailBean) -> Unit) {
        showLoading()
        if (orderType == "3") {
            // an exchange order is loaded by its own code and mapped into a purchase order detail
            HttpClient.get("/api/workbench/exchangeOrder/detail")
                .param("exchangeOrderCode", exchangeOrderCode)
                .execute(object : HttpCallback<ExchangeOrderDetailBean>() {
                    override fun onSuccess(data: ExchangeOrderDetailBean) {
                        hideLoading()
                        // Exchange info lacks several purchase-order fields, so those positions
                        // get empty strings or false. purchaserPhone is passed twice. The SKU list
                        // is copied into a mutable list, null entries are dropped from the receive
                        // and return lists, and the last three constructor arguments are null.
                        val purchaseOrderDetailBean = PurchaseOrderDetailBean(
                            PurchaseOrderInfo(
                                "",
                                false,
                                "",
                                "",
                                "",
                                data.exchangeOrderInfo.createEmpName,
                                data.exchangeOrderInfo.createTime,
                                data.exchangeOrderInfo.purchaserPhone,
                                data.exchangeOrderInfo.purchaseOrderCode,
                                data.exchangeOrderInfo.exchangeOrderSkuList.toMutableList(),
                                "",
                                data.exchangeOrderInfo.purchaseOrgName,
                                data.exchangeOrderInfo.purchaseOrgCode,
                                data.exchangeOrderInfo.purchaseSaleMode,
                                data.exchangeOrderInfo.purchaserCityCode,
                                data.exchangeOrderInfo.purchaserCityName,
                                data.exchangeOrderInfo.purchaserDetailAddress,
                                data.exchangeOrderInfo.purchaserDistrictCode,
                                data.exchangeOrderInfo.purchaserDistrictName,
                                data.exchangeOrderInfo.purchaserFullAddress,
                                data.exchangeOrderInfo.purchaserName,
                                data.exchangeOrderInfo.purchaserPhone,
                                data.exchangeOrderInfo.purchaserProvinceCode,
                                data.exchangeOrderInfo.purchaserProvinceName,
                                "",
                                "",
                                data.exchangeOrderInfo.supplierName,
                                data.exchangeOrderInfo.supplierCode,
                                data.exchangeOrderInfo.supplierCityCode,
                                data.exchangeOrderInfo.supplierCityName,
                                data.exchangeOrderInfo.supplierContactName,
                                data.exchangeOrderInfo.supplierContactPhone,
                                data.exchangeOrderInfo.supplierDetailAddress,
                                data.exchangeOrderInfo.supplierDistrictCode,
                                data.exchangeOrderInfo.supplierDistrictName,
                                data.exchangeOrderInfo.supplierFullAddress,
                                data.exchangeOrderInfo.supplierProvinceCode,
                                data.exchangeOrderInfo.supplierProvinceName
                            ),
                            data.receiveOrderInfoList.filterNotNull(),
                            data.returnOrderInfoList.filterNotNull(),
                            null,
                            null,
                            null
                        )
                        success.invoke(purchaseOrderDetailBean)
                    }

                    // Same as the other fetches: failure clears the loading state and shows the message.
                    override fun onFail(code: Int, msg: String?) {
                        hideLoading()
                        ToastUtils2.show(msg)
                    }

                })
        } else {
            // Here the purchaseOrderCode argument is used directly, and the response already has
            // the right type, so it is passed on unchanged.
            HttpClient.get("/api/workbench/purchaseOrder/detail")
                .param("purchaseOrderCode", purchaseOrderCode)
                .execute(object : HttpCallback<PurchaseOrderDetailBean>() {
                    override fun onSuccess(data: PurchaseOrderDetailBean) {
                        hideLoading()
                        success.invoke(data)
                    }

                    // Failure never calls success, so the caller gets no detail and keeps whatever
                    // it showed before.
                    override fun onFail(code: Int, msg: String?) {
                        hideLoading()
                        ToastUtils2.show(msg)
                    }

                })
        }
    }

    /**
     * Prices one SKU by sending a one-element receiveOrderAmount4SkuList. The quantity stays the
     * string the caller gave, and the bean's first field is fixed at zero. For example, quantity
     * "5" with salePrice 12.50 sends one entry with 0, "5", the SKU code and 12.50.
     */
    fun fetchReceiveAmount(purchaseOrderCode: String, skuCode: String, receiveQuantity: String, salePrice: BigDecimal,  success: (ReceiveAmount) -> Unit) {
        showLoading()
        val receiveOrderAmount4SkuListBean = ReceiveAmountParamBean(
            BigDecimal(0),
            receiveQuantity,
            skuCode,
            salePrice
        )

        // tenantCode comes from the first stored tenant. If the tenant list is null or empty, the
        // map holds null for that key.
        val map = mapOf(
            "purchaseOrderCode" to purchaseOrderCode,
            "receiveOrderAmount4SkuList" to listOf(receiveOrderAmount4SkuListBean),
            "tenantCode" to UserInfoHolder.getInstance().tenantInfoList?.firstOrNull()?.tenantCode
        )
        // Unlike createReceiveOrder, this request sends the map through params rather than as a
        // serialized JSON body.
        HttpClient.post("/api/workbench/receiveOrder/getReceiveAmount")
            .params(map)
            .execute(object : HttpCallback<ReceiveAmount>() {
                override fun onSuccess(data: ReceiveAmount) {
                    hideLoading()
                    success.invoke(data)
                }

                // As in the other fetches, failure only clears loading and shows the message, and
                // success is not called.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                }

            })
    }
}
