/*
 * One page of product search results, with the total count kept as a string.
 */
package com.zenveno.common.bean

import java.util.ArrayList

data class SearchBean(
    val total: String,
    val pageNum: Int, val pageSize: Int,
    val list: ArrayList<SearchProductBean>,
    val isLastPage: Boolean
)
