/*
 * Holds, as one immutable value, a receiving party's and a supplier's contact name, phone,
 * province, city and district codes and names, detail and full address, plus a request purchase
 * order code.
 */
package com.zenveno.common.bean

/**
 * All 21 properties are non-null Strings with no defaults, so each must be passed on construction;
 * equals, hashCode and copy cover every one.
 */
data class PurchaseOrderCreateBean(
    val receivingCityCode: String,
    val receivingCityName: String,
    val receivingDetailAddress: String,
    val receivingDistrictCode: String,
    val receivingDistrictName: String,
    val receivingFullAddress: String,
    val receivingName: String,
    val receivingPhone: String,
    val receivingProvinceCode: String,
    val receivingProvinceName: String,
    val requestPurchaseOrderCode: String,
    val supplierCityCode: String,
    val supplierCityName: String,
    val supplierContactName: String,
    val supplierContactPhone: String,
    val supplierDetailAddress: String,
    val supplierDistrictCode: String,
    val supplierDistrictName: String,
    val supplierFullAddress: String,
    val supplierProvinceCode: String,
    val supplierProvinceName: String
)
