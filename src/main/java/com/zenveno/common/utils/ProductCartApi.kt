/*
 * Sends four workbench requests (add to cart, add favorite, cancel favorite, switch spec). Each
 * one builds a loading popup, posts a request and passes the popup to a nested HttpCallback
 * subclass. That callback then owns the popup: every onSuccess and onFail path ends by dismissing
 * it, and the caller never gets a handle to it. Cart and spec requests send a Gson-serialized JSON
 * body, while favorite requests send a parameter map. Results reach the caller only through the
 * lambda passed in, once the request completes.
 */
package com.zenveno.common.utils

import android.content.Context
import com.zenveno.common.bean.AddCartParamBean
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.SelectedSpec
import com.zenveno.common.bean.SpecChangeBean
import com.lxj.xpopup.impl.LoadingPopupView
import bus.EventBus as AppEventBus
import http.HttpClient as ApiClient
import callback.HttpCallback
import json.JsonUtils
import toast.ToastUtils2

object ProductCartApi {

    /**
     * 加入购物车
     * @param addCartParamList List<AddCartParamBean> 购物车参数
     * @param successResult Function1<Boolean, Unit> 结果回调，加入成功时回调true
     */
    fun addToCart(context: Context, addCartParamList: List<AddCartParamBean>, successResult: (success: Boolean) -> Unit) {
        // The popup is built before the request is queued, so it covers the whole round trip until
        // AddCartCallback dismisses it.
        val view = DialogUtils.buildLoadingPopupView(context, "")
        // The whole list goes in one JSON array body, so several items are added in a single
        // request and share one success or failure.
        ApiClient.post("/api/workbench/mall/product/cart/add")
            .jsonBody(JsonUtils.gson().toJson(addCartParamList))
            .enqueue(AddCartCallback(successResult, view))
    }

    /**
     * 加入收藏
     * @param skuCode String 商品skuCode
     * @param success Function1<Boolean, Unit>
     */
    fun addFavorite(context: Context, skuCode: String, success: (success: Boolean) -> Unit) {
        val view = DialogUtils.buildLoadingPopupView(context, "")
        // A single skuCode is sent as a parameter, unlike cancelFavorite, which takes a list so
        // that many favorites can be removed in one call.
        ApiClient.post("/api/workbench/product/favorite/add")
            .params(mapOf("skuCode" to skuCode))
            .enqueue(AddFavoriteCallback(success, view))
    }

    /**
     * 取消收藏
     * @param skuCodeList List<String> skuCode列表
     * @param success Function1<Boolean, Unit>
     */
    fun cancelFavorite(context: Context, skuCodeList: List<String>, success: (success: Boolean) -> Unit) {
        val view = DialogUtils.buildLoadingPopupView(context, "")
        // The parameter value is the List itself, so how it is encoded depends on how ApiClient's
        // params handles collection values.
        ApiClient.post("/api/workbench/product/favorite/cancel")
            .params(mapOf("skuCodeList" to skuCodeList))
            .enqueue(CancelFavoriteCallback(success, view))
    }

    /**
     * 同一商品切换规格
     * @param context Context 上下文，为获取加载dialog
     * @param colorPageId String? 颜色页码
     * @param sizePageId String? 尺码页码
     * @param versionPageId String? 版本页码
     * @param unitPageId String? 单位页码
     * @param spuCode String? spu编号
     * @param successResult Function1<SpecChangeBean?, Unit> 结果回调，失败时回调null
     */
    fun switchSpec(context: Context, colorPageId: String?, sizePageId: String?, versionPageId: String?, unitPageId: String?, spuCode: String?, successResult: (specChangeBean: SpecChangeBean?) -> Unit) {
        // The five nullable selections are packed into one SelectedSpec, so a null dimension is
        // still serialized as part of the JSON body.
        val selectedSpec = SelectedSpec(colorPageId, sizePageId, versionPageId, unitPageId, spuCode)
        val view = DialogUtils.buildLoadingPopupView(context, "")
        ApiClient.post("/api/workbench/product/specSwitch")
            .jsonBody(JsonUtils.gson().toJson(selectedSpec))
            .enqueue(SpecSwitchCallback(successResult, view))
    }

    /**
     * The result lambda is only ever called with true, and only on success.
     */
    class AddCartCallback(private val success: (Boolean) -> Unit, private val view: LoadingPopupView) :
        HttpCallback<Any>() {
        override fun onSuccess(data: Any) {
            success.invoke(true)
            ToastUtils2.show("加入购物车成功！")
            // CommonRefreshEvent(true) is broadcast on the app event bus so that other subscribers
            // can reload. This happens after the caller's lambda and the toast, and before the
            // popup is dismissed.
            AppEventBus.instance().post(CommonRefreshEvent(true))
            view.dismiss()
        }

        /**
         * The server message is shown as-is and the result lambda is not called, so callers see
         * only the dismissed popup and the toast.
         */
        override fun onFail(code: Int, message: String?) {
            ToastUtils2.show(message)
            view.dismiss()
        }
    }

    class AddFavoriteCallback(private val success: (Boolean) -> Unit, private val view: LoadingPopupView) :
        HttpCallback<Any>() {
        override fun onSuccess(data: Any) {
            success.invoke(true)
            view.dismiss()
        }

        override fun onFail(code: Int, message: String?) {
            ToastUtils2.show(message)
            view.dismiss()
        }
    }

    class CancelFavoriteCallback(private val success: (Boolean) -> Unit, private val view: LoadingPopupView) :
        HttpCallback<Any>() {
        override fun onSuccess(data: Any) {
            success.invoke(true)
            view.dismiss()
        }

        override fun onFail(code: Int, message: String?) {
            ToastUtils2.show(message)
            view.dismiss()
        }
    }

    /**
     * This is the only callback that reports failure to the caller, by passing null.
     */
    class SpecSwitchCallback(private val success: (specChangeBean: SpecChangeBean?) -> Unit, private val view: LoadingPopupView) :
        HttpCallback<SpecChangeBean>() {
        override fun onSuccess(data: SpecChangeBean) {
            success.invoke(data)
            view.dismiss()
        }

        /**
         * The order is toast, then null to the caller, then dismiss. This lets the caller react to
         * the failure, for example by restoring the previous spec, while the popup is still up.
         */
        override fun onFail(code: Int, message: String?) {
            ToastUtils2.show(message)
            success.invoke(null)
            view.dismiss()
        }
    }
}
