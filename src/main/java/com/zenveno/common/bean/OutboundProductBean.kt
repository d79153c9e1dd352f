/*
 * Wraps one page of product entries; the list may be null, so callers handle null as well as
 * empty.
 */
package com.zenveno.common.bean

data class OutboundProductBean(
    val isLastPage: Boolean,
    val list: List<OutboundProductListBean>?
)
