/*
 * Holds one product, SKU, quantity and shop, with an optional promotion ID.
 */
package com.zenveno.common.bussiness.bean

data class ProductParam(
    var productId: String,
    var quantity: Int,
    var skuId: String,
    var promotionId:String? =null,
    var shopId:String
)
