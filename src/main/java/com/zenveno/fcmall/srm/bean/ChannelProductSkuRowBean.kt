/*
 * Holds one SKU row of a channel product, with its prices as BigDecimal and its other fields as
 * strings. It derives a spec list from the row's attribute fields and carries a mutable selection
 * flag.
 */
package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

data class ChannelProductSkuRowBean(
    val appBelongType: String,
    val appCode: String,
    val barCode: String,
    val baseSkuCode: String,
    val color: String,
    val createTime: String,
    val grossProfit: BigDecimal,
    val grossProfitRate: BigDecimal,
    val orderNum: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val skuColorPageId: String, //sku商品规格- >颜色属性key
    val skuMultipleBase: String,
    val skuPageId: String,
    val skuSizePageId: String,
    val skuStatus: String,
    val skuUnitPageId: String,
    val skuVersionPageId: String,

    val spuCode: String,
    val suggestSalePrice: BigDecimal,
    val tenantCode: String,
    val unitDesc: String,
    val unitName: String,
    val unitRelationType: String,
    val updateTime: String,
    val version: String
) {

    // 规格
    val specList: List<String>
        get() {
            // The list is rebuilt on each access. It takes color, size, version and unitName in
            // that order and skips empty ones. For example, "Red", "", "V2", "Box" gives ["Red",
            // "V2", "Box"].
            val list = mutableListOf<String>()
            if (color.isNotEmpty()) {
                list.add(color)
            }
            if (size.isNotEmpty()) {
                list.add(size)
            }
            if (version.isNotEmpty()) {
                list.add(version)
            }
            if (unitName.isNotEmpty()) {
                list.add(unitName)
            }
            return list
        }



    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it. A copied row starts
     * unselected.
     */
    var isSelect: Boolean = false
}
