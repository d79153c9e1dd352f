/*
 * Holds one row of a reconciliation statement's collected-amount list, with product, quantity,
 * unit, sale price and purchase amount, and derives specList from the color, size and version
 * fields.
 */
package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

//资金管理-对账列表-对账单详情-归集金额列表
data class AccountCheckDetailCollectListBean(
    val color: String,
    val productName: String,//商品名称
    val purchaseAmount: BigDecimal,
    val quantity: String,
    val salePrice: BigDecimal,
    val size: String,
    val version: String,
    val unitName: String,
) {
    /**
     * Rebuilt on every read, in color, size, version order, skipping empty strings; e.g. color
     * "Red", size "", version "V2" gives [Red, V2], and all three empty gives an empty list.
     */
    val specList: MutableList<String>
        get() {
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
            return list
        }

}
