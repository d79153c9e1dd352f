/*
 * Runs the login, registration, SMS, captcha, password-reset, phone-change and third-party OAuth
 * flows. Each method sends a request through HttpClient and hands the decoded result to a
 * LiveData, to the caller's callback, or to both; most of them also show and hide the loading
 * indicator and pass failures to showError. A successful password login goes through
 * onLoginSuccess, which rebuilds the session, stores the account and phone, posts the UserBean on
 * the event bus, opens the main screen and finishes. registerBus attaches three lazy bus
 * subscriptions and unregisterBus releases them: a WeChat callback event starts
 * wechatOauthCallback, and login and logout events set loginStatusLiveData.
 */
package com.zenveno.login.viewmodel

import android.app.Application
import app.util2.UserSession
import cache.UserCacheHelper
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PwdSecurityLevelBean
import com.zenveno.common.bean.ThirdAuthBean
import com.zenveno.common.bean.ThirdLoginBean
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bean.WeiXinCallBackEvent
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.utils.MMKVUtils as UserInfoHolder
import com.zenveno.login.bean.CaptchaBean
import bus.EventBus
import bus.EventBusRegistry
import livedata.EventLiveData as AppLiveData
import http.HttpClient
import callback.HttpCallback
import com.alibaba.android.arouter.launcher.ARouter
import json.JsonUtils
import toast.ToastUtils2

class  LoginViewModel(application: Application): BaseViewModel(application) {

    /**
     * This class writes each of these holders only through postValue, from inside its request
     * callbacks or bus subscriptions.
     */
    val smsResultLiveData = AppLiveData<String>()
    val userLiveData = AppLiveData<UserBean>()
    val captchaLiveData = AppLiveData<CaptchaBean>()
    val pwdSecurityLevelLiveData = AppLiveData<PwdSecurityLevelBean>()
    val wechatLoginLiveData = AppLiveData<ThirdLoginBean>()
    val thirdLoginLiveData = AppLiveData<ThirdLoginBean>()
    val loginStatusLiveData = AppLiveData<Boolean>()
    val thirdAuthLiveData = AppLiveData<ThirdAuthBean>()
    /**
     * Because it is lazy, the subscription is created the first time registerBus reads it, and
     * unregisterBus gets that same instance back.
     */
    private val wxCallbackSubscription by lazy {
        // The WeChat authorization result arrives as a bus event carrying code and state, and
        // wechatOauthCallback exchanges them for a login result.
        EventBus.getInstance().observe(WeiXinCallBackEvent::class.java).subscribe { event ->
            wechatOauthCallback(event.code, event.state)
        }
    }
    private val loginSubscribe by lazy {
        // Any UserBean posted on the bus, including the one onLoginSuccess posts, sets the login
        // status to true.
        EventBus.getInstance().observe(UserBean::class.java).subscribe {
            loginStatusLiveData.postValue(true)
        }
    }

    private val logOutSubscribe by lazy {
        EventBus.getInstance().observe(LoginOutEvent::class.java).subscribe {
            loginStatusLiveData.postValue(false)
        }
    }

    /**
     * The base class registers first, then these three subscriptions; unregisterBus releases the
     * same three.
     */
    override fun registerBus() {
        super.registerBus()
        EventBusRegistry.register(wxCallbackSubscription)
        EventBusRegistry.register(loginSubscribe)
        EventBusRegistry.register(logOutSubscribe)
    }

    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.unregister(loginSubscribe)
        EventBusRegistry.unregister(logOutSubscribe)
        EventBusRegistry.unregister(wxCallbackSubscription)
    }



    /**
     * The previous session is cleared before anything new is saved. A null bean still clears it
     * and saves an empty phone, and the callback still reports success.
     */
    fun onLoginSuccess(bean: UserBean?, callback: ((success: Boolean, msg:String) -> Unit)? = null) {
        UserSession.clearSession()

        bean?.let {
            UserInfoHolder.getInstance().addAccount(it)
        }


        // A missing bean or phone becomes an empty string, so savePhone runs in every case.
        val userPhone = bean?.phone ?: ""
        UserCacheHelper.savePhone(userPhone)
        UserSession.saveUserInfo(bean)
        // Posting here also reaches loginSubscribe, which sets loginStatusLiveData to true while
        // the subscriptions are registered.
        bean?.let {
            userLiveData.postValue(it)
            EventBus.getInstance().post(it)
        }
        // On success the second argument is always "1"; in login's failure path it is the error
        // code as text.
        callback?.invoke(true, "1")

        // Opens the main route at tab index 0, then closes this screen.
        ARouter.getInstance().build("/main/srm")
            .withInt("index", 0)
            .navigation()
        hideLoading()
        finish()
    }

    /**
     * The map goes out unchanged as the JSON body, so the caller chooses its keys. On failure the
     * callback gets false and the code as a string, for example 401 becomes "401", before the
     * message is shown.
     */
    fun login(map: HashMap<String, String> = hashMapOf(), callback: ((success: Boolean, msg:String) -> Unit)? = null) {

        showLoading()

        HttpClient.post("/api/workbench/user/login")
            .json(JsonUtils.getInstance().toJson(map))
            .execute(object : HttpCallback<UserBean>() {
                override fun onFail(code: Int, msg: String?) {
                    callback?.invoke(false, code.toString())
                    hideLoading()
                    showError(msg)
                }

                override fun onSuccess(bean: UserBean?) {
                    onLoginSuccess(bean, callback)
                }

            })
    }

    /**
     * The body always asks for a login captcha, "USR_LOGIN". The result goes to both the LiveData
     * and the optional callback.
     */
    fun generateCaptcha(callback: ((captchaBean: CaptchaBean) -> Unit)? = null) {
        showLoading()
        val captchaData = mapOf("captchaGenerateEnum" to "USR_LOGIN")
        HttpClient.post("/api/workbench/common/generateCaptcha")
            .json(JsonUtils.getInstance().toJson(captchaData))
            .execute(object : HttpCallback<CaptchaBean>() {
                override fun onSuccess(data: CaptchaBean) {
                    captchaLiveData.postValue(data)
                    callback?.invoke(data)
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    showError(msg)
                    hideLoading()
                }
            })
    }

    /**
     * The response is handled by ResetPasswordCallback, which holds this model so it can hide
     * loading and show errors.
     */
    fun resetPassword(map: HashMap<String, String>, callback: (() -> Unit)? = null) {

        showLoading()
        HttpClient.post("/api/workbench/user/resetPassword")
            .json(JsonUtils.getInstance().toJson(map))
            .execute(ResetPasswordCallback(callback = callback, model = this))
    }

    /**
     * smsSendEnum is sent as given, next to the phone, in the JSON body.
     */
    fun sendSms(phone: String, smsSendEnum:String, callback: (() -> Unit)? = null) {
        showLoading()

        val map = mapOf(
            "phone" to phone,
            "smsSendEnum" to smsSendEnum
        )
        HttpClient.post("/api/workbench/common/sendSms")
            .json(JsonUtils.getInstance().toJson(map))
            .execute(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    smsResultLiveData.postValue(data)
                    callback?.invoke()
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    showError(msg)
                    hideLoading()
                }
            })
    }

    /**
     * This method never calls showLoading. When changePhone calls it, its hideLoading clears the
     * indicator that changePhone showed.
     */
    fun fetchUserInfoByToken(callback: ((success: Boolean) -> Unit)? = null) {
        HttpClient.get(" /api/workbench/user/getUserInfoByToken")
            .execute(object : HttpCallback<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    hideLoading()
                    // The phone number changed: move the cached account over to the new number
                    if (data.phone != UserInfoHolder.getInstance().userPhone) {
                        // The old userPhone is read here and when the account is looked up, before
                        // it is overwritten below.
                        UserCacheHelper.removePhone(UserInfoHolder.getInstance().userPhone ?: "")
                        // acc is null when no account is stored under the old phone; then only the
                        // stored phone values change.
                        val acc = UserInfoHolder.getInstance().getAccountByPhone(
                            UserInfoHolder.getInstance().userPhone ?: ""
                        )
                        UserInfoHolder.getInstance().userPhone?.let {
                            UserInfoHolder.getInstance().removeAccount(it)
                        }
                        UserInfoHolder.getInstance().userPhone = data.phone
                        if (acc != null) {
                            acc.phone = data.phone
                        }
                        if (acc != null) {
                            UserInfoHolder.getInstance().addAccount(acc)
                        }
                        // Example: if userPhone is "A" and the server returns "B", the account
                        // under "A" is removed, given phone "B", added again, and "B" replaces "A"
                        // in UserCacheHelper.
                        UserCacheHelper.savePhone(UserInfoHolder.getInstance().userPhone ?: "")
                    }
                    // Reports true whether or not the phone changed.
                    callback?.invoke(true)
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    callback?.invoke(false)
                }
            })
    }

    /**
     * On success it only shows a toast and closes the screen; the user is not logged in.
     */
    fun register(map: HashMap<String, String>) {

        showLoading()
        HttpClient.post("/api/workbench/user/register")
            .json(JsonUtils.getInstance().toJson(map))
            .execute(object : HttpCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showError(msg)
                }

                override fun onSuccess(data: Any?) {
                    ToastUtils2.show("注册成功，请登录")
                    hideLoading()
                    finish()
                }

            })
    }

    /**
     * Sends the result to both the callback and thirdAuthLiveData, unlike wechatAppAuthorize,
     * which uses only the callback.
     */
    fun zenvenoAppAuthorize(callback: ((ThirdAuthBean) -> Unit)? = null){
        showLoading()
        HttpClient.get("/api/workbench/oauth2/zenveno/app/authorize")
            .execute(object : HttpCallback<ThirdAuthBean>() {
                override fun onSuccess(data: ThirdAuthBean) {
                    callback?.invoke(data)
                    thirdAuthLiveData.postValue(data)
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    showError(msg)
                    hideLoading()
                }

            })
    }

    fun wechatAppAuthorize(callback: ((ThirdAuthBean) -> Unit)? = null){
        showLoading()
        HttpClient.get("/api/workbench/oauth2/wechat/app/authorize")
            .execute(object : HttpCallback<ThirdAuthBean>() {
                override fun onSuccess(data: ThirdAuthBean) {
                    callback?.invoke(data)
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    showError(msg)
                    hideLoading()
                }

            })
    }

    /**
     * Shows no loading indicator. On failure pwdSecurityLevelLiveData keeps its previous value.
     */
    fun fetchPwdSecurityLevel() {
        HttpClient.get("/api/manager/pwdSecurityLevel/get")
            .execute(object : HttpCallback<PwdSecurityLevelBean>() {
                override fun onSuccess(data: PwdSecurityLevelBean) {
                    pwdSecurityLevelLiveData.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {

                }
            })
    }

    /**
     * On success the same callback is passed to fetchUserInfoByToken, which hides loading and
     * reports the result. On failure the callback is not called.
     */
    fun changePhone(map: HashMap<String, String>, callback: ((success: Boolean) -> Unit)? = null) {
        showLoading()
        HttpClient.post("/api/workbench/user/userChangePhone")
            .json(JsonUtils.getInstance().toJson(map))
            .execute(object : HttpCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showError(msg)
                }

                override fun onSuccess(data: Any?) {
                    fetchUserInfoByToken(callback)
                }

            })
    }

    /**
     * Public entry point: code and state are sent as query parameters, and the login result goes
     * to thirdLoginLiveData.
     */
    fun zenvenoOauthCallback(code: String?, state: String?){

        showLoading()

        HttpClient.get("/api/workbench/oauth2/zenveno/callback")
            .param("code", code)
            .param("state", state)
            .execute(object : HttpCallback<ThirdLoginBean>() {
                override fun onSuccess(bean: ThirdLoginBean) {
                    hideLoading()
                    thirdLoginLiveData.postValue(bean)
                }


                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showError(msg)
                }

            })
    }





    /**
     * Called only from wxCallbackSubscription. Its result goes to wechatLoginLiveData, apart from
     * thirdLoginLiveData, so observers can tell the two flows apart.
     */
    private fun wechatOauthCallback(code: String?, state: String?){

        showLoading()

        HttpClient.get("/api/workbench/oauth2/wechat/callback")
            .param("code", code)
            .param("state", state)
            .execute(object : HttpCallback<ThirdLoginBean>() {
                override fun onSuccess(bean: ThirdLoginBean) {
                    hideLoading()
                    wechatLoginLiveData.postValue(bean)
                }


                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showError(msg)
                }

            })

    }
}
