/*
 * Holds the data for creating a purchase order request in one bean: the order type and purchasing
 * organisation, a single SKU payload, optional attachments, and a receiving address stored as
 * paired code and name fields.
 */
package com.zenveno.common.bean

/**
 * Only the attachment list may be null; every other property must be non-null. The list is
 * mutable, so a bean made with copy() shares the same list as the original.
 */
data class PurchaseCreateBean(
    val enableMaterialManageFlag: Boolean,
    val requestPurchaseOrderAttachmentCreateVOList: MutableList<UploadFileBean>?,
    val requestPurchaseOrderSkuCreateVO: PurchaseOrderSkuCreateVO,
    val requestPurchaseOrderType: String,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val receivingCityCode: String,
    val receivingCityName: String,
    val receivingDetailAddress: String,
    val receivingDistrictCode: String,
    val receivingDistrictName: String,
    val receivingName: String,
    val receivingPhone: String,
    val receivingProvinceCode: String,
    val receivingProvinceName: String,
    val remarks: String,
    val workOrderCategory: String,
    val source: String,
)
