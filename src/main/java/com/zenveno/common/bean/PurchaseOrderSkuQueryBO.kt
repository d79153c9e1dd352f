/*
 * Holds one SKU line of a purchase-order query, with money fields as BigDecimal and the rest as
 * strings, and derives a spec label from color, size and version.
 */
package com.zenveno.common.bean

import com.zenveno.common.utils.StringCheckUtils as StringUtils
import java.math.BigDecimal

/**
 * 采购单sku查询
 */
data class PurchaseOrderSkuQueryBO(
    val color: String,
    val mallCategoryNamePath: String,
    val netAmount: BigDecimal,
    val payAmount: BigDecimal,
    val productName: String,
    val purchaseAmount: BigDecimal,
    val requestPurchaseOrderCode: String,
    val quantity: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val spuCode: String,
    val spuMainImageUrl: String,
    val supplierCode: String,
    val supplierName: String,
    val taxAmount: BigDecimal,
    val taxRate: String,
    val taxType: String,
    val unitName: String,
    val version: String,
) {
    /**
     * Recomputed on each read; the values among color, size and version that
     * StringUtils.isEmptyOrNull accepts are joined in that order with "/".
     */
    val specs:String
        get() {
            val s2 = StringBuilder()
            val join: String
            // 商品规格
            if (!StringUtils.isEmptyOrNull(color)) {
                s2.append(color).append("/")
            }
            if (!StringUtils.isEmptyOrNull(size)) {
                s2.append(size).append("/")
            }

            if (!StringUtils.isEmptyOrNull(version)) {
                s2.append(version).append("/")
            }

            // Each kept part ends with "/", so the last character is dropped: "Red", "XL", "V2"
            // build "Red/XL/V2/" and yield "Red/XL/V2".
            join = if (s2.isEmpty()) "" else s2.substring(0, s2.toString().length - 1)
            return join
        }
}
