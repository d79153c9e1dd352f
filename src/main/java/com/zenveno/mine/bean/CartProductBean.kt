/*
 * Holds one shopping-cart item with its spec, pricing and status fields, plus a selection flag
 * kept outside the constructor. getSpecList builds the spec labels for display, and invalidString
 * works out a status label from the status fields each time it is read.
 */
package com.zenveno.mine.bean

import java.math.BigDecimal

/**
 * 购物车商品信息
 */
data class CartProductBean(
    var amount:BigDecimal,
    // 颜色
    val color:String,
    // 颜色别名
    val colorAlias:String,
    // 删除标识
    val deleteFlag:Boolean,
    // 购物车商品id
    val productCartId:String,
    // 商品名称
    val productName:String,
    // 数量
    var quantity:Long,
    // 销售价
    val salePrice:BigDecimal,
    // 尺码
    val size:String,
    // 尺码别名
    val sizeAlias:String,
    // sku编号
    var skuCode:String,
    // sku状态 0.下架
    val skuStatus:String,
    // spu编号
    val spuCode:String,
    // spu冻结状态 2.冻结
    val spuFreezeStatus:String,
    // 商品主图
    val spuMainImageUrl:String,
    // spu状态 3.停售
    val spuStatus:String,
    // 供应商编码
    val supplierCode:String,
    // 供应商名称
    val supplierName:String,
    // 单位
    val unitName:String,
    // 版本
    val version:String,
    // 版本别名
    val versionAlias:String,
    // 颜色页码
    var skuColorPageId:String?,
    // 尺码页码
    var skuSizePageId:String?,
    // 版本页码
    var skuVersionPageId:String?,
    // 单位页码
    var skuUnitPageId:String?,
    // 商家分类编码
    val mallCategoryCode:String,
    // 物料编码
    val materialCode:String,
    // 付款天数
    val paymentProvisionFullDays:String,
    // 付款规定
    val paymentProvisionType:String,
    // 付款方式
    val paymentType:String,
    // 多组件
    val skuMultipleMaterial:String?,
    // 税率
    val taxRate:String,
    // 税点
    val taxType:String,
    // 交易类型
    val transactionType:String,
    // 购销类型 2.直运采销
    val purchaseSaleMode:String
) {
    // 是否选中
    var isSelect:Boolean=false

    /**
     * Adds color, size and version in that order and skips empty ones; for example color "Red",
     * size "" and version "V2" give [Red, V2].
     */
    fun getSpecList():List<String>{
        val specList= mutableListOf<String>()
        if (color.isNotEmpty()){
            specList.add(color)
        }
        if (size.isNotEmpty()){
            specList.add(size)
        }
        if (version.isNotEmpty()){
            specList.add(version)
        }
        return specList
    }
    /**
     * The getter checks every condition in turn, and each match overwrites the backing field, so
     * the last match wins. For example, deleteFlag true with skuStatus "0" yields "已下架", and a
     * purchaseSaleMode of "2" overrides all the others.
     */
    var invalidString:String? = null
    get() {
        if(deleteFlag){
            field="已删除"
        }
        if(skuStatus=="0"){
            field="已下架"
        }
        if(spuFreezeStatus=="2"){
            field="已冻结"
        }
        if(spuStatus=="3"){
            field="已停售"
        }
        if(purchaseSaleMode=="2"){
            field="直运采销"
        }
        return field
    }
    set(value) {
        // A value set here is returned only while none of the getter's conditions match.
        field=value
    }
}
