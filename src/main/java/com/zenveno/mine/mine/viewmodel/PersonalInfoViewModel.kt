/*
 * View model that updates the user's profile through a chain of calls: uploadAvatar leads into
 * updateUserInfo, which leads into refreshUserInfo. The loading indicator is shown when the chain
 * starts and hidden only at its last step or at the first failure. The callback receives true only
 * after the refresh succeeds. The refresh copies the returned name and avatar into the locally
 * stored account and the MMKV cache.
 */
package com.zenveno.mine.mine.viewmodel

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.UserBean
import com.zenveno.common.utils.MMKVUtils
import java.io.File
import json.JsonUtils
import http.HttpClient
import toast.ToastUtils2

class PersonalInfoViewModel(
    application: Application
) : BaseViewModel(application) {

    fun uploadAvatar(fileList: ArrayList<File>, callback: ((Boolean)->Unit)? = null){
        showLoading()
        HttpClient.upload("/api/workbench/common/uploadPic")
            .files(fileList)
            .execute(object : HttpCallback<String>(){
                override fun onSuccess(result: String) {
                    // The string returned by the upload becomes the new portrait, paired with the
                    // cached real name, or an empty string if none is cached.
                    val params = mapOf(
                        "portrait" to result,
                        "realName" to (MMKVUtils.instance.realName ?: "")
                    )
                    updateUserInfo(params, callback)
                }

                override fun onFail(code: Int, msg: String) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    callback?.invoke(false)
                }
            })
    }

    fun updateUserInfo(params: Map<String, Any?>, callback: ((Boolean)->Unit)? = null){
        showLoading()
        // The params map is serialised to JSON and sent as the request body.
        var json = JsonUtils
            .getInstance()
            .toJson(params)
        HttpClient.post("/api/workbench/user/updateUserInfo")
            .body(json)
            .execute(object : HttpCallback<String>(){
                override fun onSuccess(result: String) {
                    // Loading stays visible here; refreshUserInfo hides it once the new profile
                    // arrives.
                    refreshUserInfo(callback)
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    callback?.invoke(false)
                }
            })
    }

    /**
     * When called on its own this never shows loading, yet it still calls hideLoading on both
     * outcomes.
     */
    fun refreshUserInfo(callback: ((Boolean)->Unit)? = null){
        HttpClient.get("/api/workbench/user/getUserInfoByToken")
            .execute(object : HttpCallback<UserBean>(){
                override fun onSuccess(result: UserBean) {
                    hideLoading()
                    // The stored account is found by the cached phone number, using an empty
                    // string when no phone is cached.
                    val account = MMKVUtils.instance.getAccountByPhone(MMKVUtils.instance.userPhone ?: "")
                    account?.realName = result.realName
                    account?.portrait = result.portrait
                    // Removing the account and adding it again replaces the stored record with the
                    // updated copy.
                    MMKVUtils.instance.removeAccount(MMKVUtils.instance.userPhone ?: "")
                    account?.let { MMKVUtils.instance.addAccount(it) }
                    // The cached realName and userHead change only when a stored account was
                    // found.
                    account?.let {
                        MMKVUtils.instance.realName = result.realName
                        MMKVUtils.instance.userHead = result.portrait
                    }
                    // Success is reported even when no stored account matched.
                    callback?.invoke(true)
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    callback?.invoke(false)
                }

            })
    }
}
