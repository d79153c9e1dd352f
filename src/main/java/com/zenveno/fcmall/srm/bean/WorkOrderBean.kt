/*
 * Holds one page of work order list items, a last-page flag and a text total.
 */
package com.zenveno.fcmall.srm.bean

class WorkOrderBean(
    val isLastPage: Boolean,
    val list: List<WorkOrderListBean>?,
    val total: String
)
