/*
 * Immutable record of one spec row for an SPU code: category, value, alias, tenant, creator and
 * update stamps, all as non-null strings.
 */
package com.zenveno.fcmall.srm.bean

data class ProductSpecRowBean(
    val createTime: String,
    val createUserId: String,
    val id: String,
    val specAlias: String,
    val specCategory: String,
    val specValue: String,
    val specValuePageId: String,
    val spuCode: String,
    val tenantCode: String,
    val updateTime: String,
    val updateUserId: String
)
