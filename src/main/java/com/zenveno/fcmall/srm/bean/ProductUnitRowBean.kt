/*
 * Carries one unit record as eighteen non-null String fields, so numeric-looking values such as
 * unitMultipleBase stay text.
 */
package com.zenveno.fcmall.srm.bean

/**
 * Data-class equality covers every field, so two rows with the same id but a different updateTime
 * are unequal.
 */
data class ProductUnitRowBean (
        val auxiliaryUnitName : String,
        val baseUnitName : String,
        val createTime : String,
        val createUserId : String,
        val id : String,
        val spuCode : String,
        val tenantCode : String,
        val unitCode : String,
        val unitIntlMultipleBase : String,
        val unitMultipleAuxiliary : String,
        val unitMultipleBase : String,
        val unitName : String,
        val unitNamePageId : String,
        val unitNo : String,
        val unitRelationType : String,
        val unitType : String,
        val updateTime : String,
        val updateUserId : String
)
