/*
 * Carries one receive-order SKU line as immutable data, with amounts and prices in BigDecimal but
 * quantity and tax rate as strings; getSpecList derives its non-empty spec values.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class ReceiveOrderSku(
    val color: String,
    val mallCategoryNamePath: String,
    val materialCode: String,
    val productName: String,
    val purchaseOrderCode: String,
    val receiveAmount: BigDecimal,
    val receiveOrderCode: String,
    val receiveQuantity: String,
    val remarks: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val skuMultipleMaterial: String,
    val spuCode: String,
    val spuMainImageUrl: String,
    val taxRate: String,
    val taxType: String,
    val tenantCode: String,
    val unitName: String,
    val version: String,
    val receiveOrderAttachmentList: List<UploadFileBean>,
) {
    /**
     * Adds color, size, then version in that order, skipping empty ones; color "Red", size "",
     * version "V2" gives [Red, V2], and all empty gives an empty list.
     */
    fun getSpecList(): List<String> {
        return ArrayList<String>().also {
            if (color.isNotEmpty()) {
                it.add(color)
            }
            if (size.isNotEmpty()) {
                it.add(size)
            }
            if (version.isNotEmpty()) {
                it.add(version)
            }
        }
    }
}
