/*
 * Country or region code and name; the body-declared isSelect is left out of equals, hashCode and
 * copy.
 */
package com.zenveno.common.bussiness.filter.bean

data class CountryBean(
    val countryRegionCode: String,
    val countryRegionName: String
) {
    var isSelect: Boolean = false
}
