/*
 * Holds one SKU's flags, price and spec page ids, and derives an invalid label from its state.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class SkuBaseInfoBean(
    val deleteFlag: Boolean,
    var favoriteFlag: Boolean,
    val salePrice: BigDecimal,
    val skuCode: String,
    val skuColorPageId: String,
    val skuPageId: String,
    val skuSizePageId: String,
    val skuStatus: String,
    val skuUnitPageId: String,
    val skuVersionPageId: String

) {
    /**
     * 无效
     **/
    var invalidString: String? = null
        get() {
            if (deleteFlag) {
                field = "已删除"
            }
            // Overrides the deleted label when both conditions hold.
            if (skuStatus == "0") {
                field = "已下架"
            }
            // Otherwise yields the last stored value, initially null.
            return field
        }
}
