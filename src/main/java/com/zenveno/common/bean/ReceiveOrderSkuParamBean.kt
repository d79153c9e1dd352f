/*
 * Holds per-SKU receive-order values; of these fields only receiveQuantity may be null.
 */
package com.zenveno.common.bean

data class ReceiveOrderSkuParamBean(
    val receiveOrderAttachmentList: List<UploadFileBean>,
    val receiveQuantity: String?,
    val remarks: String,
    val skuCode: String,
)
