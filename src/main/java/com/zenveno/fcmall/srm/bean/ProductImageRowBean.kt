/*
 * One image record: URL, main flag, order number, spuCode and tenantCode, plus create and update
 * times and user ids.
 */
package com.zenveno.fcmall.srm.bean

data class ProductImageRowBean(
    val createTime: String,
    val createUserId: String,
    val id: String,
    val imageUrl: String,
    val mainFlag: Boolean,
    val orderNum: String,
    val spuCode: String,
    val tenantCode: String,
    val updateTime: String,
    val updateUserId: String
)
