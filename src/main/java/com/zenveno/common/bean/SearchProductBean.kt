/*
 * Carries one product entry's display fields plus a mutable selection flag.
 */
package com.zenveno.common.bean

/**
 * @className: SearchProductBean

 * @description: 搜索寻源item数据类

 **/
data class SearchProductBean(
    val imageUrl: String,
    val minSkuCode: String,
    val minSkuSalePrice: String,
    val productName: String,
    val spuCode: String,
    val supplierName: String,
    val purchaseSaleMode: String
) {
    /**
     * Body property: equals, hashCode and copy ignore it.
     */
    var isSelect = false
}
