/*
 * Holds a currency's code, display name and integer id.
 */
package com.zenveno.fcmall.srm.bean

data class CurrencyBean(
    val currencyCode: String,
    val currencyName: String,
    val id: Int
)
