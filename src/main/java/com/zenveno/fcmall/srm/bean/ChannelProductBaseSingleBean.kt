/*
 * Holds one channel product's base record as flat text fields, covering codes, statuses, remark
 * and creator and updater details.
 */
package com.zenveno.fcmall.srm.bean

/**
 * All twenty-one properties are non-null Strings, times included, and data-class equality compares
 * every one.
 */
data class ChannelProductBaseSingleBean(
    val appBelongType: String,
    val appCode: String,
    val channelMode: String,
    val channelProductCode: String,
    val channelStatus: String,
    val createEmpName: String,
    val createRealName: String,
    val createTime: String,
    val createUserId: String,
    val createUserName: String,
    val createUserPhone: String,
    val remark: String,
    val spuCode: String,
    val tenantCode: String,
    val updateEmpName: String,
    val updateRealName: String,
    val updateTime: String,
    val updateUserId: String,
    val updateUserName: String,
    val updateUserPhone: String,
    val workOrderStatus: String
)
