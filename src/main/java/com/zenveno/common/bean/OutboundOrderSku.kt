package com.zenveno.common.bean

import java.math.BigDecimal

/**
 * @param supplierCode 供应商编码
 * @param supplierName 供应商名称
 * @param size 尺码
 * @param color 颜色
 * @param version 版本
 * @param quantity 数量
 * @param unitName 单位
 * @param spuMainImageUrl 主图
 * @param productName 商品名
 * @param skuCode sku编码
 * @param outboundAmount 已出库的数量，非必返
 * @param outboundOrderSkuPositionList 有货位信息
*/
data class OutboundOrderSku(
    val color: String,
    val outboundOrderSkuPositionList: List<OutboundOrderSkuPosition>,
    val productName: String,
    val outboundAmount:BigDecimal ?,//已出库的数量
    val quantity: String,
    val size: String,
    val skuCode: String,
    val spuMainImageUrl: String,
    val supplierCode: String,
    val supplierName: String,
    val unitName: String,
    val version: String
){
    /**
     * Builds a new list on every call, in the fixed order color, size, version, skipping empty
     * values. So color "Red", size "", version "V2" gives ["Red", "V2"], and all empty gives an
     * empty list.
     */
    fun getSpecList() = mutableListOf<String>().apply {
        if(color.isNotEmpty()){
            add(color)
        }
        if(this@OutboundOrderSku.size.isNotEmpty()){
            add(this@OutboundOrderSku.size)
        }
        if(version.isNotEmpty()){
            add(version)
        }
    }
}
