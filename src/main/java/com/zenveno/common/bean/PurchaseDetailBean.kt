/*
 * Holds one detail record as a Kotlin data class, so equality, hashing, toString and copy all come
 * from its nineteen non-null constructor properties.
 */
package com.zenveno.common.bean

/**
 * Only approveStatus can be reassigned after construction. The two lists are MutableList, so their
 * contents can change in place, and that also changes this bean's equals and hashCode results.
 */
data class PurchaseDetailBean(
        val createEmpName: String,
        val createTime: Long,
        val enableMaterialManageFlag: Boolean,
        val procInstId: String,
        val requestPurchaseOrderAttachmentDetailBOList: MutableList<UploadFileBean>,
        val requestPurchaseOrderCode: String,
        val requestPurchaseOrderSkuDetailBOList: MutableList<PurchaseOrderSkuDetailBO>,
        val requestPurchaseOrderStatus: String,
        val requestPurchaseOrderType: String,
        val purchaseOrgCode: String,
        val purchaseOrgName: String,
        val receivingFullAddress: String,
        val receivingName: String,
        val receivingPhone: String,
        val remarks: String,
        val taskInfo: TaskInfo,
        val workOrderCategory: String,
        var approveStatus: String,
        val purchaseSaleMode: String,
)
{
}
