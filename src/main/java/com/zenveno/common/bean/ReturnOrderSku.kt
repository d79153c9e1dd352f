/*
 * Holds one returned SKU line of a return order, with money values as BigDecimal but quantity, tax
 * rate and most other values as strings, and derives its displayable spec values.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class ReturnOrderSku(
    val color: String,// 颜色
    val mallCategoryNamePath: String,// 商城类目路径
    val materialCode: String,// 物料编号
    val productName: String,// sku名称
    val purchaseOrderCode: String,// 采购单code
    val remarks: String,// 备注
    val returnAmount: BigDecimal,// 退款金额
    val returnOrderCode: String,// 退货单code
    val returnQuantity: String,// 退货商品数量
    val salePrice: BigDecimal,// 购买单价
    val size: String,// 尺码
    val skuCode: String,// skuCode
    val skuMultipleMaterial: String,// 其它物料
    val spuCode: String,// spuCode
    val spuMainImageUrl: String,// 商品主图
    val taxRate: String,// 税率
    val taxType: String,// 税收分类
    val tenantCode: String,// 租戶
    val unitName: String,// 计量单位
    val version: String,// 版本
    val returnOrderAttachmentList: List<UploadFileBean>, // 退货附件
) {
    /**
     * Adds color, size and version in that order, skipping empty strings; color "red", size "" and
     * version "v2" give ["red", "v2"], and all three empty give an empty list.
     */
    fun getSpecList(): List<String> {
        val spec = mutableListOf<String>()
        if (color.isNotEmpty()) {
            spec.add(color)
        }
        if (size.isNotEmpty()) {
            spec.add(size)
        }
        if (version.isNotEmpty()) {
            spec.add(version)
        }
        return spec
    }
}
