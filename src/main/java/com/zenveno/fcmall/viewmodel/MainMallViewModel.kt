/*
 * Backs the mall home screen with banners, permission-gated quick entries, a paged product list
 * and login state. loadBanners and loadProducts post server results to EventLiveData fields and
 * drive the loading, empty and content states through viewState() and the loading dialog. pageNum
 * is public and is only read or stepped back here, so the caller advances it before asking for a
 * further page. Login and logout bus events map to loginState, and the BaseViewModel hooks
 * register and unregister those subscriptions.
 */
package com.zenveno.fcmall.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.cloudsrm.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.BannerBean
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.bussiness.permission.PermissionModel
import bus.EventBus
import bus.EventBusRegistry
import livedata.EventLiveData
import http.HttpClient
import callback.HttpCallback

class MainMallViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Tab标签
     */
    val tabs by lazy { listOf("常购物品", "我的收藏", "推荐商品") }

    /**
     * 页数
     */
    var pageNum = 1

    /**
     * 轮播图列表
     */
    val bannerList = EventLiveData<List<BannerBean>>()

    /**
     * 商品列表
     */
    val productList = EventLiveData<List<SearchProductBean>>()

    /**
     * 登录状态
     */
    val loginState = EventLiveData<Boolean>()

    /**
     * 是否为最后一页
     */
    val lastPageState = EventLiveData<Boolean>()

    /**
     * 快速入口
     */
    val quickEntries = MutableLiveData<List<KeyValue<String, Int>>>()

    /**
     * 登录 事件订阅监听
     */
    private val loginSubscribe by lazy {
        EventBus.getInstance().toObservable(UserBean::class.java).subscribe {
            loginState.postValue(true)
        }
    }

    /**
     * 退出登录 事件订阅监听
     */
    private val logOutSubscribe by lazy {
        EventBus.getInstance().toObservable(LoginOutEvent::class.java).subscribe {
            loginState.postValue(false)
        }
    }

    /**
     * 注册订阅监听
     */
    override fun onRegisterEvents() {
        super.onRegisterEvents()
        EventBusRegistry.register(loginSubscribe)
        EventBusRegistry.register(logOutSubscribe)
    }

    /**
     * 注销订阅监听
     */
    override fun onUnregisterEvents() {
        super.onUnregisterEvents()
        EventBusRegistry.unregister(loginSubscribe)
        EventBusRegistry.unregister(logOutSubscribe)
    }

    /**
     * 加载轮播图
     */
    fun loadBanners() {
        showLoadingDialog()

        // Both outcomes close the loading dialog; the failure path posts a one-item list, so
        // observers still receive something to show.
        HttpClient.post("/api/workbench/decoration/getDecorationImages")
            .params(mapOf("imageType" to "11"))
            .execute(object : HttpCallback<List<BannerBean>>() {
                override fun onSuccess(data: List<BannerBean>) {
                    hideLoadingDialog()
                    bannerList.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoadingDialog()
                    // 加载失败展示兜底数据
                    bannerList.postValue(listOf(BannerBean("", "", "", "")))
                }
            })
    }

    /**
     * 加载快捷入口
     */
    fun loadQuickEntries() {
        val items = mutableListOf<KeyValue<String, Int>>()

        // All three entries check the single mallPermissionList; items keep this order, and with
        // no matching code an empty list is published.
        if (PermissionModel.mallPermissionList.contains("srm_app_mall_menu_mymall_homepage_func_mypr_view")) {
            items.add(KeyValue("我的请购单", R.drawable.ic_purchase_order))
        }
        if (PermissionModel.mallPermissionList.contains("srm_app_mall_menu_mymall_homepage_func_mycart_view")) {
            items.add(KeyValue("购物车", R.drawable.ic_main_my_cart))
        }
        if (PermissionModel.mallPermissionList.contains("srm_app_mall_menu_mymall_homepage_func_mywishlist_view")) {
            items.add(KeyValue("我的收藏", R.drawable.ic_main_my_favorite))
        }

        quickEntries.setValue(items)
    }

    /**
     * 加载商品列表
     * @param showLoading 是否展示加载
     */
    fun loadProducts(showLoading: Boolean) {
        // A null productList means nothing has been posted yet, so the full-page loading state is
        // shown whatever showLoading says; after that, showLoading only controls the dialog.
        if (productList.value == null) {
            viewState().loadingEvent().call()
        } else if (showLoading) {
            showLoadingDialog()
        }

        HttpClient.post("/api/workbench/mall/product/search")
            .params(mapOf("pageNum" to pageNum, "pageSize" to 20))
            .execute(object : HttpCallback<SearchBean>() {
                override fun onSuccess(data: SearchBean) {
                    // An empty result on page 1 switches to the empty state and posts an empty
                    // list; on a later page nothing is posted to productList, and only
                    // lastPageState tells the view the end was reached.
                    if (data.list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            viewState().emptyEvent().call()
                            productList.postValue(emptyList())
                        }
                    } else {
                        // Only this page's items are posted, not an accumulated list.
                        productList.postValue(data.list!!)
                        viewState().contentEvent().call()
                    }
                    lastPageState.postValue(data.isLastPage)
                    hideLoadingDialog()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoadingDialog()
                    productList.postValue(emptyList())
                    // Every failure posts an empty list. On page 1 the content state replaces the
                    // loading state. On later pages pageNum is stepped back, so a caller that
                    // advanced it retries the same page: a failed page 3 leaves 2 for the next
                    // increment.
                    if (pageNum == 1) {
                        viewState().contentEvent().call()
                    } else {
                        pageNum--
                    }
                }
            })
    }

    fun ensurePermissionsThenLoadEntries() {
        // Fetches the permission config once if it is missing, then builds the quick entries; a
        // failed fetch shows only the error state.
        if (PermissionModel.permissionConfigBeanList == null) {
            PermissionModel.requestPermissionConfig(
                beforeListener = {
                    viewState().loadingEvent().call()
                },
                successListener = {
                    viewState().contentEvent().call()
                    loadQuickEntries()
                },
                failListener = { _, _ ->
                    viewState().errorEvent().call()
                }
            )
        } else {
            loadQuickEntries()
        }
    }
}
