/*
 * Holds one product SPU record as a data class, with a read-only property that turns the coded tax
 * type into a display label.
 */
package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

/**
 * Every field except saleTaxRate is non-nullable, so a source that leaves any other field null
 * cannot build this object. Generated equals, hashCode, copy and toString cover only the
 * constructor parameters.
 */
data class ProductSpuSingleBean(
    val colorAlias: String,
    val createEmpName: String,
    val createRealName: String,
    val createTime: String,
    val createUserId: String,
    val createUserName: String,
    val createUserPhone: String,
    val dataSourceType: String,
    val description: String,
    val enableMaterialManageFlag: Boolean,
    val id: String,
    val lastOnSaleTime: String,
    val mallCategoryCode: String,
    val mallCategoryCodePath: String,
    val mallCategoryName: String,
    val mallCategoryNamePath: String,
    val minSkuCode: String,
    val minSkuSalePrice: BigDecimal,
    val multiUnitFlag: String,
    val paymentProvisionFullDays: String,
    val paymentProvisionType: String,
    val paymentType: String,
    val productName: String,
    val productShortName: String,
    val sizeAlias: String,
    val skuCount: String,
    val skuOffShelvesCount: String,
    val skuOnShelvesCount: String,
    val specType: String,
    val spuBeforeRecycleStatus: String,
    val spuCode: String,
    val spuFreezeStatus: String,
    val spuFreezeTime: String,
    val spuStatus: String,
    val supplierCode: String,
    val supplierName: String,
    val taxRate: String,
    val taxType: String,
    val tenantCode: String,
    val transactionType: String,
    val updateEmpName: String,
    val updateRealName: String,
    val updateTime: String,
    val updateUserId: String,
    val updateUserName: String,
    val updateUserPhone: String,
    val versionAlias: String,
    val workOrderStatus: String,
    val purchaseCompanyMark: String,
    val saleTaxRate: Int?,
    val groupProductType: Int
) {

    // The label is worked out again on every read and is never stored, so it stays outside
    // equality and copy. Only "1" and "2" have their own labels. Any other code, such as "3",
    // falls back to the same label as "1".
    val taxTypeName: String
        get() = when (taxType) {
            // taxType 值为 1 时，显示 "一般商品"
            "1" -> "一般商品"
            // taxType 值为 2 时，显示 "农产品"
            "2" -> "农产品"
            else -> "一般商品"
        }

}
