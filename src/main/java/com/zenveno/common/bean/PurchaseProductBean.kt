/*
 * Holds one product SKU's catalog, supplier, pricing and tax data along with mutable spec fields,
 * plus selection and quantity state kept outside the data-class constructor.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class PurchaseProductBean(
    /**颜色*/
    var color: String,
    /**主图地址*/
    val mainImageUrl: String?,
    /**商品所在商城类目编码*/
    val mallCategoryCode: String,
    /**商品所在商城类目编码路径*/
    val mallCategoryCodePath: String,
    /**商品所在商城类目名称*/
    val mallCategoryName: String,
    /**商品所在商城类目名称路径*/
    val mallCategoryNamePath: String,
    /**材质*/
    val materialCode: String?,
    /**最小规格编码*/
    val minSkuCode: String,
    /**付款账期天数*/
    val paymentProvisionFullDays: String,
    /**付款账期类型*/
    val paymentProvisionType: String,
    /**结算方式*/
    val paymentType: String,
    /**商品名称*/
    val productName: String,
    /**销售价格*/
    var salePrice: BigDecimal,
    /**商品尺寸*/
    var size: String,
    /**规格编码*/
    var skuCode: String,
    /**商品所在多材质组*/
    val skuMultipleMaterial: String?,
    /**商品编码*/
    val spuCode: String,
    /**供应商编码*/
    val supplierCode: String,
    /**供应商名称*/
    val supplierName: String,
    /**税率*/
    val taxRate: String,
    /**税务类型*/
    val taxType: String,
    /**交易模式*/
    val transactionType: String,
    /**采购单位描述*/
    var unitDesc: String,
    /**单位(当前规格单位)*/
    var unitName: String,
    /**版本*/
    var version: String,
    var skuColorPageId: String?,
    var skuSizePageId: String?,
    var skuVersionPageId: String?,
    var skuUnitPageId: String?,
    /**商品销售模式*/
    val purchaseSaleMode: String,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and a copy starts
     * unselected.
     */
    var isSelect = false

    /**
     * Builds a new list from the non-empty spec values in color, size, version order; for example
     * "red", "" and "v2" yield ["red", "v2"].
     */
    fun getSpecList(): MutableList<String> {
        val list = mutableListOf<String>()
        if (color.isNotEmpty()) list.add(color)
        if (size.isNotEmpty()) list.add(size)
        if (version.isNotEmpty()) list.add(version)
        return list
    }
    /**
     * Also outside equals and copy, so a copied bean starts at quantity 1.
     */
    private var _quantity: Long = 1

    /**
     * 商品数量，为0时按1处理
     */
    var quantity: Long
        get() = if (_quantity == 0L) 1L else _quantity
        set(value) {
            // Stores the value unchanged, including negatives; only 0 is read back as 1.
            _quantity = value
        }
}
