package com.zenveno.fcmall.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.bean.MessageBean
import http.HttpClient
import callback.HttpCallback
import toast.ToastUtils2

class MainMessageViewModel(application: Application) : BaseViewModel(application) {

    var messages = mutableListOf<MessageBean>()

    /**
     * 最新一条消息
     */
    val latestMessage = MutableLiveData<String>()

    /**
     * 请求参数
     */
    val requestParams = hashMapOf<String, Any>()

    /**
     * 设置页面大小
     */
    fun setDefaultPageSize() {
        requestParams["pageSize"] = 20
    }

    fun refresh(showLoading: Boolean = true) {
    }

    /**
     * True if at least one message is unread. Always false for an empty list.
     */
    fun hasUnread() = messages.find { it.isUnread } != null

    /**
     * The callback runs only on success, always with true. On failure it is not invoked.
     */
    fun markRead(messageId: String, callback: ((Boolean) -> Unit)? = null) {
        HttpClient.get("/j/api/message/read").param("id", messageId)
            .execute(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    callback?.invoke(true)
                }

                override fun onFail(code: Int, msg: String?) {
                }
            })
    }

    fun markAllRead(callback: (() -> Unit)? = null) {
        HttpClient.get("/j/api/message/allRead")
            .execute(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    callback?.invoke()
                }

                // The server message is shown as a toast, and the callback is not invoked.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                }
            })
    }
}
