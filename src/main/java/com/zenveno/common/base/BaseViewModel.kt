/*
 * Base ViewModel for pages: it holds the page arguments, collects Rx subscriptions, and sends
 * requests to the page as LiveData events gathered in one UIChange object that the page observes.
 * The page adds it as a lifecycle observer, so the fragment's create, stop and destroy events call
 * the bus hooks and onStopped. The many alias methods and properties return the same UIChange or
 * the same event inside it, so a value posted through any name reaches the same observers.
 */
package com.zenveno.common.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * ViewModel 基类：感知页面生命周期，通过 [uiChange] 通知页面显示/关闭加载框、切换加载/空/错误/内容视图、
 * Toast、跳转与关闭页面；子类在 register/unregister 钩子里订阅与取消总线事件。
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    /**
     * Created on first use and kept for the ViewModel's whole life; every alias below returns this
     * instance.
     */
    val uiChange: UIChange by lazy { UIChange() }

    private var lifecycleProvider: LifecycleProvider<*>? = null
    /**
     * Holds what addSubscribe adds. release and onCleared clear it, which disposes the
     * subscriptions but leaves the container usable for later adds.
     */
    private val compositeDisposable = CompositeDisposable()
    var arguments: Bundle? = null
        private set

    val uiEvents: UIChange
        get() = uiChange

    fun uiChange(): UIChange = uiChange

    fun uiState(): UIChange = uiChange

    fun viewState(): UIChange = uiChange

    fun pageState(): UIChange = uiChange

    fun statusView(): UIChange = uiChange

    fun viewHelper(): UIChange = uiChange

    fun attach(owner: Any) {
        // An owner that is not a LifecycleProvider sets the provider back to null.
        lifecycleProvider = owner as? LifecycleProvider<*>
    }

    fun injectLifecycleProvider(provider: LifecycleProvider<*>) = attach(provider)

    fun setLifecycleProvider(provider: LifecycleProvider<*>) = attach(provider)

    fun getLifecycleProvider(): LifecycleProvider<*>? = lifecycleProvider

    /**
     * Both base fragments call this through setArguments before adding the ViewModel as a
     * lifecycle observer, so arguments is already set when the ON_CREATE hooks run.
     */
    fun initParam(bundle: Bundle?) {
        arguments = bundle
    }

    fun setArguments(bundle: Bundle?) = initParam(bundle)

    open fun initData() {}

    open fun onPageCreated() {}

    open fun onViewReady() {}

    open fun onViewDestroyed() {}

    open fun onPageDestroyed() {}

    open fun onInit() {}

    open fun onRelease() {}

    open fun onStopped() {}

    /**
     * onRelease runs while the collected subscriptions are still live; clearing afterwards
     * disposes them.
     */
    fun release() {
        onRelease()
        compositeDisposable.clear()
    }

    fun addSubscribe(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * postValue can be called from any thread. The page receives the value on the main thread, and
     * several posts made before it runs are merged into the last one.
     */
    fun showLoading(title: String? = "") {
        uiChange.showDialogEvent.postValue(title)
    }

    fun showLoadingDialog(title: String? = "") = showLoading(title)

    fun hideLoading() {
        uiChange.dismissDialogEvent.postValue(null)
    }

    fun dismissLoading() = hideLoading()

    fun dismissLoadingDialog() = hideLoading()

    fun hideLoadingDialog() = hideLoading()

    fun showToast(message: String?) {
        uiChange.toastEvent.postValue(message)
    }

    fun showError(message: String?) = showToast(message)

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        // The page reads the target class and the optional bundle under ParamKeys.CLASS and
        // ParamKeys.BUNDLE.
        uiChange.startActivityEvent.postValue(mapOf(ParamKeys.CLASS to clz, ParamKeys.BUNDLE to bundle))
    }

    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        uiChange.startContainerActivityEvent.postValue(
            mapOf(ParamKeys.FRAGMENT_NAME to canonicalName, ParamKeys.BUNDLE to bundle)
        )
    }

    fun finish() {
        uiChange.finishEvent.call()
    }

    fun onBackPressed() {
        uiChange.onBackPressedEvent.call()
    }

    // 总线订阅钩子：页面创建时注册，销毁时注销
    open fun registerBus() {}
    open fun unregisterBus() {}
    open fun registerEvents() {}
    open fun unregisterEvents() {}
    open fun registerRefreshBus() {}
    open fun unregisterRefreshBus() {}
    open fun registerEventBus() {}
    open fun unregisterEventBus() {}
    open fun onRegisterEvents() {}
    open fun onUnregisterEvents() {}
    open fun registerRxBus() {}
    open fun removeRxBus() {}
    open fun subscribeEvents() {}
    open fun unsubscribeEvents() {}

    /**
     * Runs when the observed lifecycle reaches ON_CREATE: onInit first, then every register hook
     * in the listed order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        onInit()
        registerBus()
        registerEvents()
        registerRefreshBus()
        registerEventBus()
        onRegisterEvents()
        registerRxBus()
        subscribeEvents()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
        onStopped()
    }

    /**
     * Calls the unregister hooks in the same order their register counterparts ran in onCreate,
     * not reversed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        unregisterBus()
        unregisterEvents()
        unregisterRefreshBus()
        unregisterEventBus()
        onUnregisterEvents()
        removeRxBus()
        unsubscribeEvents()
    }

    /**
     * Clears the collected subscriptions when the ViewModel's scope ends, whether or not release
     * was called.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    object ParamKeys {
        const val CLASS = "CLASS"
        const val CANONICAL_NAME = "CANONICAL_NAME"
        const val FRAGMENT_NAME = "FRAGMENT_NAME"
        const val BUNDLE = "BUNDLE"
    }

    /**
     * Same values as ParamKeys under a second name, without CANONICAL_NAME.
     */
    object ParameterField {
        const val CLASS = ParamKeys.CLASS
        const val FRAGMENT_NAME = ParamKeys.FRAGMENT_NAME
        const val BUNDLE = ParamKeys.BUNDLE
    }

    /**
     * 一次性界面事件：call()/trigger()/post()/show() 发出一次通知。
     */
    class UiEvent<T> : MutableLiveData<T>() {
        /**
         * Posts null, so observers of the Void? events act on the notification itself; trigger,
         * post and show do the same.
         */
        fun call() {
            postValue(null)
        }

        fun trigger() = call()

        fun post() = call()

        fun show() = call()
    }

    /**
     * 页面需要响应的界面事件。
     */
    class UIChange {
        val showDialogEvent = UiEvent<String?>()
        val dismissDialogEvent = UiEvent<Void?>()
        val showLoadingViewEvent = UiEvent<Void?>()
        val hideLoadingViewEvent = UiEvent<Void?>()
        val showContentEvent = UiEvent<Void?>()
        val showEmptyEvent = UiEvent<Void?>()
        val showErrorEvent = UiEvent<Void?>()
        val refreshListEvent = UiEvent<Void?>()
        val toastEvent = UiEvent<String?>()
        val startActivityEvent = UiEvent<Map<String, Any?>>()
        val startContainerActivityEvent = UiEvent<Map<String, Any?>>()
        val finishEvent = UiEvent<Void?>()
        val onBackPressedEvent = UiEvent<Void?>()

        /**
         * These getters return the existing events, not new ones. showStatusEvent and
         * configLoadedState are showContentEvent, hideStatusEvent is hideLoadingViewEvent, and
         * requestStartState is showLoadingViewEvent.
         */
        val showLoadingEvent get() = showLoadingViewEvent
        val dismissLoadingEvent get() = dismissDialogEvent
        val backPressedEvent get() = onBackPressedEvent
        val showEmptyViewEvent get() = showEmptyEvent
        val closeEvent get() = finishEvent
        val showStatusEvent get() = showContentEvent
        val hideStatusEvent get() = hideLoadingViewEvent
        val errorEvent get() = showErrorEvent
        val emptyEvent get() = showEmptyEvent
        val loadingEvent get() = showLoadingViewEvent
        val contentEvent get() = showContentEvent
        val requestStartState get() = showLoadingViewEvent
        val configLoadedState get() = showContentEvent
        val requestErrorState get() = showErrorEvent

        fun loadingEvent() = showLoadingViewEvent
        fun showLoading() = showLoadingViewEvent
        fun loading() = showLoadingViewEvent
        fun loadingPage() = showLoadingViewEvent
        fun contentEvent() = showContentEvent
        fun showContent() = showContentEvent
        fun content() = showContentEvent
        fun contentPage() = showContentEvent
        fun contentView() = showContentEvent
        fun successEvent() = showContentEvent
        fun emptyEvent() = showEmptyEvent
        fun showEmpty() = showEmptyEvent
        fun empty() = showEmptyEvent
        fun emptyPage() = showEmptyEvent
        fun emptyView() = showEmptyEvent
        fun errorEvent() = showErrorEvent
        fun showError() = showErrorEvent
        fun error() = showErrorEvent
        fun errorPage() = showErrorEvent
        fun errorView() = showErrorEvent
        /**
         * The saving methods map to the popup events (showDialogEvent, dismissDialogEvent), not to
         * the status view.
         */
        fun showSaving() = showDialogEvent
        fun hideSaving() = dismissDialogEvent
        fun refreshList() = refreshListEvent
    }
}
