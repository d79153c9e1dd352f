package com.zenveno.common.bussiness.bean

import java.io.Serializable

/**
卖家银行信息回显实体类
 */
data class SupplierBankBean(
    /**
     * 是否为默认（是:true 否:false）
     */
    var defaultFlag: Boolean = false,
    /**
     * 银行账户名称
     */
    var accountHolderName: String = "",
    /**
     * 银行账户
     */
    var bankAccount: String = "",
    /**
     * 支行编码
     */
    var branchCode: String ="",
    /**
     * 支行名称
     */
    var branchName: String = "",
    /**
     * 市编码
     */
    var cityCode: String = "",
    /**
     * 市名称
     */
    var cityName: String = "",
    /**
     * 详细地址
     */
    var detailAddress: String = "",
    /**
     * 行政编码
     */
    var districtCode: String = "",
    /**
     * 行政名称
     */
    var districtName: String = "",
    /**
     * 完整的地址
     */
    var fullAddress: String = "",
    /**
     * 省编码
     */
    var provinceCode: String = "",
    /**
     * 省名称
     */
    var provinceName: String = ""

):Serializable
