/*
 * Holds one page of order entries and a last-page flag; the list may be null.
 */
package com.zenveno.common.bean

data class ExchangeOrderBean(
    val isLastPage: Boolean,
    val list: MutableList<ExchangeOrderListBean>?
)
