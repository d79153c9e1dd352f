package com.zenveno.common.bean

import java.math.BigDecimal

/**
 * 换货申请 sku 相关信息
 *
 * @param purchaseAmount 采购总价
 * @param quantity 数量
 * @param paymentType 付款条款
 * @param unitName 单位
 * @param paymentProvisionType 账期类型
 * @param paymentProvisionFullDays 账期全额天数
 * @param transactionType 交易方式
 * @param salePrice 售价总价
 * @param taxType 计税方式
 * @param spuMainImageUrl 商品主图
 * @param taxAmount 总税额
 * @param payAmount 账期支付总价
 * @param size 商品规格2，环境规格3
 * @param taxRate 税率
 * @param netAmount 不含税账期总价金额(实际结算总金额)
 * @param productName 商品名称
 * @param version 商品规格1，环境规格2
 * @param color 商品规格1，环境规格1
 * */
data class ExchangeOrderSku(
    val color:String,
    val netAmount: BigDecimal,
    val payAmount: BigDecimal,
    val paymentProvisionFullDays: String,
    val paymentProvisionType: String,
    val paymentType: String,
    val productName: String,
    val purchaseAmount: BigDecimal,
    val quantity: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val spuCode: String,
    val spuMainImageUrl: String,
    val taxAmount: BigDecimal,
    val taxRate: String,
    val taxType: String,
    val transactionType: String,
    val unitName: String,
    val version: String
){
    /**
     * Returns the non-empty spec values in the fixed order color, size, version. If all three are
     * empty, the list is empty. For example, color "A", size "" and version "B" give ["A", "B"].
     */
    fun getSpecList(): List<String> {
        val specList = mutableListOf<String>()
        // Only empty strings are skipped, so a value of spaces only is still added.
        if (color.isNotEmpty()) {
            specList.add(color)
        }
        if (size.isNotEmpty()) {
            specList.add(size)
        }
        if (version.isNotEmpty()) {
            specList.add(version)
        }
        return specList
    }
}
