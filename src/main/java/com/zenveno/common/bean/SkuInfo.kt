/*
 * Holds one SKU's fixed data plus two mutable flags, favoriteFlag and the locally set isSelect.
 * getSpecList gathers its spec texts into a new list on each call.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class SkuInfo(
    val barCode: String,
    val baseSkuCode: String,
    val color: String,
    val materialCode: String?,
    val materialName: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val skuExternalCode: String?,
    val skuMultipleBase: String,
    val skuMultipleMaterial: String?,
    val skuPageId: String,
    val skuStatus: String,
    val unitDesc: String,
    val unitName: String,//商品单位
    val unitRelationType: String,
    val version: String,
    val stock: Long,
    var favoriteFlag: Boolean,
) {
    //本地添加
    var isSelect: Boolean = false
    /**
     * Adds color, size, version and unitName in that order, skipping any that are empty; color ""
     * with size "M" gives [M], and all empty gives an empty list.
     */
    fun getSpecList(): List<String> {
        val list = mutableListOf<String>()
        if (color.isNotEmpty()) list.add(color)
        if (size.isNotEmpty()) list.add(size)
        if (version.isNotEmpty()) list.add(version)
        if (unitName.isNotEmpty()) list.add(unitName)
        return list
    }
}
