/*
 * Carries filter parameters as a mutable, string-keyed map of arbitrary values.
 */
package com.zenveno.common.bussiness.filter.bean

data class FilterEvent(
    val param: MutableMap<String, Any>
)
