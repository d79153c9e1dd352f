/*
 * Loads the paged message list into messages and publishes the newest message's text to
 * latestMessage for the message screen. refresh sends the shared requestParams, clears the list
 * when the server answers with the first page, and derives the next page number from the answer.
 * onViewReady starts the first load. markRead and markAllRead call the server and report only
 * through their callbacks, leaving the local list untouched.
 */
package com.zenveno.fcmall.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PageListBean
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

    /**
     * Next page to load; pull-to-refresh (true) starts again from the first page, load-more (false)
     * appends the next one. Each answer posts the newest message's content to [latestMessage].
     */
    private var pageNum = 1

    fun refresh(showLoading: Boolean = true) {
        if (showLoading) {
            pageNum = 1
        }
        // A pageSize already set by the caller is kept; 20 is filled in only when none is present.
        if (!requestParams.containsKey("pageSize")) {
            setDefaultPageSize()
        }
        requestParams["pageNum"] = pageNum
        HttpClient.get("/j/api/message/list").params(requestParams)
            .execute(object : HttpCallback<PageListBean<MessageBean>>() {
                override fun onSuccess(data: PageListBean<MessageBean>) {
                    if (data.isFirstPage()) {
                        messages.clear()
                    }
                    messages.addAll(data.getList())
                    // The next page comes from the server's page number, not a local counter: an
                    // answer for page 3 makes the next load request page 4.
                    pageNum = data.pageNum + 1
                    latestMessage.value = messages.firstOrNull()?.messageContent ?: ""
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    // Even on failure the text is republished from what is already loaded, so
                    // observers still get a value.
                    latestMessage.value = messages.firstOrNull()?.messageContent ?: ""
                }
            })
    }

    /** The first page is loaded as soon as the message screen is ready. */
    override fun onViewReady() {
        refresh(true)
    }

    /**
     * Looks only at messages loaded so far and returns true when any of them is marked unread.
     */
    fun hasUnread() = messages.find { it.isUnread } != null

    fun markRead(messageId: String, callback: ((Boolean) -> Unit)? = null) {
        HttpClient.get("/j/api/message/read").param("id", messageId)
            .execute(object : HttpCallback<String>() {
                override fun onSuccess(data: String) {
                    // The callback runs only on success, and then always with true.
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

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                }
            })
    }
}
