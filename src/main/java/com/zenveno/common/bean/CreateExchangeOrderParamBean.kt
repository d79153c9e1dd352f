/*
 * Holds the inputs for creating an exchange order as one immutable value. These are the purchase
 * order code, a tracking number and the SKU lines to exchange. They also include a full province,
 * city and district address with a contact for both the purchaser and the supplier. The class only
 * carries data, and each SKU line is a CreateExchangeOrderSkuParamBean.
 */
package com.zenveno.common.bean

/**
 * Every property is non-null and has no default, so callers must pass them all. The types still
 * allow an empty SKU list or blank strings, and the generated equals compares the SKU list element
 * by element.
 */
data class CreateExchangeOrderParamBean(
    /**
     * 换货SKU列表
     */
    val exchangeOrderSkuList: List<CreateExchangeOrderSkuParamBean>,

    val purchaseOrderCode: String,
    /**
     * 采购者:收货地址市编码
     */
    val purchaserCityCode: String,
    /**
     * 采购者:收货地址市名称
     */
    val purchaserCityName: String,
    /**
     * 采购者:详细地址
     */
    val purchaserDetailAddress: String,
    /**
     * 采购者:收货地址区县编码
     */
    val purchaserDistrictCode: String,
    /**
     * 采购者:收货地址区县名称
     */
    val purchaserDistrictName: String,
    /**
     * 采购者:联系人姓名
     */
    val purchaserName: String,
    /**
     * 采购者:联系人手机号码
     */
    val purchaserPhone: String,
    /**
     * 采购者:收货地址省编码
     */
    val purchaserProvinceCode: String,
    /**
     * 采购者:收货地址省份名称
     */
    val purchaserProvinceName: String,
    /**
     * 供应者:收货城市编码
     */
    val supplierCityCode: String,
    /**
     * 供应者:收货城市名称
     */
    val supplierCityName: String,
    /**
     * 供应者:联系人姓名
     */
    val supplierContactName: String,
    /**
     * 供应者:联系人手机号码
     */
    val supplierContactPhone: String,
    /**
     * 供应者:详细地址
     */
    val supplierDetailAddress: String,
    /**
     * 供应者:收货区、县编码
     */
    val supplierDistrictCode: String,
    /**
     * 供应者:收货区、县名称
     */
    val supplierDistrictName: String,
    /**
     * 供应者:收货省区编码
     */
    val supplierProvinceCode: String,
    /**
     * 供应者:省、市、自治区名称
     */
    val supplierProvinceName: String,
    val trackingNumber: String
)
