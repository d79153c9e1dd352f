/*
 * Carries a nullable product list; the generated equality compares the lists element by element.
 */
package com.zenveno.common.bean

data class OutboundProductChooseEvent(
    val productList: List<OutboundProductListBean>?
)
