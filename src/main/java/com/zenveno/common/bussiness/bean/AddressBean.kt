/*
 * Serializable address record holding contact details, province, city and district codes and
 * names, and a default flag.
 */
package com.zenveno.common.bussiness.bean

import java.io.Serializable

data class AddressBean(
    var cityCode: String,
    var cityName: String,
    var contactName: String,
    var contactPhone: String,
    var defaultFlag: Boolean,
    var detailAddress: String,
    var districtCode: String,
    var districtName: String,
    var fullAddress: String,
    var id: String,
    var provinceCode: String,
    var provinceName: String,
    val supplierCode: String,
    val supplierName: String,
) : Serializable {
    /**
     * No-arg constructor sets every string empty and defaultFlag false; supplierCode and
     * supplierName are val, so they stay empty unless copy() sets them.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        false,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
    )
}
