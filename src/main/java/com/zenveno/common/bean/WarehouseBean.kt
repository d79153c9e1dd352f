/*
 * Selectable warehouse entry; isSelect lies outside the constructor, so equals, hashCode and copy
 * ignore it.
 */
package com.zenveno.common.bean

data class WarehouseBean(
    // 是否为默认仓库(true-是)
    val defaultFlag: Boolean,
    // 仓库编码
    val warehouseCode: String,
    // 仓库名称
    val warehouseName: String,
) {
    // 是否选中
    var isSelect = false
}
