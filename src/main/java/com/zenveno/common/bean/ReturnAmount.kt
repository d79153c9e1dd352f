/*
 * Groups the per-SKU return amounts under a single purchase order code.
 */
package com.zenveno.common.bean

data class ReturnAmount(
    val purchaseOrderCode: String,
    val returnOrderAmount4SkuList: List<ReturnAmountParamBean>
)
