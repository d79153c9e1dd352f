/*
 * Holds one flat, immutable record keyed by spuCode, with no behavior of its own beyond what a
 * Kotlin data class generates. Every property is non-null, and most are strings; only five are
 * Int.
 */
package com.zenveno.common.bean

/**
 * Equality, hashCode, copy and toString cover all constructor properties. Two records that differ
 * only in updateTime are therefore unequal. Prices and tax rates are kept as String, so any
 * arithmetic must parse them first.
 */
data class SpuBaseInfo(
    val colorAlias: String,
    val createEmpName: String,
    val createRealName: String,
    val createTime: String,
    val createUserId: String,
    val createUserName: String,
    val createUserPhone: String,
    val dataSourceType: String,
    val description: String,
    val minSkuCode: String,
    val minSkuSalePrice: String,
    val mallCategoryCode: String,
    val mallCategoryCodePath: String,
    val mallCategoryName: String,
    val mallCategoryNamePath: String,
    val multiUnitFlag: String,
    val paymentProvisionFullDays: Int,
    val paymentProvisionType: Int,
    val paymentType: String,
    val productName: String,
    val purchaseSaleMode: String,
    val sizeAlias: String,
    val specType: String,
    val spuCode: String,
    val spuStatus: String,
    val spuFreezeStatus: String,
    val supplierCode: String,
    val supplierName: String,
    val taxRate: String,
    val taxType: Int,
    val transactionType: Int,
    val updateEmpName: String,
    val updateRealName: String,
    val updateTime: String,
    val updateUserId: String,
    val updateUserName: String,
    val updateUserPhone: String,
    val versionAlias: String,
    val workOrderStatus: String,
    val spuMainImageUrl: String,
    val saleTaxRate: String,
    val groupProductType: Int,
    val purchaseCompanyMark: String,
    val purchaseCompanyMarkDesc: String
)
