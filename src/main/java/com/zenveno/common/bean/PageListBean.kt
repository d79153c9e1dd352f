/*
 * Holds one page of a paged query result, where the JSON "list" field fills data.
 */
package com.zenveno.common.bean

import com.google.gson.annotations.SerializedName

// 分页查询返回的数据格式
data class PageListBean<T>(
    @SerializedName("list") private val data: List<T>?,
    val pageNum: Int,
    val pageSize: Int,
) {
    fun getList(): List<T> = data ?: listOf()
    fun isFirstPage() = pageNum == 1
    /**
     * A page with fewer items than pageSize counts as last, and a null list counts as empty.
     */
    fun isLastPage() = getList().size < pageSize
}
