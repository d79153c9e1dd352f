/*
 * Holds one purchase-order SKU line: category paths, material, BigDecimal amounts, payment terms,
 * supplier and tax fields, with quantity and tax rate kept as strings. Its only derived value is
 * the spec label list assembled from color, size and version.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class RequestPurchaseOrderSku(
    val color: String,
    val mallCategoryCode: String,
    val mallCategoryCodePath: String,
    val mallCategoryName: String,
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

    val unitName: String,
    val version: String,
) {
    // Non-empty color, size and version, built anew on each access
    val specList: List<String>
        get() = mutableListOf<String>().apply {
            // Labels keep the order color, size, version; e.g. color "Red", size "" and version
            // "V2" give ["Red", "V2"].
            if (color.isNotEmpty()) {
                add(color)
            }
            // Inside apply the receiver is the list, so a bare size would read the list's element
            // count; the qualifier selects this SKU's size field.
            if (this@RequestPurchaseOrderSku.size.isNotEmpty()) {
                add(this@RequestPurchaseOrderSku.size)
            }
            if (version.isNotEmpty()) {
                add(version)
            }
        }
}
