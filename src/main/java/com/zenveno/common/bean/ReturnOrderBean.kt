/*
 * Wraps one page of return orders, with a possibly null list and a last-page flag.
 */
package com.zenveno.common.bean

data class ReturnOrderBean(
    val isLastPage: Boolean,
    val list: List<ReturnOrderListBean>?
)
