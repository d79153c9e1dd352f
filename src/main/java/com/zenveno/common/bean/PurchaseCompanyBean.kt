/*
 * Holds an organization's codes, name and control type as plain strings.
 */
package com.zenveno.common.bean

data class PurchaseCompanyBean(
    val controlOrgType: String,
    val orgAcode: String,
    val orgCode: String,
    val orgName: String
)
