/*
 * Holds one SKU line of a purchase order, with money values as BigDecimal and quantities as
 * strings. Only quantity, inputQuantity and remarks can be reassigned after construction.
 * getSpecList gathers the set spec values into a list.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class PurchaseOrderSku(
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
    var quantity: String,
    var inputQuantity: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val skuMultipleMaterial: String,
    val spuCode: String,
    val spuMainImageUrl: String,
    val taxAmount: BigDecimal,
    val taxRate: String,
    val taxType: String,
    val transactionType: String,
    val unitName: String,
    val version: String,
    var remarks: String?,
    val maxCanReturnQuantity: String,
    val maxCanExchangeQuantity: String,
) {
    /**
     * Returns a new list in the fixed order color, size, version, skipping empty strings; for
     * example, "Red", "" and "V2" give ["Red", "V2"].
     */
    fun getSpecList(): List<String> {
        val res = mutableListOf<String>()
        if (color.isNotEmpty()) {
            res.add(color)
        }
        if (size.isNotEmpty()) {
            res.add(size)
        }
        if (version.isNotEmpty()) {
            res.add(version)
        }
        return res;
    }
}
