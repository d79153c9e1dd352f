/*
 * Holds one entry of CheckAccountBean's list: creation time and period bounds as Long, the
 * purchase amount as BigDecimal, and a taskInfo that may be null.
 */
package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

data class CheckAccountListBean(
    val createTime: Long,
    val payableReconciliationOrderCode: String,
    val payableReconciliationOrderStatus: String,
    val periodEnd: Long,
    val periodStart: Long,
    val purchaseAmount: BigDecimal,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val supplierCode: String,
    val supplierName: String,
    val approveStatus: String,
    val procInstId:String,
    val taskInfo:TaskInfoBean?

)
