/*
 * Drives the account cancellation screen: it checks whether the account may be deleted, requests
 * an SMS code, submits the deletion request, and re-reads the user to re-key local data when the
 * phone number has changed. Each method sends one HttpClient request and reports the outcome
 * through an optional callback. Every callback hides the loading indicator. smsResult also
 * publishes the SMS response to observers.
 */
package com.zenveno.login.viewmodel

import android.app.Application
import cache.UserCacheHelper
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.UserBean
import com.zenveno.common.utils.MMKVUtils
import callback.HttpCallback
import json.JsonUtils
import livedata.EventLiveData as ResultLiveData
import http.HttpClient
import toast.ToastUtils2 as ToastUtils

class CancelAccountViewModel(application: Application) : BaseViewModel(application) {

    var statusText: String = ""


    // 验证码发送结果
    val smsResult = ResultLiveData<String>()

    /**
     * 检查账号是否可注销
     */
    fun checkAccountDeletable(callback: ((Int) -> Unit)? = null) {
        // The loading indicator shown here is hidden in both branches, so either outcome clears
        // it.
        showLoading()
        HttpClient.get("/api/workbench/user/checkDelete")
            .callback(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    // Success is reported as the fixed value 1. On failure the server's code is
                    // passed instead, so callers branch on this integer.
                    callback?.invoke(1)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    callback?.invoke(code)
                }
            })
    }


    /**
     * 提交注销账号申请
     */
    fun submitDeletion(
        deletionAgreement: String,
        deletionReason: String,
        deletionReasonDesc: String,
        smsCode: String,
        callback: ((Boolean) -> Unit)? = null
    ) {
        showLoading()

        // Gson serializes these four entries into a flat JSON object with exactly these keys,
        // which becomes the POST body.
        val map = mapOf(
            "deletionAgreement" to deletionAgreement,
            "deletionReason" to deletionReason,
            "deletionReasonDesc" to deletionReasonDesc,
            "smsCode" to smsCode
        )
        HttpClient.post("/api/workbench/user/delete")
            .json(JsonUtils.getGson().toJson(map))
            .callback(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    callback?.invoke(true)
                }

                override fun onFail(code: Int, msg: String?) {
                    // The server message is shown as a toast, and the callback receives false.
                    ToastUtils.show(msg)
                    hideLoading()
                    callback?.invoke(false)
                }
            })
    }


    /**
     * 发送验证码
     */
    fun sendSmsCode(phone: String, smsSendEnum: String, callback: (() -> Unit)? = null) {
        showLoading()
        val map = mapOf(
            "phone" to phone,
            "smsSendEnum" to smsSendEnum
        )
        HttpClient.post("/api/workbench/common/sendSms")
            .json(JsonUtils.getGson().toJson(map))
            .callback(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    // The raw response is published to smsResult first. The optional callback runs
                    // next, and the confirmation toast follows.
                    smsResult.value = data
                    callback?.invoke()
                    ToastUtils.show("验证码已发送")
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    // On failure the error goes through showError and the callback is not invoked,
                    // so callers waiting on it hear nothing.
                    showError(msg)
                    hideLoading()
                }
            })
    }

    /**
     * Loads the current user by token. If the returned phone differs from the stored userPhone,
     * the cache and saved account entry move from the old number to the new one. Any successful
     * response yields true.
     */
    fun refreshUserInfo(callback: ((Boolean) -> Unit)? = null) {
        HttpClient.get(" /api/workbench/user/getUserInfoByToken")
            .callback(object : HttpCallback<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    hideLoading()
                    // 检查手机号是否变化
                    if (data.phone != MMKVUtils.getInstance().userPhone) {
                        // The old number's cache is cleared first. An empty string is used when no
                        // phone is stored.
                        UserCacheHelper.clearUserCache(MMKVUtils.getInstance().userPhone ?: "")

                        // The account is read before removeAccount is called with the old phone,
                        // so the object re-added below is the one stored under it.
                        val currentAccount =
                            MMKVUtils.getInstance()
                                .getAccountByPhone(MMKVUtils.getInstance().userPhone ?: "")
                        MMKVUtils.getInstance().userPhone?.let {
                            MMKVUtils.getInstance().removeAccount(it)
                        }
                        // For example, if the old number is A and the server returns B, userPhone
                        // becomes B here. saveUserCache below then reads B.
                        MMKVUtils.getInstance().userPhone = data.phone
                        currentAccount?.phone = data.phone
                        // If no account was found under the old phone, nothing is re-added.
                        currentAccount?.let {
                            MMKVUtils.getInstance().addAccount(it)
                        }
                        UserCacheHelper.saveUserCache(MMKVUtils.getInstance().userPhone ?: "")

                    }
                    callback?.invoke(true)
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils.show(msg)
                    hideLoading()
                    callback?.invoke(false)
                }
            })
    }


}
