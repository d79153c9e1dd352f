/*
 * Holds one page of selectable purchase rows plus a last-page flag.
 */
package com.zenveno.common.bean

data class PurchaseChooseBean(val isLastPage: Boolean, val list: List<PurchaseChooseListBean>?)
