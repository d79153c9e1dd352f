/*
 * One page of purchase products with its paging numbers, where the total is a String and the page
 * fields are Int.
 */
package com.zenveno.common.bean

data class PurchaseProductListBean(
    /**总数*/
    val total: String,
    /**当前页数*/
    val pageNum: Int,
    /**每页条数*/
    val pageSize: Int,
    /**采购产品列表*/
    val list: List<PurchaseProductBean>,
    /**是否最后一页*/
    val isLastPage: Boolean
)
