/*
 * One page of receive orders; the list may be null, and isLastPage marks the final page.
 */
package com.zenveno.common.bean

data class ReceiveOrderBean(
    /**是否最后一页*/
    val isLastPage: Boolean,
    /**收货单列表*/
    val list: List<ReceiveOrderListBean>?,
)
