/*
 * Tracks whether the old, new and confirmation password inputs are valid, derives one submit flag
 * from them, and sends the password change. Callers post Booleans into the three validity streams,
 * and any update recomputes canSubmit from all three. modifyPassword shows loading, posts both
 * passwords with the stored user id as JSON, and hides loading on success or failure, each with a
 * toast.
 */
package com.zenveno.login.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.utils.MMKVUtils
import livedata.EventLiveData as SimpleLiveData
import http.HttpClient
import callback.HttpCallback
import json.JsonUtils
import toast.ToastUtils2

class PassModifyViewModel(application: Application): BaseViewModel(application) {
    var oldPassValid = SimpleLiveData<Boolean>()
    var newPassValid = SimpleLiveData<Boolean>()
    var confirmPassValid = SimpleLiveData<Boolean>()

    val canSubmit = MediatorLiveData<Boolean>()


    init {
        // Submitting is allowed only when all three inputs are valid
        canSubmit.addSource(oldPassValid
        ) {
            // Elvis binds tighter than &&, so a stream that has not emitted yet counts as false:
            // old true, new true and confirm unset gives false.
            canSubmit.value = it &&
                    newPassValid.value?:false &&
                    confirmPassValid.value?:false
        }
        canSubmit.addSource(newPassValid
        ) {
            canSubmit.value = it &&
                    oldPassValid.value?:false &&
                    confirmPassValid.value?:false
        }
        canSubmit.addSource(confirmPassValid
        ) {
            canSubmit.value = it &&
                    oldPassValid.value?:false  &&
                    newPassValid.value?:false
        }
    }

    fun modifyPassword(newPass: String, oldPass: String, result : (() -> Unit)? = null){
        showLoading()
        // userId is read from MMKV storage at call time rather than passed in by the caller.
        val body = mapOf("password" to newPass, "passwordOld" to oldPass, "userId" to MMKVUtils.getInstance().userId)
        HttpClient.request("/j/api/member/updatePassword")
            .jsonBody(JsonUtils.getGson().toJson(body))
            .execute(object : HttpCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    result?.invoke()
                    ToastUtils2.show("修改成功")
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showToast(msg)
                }
            })
    }
}
