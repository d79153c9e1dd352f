/*
 * Pairs a failMsg with the item's descriptive fields, all non-null Strings, so absent values must
 * arrive as text.
 */
package com.zenveno.fcmall.srm.bean

data class PurchaseOrderFailInfo(
        val color: String,
        val failMsg: String,
        val imageUrl: String,
        val mallCategoryNamePath: String,
        val productName: String,
        val size: String,
        val skuCode: String,
        val supplierName: String,
        val version: String
)
