/*
 * Carries order codes, per-SKU parameter beans, a receiving address split into province, city and
 * district codes and names, recipient details and a tracking number as one read-only value.
 */
package com.zenveno.common.bean

/**
 * Only exchangeOrderCode may be null, and the data class builds equals, hashCode and copy from all
 * fifteen properties.
 */
data class CreateReceiveOrderParamBean(
    val receiveOrderType: String,
    val exchangeOrderCode: String?,
    val purchaseOrderCode: String,
    val receiveOrderSkuList: List<ReceiveOrderSkuParamBean>,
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
    val trackingNumber: String,
)
