/*
 * Holds one product attribute record, which ProductAttributeRow uses as both its old and its new
 * value.
 */
package com.zenveno.fcmall.srm.bean

/**
 * Every field, times and ids included, is a non-null String, so no field here is parsed or
 * converted.
 */
data class ProductAttributeRowBean(
    val attributeKeyCode: String,
    val attributeName: String,
    val attributeType: String,
    val attributeValue: String,
    val attributeValueCode: String,
    val createTime: String,
    val createUserId: String,
    val id: String,
    val inputType: String,
    val spuCode: String,
    val tenantCode: String,
    val updateTime: String,
    val updateUserId: String
)
