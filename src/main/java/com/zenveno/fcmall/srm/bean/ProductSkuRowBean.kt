/*
 * Holds one SKU row's codes, price, spec values and update-audit fields, with equality narrowed to
 * price and spec-related fields. equals and hashCode read the same nine properties, so rows that
 * differ only in fields such as barCode, spuCode or the update fields count as the same entry in
 * sets and maps. getSpecList turns the optional spec fields into an ordered list.
 */
package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

data class ProductSkuRowBean(
    val barCode: String,
    /**
     * 商品基码
     */
    val baseSkuCode: String,
    val color: String?,
    val materialCode: String,
    val materialName: String,
    val orderNum: String,
    val salePrice: BigDecimal,

    val size: String?,
    /**
     * 商品规格码
     */
    val skuCode: String,
    val skuExternalCode: String,
    val skuColorPageId: String,
    /**
     * 物料倍数
     */
    val skuMultipleBase: String,
    /**
     * 物料倍数带单位
     */
    val skuMultipleMaterial: String,
    val skuPageId: String,
    val skuSizePageId: String,
    val skuSpecPageId: String,

    val skuStatus: String,

    val skuUnitPageId: String,
    val skuVersionPageId: String,
    val spuCode: String,
    val tenantCode: String,
    val unitDesc: String,

    /**
     * 最小销售单位
     */
    val unitName: String?,
    val unitRelationType: String,
    val updateEmpName: String,
    val updateRealName: String,
    val updateTime: String,
    val updateUserId: String,
    val updateUserName: String,
    val updateUserPhone: String,
    val version: String?
) {
    /**
     * Replaces the generated data-class equality; salePrice is compared with BigDecimal.equals, so
     * 1.0 and 1.00 are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductSkuRowBean) return false

        if (salePrice != other.salePrice) return false
        if (color != other.color) return false
        if (size != other.size) return false
        if (version != other.version) return false
        if (unitName != other.unitName) return false
        if (skuCode != other.skuCode) return false
        if (materialCode != other.materialCode) return false
        if (skuMultipleMaterial != other.skuMultipleMaterial) return false
        if (skuExternalCode != other.skuExternalCode) return false
        return true
    }

    /**
     * Collects color, size, version and unitName in that order, skipping null or empty values; for
     * example color "Red", size null, version "" and unitName "Box" give ["Red", "Box"].
     */
    fun getSpecList(): List<String> {
        val mList = mutableListOf<String>()

        if (!color.isNullOrEmpty()) {
            mList.add(color)
        }

        if (!size.isNullOrEmpty()) {
            mList.add(size)
        }

        if (!version.isNullOrEmpty()) {
            mList.add(version)
        }

        if (!unitName.isNullOrEmpty()) {
            mList.add(unitName)
        }

        // A new list is built on each call and is empty when all four fields are null or empty.
        return mList
    }


    /**
     * Mixes exactly the fields equals checks, so equal rows hash alike; null optional fields add
     * 0.
     */
    override fun hashCode(): Int {
        var result = salePrice.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (unitName?.hashCode() ?: 0)
        result = 31 * result + skuCode.hashCode()
        result = 31 * result + materialCode.hashCode()
        result = 31 * result + skuMultipleMaterial.hashCode()
        result = 31 * result + skuExternalCode.hashCode()
        return result
    }
}
