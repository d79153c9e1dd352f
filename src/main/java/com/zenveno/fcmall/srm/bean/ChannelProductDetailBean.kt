/*
 * Groups a channel product's base, SPU, SKU, attachment and app parts into one detail object.
 */
package com.zenveno.fcmall.srm.bean

data class ChannelProductDetailBean(
    val channelProductAttachments: List<ChannelProductAttachment>,
    val channelProductBase: ChannelProductBase,
    val channelProductSku: List<ChannelProductSku>,
    val channelProductSpu: ChannelProductSpu,
    val channelProductApps: List<ChannelProductAppBean>,
)
