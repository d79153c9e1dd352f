package com.zenveno.common.bussiness.bean

/**
 * Forms a category tree through nested children; level is held as a string.
 */
data class ClassifyBean(
    val mallCategoryCode: String,
    val mallCategoryName: String,
    val parentCode: String,
    val children:List<ClassifyBean>,
    val categoryState: String,
    val level: String,
) {
    // UI selection state; not part of equals/hashCode/copy
    var isSelect: Boolean = false
}
