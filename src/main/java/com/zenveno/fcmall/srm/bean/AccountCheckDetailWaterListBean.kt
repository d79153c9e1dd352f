/*
 * Holds one row of a reconciliation statement's flow-amount list, adding flow number, creation
 * time, SKU code and sales order type to the product, price and amount fields. specList collects
 * the non-empty spec values.
 */
package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

//资金管理-对账列表-对账单详情-流水金额列表
data class AccountCheckDetailWaterListBean(
    val color: String,
    val createTime: Long,
    val payableFlowNo: String,
    val productName: String,//商品名称
    val purchaseAmount: BigDecimal,//采购金额
    val quantity: String,//数量
    val salePrice: BigDecimal,//销售单价
    val size: String,//规格
    val skuCode: String,//商品编码
    val version: String,//规格
    val unitName: String,//单位名称
    val saleOrderCustomerType: String//销售单类型
) {
    /**
     * Computed anew on each read, so callers get a fresh list every time; order stays color, size,
     * version with empty strings dropped, e.g. color "", size "L", version "2" yields [L, 2].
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
