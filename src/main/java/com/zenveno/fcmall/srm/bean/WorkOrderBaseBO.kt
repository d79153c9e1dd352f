/*
 * Describes a work order's codes, statuses, creator and process instance, and turns its string
 * type code into a Chinese display label.
 */
package com.zenveno.fcmall.srm.bean

data class WorkOrderBaseBO(
    val approveStatus: String,
    val createEmpName: String,
    val createTime: Long,
    val orderCode: String,
    val procInstId: String,
    val remarks: String,
    val tenantCode: String,
    val workOrderCategory: String,
    val workOrderCode: String,
    val workOrderParentCode: String,
    val workOrderStatus: String,
    val workOrderType: String
){
    /**
     * Matches the exact string, so codes "1" to "3" give product labels, "21" to "24" give
     * channel-product labels, and any other value, such as "01", returns an empty string.
     */
    fun getWorkOrderTypeName(): String {
        return when (workOrderType) {
            "1" -> "商品创建"
            "2" -> "商品信息变更"
            "3" -> "商品状态变更"
            "21" -> "渠道品创建"
            "22" -> "渠道品变更"
            "23" -> "渠道品生效"
            "24" -> "渠道品失效"
            else -> ""
        }
    }

}
