/*
 * A view model for the purchase-request creation screen. It copies three kinds of events from the
 * shared Rx bus into EventLiveData fields for the screen to observe. It also wraps the server
 * calls for batch creation, amount calculation, product lookup and the default address. The bus
 * subscriptions are built lazily and registered in onCreate, then unregistered in onDestroy, so
 * onCreate must run first for any bus event to reach the LiveData. Except for loadDefaultAddress,
 * each request shows the loading indicator, hides it on either outcome and shows the server
 * message as a toast on failure.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel

import android.app.Application
import bus.EventBusRegistry
import bus.EventBus as RxBus
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.MallProductDetailBean
import com.zenveno.common.bean.PurchaseCreateBean
import com.zenveno.common.bean.PurchaseProductBean
import com.zenveno.common.bean.PurchaseProductSelectEvent
import com.zenveno.common.bean.UploadFileBean
import com.zenveno.common.bean.UploadFileRefreshEvent
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.fcmall.srm.bean.AmountInfoBean
import com.zenveno.fcmall.srm.bean.PurchaseSuccessBean
import event.AddressSelection
import http.HttpClient as HttpManager
import json.JsonUtils
import livedata.EventLiveData
import toast.ToastUtils2

class PurchaseCreateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each UploadFileRefreshEvent replaces the whole list with that event's attachments rather
     * than appending to it.
     */
    var uploadFiles: EventLiveData<List<UploadFileBean>> = EventLiveData()
    val productSelectEvent = EventLiveData<PurchaseProductSelectEvent>()
    val addressSelection = EventLiveData<AddressSelection>()
    val commonRefresh = EventLiveData<CommonRefreshEvent>()
    var selectedKey: String = ""

    /** Code of the chosen 请购公司, sent as purchaseOrgCode; cleared when the server rejects it. */
    var orgCode: String = ""

    /**
     * The lazy delegate opens the bus subscription on first read, and onCreate is where that first
     * read happens. Each PurchaseProductSelectEvent is then set on productSelectEvent.
     */
    val productSelectSubscription by lazy {
        RxBus.instance().observe(PurchaseProductSelectEvent::class.java)
            .subscribe { productSelectEvent.value = it }
    }

    /**
     * Both bus events and loadDefaultAddress feed addressSelection, so its observers handle a
     * picked address and the default address the same way.
     */
    val addressSubscription by lazy {
        RxBus.instance().observe(AddressSelection::class.java)
            .subscribe { addressSelection.value = it }
    }

    val uploadRefreshSubscription by lazy {
        RxBus.instance().observe(UploadFileRefreshEvent::class.java)
            .subscribe { uploadFiles.value = it.attachments }
    }

    override fun onCreate() {
        super.onCreate()
        EventBusRegistry.register(uploadRefreshSubscription)
        EventBusRegistry.register(productSelectSubscription)
        EventBusRegistry.register(addressSubscription)
    }

    /**
     * These reads return the same lazy instances registered in onCreate. If onCreate never ran,
     * reading them here would create a subscription only to unregister it.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusRegistry.unregister(uploadRefreshSubscription)
        EventBusRegistry.unregister(productSelectSubscription)
        EventBusRegistry.unregister(addressSubscription)
    }

    /**
     * The whole list is sent as one JSON array body. On failure the toast is shown first, and then
     * the optional fail callback receives the server code. Success passes the parsed
     * PurchaseSuccessBean through unchanged.
     */
    fun batchCreate(
        createBean: List<PurchaseCreateBean>,
        fail: ((Int) -> Unit)? = null,
        success: (PurchaseSuccessBean) -> Unit,
    ) {
        showLoading()
        HttpManager.post("/api/workbench/requestPurchaseOrder/batchCreate")
            .jsonBody(JsonUtils.gson().toJson(createBean))
            .execute(object : HttpCallback<PurchaseSuccessBean>() {
                override fun onSuccess(data: PurchaseSuccessBean) {
                    hideLoading()
                    success(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                    fail?.invoke(code)
                }
            })
    }

    /**
     * 计算金额信息
     * @param quantity 数量
     * @param salePrice 销售价格
     * @param taxRate 税率
     * @param taxType 税类型
     * @param success 回调
     */
    fun calculateAmountInfo(
        quantity: String,
        salePrice: String,
        taxRate: String,
        taxType: String,
        success: (AmountInfoBean) -> Unit
    ) {
        showLoading()
        // All four values go to the server as form strings without any local parsing or
        // validation, so the server works out the amounts from whatever text the caller supplies.
        val params = mapOf(
            "quantity" to quantity,
            "salePrice" to salePrice,
            "taxRate" to taxRate,
            "taxType" to taxType
        )
        HttpManager.post("/api/workbench/requestPurchaseOrder/calculateAmountInfo")
            .formParams(params)
            .execute(object : HttpCallback<AmountInfoBean>() {
                override fun onSuccess(data: AmountInfoBean) {
                    hideLoading()
                    success(data)
                }

                // On failure the loading indicator is cleared and the message shown: the caller
                // gets no callback.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * 加载默认收货地址
     */
    fun loadDefaultAddress() {
        HttpManager.get("/api/workbench/userAddress/getDefaultUserAddress")
            .execute(object : HttpCallback<AddressBean>() {
                override fun onSuccess(data: AddressBean) {
                    // The result is wrapped with the fixed first argument "1" and published into
                    // the same LiveData that the address bus events use.
                    addressSelection.value = AddressSelection("1", data)
                }

                override fun onFail(code: Int, msg: String?) {}
            })
    }

    /**
     * 加载商品详情
     * @param spuCode spu码
     * @param skuCode sku码
     * @param success 回调
     */
    fun loadProductDetail(spuCode: String, skuCode: String, success: (MallProductDetailBean) -> Unit) {
        showLoading()
        HttpManager.get("/api/workbench/mall/product/detail")
            .param("spuCode", spuCode)
            .param("skuCode", skuCode)
            .execute(object : HttpCallback<MallProductDetailBean>() {
                // When the body parses to null, the loading indicator is still hidden but success
                // is never called, so the caller gets no callback at all.
                override fun onSuccess(bean: MallProductDetailBean?) {
                    hideLoading()
                    bean?.let { success(it) }
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * 加载购物车商品
     * @param skuCodeList 商品编号
     * @param success 回调
     */
    fun loadCartProducts(skuCodeList: ArrayList<String>, success: (List<PurchaseProductBean>) -> Unit) {
        showLoading()
        // The SKU codes are sent as a bare JSON array body, so a list of "A" and "B" is sent as
        // ["A","B"].
        HttpManager.post("/api/workbench/requestPurchaseOrder/getPurchaseProductsByCart")
            .jsonBody(JsonUtils.gson().toJson(skuCodeList))
            .execute(object : HttpCallback<List<PurchaseProductBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                }

                // A null list skips the callback, but an empty list is still passed to success.
                override fun onSuccess(list: List<PurchaseProductBean>?) {
                    hideLoading()
                    list?.let { success(it) }
                }
            })
    }

    /**
     * 加载商品
     * @param skuCode sku编号
     * @param quantity 数量
     * @param success 回调
     */
    fun loadProductBySkuCode(skuCode: String, quantity: String, success: (PurchaseProductBean) -> Unit) {
        showLoading()
        HttpManager.post("/api/workbench/requestPurchaseOrder/getPurchaseProductBySkuCode")
            .param("skuCode", skuCode)
            .param("quantity", quantity)
            .execute(object : HttpCallback<PurchaseProductBean>() {
                // As with the product detail request, a null body hides the loading indicator and
                // drops the result without calling success.
                override fun onSuccess(bean: PurchaseProductBean?) {
                    hideLoading()
                    bean?.let { success(it) }
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                }
            })
    }
}
