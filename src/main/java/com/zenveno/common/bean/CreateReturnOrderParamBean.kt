package com.zenveno.common.bean

/**
 * @CreateReturnOrderParamBean 创建退货单接口
 * */
data class CreateReturnOrderParamBean(
    val purchaseOrderCode: String,
    val returnOrderSkuList: List<ReturnOrderSkuParamBean>,
    val returnOrderType: String,
    val returningCityCode: String,
    val returningCityName: String,
    val returningDetailAddress: String,
    val returningDistrictCode: String,
    val returningDistrictName: String,
    val returningFullAddress: String,
    val returningName: String,
    val returningPhone: String,
    val returningProvinceCode: String,
    val returningProvinceName: String,
    val supplierDetailAddress: String,
    val supplierCityCode: String,
    val supplierCityName: String,
    val supplierContactName: String,
    val supplierContactPhone: String,
    val supplierDistrictCode: String,
    val supplierDistrictName: String,
    val supplierFullAddress: String,
    val supplierProvinceCode: String,
    val supplierProvinceName: String,
    val trackingNumber: String
)
