/*
 * Carries one SKU line's fields as an immutable value with no behaviour or validation; quantity
 * and tax rate stay unparsed strings, and only materialCode, skuMultipleMaterial and
 * spuMainImageUrl may be null.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

/**
 * The generated equals and hashCode compare salePrice with BigDecimal.equals, which counts scale,
 * so prices 1.0 and 1.00 make otherwise identical instances unequal.
 */
data class PurchaseOrderSkuCreateVO(
    val color: String,
    val mallCategoryCode: String,
    val mallCategoryCodePath: String,
    val mallCategoryName: String,
    val mallCategoryNamePath: String,
    val materialCode: String?,
    val paymentProvisionFullDays: String,
    val paymentProvisionType: String,
    val paymentType: String,
    val productName: String,
    val quantity: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val skuMultipleMaterial: String?,
    val spuCode: String,
    val spuMainImageUrl: String?,
    val supplierCode: String,
    val supplierName: String,
    val taxRate: String,
    val taxType: String,
    val transactionType: String,
    val unitDesc: String,
    val unitName: String,
    val version: String
)
