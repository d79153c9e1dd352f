package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

/**
 * @param orderNum String //序号
 * @param skuCode String //sku编码
 * @param color String //颜色
 * @param size String //规格
 * @param version String //版本
 * @param unitName String //计价单位
 * @param unitRelationType String
 * @param salePrice BigDecimal //商品价格
 * @param suggestSalePrice BigDecimal //建议售价
 * @param grossProfit BigDecimal //毛利润
 * @param grossProfitRate BigDecimal //毛利率
 * @param skuStatus String // 状态
 */
data class ChannelProductSku(
    val barCode: String,
    val color: String,
    val grossProfit: BigDecimal,
    val grossProfitRate: BigDecimal,
    val orderNum: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val skuStatus: String,
    val suggestSalePrice: BigDecimal,
    val unitName: String,
    val unitRelationType: String,
    val version: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * unselected.
     */
    var isSelect = false

    /**
     * Rebuilt on every read, in the order color, size, version, unitName, skipping empty values.
     * For example, "red", "", "v2", "box" gives [red, v2, box], and all empty gives an empty list.
     */
    val specList: List<String>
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
            if (unitName.isNotEmpty()) {
                list.add(unitName)
            }
            return list
        }
}
