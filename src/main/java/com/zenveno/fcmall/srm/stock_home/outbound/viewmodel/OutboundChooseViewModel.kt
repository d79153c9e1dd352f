/*
 * Holds the search state and filter definitions for choosing products to ship out, and forwards
 * refresh events from the app-wide bus to its screen. Callers must set stockType before first
 * reading filterConfigs, because that list is built once, on first access, from stockType and the
 * stock rule in ConfigModel. Later changes to either have no effect on it. registerEvents
 * subscribes to CommonRefreshEvent and unregisterEvents removes that subscription, with each event
 * reposted to refreshEvents for observers.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.OutboundProductListBean
import com.zenveno.common.bean.StorageBean
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean
import com.zenveno.common.bussiness.permission.ConfigModel
import livedata.EventLiveData
import io.reactivex.disposables.Disposable
import bus.EventBus
import bus.EventBusRegistry

class OutboundChooseViewModel(application: Application) : BaseViewModel(application) {
    var stockType = "0"
    var keyword: String = ""
    var scanCode: String = ""
    /**
     * Mutable and reassignable. Nothing here reads or writes these maps, so their keys and
     * contents come from callers.
     */
    var productMap = mutableMapOf<String, OutboundProductListBean>()
    var storageMap = mutableMapOf<String, StorageBean>()
    val paramMap = mutableMapOf<String, Any>()
    val extraParams = mutableMapOf<String, Any>()

    /**
     * 支持的三种搜索条件
     */
    val skuFilters by lazy {
        mutableListOf(
            FilterConfigBean("skuCode", "SKU编码|请填写SKU编码", 1006, sort = 0),
            FilterConfigBean("spuCode", "SPU编码|请填写SPU编码", 1006, sort = 1),
            FilterConfigBean(
                "productName", "商品名称|请填写商品名称", 1006, sort = 2
            )
        )
    }

    val filterConfigs by lazy {
        mutableListOf<FilterConfigBean>().apply {
            // A stockType of "0" gets location filters only. Any other value, e.g. "1", gets the
            // batch number filter plus both location filters, with sort 3 to 5.
            if (stockType == "0") {
                // With rule "1", both location filters carry relate "2" (sort 4 and 5). With any
                // other rule, or a null config, only the warehouseCode filter is added, without
                // relate.
                if (ConfigModel.configDetailBean?.stockInOutRule == "1") {
                    add(
                        FilterConfigBean(
                            "warehouseCode",
                            "库位|请选择库位",
                            1012,
                            mutableMapOf(
                                "type" to "7",
                                "relate" to "2"
                            ), sort = 4
                        )
                    )
                    add(
                        FilterConfigBean(
                            "warehousePositionCode",
                            "仓位|请选择仓位",
                            1012,
                            mutableMapOf(
                                "type" to "8",
                                "relate" to "2"
                            ), sort = 5
                        )
                    )
                } else {
                    add(
                        FilterConfigBean(
                            "warehouseCode",
                            "库位|请选择库位",
                            1012,
                            mutableMapOf(
                                "type" to "7"
                            ), sort = 4
                        )
                    )
                }
            } else {
                add(
                    FilterConfigBean(
                        "batchNo",
                        "批次号|请输入批次号",
                        1006,
                        sort = 3
                    )
                )
                add(
                    FilterConfigBean(
                        "warehouseCode",
                        "库位|请选择库位",
                        1012,
                        mutableMapOf(
                            "type" to "7",
                            "relate" to "2"
                        ), sort = 4
                    )
                )
                add(
                    FilterConfigBean(
                        "warehousePositionCode",
                        "仓位|请选择仓位",
                        1012,
                        mutableMapOf(
                            "type" to "8",
                            "relate" to "2"
                        ), sort = 5
                    )
                )
            }
        }
    }

    val refreshEvents = EventLiveData<CommonRefreshEvent>()

    private val refreshSubscription: Disposable by lazy {
        // Each bus event is passed on through postValue, so whatever thread the bus emits on, the
        // screen reads it from refreshEvents.
        EventBus.getDefault().toObservable(CommonRefreshEvent::class.java).subscribe { event ->
            refreshEvents.postValue(event)
        }
    }

    override fun registerEvents() {
        super.registerEvents()
        // Reading refreshSubscription here is what creates the subscription, so no refresh events
        // arrive before the first registerEvents call.
        EventBusRegistry.add(refreshSubscription)
    }

    override fun unregisterEvents() {
        super.unregisterEvents()
        EventBusRegistry.remove(refreshSubscription)
    }
}
