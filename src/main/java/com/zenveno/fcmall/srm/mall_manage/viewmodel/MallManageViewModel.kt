/*
 * Backs the product management screen with a paged product query and per-product actions. loadList
 * combines keyword, pageNum and queryParams, posts each page to listEvent and marks the end
 * through lastPageEvent. Delete, recover, stop, on-sale and off-sale each POST the spuCode and
 * report the result through a callback, and loadDetail fetches a single product without storing
 * it. Between registerRefreshBus and unregisterRefreshBus, each CommonRefreshEvent from the event
 * bus is passed on through refreshEvent.
 */
package com.zenveno.fcmall.srm.mall_manage.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.MallProductDetailBean
import com.zenveno.fcmall.srm.bean.MallManageBean
import com.zenveno.fcmall.srm.bean.MallManageListBean
import http.HttpClient
import livedata.EventLiveData
import toast.ToastUtils2

/**
 * 商品管理 模型
 */
class MallManageViewModel(application: Application) : BaseViewModel(application) {
    //当前加载分页
    var pageNum = 1
    //当前关键字
    var keyword = ""
    //加载的列表
    private val items = mutableListOf<MallManageListBean>()
    //查询条件
    val queryParams = mutableMapOf<String, Any>()

    //通知是否是最后一页
    val lastPageEvent = EventLiveData<Boolean>()

    //展示列表数据
    val listEvent = EventLiveData<List<MallManageListBean>>()

    //是否刷新
    val refreshEvent = EventLiveData<CommonRefreshEvent>()

    //当前选中的商品spuCode
    var selectedSpuCode = ""

    /**
     * 删除商品
     * @param spuCode 商品编码
     * @param success 成功回调
     */
    fun deleteProduct(spuCode: String, success: () -> Unit) {
        // On failure success is never called, so the caller receives no signal and only the
        // loading dialog is closed.
        showLoading()
        HttpClient.post("/api/workbench/product/delete")
            .param("spuCode", spuCode)
            .execute(object : HttpCallback<Any>() {
                override fun onSuccess(data: Any) {
                    hideLoading()
                    success()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * 加载商品详情
     * @param spuCode 商品编码
     * @param success 成功回调
     */
    fun loadDetail(spuCode: String, success: (MallProductDetailBean) -> Unit) {
        // Unlike the detail model's version, this hands the response straight to the callback and
        // keeps no copy.
        showLoading()
        HttpClient.get("/api/workbench/product/detail")
            .param("spuCode", spuCode)
            .execute(object : HttpCallback<MallProductDetailBean>() {
                override fun onSuccess(data: MallProductDetailBean) {
                    hideLoading()
                    success(data)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * 恢复商品
     * @param spuCode 商品编码
     * @param success 成功回调
     */
    fun recoverProduct(spuCode: String, success: () -> Unit) {
        showLoading()
        HttpClient.post("/api/workbench/product/recover")
            .param("spuCode", spuCode)
            .execute(object : HttpCallback<Any>() {
                override fun onSuccess(data: Any) {
                    hideLoading()
                    success()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    //加载分页数据
    fun loadList(isShowLoadingDialog: Boolean) {
        // A missing listEvent value means nothing has been shown yet, so the full-page loading
        // state is used instead of a dialog.
        if (listEvent.value == null) {
            //首次进入采用空页面加载方式
            uiState().loadingEvent().call()
        } else {
            //列表已展示时按需弹窗加载
            if (isShowLoadingDialog) {
                showLoading()
            }
        }
        //分页从头加载时清除
        if (pageNum == 1) {
            // Clearing on page 1 makes a refresh replace the accumulated rows instead of adding to
            // them.
            items.clear()
        }
        //加载数据合并参数
        val params = mutableMapOf<String, Any>(
            "keyword" to keyword, "pageNum" to pageNum, "pageSize" to 20
        )
        // Added after the defaults, so a queryParams entry with the same key wins. For example, a
        // pageSize of 50 in queryParams replaces the 20.
        params.putAll(queryParams)
        HttpClient.post("/api/workbench/product/query")
            .params(params)
            .execute(object : HttpCallback<MallManageBean>() {
                override fun onSuccess(data: MallManageBean) {
                    // An empty later page leaves listEvent untouched; only page 1 switches to the
                    // empty state and posts an empty list.
                    if (data.list.isNullOrEmpty()) {
                        //空数据处理
                        if (pageNum == 1) {
                            uiState().emptyEvent().call()
                            listEvent.value = listOf()
                        }
                    } else {
                        //有数据
                        items.addAll(data.list)
                        // listEvent carries only this page's rows, while items keeps every row
                        // loaded since page 1.
                        listEvent.value = data.list!!
                        //加载成功状态
                        uiState().successEvent().call()
                    }

                    //通知是否是最后一页
                    lastPageEvent.value = data.isLastPage
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    hideLoading()
                    // A page-1 failure shows the error state. A later-page failure steps pageNum
                    // back by one, so the next loadList asks for that same page again.
                    if (pageNum == 1) {
                        uiState().errorEvent().call()
                    } else {
                        pageNum--
                    }
                }
            })
    }

    /**
     * 提交上架商品
     * @param spuCode 商品编码
     * @param success 成功回调
     */
    fun submitWaitingSale(spuCode: String,success: (Boolean) -> Unit) {
        // Unlike delete, recover and stop, this reports both outcomes through the Boolean, with
        // false on failure.
        showLoading()
        val params = mutableMapOf("spuCode" to spuCode)
        HttpClient.post("/api/workbench/product/waitingSaleCommit")
            .params(params)
            .execute(object : HttpCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    success(false)
                }

                override fun onSuccess(data: Any) {
                    hideLoading()
                    success(true)
                }

        })
    }

    /**
     * 提交下架商品
     * @param spuCode 商品编码
     * @param success 成功回调
     */
    fun submitOffSale(spuCode: String,success: (Boolean) -> Unit) {
        // Same shape as submitWaitingSale, but against the off-sale endpoint.
        showLoading()
        val params = mutableMapOf("spuCode" to spuCode)
        HttpClient.post("/api/workbench/product/offSaleCommit")
            .params(params)
            .execute(object : HttpCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    success(false)
                }

                override fun onSuccess(data: Any) {
                    hideLoading()
                    success(true)
                }

            })
    }

    // 注册刷新事件
    private val refreshSubscription by lazy {
        // Because the subscription is lazy, register and unregister share the same instance and
        // unregister removes exactly the one that was registered.
        EventBus.get().observe(CommonRefreshEvent::class.java).subscribe {
            refreshEvent.value = it
        }
    }

    override fun registerRefreshBus() {
        super.registerRefreshBus()
        EventBusRegistry.register(refreshSubscription)
    }

    override fun unregisterRefreshBus() {
        super.unregisterRefreshBus()
        EventBusRegistry.unregister(refreshSubscription)
    }

    /**
     * 停用商品
     * @param spuCode 商品编码
     * @param success 成功回调
     */
    fun stopProduct(spuCode: String, success: () -> Unit) {
        // As with delete and recover, a failure hides the loading dialog without calling success.
        showLoading()
        HttpClient.post("/api/workbench/product/stop")
            .param("spuCode", spuCode)
            .execute(object : HttpCallback<Any>() {
                override fun onSuccess(data: Any) {
                    hideLoading()
                    success()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })
    }


}
