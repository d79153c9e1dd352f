/*
 * Holds what preparing a purchase order needs: the receiving address and contact, the requesting
 * order code with its SKU list, the purchasing organization, and the supplier's contact and
 * address. The address and contact fields are var so they can be changed after construction, while
 * the codes, organization, supplier identity and SKU list are fixed.
 */
package com.zenveno.common.bean

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the SKU
 * list.
 */
data class PurchaseOrderPrepareBean(
    var receivingCityCode: String,
    var receivingCityName: String,
    // 详细地址
    var receivingDetailAddress: String,
    var receivingDistrictCode: String,
    var receivingDistrictName: String,
    // 收货地址全地址
    var receivingFullAddress: String,
    var receivingName: String,
    var receivingPhone: String,
    var receivingProvinceCode: String,
    var receivingProvinceName: String,
    val requestPurchaseOrderCode: String,
    val requestPurchaseOrderSkuList: List<RequestPurchaseOrderSku>,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val supplierCode: String,
    val supplierName: String,
    var supplierCityCode: String,
    var supplierCityName: String,
    var supplierContactName: String,
    var supplierContactPhone: String,
    var supplierDetailAddress: String,
    var supplierDistrictCode: String,
    var supplierDistrictName: String,
    var supplierFullAddress: String,
    var supplierProvinceCode: String,
    var supplierProvinceName: String
)
