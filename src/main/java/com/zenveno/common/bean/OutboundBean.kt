/*
 * Holds one page of outbound entries, where isLastPage marks the final page and list may be null.
 */
package com.zenveno.common.bean

data class OutboundBean(
    val isLastPage: Boolean,
    val list: List<OutboundListBean>?
)
