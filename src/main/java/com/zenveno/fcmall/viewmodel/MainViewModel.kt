/*
 * Holds the state the home container screen observes: a login flag that a LoginOutEvent from the
 * event bus sets to false, and an unread message count. registerBus and unregisterBus add and
 * remove the logout subscription in the registry. The permission request reports through
 * callbacks, and the message request writes to LiveData.
 */
package com.zenveno.fcmall.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.bean.PageListBean
import com.zenveno.fcmall.bean.MessageBean
import http.HttpClient
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.bussiness.permission.PermissionModel

/**
 * 首页容器 ViewModel：按菜单权限决定底部 Tab，退出登录时通知页面关闭。
 */
class MainViewModel(application: Application) : BaseViewModel(application) {

    /** 登录状态，false 时首页关闭 */
    val loginStatus = MutableLiveData<Boolean>()

    /** 未读消息数 */
    val unreadCount = MutableLiveData<Int>()

    /**
     * Created on first access, so registration and the later unregistration handle the same
     * subscription object. postValue lets the event arrive on any thread.
     */
    private val logOutSubscribe by lazy {
        EventBus.getDefault().toObservable(LoginOutEvent::class.java).subscribe {
            loginStatus.postValue(false)
        }
    }

    override fun registerBus() {
        super.registerBus()
        EventBusRegistry.register(logOutSubscribe)
    }

    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.unregister(logOutSubscribe)
    }

    /**
     * 拉取菜单权限：失败时 [onFail]（只保留"我的"），成功时 [onLoaded]（按商城权限建 Tab）。
     */
    fun checkPermissionConfig(onFail: (Int, String) -> Unit, onLoaded: () -> Unit) {
        // The first argument is an empty lambda, so anything PermissionModel reports through it is
        // ignored here.
        PermissionModel.requestPermissionConfig({}, { onLoaded() }, { code, msg -> onFail(code, msg) })
    }

    /**
     * 重新统计未读消息数（消息列表首页中未读的条数）。
     */
    fun fetchUnreadCount() {
        // Only the first page of up to 100 messages is read, so unread messages beyond those 100
        // are not counted.
        HttpClient.get("/j/api/message/list").param("pageNum", 1).param("pageSize", 100)
            .execute(object : HttpCallback<PageListBean<MessageBean>>() {
                override fun onSuccess(data: PageListBean<MessageBean>) {
                    unreadCount.value = data.getList().count { it.isUnread }
                }

                // On failure, the previous count is left unchanged.
                override fun onFail(code: Int, msg: String?) {}
            })
    }
}
