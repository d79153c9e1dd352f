/*
 * Groups seven PurchaseEnumBean lists, one per enum kind, in one immutable holder; each list is
 * non-null but may be empty.
 */
package com.zenveno.common.bussiness.filter.bean

data class EnumInfoBean(
    val FinalReviewLevelEnum: List<PurchaseEnumBean>,
    val PlanTypeEnum: List<PurchaseEnumBean>,
    val PrintTypeEnum: List<PurchaseEnumBean>,
    val ProductRecommendTypeEnum: List<PurchaseEnumBean>,
    val SrmSendStatusEnum: List<PurchaseEnumBean>,
    val StockEnum: List<PurchaseEnumBean>,
    val TransferStatusEnum: List<PurchaseEnumBean>
)
