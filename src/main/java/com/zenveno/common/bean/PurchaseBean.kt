/*
 * Holds one page of purchase rows and whether more pages follow.
 */
package com.zenveno.common.bean

data class PurchaseBean(val isLastPage: Boolean, val list: List<PurchaseListBean>?)
