/*
 * Backs the return-order creation screen by holding the form state and exposing LiveData that
 * three event-bus subscriptions fill with the chosen purchase order, uploaded attachments and
 * address selections. The subscriptions are lazy, so none exists until registerBus first touches
 * it, and unregisterBus releases the same three. Each network method shows loading, calls one
 * endpoint through HttpClient and hides loading on both outcomes. On failure it toasts the server
 * message; on success it hands the parsed result to the caller's lambda. orderType decides which
 * endpoint family loadMaxCanReturn and createReturnOrder use.
 */
package com.zenveno.fcmall.srm.purchase_home.return_manage.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.CreateReturnOrderParamBean
import com.zenveno.common.bean.MaxCanReturnBean
import com.zenveno.common.bean.PurchaseOrderChooseEvent
import com.zenveno.common.bean.PurchaseOrderDetailBean
import com.zenveno.common.bean.ReturnAmount
import com.zenveno.common.bean.ReturnAmountParamBean
import com.zenveno.common.bean.UploadFileBean
import com.zenveno.common.bean.UploadFileRefreshEvent
import com.zenveno.common.utils.MMKVUtils
import bus.EventBus
import bus.EventBusRegistry
import androidx.lifecycle.MutableLiveData
import event.AddressSelection
import http.HttpClient
import callback.HttpCallback
import json.JsonUtils
import toast.ToastUtils2
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

class ReturnOrderCreateViewModel(application: Application) : BaseViewModel(application) {

    var purchaseOrderDetail: PurchaseOrderDetailBean? = null

    //构造参数
    var orderCode: String = ""//订单号
    /**
     * Only "2" selects the completed-order endpoints; "1" and any unexpected value both fall
     * through to the standard return endpoints.
     */
    var orderType: String = "1"//"2" 时使用已完成采购订单的退货接口
    /**
     * Read only by getStatusText, which turns it into a display label.
     */
    var returnStatus: String = "" //退货状态
    var remark: String = "" //备注
    var returnReason: String = "" //退货原因
    /**
     * Replaced as a whole by each UploadFileRefreshEvent, so the most recent event's list wins
     * rather than being merged.
     */
    var attachmentsLive = MutableLiveData<List<UploadFileBean>>()

    /**
     * The subscription starts on first access, which registerBus makes; events posted before that
     * are not seen.
     */
    private val uploadRefreshDisposable: Disposable by lazy {
        EventBus.getInstance().observe(UploadFileRefreshEvent::class.java)
            .subscribe {
                attachmentsLive.value = it.attachments
            }
    }

    val unreceivedReturnLive = MutableLiveData<AddressSelection>()

    val otherReturnLive = MutableLiveData<AddressSelection>()

    private val purchaseChooseDisposable: Disposable by lazy {
        EventBus.getInstance().observe(PurchaseOrderChooseEvent::class.java)
            .subscribe {
                // Keeps only the first chosen order's code; a null purchaseList or null code posts
                // null to purchaseOrderCodeLive.
                purchaseOrderCodeLive.value = it.purchaseList?.get(0)?.purchaseOrderCode
            }
    }
    /**
     * Declared below the disposable that writes it, which works because the lazy block runs only
     * after construction has set this field.
     */
    val purchaseOrderCodeLive = MutableLiveData<String>()

    val refreshLive = MutableLiveData<CommonRefreshEvent>()

    /**
     * Subscribes to address selections and splits them between unreceivedReturnLive and
     * otherReturnLive.
     */
    private val returnOrderRefreshDisposable: Disposable by lazy {
        EventBus.getInstance().observe(AddressSelection::class.java)
            .subscribe {
                // 类型为 "1" 的事件单独分发，其余归入另一个 Live
                if (it.type == "1") {
                    unreceivedReturnLive.value = it
                } else {
                    otherReturnLive.value = it
                }
            }
    }

    /**
     * Reading each lazy disposable here creates its subscription before handing it to the
     * registry.
     */
    override fun registerBus() {
        super.registerBus()
        EventBusRegistry.register(purchaseChooseDisposable)
        EventBusRegistry.register(uploadRefreshDisposable)
        EventBusRegistry.register(returnOrderRefreshDisposable)
    }

    /**
     * Releases the same three subscriptions that registerBus registered.
     */
    override fun unregisterBus() {
        super.unregisterBus()
        EventBusRegistry.unregister(purchaseChooseDisposable)
        EventBusRegistry.unregister(uploadRefreshDisposable)
        EventBusRegistry.unregister(returnOrderRefreshDisposable)
    }
    /**
     * 获取采购订单详情
     */
    fun loadPurchaseOrderDetail(purchaseOrderCode: String, b: (PurchaseOrderDetailBean) -> Unit) {
        showLoading()
        HttpClient.get("/api/workbench/purchaseOrder/detail")
            .param("purchaseOrderCode", purchaseOrderCode)
            .execute(object : HttpCallback<PurchaseOrderDetailBean>() {
                // The callback is not invoked on failure; the message is shown as a toast.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }

                // Loading is hidden before the lambda runs, so the callback can start another
                // request that shows its own loading.
                override fun onSuccess(Data: PurchaseOrderDetailBean) {
                    hideLoading()
                    b(Data)
                }
            })
    }

    /**
     * 获取最大可退货数量列表
     */
    fun loadMaxCanReturn(
        purchaseOrderCode: String,
        returnOrderType: String,
        b: (List<MaxCanReturnBean>) -> Unit
    ) {
        showLoading()

        // For example, orderType "2" calls calcMaxCanReturnQuantity under purchaseOrderCompleted,
        // while "1" or "3" both call getMaxCanReturnQuantity.
        val url = if (orderType == "1") {
            "/api/workbench/returnOrder/getMaxCanReturnQuantity"
        } else if (orderType == "2") {
            "/api/workbench/purchaseOrderCompleted/returnOrder/calcMaxCanReturnQuantity"
        } else {
            "/api/workbench/returnOrder/getMaxCanReturnQuantity"
        }
        HttpClient.get(url)
            .param("purchaseOrderCode", purchaseOrderCode)
            .param("returnOrderType", returnOrderType)
            .execute(object : HttpCallback<List<MaxCanReturnBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }

                override fun onSuccess(Data: List<MaxCanReturnBean>) {
                    hideLoading()
                    b(Data)
                }
            })
    }


    /**
     * 计算退货金额
     */
    fun loadReturnAmount(
        purchaseOrderCode: String,
        skuCode: String,
        returnQuantity: String,
        salePrice: BigDecimal,
        b: (ReturnAmount) -> Unit
    ) {
        showLoading()
        // Builds a single-SKU entry whose returnAmount is zero; the amount the caller receives is
        // the one in the ReturnAmount response.
        val returnAmountParamBean = ReturnAmountParamBean(
            returnAmount = BigDecimal.ZERO,
            returnQuantity = returnQuantity,
            skuCode = skuCode,
            salePrice = salePrice
        )

        // tenantCode comes from the first stored tenant and is null when the tenant list is
        // missing or empty.
        val paramMap = mapOf(
            "purchaseOrderCode" to purchaseOrderCode,
            "returnOrderAmount4SkuList" to listOf(returnAmountParamBean),
            "tenantCode" to MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.tenantCode
        )

        // Sent through params, unlike createReturnOrder, which posts a JSON body.
        HttpClient
            .post("/api/workbench/returnOrder/getReturnAmount")
            .params(paramMap)
            .execute(object : HttpCallback<ReturnAmount>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }

                override fun onSuccess(Data: ReturnAmount) {
                    hideLoading()
                    b(Data)
                }

            })
    }

    /**
     * 创建退货订单
     */
    fun createReturnOrder(
        createBean: CreateReturnOrderParamBean,
        c: ((Int) -> Unit)? = null, b: (Boolean) -> Unit
    ) {
        showLoading()
        // Uses the same orderType rule as loadMaxCanReturn, so both calls for one screen hit the
        // same endpoint family.
        val url = if (orderType == "1") {
            "/api/workbench/returnOrder/create"
        } else if (orderType == "2") {
            "/api/workbench/purchaseOrderCompleted/returnOrder/create"
        } else {
            "/api/workbench/returnOrder/create"
        }
        // The whole createBean is serialized to JSON as the request body.
        HttpClient
            .post(url)
            .json(JsonUtils.getInstance().toJson(createBean))
            .execute(object : HttpCallback<String>() {
                // The failure code is passed only to the optional c; b is never called on failure.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                    c?.invoke(code)
                }

                // The response string is ignored, and b always receives true.
                override fun onSuccess(Data: String) {
                    hideLoading()
                    b(true)
                }
            })
    }

    /**
     * 获取退货单状态
     */
    fun getStatusText(): String {
        // Maps "1", "2" and "3" to fixed status labels; any other value, including the initial
        // empty string, yields an empty string.
        return when (returnStatus) {
            "1" -> {
                "\u672a\u6536\u8d27\u9000\u8d27"
            }
            "2" -> {
                "\u6536\u8d27\u672a\u5165\u5e93\u9000\u8d27"
            }
            "3" -> {
                "\u5df2\u5165\u5e93\u9000\u8d27"
            }
            else -> {
                ""
            }
        }
    }

}
