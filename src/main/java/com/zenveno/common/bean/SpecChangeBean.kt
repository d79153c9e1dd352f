/*
 * Groups selected spec, SKU and SPU data; every field is nullable and reassignable.
 */
package com.zenveno.common.bean

data class SpecChangeBean(
    var selectedSpec: SelectedSpec?,
    var skuBaseInfo: SkuBaseInfoBean?,
    var skuInfos: List<SkuInfo>?,
    var spuBaseInfo: SpuBaseInfo?,
    var spuSpecInfos: List<SpuSpecInfo>?,
    var spuUnitInfos: List<SpuUnitInfo>?
)
