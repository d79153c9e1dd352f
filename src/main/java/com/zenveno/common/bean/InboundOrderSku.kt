/*
 * Holds one SKU line with its product, supplier and unit details and its per-position records,
 * plus a helper that gathers the non-empty spec values.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class InboundOrderSku(
    val color: String,
    val inboundAmount: BigDecimal?,
    val inboundOrderCode: String,
    val inboundOrderSkuPositionList: List<InboundOrderSkuPosition>,
    val productName: String,
    val quantity: String,
    val size: String,
    val skuCode: String,
    val spuMainImageUrl: String,
    val supplierCode: String,
    val supplierName: String,
    val unitName: String,
    val version: String
) {
    // Non-empty spec values in the order color, size, version.
    fun getSpecList(): List<String> = arrayListOf<String>().apply {
        if (color.isNotEmpty()) add(color)
        // Qualified with the outer class because inside apply a bare size would resolve to the
        // list's own size property.
        if (this@InboundOrderSku.size.isNotEmpty()) add(this@InboundOrderSku.size)
        if (version.isNotEmpty()) add(version)
    }
}
