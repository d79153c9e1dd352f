/*
 * Loads a paged product list for one tab and publishes each fetched page through LiveData, along
 * with the base class's empty, content and error events. Before each query, loadData merges in
 * extraParams from the parent activity's view model, so bindParentViewModel must run before any
 * load. pageNum is shared state: refresh, reset and reload set it to 1, loadNextPage increments
 * it, and a failed later-page load decrements it back. loadProductSpec is a separate one-off
 * lookup by spuCode that hands its result to a callback.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PurchaseProductBean
import com.zenveno.common.bean.PurchaseProductListBean
import com.zenveno.common.bean.PurchaseProductSpecInfo
import com.zenveno.common.bean.SpuBaseInfo
import livedata.SingleLiveEvent
import http.HttpClient
import util.toast

class PurchaseProductListFragmentViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Reading this before bindParentViewModel has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentViewModel: PurchaseProductListActivityViewModel// fragment 需要从父页面获取参数

    var pageNum = 1

    /** The product tab this list belongs to (set by its fragment from "param_index"). */
    var paramIndex = 0

    var loadingState = -1
    val spuInfoMap: MutableMap<String, SpuBaseInfo> = mutableMapOf()


    /**
     * Holds only the page just fetched, not an accumulated list; page 1 with no rows posts an
     * empty list.
     */
    val productListLiveData = MutableLiveData<List<PurchaseProductBean>>()

    val lastPageLiveData = SingleLiveEvent<Boolean>()


    fun bindParentViewModel(vm: PurchaseProductListActivityViewModel) {
        parentViewModel = vm
    }

    /**
     * 按 spuCode 请求商品信息
     */
    fun loadProductSpec(spuCode: String,success: (specInfo: PurchaseProductSpecInfo) -> Unit){
        showLoading()
        val params = mutableMapOf("spuCode" to spuCode)
        // The success lambda runs only on success; on failure the loading indicator is hidden and
        // nothing else happens.
        HttpClient.request("/api/workbench/requestPurchaseOrder/getProductInfoBySpuCode")
            .params(params)
            .execute(object :HttpCallback<PurchaseProductSpecInfo>(){
                override fun onSuccess(data: PurchaseProductSpecInfo) {
                    hideLoading()
                    success(data)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    fun loadData(showLoading: Boolean = true) {
        if (showLoading) {
            showLoading()
        }
        val params = mutableMapOf<String, Any>(
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        // The parent's params are added after pageNum and pageSize, so parent keys with those
        // names override them.
        params.putAll(parentViewModel.extraParams) //parentViewModel.extraParams 父页面需要自己设置参数

        HttpClient.request("/api/workbench/requestPurchaseOrder/queryProductList")
            .params(params)
            .execute(object : HttpCallback<PurchaseProductListBean>() {
                override fun onSuccess(data: PurchaseProductListBean) {
                    val list = data.list
                    // An empty page after the first posts nothing to productListLiveData, but it
                    // still posts the last-page flag and hides loading.
                    if (list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            uiChange().emptyEvent().call()
                            productListLiveData.postValue(mutableListOf())
                        }
                    } else {
                        productListLiveData.postValue(list)
                        uiChange().contentEvent().call()
                    }

                    lastPageLiveData.postValue(data.isLastPage)
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    message.toast()
                    if (pageNum == 1) {
                        uiChange().errorEvent().call()
                    } else {
                        // Undoes the increment from loadNextPage so the same page is asked for
                        // again: pageNum 3 fails and goes back to 2, and the next loadNextPage
                        // requests 3 again.
                        pageNum--
                    }
                }
            })
    }

    fun refresh() {
        pageNum = 1
        loadData()
    }

    fun reset() {
        pageNum = 1
        loadData()
    }

    fun reload() {
        pageNum = 1
        loadData()
    }

    // 加载下一页
    fun loadNextPage() {
        // Increments before the request and loads without the loading indicator.
        pageNum++
        loadData(false)
    }

    // 传入 1 时置为 2，其余置为 0
    fun updateLoadingState(state: Int) {
        // For example, 1 gives 2, and 0 or 5 give 0.
        loadingState = when (state) {
            1 -> 2
            else -> 0
        }
    }
}
