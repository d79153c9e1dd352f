/*
 * Keeps a screen's page state in lazily created LiveData fields: refresh, reload and retry
 * triggers that carry Void, an empty-state flag, a loading type and an auto-dismiss flag for
 * loading. Each setter and trigger writes through its getter with value, so it must be called on
 * the main thread. The two observe methods subscribe to the event bus and pass each subscription
 * to addSubscribe.
 */
package com.zenveno.common.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.EventBus as RxBus
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.PageListBean
import io.reactivex.disposables.Disposable


open class FCBaseViewModel constructor(app: Application) : BaseViewModel(app) {

    // 页面刷新触发
    private val refreshTrigger by lazy { MutableLiveData<Void>() }

    // 页面重新加载触发
    private val reloadTrigger by lazy { MutableLiveData<Void>() }

    // 空页面展示状态
    private val emptyState by lazy { MutableLiveData<Boolean>() }

    // 页面重试触发
    private val retryTrigger by lazy { MutableLiveData<Void>() }

    // 页面加载状态
    private val loadingType by lazy { MutableLiveData<LoadingType>() }

    // 自动关闭加载框
    private val autoDismissLoading by lazy { MutableLiveData<Boolean>() }

    /**
     * *********** 基本方法 ***********
     */

    /**
     * 消息订阅
     */
    fun <T> observeEvent(clazz: Class<T>, result: (T) -> Unit): Disposable {
        // The subscription goes to addSubscribe and is also returned, so a caller can dispose of
        // it early.
        val subscription = RxBus.getDefault().toObservable(clazz).subscribe {
            result(it)
        }
        addSubscribe(subscription)
        return subscription
    }

    /**
     * 粘性消息订阅
     */
    fun <T> observeStickyEvent(clazz: Class<T>, result: (T) -> Unit): Disposable {
        // Same as observeEvent except that it subscribes through toObservableSticky.
        val subscription = RxBus.getDefault().toObservableSticky(clazz).subscribe {
            result(it)
        }
        addSubscribe(subscription)
        return subscription
    }

    fun dismissLoadingAuto(isBoolean: Boolean = true) {
        getAutoDismissLiveData().value = isBoolean
    }

    /**
     * ****************Live********************
     */
    fun getAutoDismissLiveData() = autoDismissLoading

    // 空页面展示状态
    fun getEmptyLiveData() = emptyState

    // 页面重新加载触发
    fun getReloadLiveData() = reloadTrigger

    // 页面出错重试触发
    fun getRetryLiveData() = retryTrigger

    // 页面加载状态
    fun getLoadingTypeLiveData() = loadingType

    // 刷新页面触发器
    fun getRefreshLiveData() = refreshTrigger


    fun <T> updateEmptyState(pageBean: PageListBean<T>) {
        // Only the first page can turn the empty state on; for example, page 2 with no items sets
        // false, not true.
        setEmptyState(pageBean.isFirstPage() && pageBean.getList().isEmpty())
    }

    fun setEmptyState(isEmpty: Boolean) {
        getEmptyLiveData().value = isEmpty
    }

    fun triggerRetry() {
        // Void carries no value, so null is posted only as a signal, and every assignment notifies
        // observers even when it repeats.
        getRetryLiveData().value = null
    }

    fun triggerRefresh() {
        getRefreshLiveData().value = null
    }

    fun setLoadingType(type: LoadingType) {
        getLoadingTypeLiveData().value = type
    }

}
