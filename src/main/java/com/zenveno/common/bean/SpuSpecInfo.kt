package com.zenveno.common.bean

/**
 * spu 规格
 */
data class SpuSpecInfo(
    //'规格别名',
    val specAlias: String?,
    //'规格分类',
    val specCategory: String?,
    //'规格值',
    val specValue: String?,
    //'规格值页面ID',
    val specValuePageId: String?,
    val grayMark: String?,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect = false
}
