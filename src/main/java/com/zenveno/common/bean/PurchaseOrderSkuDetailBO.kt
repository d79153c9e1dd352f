/*
 * Holds one purchase order SKU line as an immutable data class, with money as BigDecimal and
 * quantity, tax rate and payment terms as strings; specs builds a display label from color, size
 * and version.
 */
package com.zenveno.common.bean

import com.zenveno.common.utils.StringCheckUtils as StringUtils
import java.math.BigDecimal

/**
 * 采购单详情 商品信息
 */
data class PurchaseOrderSkuDetailBO(
    val color: String,
    val mallCategoryNamePath: String,
    val materialCode: String,
    val netAmount: BigDecimal,
    val payAmount: BigDecimal,
    val paymentProvisionFullDays: String,
    val paymentProvisionType: String,
    val paymentType: String,
    val productName: String,
    val purchaseAmount: BigDecimal,
    val quantity: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val skuMultipleMaterial: String,
    val spuCode: String,
    val spuMainImageUrl: String,
    val supplierCode: String,
    val supplierName: String,
    val taxAmount: BigDecimal,
    val taxRate: String,
    val taxType: String,
    val transactionType: String,
    val unitDesc: String,
    val unitName: String,
    val version: String,
    val freight: BigDecimal
)
{
    /**
     * Rebuilt on every read, joining the parts that isEmptyOrNull rejects, in the order color,
     * size, version.
     */
    val specs: String
        get() {
            val sb = StringBuilder()
            if (!StringUtils.isEmptyOrNull(color)) {
                sb.append(color)
                sb.append("/")
            }
            if (!StringUtils.isEmptyOrNull(size)) {
                sb.append(size)
                sb.append("/")
            }
            if (!StringUtils.isEmptyOrNull(version)) {
                sb.append(version)
                sb.append("/")
            }
            // Each kept part ends with "/", so the last character is cut off: color "Red", empty
            // size and version "V2" give "Red/V2/", then "Red/V2", and no parts give "".
            return if (sb.isEmpty()) {
                ""
            } else {
                sb.substring(0, sb.toString().length - 1)
            }
        }

}
