/*
 * Models a filter option tree whose items nest children in list.
 */
package com.zenveno.common.bussiness.filter.bean

data class FilterGroupItemBean(
    val paramKey: String,
    val value: Any,
    val list: List<FilterGroupItemBean> = emptyList(),
    val sort: Int = 0
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore selection.
     */
    var isSelect: Boolean = false
}
