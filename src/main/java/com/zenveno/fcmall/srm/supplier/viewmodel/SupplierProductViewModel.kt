/*
 * Drives a paged product list for one supplier. loadProducts posts a supplier code, the current
 * page and any extra filters, then publishes each page's rows through productListEvent, with
 * lastPageEvent telling the page whether more remain. The caller advances pageNum and sets it to 1
 * to restart; on a failed later page the model steps it back so the page can be retried. The
 * supplier detail, freeze and unfreeze requests wrap a loading dialog around a GET and call back
 * only on success. Refresh events from the bus reach refreshEvent while registered.
 */
package com.zenveno.fcmall.srm.supplier.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.srm.bean.MallManageBean
import com.zenveno.fcmall.srm.bean.MallManageListBean
import com.zenveno.fcmall.srm.bean.SupplierDetailBean
import com.zenveno.fcmall.srm.bean.SupplierRefreshEvent
import http.HttpClient
import androidx.lifecycle.MutableLiveData
import toast.ToastUtils2

class SupplierProductViewModel(application: Application) : BaseViewModel(application) {

    // 上下文参数
    var supplierCode = ""

    // 分页与搜索状态
    var pageNum = 1
    private val productList = arrayListOf<MallManageListBean>()
    /**
     * Extra filters put into the request after the defaults, so a key such as "pageNum" here
     * overrides them.
     */
    val queryParams = mutableMapOf<String, Any>()

    // 事件状态
    val lastPageEvent = MutableLiveData<Boolean>()
    val productListEvent = MutableLiveData<List<MallManageListBean>>()
    val refreshEvent = MutableLiveData<SupplierRefreshEvent>()

    /**
     * Lazy, so the subscription is created by whichever of registerBus or unregisterBus runs
     * first.
     */
    private val subscription by lazy {
        EventBus.getDefault().toObservable(SupplierRefreshEvent::class.java).subscribe { refreshEvent.value = it }
    }

    override fun registerBus() {
        super.registerBus()
        EventBusRegistry.register(subscription)
    }

    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.unregister(subscription)
    }

    /**
     * 获取供应商详情
     */
    fun getSupplierDetail(supplierCode: String, callback: (SupplierDetailBean) -> Unit) {
        // The loading dialog is hidden on both outcomes, but the callback receives the detail only
        // on success.
        showLoading()
        HttpClient.get("/api/workbench/supplier/getBySupplierCode")
            .param("supplierCode", supplierCode)
            .request(object : HttpCallback<SupplierDetailBean>() {
                override fun onSuccess(data: SupplierDetailBean) {
                    hideLoading()
                    callback(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }



    /**
     * The request uses the supplierCode argument, which shadows the supplierCode property; that
     * property is not read here.
     */
    fun loadProducts(refresh: Boolean, supplierCode: String) {
        // 状态管理:首次加载显示全屏Loading,否则按需显示LoadingDialog
        if (productListEvent.value == null) {
            uiState().showLoading().trigger()
        } else {
            if (refresh) showLoading()
        }

        // 翻页缓存处理
        if (pageNum == 1) {
            productList.clear()
        }

        // 组装参数:供应商编码 + 分页 + 筛选条件
        val params = mutableMapOf<String, Any>(
            "supplierCode" to supplierCode,
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        params.putAll(queryParams)

        HttpClient.post("/api/workbench/product/queryProductListBySupplier")
            .params(params)
            .request(object : HttpCallback<MallManageBean>() {
                override fun onSuccess(data: MallManageBean) {
                    // An empty later page publishes nothing and only updates lastPageEvent; an
                    // empty page 1 publishes an empty list.
                    if (data.list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            uiState().showEmpty().trigger()
                            productListEvent.value = emptyList()
                        }
                    } else {
                        productList.addAll(data.list)
                        // Only this page's rows are posted; productList keeps the accumulated
                        // rows.
                        productListEvent.value = data.list!!
                        uiState().showContent().trigger()
                    }
                    lastPageEvent.value = data.isLastPage
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    if (pageNum == 1) {
                        uiState().showError().trigger()
                    } else {
                        // Undoes the caller's increment: a failure on page 4 leaves pageNum at 3,
                        // so the next load requests page 4 again.
                        pageNum--
                    }
                }
            })
    }

    /**
     * Freezes the supplier identified by the argument; on failure it only hides the dialog, with
     * no toast and no callback.
     */
    fun disableSupplier(supplierCode: String, callback: () -> Unit) {
        showLoading()
        HttpClient.get("/api/workbench/supplier/disable")
            .param("supplierCode", supplierCode)
            .request(object : HttpCallback<Any>() {
                override fun onSuccess(data: Any) {
                    hideLoading()
                    ToastUtils2.show("供应商已冻结")
                    callback()
                }

                // The failure message is ignored, and the caller is not notified.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * 解冻供应商
     */
    fun enableSupplier(supplierCode: String, callback: () -> Unit) {
        showLoading()
        HttpClient.get("/api/workbench/supplier/enable")
            .param("supplierCode", supplierCode)
            .request(object : HttpCallback<Any>() {
                override fun onSuccess(data: Any) {
                    hideLoading()
                    ToastUtils2.show("供应商已解冻")
                    callback()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }
}
