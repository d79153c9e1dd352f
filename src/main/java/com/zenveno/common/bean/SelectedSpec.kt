package com.zenveno.common.bean

/**
 * @ClassName:      SelectedSpec
 * @Description:    选择规格后的信息
 */
data class SelectedSpec(
    val skuColorPageId: String?,
    val skuSizePageId: String?,
    val skuVersionPageId: String?,
    val skuUnitPageId: String?,
    val spuCode: String?
)
