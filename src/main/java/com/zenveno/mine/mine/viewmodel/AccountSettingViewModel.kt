/*
 * View model for account settings that sends the logout request and listens for LoginOutEvent on
 * the Rx event bus. The bus subscription is built lazily the first time onCreate touches it; it is
 * registered there and unregistered in onDestroy. Each event posts false to logoutResult.
 */
package com.zenveno.mine.mine.viewmodel

import android.app.Application
import bus.EventBusRegistry
import bus.EventBus as RxEventBus
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.LoginOutEvent
import livedata.SingleLiveEvent as SingleLiveData
import http.HttpClient
import toast.ToastUtils2

class AccountSettingViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * Single-shot live data, so each posted result is meant to be delivered once.
     */
    val logoutResult = SingleLiveData<Boolean>()

    val logOutSubscribe by lazy {
        RxEventBus.getDefault().toObservable(LoginOutEvent::class.java).subscribe {
            logoutResult.postValue(false)
        }
    }

    override fun onCreate() {
        super.onCreate()
        EventBusRegistry.register(logOutSubscribe)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusRegistry.unregister(logOutSubscribe)
    }

    /**
     * Reports true to the callback on success; on failure it shows the server message first and
     * then reports false.
     */
    fun logout(callback: ((Boolean)->Unit)? = null){
        HttpClient.post("/api/workbench/user/logout")
            .execute(object : HttpCallback<String>(){
                override fun onSuccess(result: String) {
                    hideLoading()
                    callback?.invoke(true)
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    callback?.invoke(false)
                }
            })
    }
}
