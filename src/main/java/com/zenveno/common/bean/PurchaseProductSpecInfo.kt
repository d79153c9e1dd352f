/*
 * Groups a product's SKU, spec and unit lists, plus a main image URL and SKU code that can be
 * reassigned after creation.
 */
package com.zenveno.common.bean

data class PurchaseProductSpecInfo(
    /**SKU列表*/
    val skuInfos: List<SkuInfo>,
    /**SPU规格列表*/
    val spuSpecInfos: List<SpuSpecInfo>,
    /**SPU单位列表*/
    val spuUnitInfos: List<SpuUnitInfo>,
    /**SPU主图URL*/
    var spuMainImageUrl: String?,
    /**产品编码*/
    var skuCode: String
)
