/*
 * Drives a paged supplier list. loadSuppliers posts the search text, the current page and any
 * extra filters, then publishes that page's rows through supplierListEvent, with lastPageEvent
 * telling the page whether more remain. pageNum is public and is never advanced in this class, so
 * the caller sets it to 1 to restart and raises it for the next page; a failed later page steps it
 * back. Detail, freeze and unfreeze requests wrap a loading dialog around a GET and run their
 * callback only on success. Refresh events from the bus are forwarded to refreshEvent while
 * registered.
 */
package com.zenveno.fcmall.srm.supplier.viewmodel

import android.app.Application
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.srm.bean.SupplierDetailBean
import com.zenveno.fcmall.srm.bean.SupplierManageBean
import com.zenveno.fcmall.srm.bean.SupplierManageListBean
import com.zenveno.fcmall.srm.bean.SupplierRefreshEvent
import http.HttpClient
import androidx.lifecycle.MutableLiveData
import toast.ToastUtils2

class SupplierManageViewModel(application: Application) : BaseViewModel(application) {

    // 搜索条件
    var supplierCodeOrName = ""

    /**
     * A 1-based page index. A value of 1 marks a fresh query, which clears the accumulated rows
     * before the request is sent.
     */
    var pageNum = 1

    /**
     * Accumulates rows across pages, but observers only receive each new page through
     * supplierListEvent.
     */
    private val supplierList = arrayListOf<SupplierManageListBean>()

    /**
     * Merged in after the default parameters, so any key here overrides them; for example,
     * "pageSize" to 50 replaces the default of 20.
     */
    val queryParams = mutableMapOf<String, Any>()


    val lastPageEvent = MutableLiveData<Boolean>()

    val supplierListEvent = MutableLiveData<List<SupplierManageListBean>>()

    val refreshEvent = MutableLiveData<SupplierRefreshEvent>()

    override fun registerBus() {
        super.registerBus()
        EventBusRegistry.register(subscription)
    }

    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.unregister(subscription)
    }

    /**
     * Lazily created on whichever bus call comes first; later calls reuse the same subscription.
     */
    private val subscription by lazy {
        EventBus.getDefault().toObservable(SupplierRefreshEvent::class.java).subscribe {
            refreshEvent.value = it
        }
    }


    fun getSupplierDetail(supplierCode: String, callback: (SupplierDetailBean) -> Unit) {
        showLoading()
        HttpClient.get("/api/workbench/supplier/getBySupplierCode")
            .param("supplierCode", supplierCode)
            .request(object : HttpCallback<SupplierDetailBean>() {
                override fun onSuccess(data: SupplierDetailBean) {
                    hideLoading()
                    callback(data)
                }

                // A failure only hides the dialog: no toast is shown and the callback does not
                // run.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }

    fun loadSuppliers(refresh: Boolean) {
        // A null value means no list has been published yet, so the first load uses the full-page
        // loading state. Later loads show the dialog only when refresh is true, so
        // loadSuppliers(false) on page 3 shows no indicator.
        if (supplierListEvent.value == null) {
            uiState().showLoading().trigger()
        } else {
            if (refresh) showLoading()
        }

        if (pageNum == 1) {
            supplierList.clear()
        }
        val params = mutableMapOf<String, Any>(
            "supplierCodeOrName" to this@SupplierManageViewModel.supplierCodeOrName,
            "pageNum" to pageNum,
            "pageSize" to 20,
        )
        params.putAll(queryParams)

        HttpClient.post("/api/workbench/supplier/query")
            .params(params)
            .request(object : HttpCallback<SupplierManageBean>() {
                override fun onSuccess(data: SupplierManageBean) {
                    // An empty page 1 shows the empty state and publishes an empty list. An empty
                    // later page publishes no rows and only updates the last-page flag.
                    if (data.list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            uiState().showEmpty().trigger()
                            supplierListEvent.value = emptyList()
                        }
                    } else {
                        supplierList.addAll(data.list)
                        // Observers get just this page's rows, not the accumulated supplierList.
                        supplierListEvent.value = data.list!!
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
                        // Rolls the page back so a retry asks for the same page: a failure on page
                        // 3 leaves pageNum at 2, and the next increment requests 3 again.
                        pageNum--
                    }
                }
            })
    }

    /**
     * 冻结供应商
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

                override fun onFail(code: Int, msg: String?) {
                    // The failure message is not shown here, and the callback does not run.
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
