/*
 * Request payload for returning one SKU; only returnQuantity may be null.
 */
package com.zenveno.common.bean

data class ReturnOrderSkuParamBean(
    val returnOrderAttachmentList: List<UploadFileBean>,
    val returnQuantity: String?,
    val remarks: String,
    val skuCode: String
)
