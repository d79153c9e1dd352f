/*
 * One category node at any level: depth gives its level, and childList defaults to empty for
 * leaves.
 */
package com.zenveno.common.bussiness.bean

/**
 * @Description: 不管几级都用这个实体
 *
 */
data class ClassifyMaterialBean(
    val outCatCode: String,
    val outCatName: String,
    val parentOutCatCode: String,
    val depth: Int, // 深度
    val childList: List<ClassifyMaterialBean> = emptyList(),
) {
    var isSelect = false
}
