/*
 * Loads the signed-in user's shopping cart, tracks which products are selected, and publishes
 * totals and an "all checked" flag through LiveData. cartList holds the cart groups from every
 * loaded page, and productMap holds the selected products keyed by SKU code. The UI edits
 * productMap and editing, then calls updateTotals to refresh the totals and the checkbox state.
 * The quantity-change, spec-switch, delete and submit-check methods each show a loading indicator,
 * send a POST request, and pass the result to a small callback class that shows errors as toasts
 * and hides the indicator. Between registerBus and unregisterBus, each CommonRefreshEvent from the
 * bus is forwarded to refreshEventLive.
 */
package com.zenveno.mine.mall_cart.viewModel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.mine.bean.CartBean
import com.zenveno.mine.bean.CartProductBean
import com.zenveno.mine.bean.QuantityChangeBean
import com.zenveno.mine.bean.SubmitCheckParamBean
import bus.EventBusRegistry
import bus.EventBus as RxEventBus
import livedata.EventLiveData as AppLiveData
import http.HttpClient as ApiClient
import callback.HttpCallback
import json.JsonUtils
import util.toast
import io.reactivex.disposables.Disposable

class CartViewModel(application: Application) : BaseViewModel(application) {
    // 是否为编辑模式
    var editing = false

    // 第几页，用于分页加载判断是否为刷新还是加载更多
    var pageNum = 1

    // 已生效+已失效的购物车
    private val cartList = mutableListOf<CartBean>()

    // 是否刷新完成
    val loadFinished = AppLiveData<Boolean>()

    // 已生效+已失效的购物车展示列表
    val cartListLive = AppLiveData<List<CartBean>>()

    // 购物车中选中的产品
    val productMap = mutableMapOf<String, CartProductBean>()

    // 是否全选
    val allCheckedLive = AppLiveData<Boolean>()

    // 勾选的产品数量
    val totalQuantityLive = AppLiveData<String>()

    // 勾选的产品总金额
    val totalAmountLive = AppLiveData<String>()

    // 刷新
    val refreshEventLive = AppLiveData<CommonRefreshEvent>()

    override fun registerBus() {
        super.registerBus()
        // Reading the lazy subscription here creates it, so bus events are observed only from the
        // first registerBus call onward.
        EventBusRegistry.register(subscription)
    }

    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.unregister(subscription)
    }

    private val subscription: Disposable
            by lazy {
                RxEventBus.getInstance()
                        .observe(CommonRefreshEvent::class.java)
                        .subscribe {
                            refreshEventLive.value = it
                        }
            }

    /**
     * Editing mode counts every selected product, including invalid ones; normal mode skips
     * products whose invalidString is set. Example: A is valid with quantity 2 and amount 10.5, B
     * is invalid with quantity 1 and amount 3. Normal mode gives "2" and "10.50", and editing mode
     * gives "3" and "13.50".
     */
    fun updateTotals() {
        var quantity = 0L
        var amount = 0.0
        if (editing) {
            for (value in productMap.values) {
                quantity += value.quantity
                amount += value.amount.toDouble()
            }
        } else {
            for (value in productMap.values) {
                if (value.invalidString.isNullOrEmpty()) {
                    quantity += value.quantity
                    amount += value.amount.toDouble()
                }
            }
        }
        totalQuantityLive.value = quantity.toString()
        // The amount is formatted with two decimals in the device's default locale, so some
        // locales show a decimal comma.
        totalAmountLive.value = String.format("%.2f", amount)

        // 计算选中的商品数量是否等于全部商品数量
        var alSelectedCount = 0
        // The all-checked flag compares the number of selected products with the number of
        // products in cartList, using the same validity filter as the totals.
        var selectedCount = productMap.size
        if (editing) {
            cartList.forEach { cartBean ->
                cartBean.myCartProductInfoBOList.forEach {
                    alSelectedCount += 1
                }
            }
        } else {
            selectedCount = 0
            productMap.values.forEach {
                if (it.invalidString.isNullOrEmpty()) {
                    selectedCount += 1
                }
            }
            cartList.forEach { cartBean ->
                cartBean.myCartProductInfoBOList.forEach {
                    if (it.invalidString.isNullOrEmpty()) {
                        alSelectedCount += 1
                    }
                }
            }
        }
        // Example: a cart has 3 valid products and 1 invalid one, and the 3 valid ones are
        // selected. Normal mode gives true (3 == 3), while editing mode gives false (3 vs 4). With
        // nothing selected the flag is always false, even for an empty cart.
        allCheckedLive.value = selectedCount != 0 && selectedCount == alSelectedCount
    }

    /**
     * 加载购物车列表
     * @param clickLoading 点击刷新时需要转圈
     */
    fun loadCartList(clickLoading: Boolean) {
        // 页面加载时不弹框，点击刷新时显示弹框
        if (cartListLive.value == null) {
            // On the first load no list has been published yet, so a full-page loading state is
            // shown. Later reloads show a loading dialog only when clickLoading is true.
            pageState().loading().show()
        } else if (clickLoading) {
            showLoading()
        }
        // Page 1 starts over, so the groups from earlier pages are dropped before the new results
        // arrive.
        if (pageNum == 1) {
            cartList.clear()
        }

        // 复写回调方法
        val callback = object : HttpCallback<List<CartBean>>() {
            override fun onSuccess(data: List<CartBean>) {
                // An empty response on a later page leaves the list as it is, but loadFinished is
                // still set.
                if (data.isEmpty()) {
                    if (pageNum == 1) {
                        pageState().empty().show()
                        cartListLive.value = emptyList()
                    }
                } else {
                    // 当前lv内存中已经选中的productMap
                    val currLvSelectedProductMap = mutableMapOf<String, CartProductBean>()
                    // A selection is kept only if its SKU appears in this response. The kept
                    // entries are replaced with the freshly loaded bean objects.
                    data.forEach { cartBean ->
                        cartBean.myCartProductInfoBOList.forEach {
                            if (productMap.containsKey(it.skuCode)) {
                                currLvSelectedProductMap[it.skuCode] = it
                            }
                        }
                    }
                    // 将已经选中的productMap覆盖到productMap中
                    productMap.clear()
                    productMap.putAll(currLvSelectedProductMap)

                    cartList.addAll(data)
                    // cartListLive receives only this response's groups, while cartList
                    // accumulates the groups from all pages.
                    cartListLive.value = data
                    pageState().content().show()
                }
                loadFinished.value = true
                dismissLoading()
            }

            override fun onFail(code: Int, msg: String?) {
                msg.toast()
                dismissLoading()
                // A failure on a later page leaves the current content on screen, and only page 1
                // switches to the error state. loadFinished is not set on failure.
                if (pageNum == 1) {
                    pageState().error().show()
                }
            }
        }
        val params = mutableMapOf(
                "supplierCode" to "",
                "userId" to MMKVUtils.getInstance().userId
        )
        ApiClient.post("/api/workbench/mall/product/cart/myCart")
                .params(params)
                .execute(callback)
    }

    /**
     * 编辑购物车商品数量
     */
    fun changeQuantity(
            quantity: String, skuCode: String, success: (quantityChangeBean: QuantityChangeBean) -> Unit
    ) {
        // The callback dismisses the loading indicator on both success and failure. The success
        // lambda receives the server's QuantityChangeBean.
        showLoading()
        val params = mutableMapOf(
                "quantity" to quantity,
                "skuCode" to skuCode
        )
        ApiClient.post("/api/workbench/mall/product/cart/changeNum")
                .params(params)
                .execute(ChangeQuantityCallback(success, this))
    }

    /**
     * 切换购物车商品的规格或数量
     */
    fun switchSpec(
            productCartId: String,
            newSkuCode: String,
            quantity: String,
            success: (success: Boolean) -> Unit
    ) {
        // id identifies the cart row, and newSkuCode is the spec the row should switch to, sent
        // together with the quantity.
        showLoading()
        val params = mutableMapOf(
                "id" to productCartId,
                "newSkuCode" to newSkuCode,
                "quantity" to quantity,
        )
        ApiClient.post("/api/workbench/mall/product/cart/switchSpec")
                .params(params)
                .execute(SwitchSpecCallback(success, this))
    }

    /**
     * 删除购物车
     */
    fun deleteCarts(skuCodeList: List<String>, success: (success: Boolean) -> Unit) {
        // The SKU codes are sent as a single list parameter, so several products can be removed in
        // one request.
        showLoading()
        val params = mutableMapOf(
                "skuCodeList" to skuCodeList,
        )
        ApiClient.post("/api/workbench/mall/product/cart/delete")
                .params(params)
                .execute(DeleteCartCallback(success, this))
    }

    /**
     * 提交前校验所选商品
     */
    fun checkSubmit(
            submitCheckParamBeanList: List<SubmitCheckParamBean>,
            failure: ((failure: Boolean) -> Unit)? = null,
            success: (success: Boolean) -> Unit
    ) {
        // Unlike the other requests, this one sends the list as a JSON body instead of form
        // parameters.
        showLoading()
        ApiClient.post("/api/workbench/mall/product/cart/submitCheck")
                .jsonBody(JsonUtils.getInstance().toJson(submitCheckParamBeanList))
                .execute(SubmitCheckCallback(success, this, failure))
    }

    /**
     * The callback classes are nested rather than inner, so each one receives the view model
     * explicitly to dismiss its loading indicator.
     */
    class ChangeQuantityCallback(
            private val success: (success: QuantityChangeBean) -> Unit,
            private val model: CartViewModel
    ) : HttpCallback<QuantityChangeBean>() {
        override fun onSuccess(data: QuantityChangeBean) {
            // The success lambda runs before the indicator is dismissed.
            success(data)
            model.dismissLoading()
        }

        override fun onFail(code: Int, msg: String?) {
            msg.toast()
            model.dismissLoading()
        }
    }

    class SwitchSpecCallback(
            private val success: (success: Boolean) -> Unit,
            private val model: CartViewModel,
    ) : HttpCallback<Any>() {
        /**
         * The response body is ignored, and the caller is simply told true.
         */
        override fun onSuccess(data: Any) {
            success(true)
            model.dismissLoading()
        }

        override fun onFail(code: Int, msg: String?) {
            msg.toast()
            model.dismissLoading()
        }
    }

    class DeleteCartCallback(
            private val success: (success: Boolean) -> Unit,
            private val model: CartViewModel
    ) : HttpCallback<Any>() {
        /**
         * The caller's success lambda runs first, then a fixed success toast is shown.
         */
        override fun onSuccess(data: Any) {
            success(true)
            "删除成功".toast()
            model.dismissLoading()
        }

        override fun onFail(code: Int, msg: String?) {
            msg.toast()
            model.dismissLoading()
        }
    }

    class SubmitCheckCallback(
            private val success: (success: Boolean) -> Unit,
            private val model: CartViewModel,
            private val failure: ((failure: Boolean) -> Unit)?
    ) : HttpCallback<Any>() {
        override fun onSuccess(data: Any) {
            success(true)
            model.dismissLoading()
        }

        /**
         * The optional failure lambda runs only after the error toast and the dismissal, and it
         * always receives true.
         */
        override fun onFail(code: Int, msg: String?) {
            msg.toast()
            model.dismissLoading()
            failure?.invoke(true)
        }
    }
}
