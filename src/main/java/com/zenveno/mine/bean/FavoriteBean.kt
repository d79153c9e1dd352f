/*
 * Holds one product entry with price and status fields; invalidString derives a status label from
 * them, and isSelect is a mutable selection flag.
 */
package com.zenveno.mine.bean

import java.math.BigDecimal

data class FavoriteBean(
    val createTime: Long,
    val deleteFlag: Boolean,
    val productName: String,
    val salePrice: BigDecimal,
    val skuCode: String,
    val skuStatus: String,
    val spuCode: String,
    val spuFreezeStatus: String,
    val spuMainImageUrl: String,
    val spuStatus: String,
    val purchaseSaleMode: String
) {
    var invalidString: String? = null // 是否有效
    get() {
        if (deleteFlag){
            field = "已删除"
        }
        if (skuStatus == "0"){
            field = "已下架"
        }
        if (spuFreezeStatus == "2"){
            field = "已冻结"
        }
        if (spuStatus == "3"){
            field = "已停售"
        }
        return  field
    }
    set(value){
        field = value
    }

    var isSelect : Boolean = false    // 是否选择
        get() {
            return field
        }
        set(value){
            field = value
        }

}
