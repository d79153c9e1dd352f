/*
 * Links one purchase order code to the per-SKU amounts sent when confirming receipt.
 */
package com.zenveno.common.bean

data class ReceiveAmount(
    /**采购单号*/
    val purchaseOrderCode: String,
    /**确认收货产品金额列表*/
    val receiveOrderAmount4SkuList: List<ReceiveAmountParamBean>,
)
