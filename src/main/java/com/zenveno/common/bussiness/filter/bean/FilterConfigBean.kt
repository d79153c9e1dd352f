/*
 * Settings for one filter group; the defaulted map and list are new for each instance, but copy()
 * shares them.
 */
package com.zenveno.common.bussiness.filter.bean

data class FilterConfigBean(
    val key: String,
    val groupTitle: String,
    val bizFlag: Int,
    val bizParamMap: MutableMap<String, Any> = mutableMapOf(),
    val filterItems: MutableList<FilterGroupItemBean> = mutableListOf(),
    val sort: Int = 0,
)
