/*
 * Holds the filter setup for a purchase product list screen: six filter fields built on first use,
 * a map of extra query parameters and the keywords currently selected. The supplier and mall
 * category entries use 1012 with a type parameter, and the other four use 1006 without one.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel

import android.app.Application
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.bussiness.filter.bean.FilterConfigBean

class PurchaseProductListActivityViewModel(app: Application) : FCBaseViewModel(app) {
    val extraParams = mutableMapOf<String,Any>()
    /**
     * Built once per ViewModel; each sort value matches the entry's list position, 0 to 5.
     */
    val filterConfigs by lazy {
        mutableListOf(
            FilterConfigBean(
                "supplierCode", "供应商|请选择供应商",
                1012, mutableMapOf("type" to "4"), sort = 0
            ),
            FilterConfigBean("productName", "商品名称|请填写商品名称", 1006, sort = 1),
            FilterConfigBean("spuCode", "SPU编码|请填写SPU编码", 1006, sort = 2),
            FilterConfigBean("skuCode", "SKU编码|请填写SKU编码", 1006, sort = 3),
            FilterConfigBean(
                "mallCategoryCodeList", "商城类目|请选择商城类目",
                1012, mutableMapOf("type" to "3"), sort = 4
            ),
            FilterConfigBean("materialCode", "物料编码|请填写物料编码", 1006, sort = 5)
        )
    }
    /**
     * Nullable but starts as an empty list, so readers must handle both null and empty.
     */
    var selectedKeywords : List<String>? = arrayListOf()
}
