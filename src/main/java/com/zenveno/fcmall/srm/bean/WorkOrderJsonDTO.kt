/*
 * Carries a work order's product rows and single product record, plus the channel product rows and
 * records.
 */
package com.zenveno.fcmall.srm.bean

/**
 * Product lists and both channel single records are non-null, but the channel attachment, SKU and
 * app lists are nullable, so readers must handle null there. Equality and copy cover all eleven
 * properties.
 */
data class WorkOrderJsonDTO(
    val productAttributeRows: List<ProductAttributeRow>,
    val productImageRows: List<ProductImageRow>,
    val productSkuRows: List<ProductSkuRow>,
    val productSpecRows: List<ProductSpecRow>,
    val productSpuSingle: ProductSpuSingle,
    val productUnitRows: List<ProductUnitRow>,
    val channelProductAttachmentRows: List<ChannelProductAttachmentRow>?,
    val channelProductBaseSingle: ChannelProductBaseSingle,
    val channelProductSkuRows: List<ChannelProductSkuRow>?,
    val channelProductSpuSingle: ChannelProductSpuSingle,
    val channelProductAppRows: List<ChannelProductAppRow>?

)
