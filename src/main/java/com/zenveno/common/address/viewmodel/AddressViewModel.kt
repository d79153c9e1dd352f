/*
 * Holds address-screen state and calls the address endpoints. Progress goes out through
 * viewState() events, and results go out through LiveData or optional callbacks. loadAddressList
 * picks its endpoint from supplierCode and publishes the fetched list into addressList.
 * deleteAddress, setDefaultAddress and saveAddress each fire a dialog event before the request and
 * dismiss it in both callbacks. CommonRefreshEvent posts reach refreshEvent only between onStart
 * and onStop, while the lazily built subscription is registered with EventBusRegistry.
 */
package com.zenveno.common.address.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bussiness.bean.AddressBean
import http.HttpClient
import json.JsonUtils
import livedata.EventLiveData
import toast.ToastUtils2

class AddressViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives every result of loadAddressList, including an empty list, and is set after the
     * matching empty or content state event has fired.
     */
    val addressList: EventLiveData<ArrayList<AddressBean>> = EventLiveData()

    /**
     * 监听通用刷新事件
     */
    val refreshEvent: EventLiveData<CommonRefreshEvent> = EventLiveData()

    /**
     * 注册刷新事件
     */
    val subscription by lazy {
        // Built on first access, which onStart triggers. Because it is lazy, onStop removes the
        // same subscription instance that onStart added. Every event it receives is copied into
        // refreshEvent.
        EventBus.getDefault().toObservable(CommonRefreshEvent::class.java).subscribe {
            refreshEvent.value = it
        }
    }

    /**
     * 加载地址列表
     */
    fun loadAddressList(supplierCode: String) {
        // An empty supplierCode loads the current user's own addresses by GET. Any other code,
        // such as "S01", is sent as the supplierCode parameter to the supplier address endpoint by
        // POST. Both branches handle results the same way.
        if (supplierCode.isEmpty()) {
            viewState().showLoadingViewEvent.call()
            HttpClient.get("/api/workbench/userAddress/getUserAddressList").execute(object : HttpCallback<ArrayList<AddressBean>>() {
                override fun onFail(code: Int, message: String?) {
                    viewState().showErrorEvent.call()
                    ToastUtils2.show(message)
                }

                override fun onSuccess(data: ArrayList<AddressBean>) {
                    // An empty list shows the empty state rather than an error, and the list is
                    // still published to addressList.
                    if (data.isEmpty()) {
                        viewState().showEmptyEvent.call()
                    } else {
                        viewState().showContentEvent.call()
                    }
                    addressList.value = data
                }
            })
        } else {
            viewState().showLoadingViewEvent.call()
            val map = mapOf("supplierCode" to supplierCode)
            HttpClient.post("/api/workbench/common/getSupplierAddressList").params(map)
                .execute(object : HttpCallback<ArrayList<AddressBean>>() {

                    override fun onFail(code: Int, message: String?) {
                        viewState().showErrorEvent.call()
                        ToastUtils2.show(message)
                    }

                    override fun onSuccess(data: ArrayList<AddressBean>) {
                        if (data.isEmpty()) {
                            viewState().showEmptyEvent.call()
                        } else {
                            viewState().showContentEvent.call()
                        }
                        addressList.value = data
                    }
                })
        }
    }

    /**
     * 删除地址
     */
    fun deleteAddress(addressId: String) {
        viewState().showDialogEvent.call()
        HttpClient.get("/api/workbench/userAddress/delete").param("id", addressId).execute(object : HttpCallback<Any>() {
            override fun onFail(code: Int, message: String?) {
                viewState().dismissDialogEvent.call()
                ToastUtils2.show(message)
            }

            // Success only closes the page (finishEvent); the list is not reloaded here.
            override fun onSuccess(data: Any) {
                viewState().dismissDialogEvent.call()
                ToastUtils2.show("删除成功")
                viewState().finishEvent.call()
            }
        })
    }

    /**
     * 设置默认地址
     */
    fun setDefaultAddress(addressId: String, onResult: ((String) -> Unit)? = null) {
        // onResult runs only on success and receives the String the server returned. On failure
        // the dialog is dismissed and only the message is toasted.
        viewState().showDialogEvent.call()
        HttpClient.get("/api/workbench/userAddress/setDefault").param("id", addressId).execute(object : HttpCallback<String>() {
            override fun onFail(code: Int, message: String?) {
                viewState().dismissDialogEvent.call()
                ToastUtils2.show(message)
            }

            override fun onSuccess(data: String) {
                viewState().dismissDialogEvent.call()
                onResult?.invoke(data)
            }
        })
    }

    /**
     * 保存地址
     */
    fun saveAddress(bean: AddressBean?, onResult: ((String) -> Unit)? = null) {
        viewState().showDialogEvent.call()
        // A null bean, or a bean whose id is null or empty, goes to create. Any non-empty id, such
        // as "12", goes to update. The whole bean is serialized with Gson as the JSON body.
        val url = if (bean?.id.isNullOrEmpty()) {
            "/api/workbench/userAddress/create"
        } else {
            "/api/workbench/userAddress/update"
        }
        HttpClient.post(url).jsonBody(JsonUtils.gson().toJson(bean)).execute(object : HttpCallback<String>() {
            override fun onFail(code: Int, message: String?) {
                viewState().dismissDialogEvent.call()
                ToastUtils2.show(message)
            }

            override fun onSuccess(data: String) {
                viewState().dismissDialogEvent.call()
                onResult?.invoke(data)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.add(subscription)
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.remove(subscription)
    }
}
