/*
 * Holds the state behind the supplier screens: tab titles, form mode, search keyword and the
 * loaded supplier detail. Events from the app-wide bus reach live-data streams through relay
 * objects attached in lazily created subscriptions. registerBus adds those subscriptions to
 * EventBusRegistry, and unregisterBus removes the same objects. Each network method shows the
 * loading indicator first and hides it in both callbacks. Create and update report success through
 * a caller callback, while a load reports through detailData.
 */
package com.zenveno.fcmall.srm.supplier.viewmodel

import android.app.Application
import bus.EventBus as AppEventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.fcmall.srm.bean.SupplierDetailBean
import com.zenveno.fcmall.srm.bean.SupplierRefreshEvent
import http.HttpClient
import json.JsonUtils
import livedata.EventLiveData
import toast.ToastUtils2

class SupplierViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Tab titles in display order, built once on first access.
     */
    val tabTitles by lazy {
        listOf(
            "基本信息",
            "关联商品"
        )
    }


    /**
     * The operation the form was opened for: 1 to add, 2 to edit.
     */
    var operateType = 1

    /**
     * 搜索关键词
     */
    var keyword: String = ""

    /**
     * Filled only by the success callback of loadBySupplierCode.
     */
    var detailData = EventLiveData<SupplierDetailBean>()

    /**
     * 刷新数据
     */
    val supplierRefreshData = EventLiveData<SupplierRefreshEvent>()

    /**
     * Both common streams get the same event from CommonRefreshRelay, so two separate observers
     * can each be handed it.
     */
    val commonRefreshData = EventLiveData<CommonRefreshEvent>()

    val secondaryCommonRefreshData = EventLiveData<CommonRefreshEvent>()

    /**
     * Subscribing happens on first access, normally from registerBus. Later register and
     * unregister calls reuse this same subscription object.
     */
    val supplierRefreshSubscription by lazy {
        AppEventBus.getDefault().toObservable<SupplierRefreshEvent>(SupplierRefreshEvent::class.java)
            .subscribe(SupplierRefreshRelay(this))
    }
    val commonRefreshSubscription by lazy {
        AppEventBus.getDefault().toObservable<CommonRefreshEvent>(CommonRefreshEvent::class.java)
            .subscribe(CommonRefreshRelay(this))
    }

    /**
     * The base registration runs first. The first access here triggers the lazy subscribe for both
     * events.
     */
    override fun registerBus() {
        super.registerBus()
        EventBusRegistry.add(supplierRefreshSubscription)
        EventBusRegistry.add(commonRefreshSubscription)
    }

    /**
     * Removes the same lazily created objects that registerBus added.
     */
    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.remove(supplierRefreshSubscription)
        EventBusRegistry.remove(commonRefreshSubscription)
    }

    /**
     * Serializes the bean with the shared Gson and posts it, ignoring the response body. success
     * runs only after a successful response, once loading is hidden. On failure the server message
     * is toasted and success is never called.
     */
    fun createSupplier(
        supplierDetailBean: SupplierDetailBean,
        success: () -> Unit
    ) {
        showLoading()
        HttpClient
            .post("/api/workbench/supplier/create")
            .jsonBody(JsonUtils.getGson().toJson(supplierDetailBean))
            .execute(object : HttpCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    hideLoading()
                }

                override fun onSuccess(data: Any) {
                    hideLoading()
                    success()
                }

            })
    }

    /**
     * On success the detail is posted to detailData. On failure only the loading indicator is
     * hidden, with no message and no post.
     */
    fun loadBySupplierCode(supplierCode:String) {
        showLoading()
        HttpClient.get("/api/workbench/supplier/getBySupplierCode")
            .param("supplierCode", supplierCode)
            .execute(object : HttpCallback<SupplierDetailBean>() {
                override fun onSuccess(data: SupplierDetailBean) {
                    hideLoading()
                    detailData.post(data)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * Follows the same flow as createSupplier, but against the update endpoint.
     */
    fun updateSupplier(
        supplierDetailBean: SupplierDetailBean,
        success: () -> Unit
    ) {
        showLoading()
        HttpClient
            .post("/api/workbench/supplier/update")
            .jsonBody(JsonUtils.getGson().toJson(supplierDetailBean))
            .execute(object : HttpCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    hideLoading()
                }

                override fun onSuccess(data: Any) {
                    hideLoading()
                    success()
                }

            })
    }

}
