/*
 * Selectable warehouse position entry; isSelect sits in the class body, so equals, hashCode and
 * copy leave it out.
 */
package com.zenveno.common.bean

data class WarehousePositionBean(
    //是否为默认仓位(true-是)
    val defaultFlag: Boolean,
    //仓位编码
    val warehousePositionCode: String,
    //仓位名称
    val warehousePositionName: String,
) {
    // 是否选中
    var isSelect = false
}
