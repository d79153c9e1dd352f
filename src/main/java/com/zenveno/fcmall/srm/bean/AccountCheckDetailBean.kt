package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

//资金管理-对账列表-对账单详情-对账详情
data class AccountCheckDetailBean(
    val createEmpName: String,//提交人
    val createTime: Long,//提交时间
    val payableReconciliationOrderCode: String,//对账流水
    val payableReconciliationOrderStatus: String,//状态
    val periodEnd: Long,//对账周期
    val periodStart: Long,//对账周期
    val purchaseAmount: BigDecimal?,//采购金额
    val purchaseOrgName: String,//公司
    val supplierName: String,//供应商
    var approveStatus: String,//审核状态
    val taskInfo: TaskInfoBean?
)
