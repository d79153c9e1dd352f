/*
 * Loads a paged list of channel products and the detail of a single product from the workbench
 * endpoints through NetClient. loadList reads pageNum, keyword and queryParams as the caller set
 * them, collects results in items, and publishes each page through listEvent and lastPageEvent
 * along with page-state events. A global-bus subscription is created lazily, added in
 * registerRefreshBus and removed in unregisterRefreshBus, and it forwards each CommonRefreshEvent
 * to refreshEvent.
 */
package com.zenveno.fcmall.srm.channel_product.viewmodel

import android.app.Application
import bus.EventBus as RxEventBus
import bus.EventBusRegistry as RxSubscriptionManager
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.fcmall.srm.bean.ChannelProductBean
import com.zenveno.fcmall.srm.bean.ChannelProductDetailBean
import com.zenveno.fcmall.srm.bean.ChannelProductListBean
import livedata.EventLiveData
import http.HttpClient as NetClient
import toast.ToastUtils2 as ToastHelper

class ChannelProductViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Page index starting at 1 and read by loadList; the value 1 clears items before the request,
     * and a failed later page decrements it so that the next call asks for that page again.
     */
    var pageNum: Int = 1
    var keyword: String = ""

    /**
     * Accumulates every page loaded since the last request with pageNum 1, while listEvent carries
     * only the newest page.
     */
    private val items = ArrayList<ChannelProductListBean>()
    /**
     * Merged last into the request map, so a key here overrides keyword, pageNum or pageSize of
     * the same name.
     */
    val queryParams = LinkedHashMap<String, Any>()
    val lastPageEvent = EventLiveData<Boolean>()
    val listEvent = EventLiveData<List<ChannelProductListBean>>()

    val refreshEvent = EventLiveData<CommonRefreshEvent>()

    // 订阅全局刷新事件并转发给界面
    private val refreshSubscription by lazy {
        // Created on first access, so the same subscription object is added at register and
        // removed at unregister.
        RxEventBus.getDefault().toObservable(CommonRefreshEvent::class.java).subscribe {
            refreshEvent.value = it
        }
    }

    override fun registerRefreshBus() {
        super.registerRefreshBus()
        RxSubscriptionManager.add(refreshSubscription)
    }

    override fun unregisterRefreshBus() {
        super.unregisterRefreshBus()
        RxSubscriptionManager.remove(refreshSubscription)
    }


    var selectedSpuCode: String = ""

    /** The last loaded detail; loadDetail without a callback posts here. */
    val detailData = EventLiveData<ChannelProductDetailBean>()

    /**
     * The tenant code comes from the first stored tenant and is null when none is stored.
     */
    fun loadDetail(spuCode:String,success:(data:ChannelProductDetailBean)->Unit = { detailData.post(it) }){

        showLoading()
        val map = mutableMapOf(
            "spuCode" to spuCode,
            "tenantCode" to MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.tenantCode
        )
        NetClient.post("/api/workbench/channel/detail")
            .params(map)
            .execute(object : HttpCallback<ChannelProductDetailBean>() {
                override fun onSuccess(t: ChannelProductDetailBean) {
                    hideLoading()
                    success(t)
                }

                override fun onFail(errCode: Int, errMessage: String?) {
                    ToastHelper.show(errMessage)
                    hideLoading()
                }
            })
    }

    /**
     * 加载渠道商品列表数据，支持新加载和刷新
     * @param isReload 为 true 且列表已有数据时显示加载弹窗
     */
    fun loadList(isReload: Boolean) {
        // 判断是否第一次加载（加载中状态）
        if (listEvent.value == null) {
            pageState().loadingEvent().call() // 展示加载中状态
        } else if (isReload) {
            showLoading() // 刷新时展示加载状态
        }

        // 页码为1时清空原有列表数据
        if (pageNum == 1) {
            items.clear()
        }

        // 构造请求参数，包含关键词、分页信息及自定义查询参数
        val map = mutableMapOf<String, Any?>(
            "keyword" to keyword,
            "pageNum" to pageNum,
            "pageSize" to 20
        ).apply {
            // 特殊处理 appCodeList 参数，如果不包含 "["，则拆分成 List
            if (queryParams.containsKey("appCodeList") &&
                queryParams["appCodeList"].toString().contains("[").not()
            ) {
                // Example: "a,b" becomes the list [a, b] and is written back into queryParams; its
                // toString then contains "[", so later calls skip the split.
                queryParams["appCodeList"] = queryParams["appCodeList"].toString().split(",")
            }
            putAll(queryParams) // 合并其他自定义查询参数
        }

        // 发起 HTTP 请求获取数据
        NetClient.post("/api/workbench/channel/query")
            .params(map)
            .execute(object : HttpCallback<ChannelProductBean>() {
                override fun onSuccess(t: ChannelProductBean) {
                    val list = t.list
                    if (list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            pageState().emptyEvent().call() // 第一页无数据，显示空状态
                            // Emitting an empty list also makes listEvent non-null, so the next
                            // loadList skips the full loading state.
                            listEvent.value = emptyList()
                        }
                    } else {
                        // 将新数据添加到列表并通知界面更新
                        items.addAll(list)
                        // Only the new page is emitted, not the accumulated items.
                        listEvent.value = list
                        pageState().contentEvent().call() // 显示数据
                    }

                    // Set on every success, including an empty later page that leaves listEvent
                    // unchanged.
                    lastPageEvent.value = t.isLastPage // 通知是否为最后一页

                    hideLoading() // 隐藏加载状态
                }

                override fun onFail(errCode: Int, errMessage: String?) {
                    ToastHelper.show(errMessage) // 弹出错误提示
                    hideLoading() // 隐藏加载状态
                    if (pageNum == 1) {
                        pageState().errorEvent().call() // 第一页失败显示错误状态
                    } else {
                        // Rolls back the page number so that a retry requests the page that
                        // failed.
                        pageNum--
                    }
                }
            })
    }
}
