/*
 * Handles the login screen's network calls and login state: sending an SMS code, binding or
 * registering a third-party account, and fetching the password security level. Results are
 * reported through SingleLiveEvent fields. Bind and register both end in handleLoginSuccess, which
 * replaces the stored session with the returned user, posts that user on the RxBus, navigates to
 * the main route and finishes. loginStatus is fed by two lazily created RxBus subscriptions that
 * exist only after subscribeEvents runs. A UserBean post, including the one from
 * handleLoginSuccess, sets it true, and a LoginOutEvent sets it false.
 */
package com.zenveno.login.viewmodel

import android.app.Application
import cache.UserCacheHelper
import callback.HttpCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PwdSecurityLevelBean
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.utils.MMKVUtils
import http.HttpClient
import json.JsonUtils
import livedata.SingleLiveEvent
import bus.EventBusRegistry
import bus.EventBus as RxBus
import app.util2.UserSession

class AuthLoginViewModel(application: Application) : BaseViewModel(application) {

    val smsResult = SingleLiveEvent<String?>()
    val userData = SingleLiveEvent<UserBean?>()
    val pwdSecurityLevel = SingleLiveEvent<PwdSecurityLevelBean?>()
    val loginStatus = SingleLiveEvent<Boolean?>()

    /**
     * Created on first access in subscribeEvents, and that same instance is later passed to
     * unregister. It assigns value, which LiveData allows only on the main thread.
     */
    private val loginSubscribe by lazy {
        RxBus.getInstance().toObservable(UserBean::class.java)
            .subscribe {
                loginStatus.value = true
            }
    }
    /**
     * Uses postValue, so the event may arrive on any thread; the change is applied on the main
     * thread later.
     */
    private val logOutSubscribe by lazy {
        RxBus.getInstance().toObservable(LoginOutEvent::class.java)
            .subscribe {
                loginStatus.postValue(false)
            }
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        EventBusRegistry.register(loginSubscribe)
        EventBusRegistry.register(logOutSubscribe)
    }

    override fun unsubscribeEvents() {
        super.unsubscribeEvents()
        EventBusRegistry.unregister(loginSubscribe)
        EventBusRegistry.unregister(logOutSubscribe)
    }

    /**
     * On success, smsResult gets the server's string before the optional callback b runs. On
     * failure only the error is shown and b is not called.
     */
    fun sendSms(phone: String, smsSendEnum: String, b: (() -> Unit)? = null) {
        showLoading()
        val map = mapOf(
            "phone" to phone,
            "smsSendEnum" to smsSendEnum
        )
        HttpClient.post("/api/workbench/common/sendSms")
            .body(JsonUtils.getGson().toJson(map))
            .enqueue(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    smsResult.value = data
                    b?.invoke()
                    hideLoading()
                }

                override fun onFail(i: Int, s: String?) {
                    showError(s)
                    hideLoading()
                }
            })
    }

    /**
     * Order matters: the old session is cleared before the new user is saved. The user is added to
     * the account list only when bean is non-null, while the phone is saved as an empty string
     * when bean or its phone is null. The callback p receives (true, "1") before navigation to
     * /main/srm with index 0 and before finish.
     */
    private fun handleLoginSuccess(bean: UserBean?, p: ((Boolean, String?) -> Unit)? = null) {
        UserSession.clearSession()
        bean?.run {
            MMKVUtils.getInstance().addAccount(this)
        }
        UserCacheHelper.savePhone(bean?.phone ?: "")
        UserSession.saveUserInfo(bean)

        userData.value = bean
        bean?.let { RxBus.getInstance().post(it) }
        p?.invoke(true, "1")

        ARouter.getInstance().build("/main/srm").withInt("index", 0).navigation()
        hideLoading()
        finish()
    }

    fun thirdAccountBind(
        map: HashMap<String, String> = HashMap(),
        b: ((Boolean, String?) -> Unit)? = null
    ) {
        showLoading()
        HttpClient.post("/api/workbench/oauth2/thirdAccountBind")
            .body(JsonUtils.getGson().toJson(map))
            .enqueue(object : HttpCallback<UserBean?>() {
                // The callback receives false and the failure code as text, so i = 401 becomes
                // "401".
                override fun onFail(i: Int, s: String?) {
                    b?.invoke(false, i.toString())
                    hideLoading()
                    showError(s)
                }

                override fun onSuccess(bean: UserBean?) {
                    handleLoginSuccess(bean, b)
                }
            })
    }

    /**
     * No callback is taken here, so success is seen only through userData, the RxBus post and the
     * navigation.
     */
    fun thirdAccountRegister(map: HashMap<String, String?>) {
        showLoading()
        HttpClient.post("/api/workbench/oauth2/thirdAccountRegister")
            .body(JsonUtils.getGson().toJson(map))
            .enqueue(object : HttpCallback<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    handleLoginSuccess(data)
                }
                override fun onFail(i: Int, s: String?) {
                    hideLoading()
                    showError(s)
                }
            })
    }

    /**
     * No loading indicator is shown. A failure leaves pwdSecurityLevel unchanged and shows
     * nothing.
     */
    fun requestPwdSecurityLevel() {
        HttpClient.get("/api/manager/pwdSecurityLevel/get").enqueue(object :
            HttpCallback<PwdSecurityLevelBean>() {
            override fun onSuccess(data: PwdSecurityLevelBean) {
                pwdSecurityLevel.value = data
            }

            override fun onFail(i: Int, s: String?) {}
        })
    }
}
