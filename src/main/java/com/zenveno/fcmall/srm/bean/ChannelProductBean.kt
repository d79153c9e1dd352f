/*
 * One page of channel product entries; the list may be null.
 */
package com.zenveno.fcmall.srm.bean

data class ChannelProductBean(
    val isLastPage: Boolean,
    val list: List<ChannelProductListBean>?
)
