/*
 * Holds one exchange order as an immutable data class, with its code, status, type and creator,
 * the purchase order it belongs to, the purchasing organization, and separate address and contact
 * fields for the purchaser and the supplier; it has no logic beyond Kotlin's generated equals,
 * hashCode, copy and toString.
 */
package com.zenveno.common.bean

/**
 * Every property is non-null with no default, so each value must be supplied when an instance is
 * built. The line items reuse the PurchaseOrderSku type.
 */
data class ExchangeOrderInfoBean(
    val createEmpName: String,
    val createTime: Long,
    val exchangeOrderCode: String,
    val exchangeOrderSkuList: List<PurchaseOrderSku>,
    val exchangeOrderStatus: String,
    val exchangeOrderType: String,
    val exchangeType: String,
    val purchaseOrderCode: String,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val purchaseSaleMode: String,
    val purchaserCityCode: String,
    val purchaserCityName: String,
    val purchaserDetailAddress: String,
    val purchaserDistrictCode: String,
    val purchaserDistrictName: String,
    val purchaserFullAddress: String,
    val purchaserName: String,
    val purchaserPhone: String,
    val purchaserProvinceCode: String,
    val purchaserProvinceName: String,
    val supplierCityCode: String,
    val supplierCityName: String,
    val supplierCode: String,
    val supplierContactName: String,
    val supplierContactPhone: String,
    val supplierDetailAddress: String,
    val supplierDistrictCode: String,
    val supplierDistrictName: String,
    val supplierFullAddress: String,
    val supplierName: String,
    val supplierProvinceCode: String,
    val supplierProvinceName: String,
    val tenantCode: String,
)
