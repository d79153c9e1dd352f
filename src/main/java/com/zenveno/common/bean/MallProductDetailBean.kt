/*
 * Groups a product's SKU and SPU base info with its SKU, attribute, image, spec and unit lists.
 */
package com.zenveno.common.bean

data class MallProductDetailBean(
    var skuBaseInfo: SkuBaseInfoBean,
    var skuInfos: List<SkuInfo>,
    val spuAttributeInfos: List<SpuAttributeInfo>,
    var spuBaseInfo: SpuBaseInfo,
    var spuImageInfos: List<SpuImageInfo>,
    var spuSpecInfos: List<SpuSpecInfo>,
    var spuUnitInfos: List<SpuUnitInfo>
)
