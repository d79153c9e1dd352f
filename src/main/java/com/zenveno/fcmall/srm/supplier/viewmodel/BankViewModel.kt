/*
 * Backs address screens: it loads an address list either for the current user or, when a supplier
 * code is given, for one supplier, and publishes it through addressList while switching the page
 * between loading, empty, content and error states. Delete, set-default and save requests show a
 * saving indicator, hide it on both success and failure, and toast the server message on failure.
 * A successful delete asks the page to refresh its list, while set-default and save hand the
 * server's string result to an optional callback. Refresh events from the event bus are forwarded
 * into refreshEvent between registerBus and unregisterBus.
 */
package com.zenveno.fcmall.srm.supplier.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bussiness.bean.AddressBean
import http.HttpClient
import json.JsonUtils
import androidx.lifecycle.MutableLiveData
import toast.ToastUtils2

class BankViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the latest list from loadAddresses; it is assigned after the empty or content state
     * has been triggered.
     */
    val addressList = MutableLiveData<ArrayList<AddressBean>>()
    val refreshEvent = MutableLiveData<CommonRefreshEvent>()

    override fun registerBus() {
        super.registerBus()
        EventBusRegistry.register(subscription)
    }

    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.unregister(subscription)
    }

    /**
     * Built lazily, so the bus subscription is created by whichever of registerBus or
     * unregisterBus runs first, and later calls reuse that same instance.
     */
    private val subscription by lazy {
        EventBus.getDefault().toObservable(CommonRefreshEvent::class.java).subscribe {
            refreshEvent.value = it
        }
    }

    /**
     * 删除
     */
    fun deleteAddress(addressId: String) {
        // The saving indicator goes up before the request, and both callback branches take it down
        // again.
        uiState().showSaving().trigger()
        HttpClient.get("/api/workbench/userAddress/delete")
            .param("id", addressId)
            .request(object : HttpCallback<Any>() {
                override fun onSuccess(data: Any) {
                    uiState().hideSaving().trigger()
                    ToastUtils2.show("删除成功")
                    // The deleted item is not removed locally; the page is told to reload the
                    // whole list instead.
                    uiState().refreshList().trigger()
                }

                override fun onFail(code: Int, msg: String?) {
                    uiState().hideSaving().trigger()
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * 获取地址列表
     */
    fun loadAddresses(supplierCode: String) {
        // An empty supplier code loads the current user's addresses with a GET; any non-empty code
        // is posted to the supplier address endpoint. Both branches handle the response in the
        // same way.
        if (supplierCode.isEmpty()) {
            uiState().showLoading().trigger()
            HttpClient.get("/api/workbench/userAddress/getUserAddressList")
                .request(object : HttpCallback<ArrayList<AddressBean>>() {
                    override fun onSuccess(data: ArrayList<AddressBean>) {
                        // An empty result shows the empty state but is still published below, so
                        // observers replace any earlier rows with nothing.
                        if (data.isEmpty()) {
                            uiState().showEmpty().trigger()
                        } else {
                            uiState().showContent().trigger()
                        }
                        addressList.value = data
                    }

                    override fun onFail(code: Int, msg: String?) {
                        // On failure addressList keeps its previous value; only the page state and
                        // a toast change.
                        uiState().showError().trigger()
                        ToastUtils2.show(msg)
                    }
                })
        } else {
            uiState().showLoading().trigger()
            val params = mutableMapOf("supplierCode" to supplierCode)
            HttpClient.post("/api/workbench/common/getSupplierAddressList")
                .params(params)
                .request(object : HttpCallback<ArrayList<AddressBean>>() {
                    override fun onSuccess(data: ArrayList<AddressBean>) {
                        if (data.isEmpty()) {
                            uiState().showEmpty().trigger()
                        } else {
                            uiState().showContent().trigger()
                        }
                        addressList.value = data
                    }

                    override fun onFail(code: Int, msg: String?) {
                        uiState().showError().trigger()
                        ToastUtils2.show(msg)
                    }
                })
        }
    }

    /**
     * 设为默认地址
     */
    fun setDefaultAddress(addressId: String, callback: ((String) -> Unit)? = null) {
        uiState().showSaving().trigger()
        HttpClient.get("/api/workbench/userAddress/setDefault")
            .param("id", addressId)
            .request(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    uiState().hideSaving().trigger()
                    // The callback is optional and runs only on success; a failure ends with the
                    // toast instead.
                    callback?.invoke(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    uiState().hideSaving().trigger()
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * 保存地址 (创建/更新)
     */
    fun saveAddress(bean: AddressBean?, callback: ((String) -> Unit)? = null) {
        uiState().showSaving().trigger()
        // A bean with a non-empty id is sent to update. A null bean, or one whose id is null or
        // empty, goes to create: for example, id "" posts to create.
        val url = if (!bean?.id.isNullOrEmpty()) {
            "/api/workbench/userAddress/update"
        } else {
            "/api/workbench/userAddress/create"
        }

        // The whole bean is serialized with JsonUtils.gson and sent as the request body.
        HttpClient.post(url)
            .body(JsonUtils.gson.toJson(bean))
            .request(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    uiState().hideSaving().trigger()
                    callback?.invoke(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    uiState().hideSaving().trigger()
                    ToastUtils2.show(msg)
                }
            })
    }


}
