/*
 * Holds one purchase request record: its statuses, creator, purchasing organization, process
 * instance, task info and SKU query items.
 */
package com.zenveno.common.bean

/**
 * All fields are non-null and read-only, so every value must be supplied at construction.
 */
data class PurchaseListBean(
    val approveStatus: String,//单据状态
    val createEmpName: String,//创建人名称
    val createTime: String,
    val enableMaterialManageFlag: Boolean,
    val procInstId: String,//流程实例ID
    val requestPurchaseOrderCode: String,//申购单编号
    val requestPurchaseOrderSkuQueryBOList: List<PurchaseOrderSkuQueryBO>,
    val requestPurchaseOrderStatus: String,//申购单状态
    val requestPurchaseOrderType: String,
    val purchaseOrgCode: String,//采购组织编码
    val purchaseOrgName: String,//采购组织名称
    val taskInfo: TaskInfo,
    val workOrderCategory: String// 工单类型
)
