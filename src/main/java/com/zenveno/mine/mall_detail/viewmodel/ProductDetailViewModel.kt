/*
 * Loads one product's detail over HTTP and publishes it through productDetail, and also forwards
 * each CommonRefreshEvent posted on the RxBus into refreshEvent. The bus subscription is created
 * on first access in onStart, registered there and unregistered in onStop. loadDetail shows the
 * loading indicator before the request and hides it in both callbacks before switching the page
 * state.
 */
package com.zenveno.mine.mall_detail.viewmodel

import android.app.Application
import bus.EventBusRegistry
import bus.EventBus as RxBus
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.MallProductDetailBean
import http.HttpClient
import livedata.EventLiveData
import toast.ToastUtils2

class ProductDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 商品详情数据
     */
    val productDetail = EventLiveData<MallProductDetailBean?>()

    /**
     * 刷新事件
     */
    val refreshEvent = EventLiveData<CommonRefreshEvent?>()

    /**
     * Built once on first access, so the same subscription object is passed to register in onStart
     * and to unregister in onStop on every start/stop cycle.
     */
    val subscription by lazy {
        RxBus.getDefault()
            .toObservable(CommonRefreshEvent::class.java)
            .subscribe {
                refreshEvent.value = it
            }
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.register(subscription)
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.unregister(subscription)
    }

    /**
     * 加载商品详情
     */
    fun loadDetail(spuCode: String, skuCoode: String) {
        showLoading()
        HttpClient.get("/api/workbench/mall/product/detail")
            .param("spuCode", spuCode)
            .param("skuCode", skuCoode)
            .execute(object : HttpCallback<MallProductDetailBean?>() {
                override fun onSuccess(data: MallProductDetailBean?) {
                    hideLoading()
                    // The content page is shown even when data is null, and observers of
                    // productDetail then receive null.
                    pageState().content().show()
                    productDetail.value = data
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    pageState().error().show()
                    ToastUtils2.show(msg)
                }
            })
    }
}
