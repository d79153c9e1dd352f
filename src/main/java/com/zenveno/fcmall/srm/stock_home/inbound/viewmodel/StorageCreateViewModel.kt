/*
 * Fetches warehouse and position drop-down lists for a purchase organisation, and the inbound
 * amount for one SKU line. Each request builds a parameter map, sends it through HttpClient and
 * reports back through a caller-supplied lambda. The two drop-down loads report failure as null.
 * The amount load shows a loading state and reports failure only as a toast. The mutable fields
 * hold screen state for callers, and the methods take their inputs as parameters rather than
 * reading those fields.
 */
package com.zenveno.fcmall.srm.stock_home.inbound.viewmodel

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.InboundAmountBean
import com.zenveno.common.bean.StorageBean
import com.zenveno.common.bean.WarehouseBean
import com.zenveno.common.bean.WarehousePositionBean
import http.HttpClient
import java.math.BigDecimal
import toast.ToastUtils2

class StorageCreateViewModel(application: Application) : BaseViewModel(application) {

    var purchaseOrderCode: String = ""
    var purchaseOrgCode: String = ""
    var quantity: String = ""
    var skuCode: String = ""

    /**
     * Null when no sale price is set; loadInboundAmount takes it as nullable and puts it into the
     * request map as given.
     */
    var salePrice: BigDecimal? = null
    var storageList = mutableListOf<StorageBean>()

    /**
     * 获取采购组织下的仓库下拉列表，失败时回调 null
     */
    fun loadWarehouses(purchaseOrgCode: String, success: (List<WarehouseBean>?) -> Unit) {
        // The empty keyword and state "1" are fixed for every call; only the organisation code
        // varies.
        val map = mapOf(
            "keyword" to "",
            "orgCode" to purchaseOrgCode,
            "state" to "1",
        )
        HttpClient.request("/api/workbench/common/getWarehouseDropDownList")
            .params(map)
            .execute(WarehouseCallback(success))
    }

    /**
     * It is nested, not inner, so it keeps no reference to the ViewModel. A failure and a null
     * success body both reach the caller as null, and the error code and message are dropped.
     */
    class WarehouseCallback(val success: (List<WarehouseBean>?) -> Unit) : HttpCallback<List<WarehouseBean>>() {
        override fun onSuccess(list: List<WarehouseBean>?) {
            success(list)
        }

        override fun onFail(code: Int, msg: String?) {
            success(null)
        }
    }

    /**
     * 获取仓库下的库位下拉列表，失败时回调 null
     */
    fun loadWarehousePositions(purchaseOrgCode: String, warehouseCode: String, success: (List<WarehousePositionBean>?) -> Unit) {
        val map = mapOf(
            "keyword" to "",
            "orgCode" to purchaseOrgCode,
            "warehouseCode" to warehouseCode,
        )
        HttpClient.request("/api/workbench/common/getWarehousePositionDropDownList")
            .params(map)
            .execute(WarehousePositionCallback(success))
    }

    /**
     * Same pattern as WarehouseCallback, so the caller cannot tell a failed request from a null
     * body.
     */
    class WarehousePositionCallback(val success: (List<WarehousePositionBean>?) -> Unit) : HttpCallback<List<WarehousePositionBean>>() {
        override fun onSuccess(list: List<WarehousePositionBean>?) {
            success(list)
        }

        override fun onFail(code: Int, msg: String?) {
            success(null)
        }
    }

    /**
     * 加载入库金额
     */
    fun loadInboundAmount(
        purchaseOrderCode: String, // 采购单号
        skuCode: String,           // 商品SkuCode
        quantity: String,          // 收货数量
        salePrice: BigDecimal?,
        success: (InboundAmountBean) -> Unit,
    ) {
        // Loading is shown here and hidden in both callback branches, so each completed request
        // clears it. On failure, success is never called and the server message is toasted
        // instead.
        showLoading()
        val params = mapOf(
            "purchaseOrderCode" to purchaseOrderCode,
            "skuCode" to skuCode,
            "quantity" to quantity,
            "salePrice" to salePrice
        )
        HttpClient.request("/api/workbench/inboundOrder/getInboundOrderSkuPositionAmount")
            .params(params)
            .execute(object : HttpCallback<InboundAmountBean>() {
                override fun onSuccess(data: InboundAmountBean) {
                    hideLoading()
                    success(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                }
            })
    }
}
