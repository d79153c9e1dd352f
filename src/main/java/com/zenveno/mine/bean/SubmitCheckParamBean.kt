/*
 * Groups the immutable SKU, pricing, payment and tax values passed together for a submit check.
 */
package com.zenveno.mine.bean

import java.math.BigDecimal

data class SubmitCheckParamBean(
    val color: String,
    val enableMaterialManageFlag: Boolean,
    val mallCategoryCode: String,
    val materialCode: String,
    val paymentProvisionFullDays: String,
    val paymentProvisionType: String,
    val paymentType: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val skuMultipleMaterial: String?,
    val spuCode: String,
    val taxRate: String,
    val taxType: String,
    val transactionType: String,
    val unitName: String,
    val version: String,
)
