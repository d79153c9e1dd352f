/*
 * Carries one running-water row with its order codes, product, price, quantity and tax fields. Its
 * one method builds a list of spec labels from the color, size and version strings.
 */
package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

data class RunningWaterListBean(
    val color: String,
    val createTime: String,
    val relatedOrderCode: String,//关联单据编码
    val payableFlowNo: String,
    val transactionType: Int?,//交易类型
    val relatedOrderType: Int?,//关联单据类型
    val payableFlowStatus: String,
    val productName: String,
    val purchaseAmount: BigDecimal,
    val purchaseOrderCode: String,
    val purchaseOrgCode: String,
    val purchaseOrgName: String,
    val purchaseSaleMode: String,
    val quantity: String,
    val receiveOrderCode: String,
    val salePrice: BigDecimal,
    val size: String,
    val skuCode: String,
    val spuMainImageUrl: String,
    val supplierCode: String,
    val supplierName: String,
    val netAmount: BigDecimal,
    val taxAmount: BigDecimal,
    val taxRate: String,
    val taxType: String,
    val unitName: String,
    val version: String,
    val saleOrderCustomerType: String
) {
    /**
     * Collects color, size and version in that order and skips any empty value. For example,
     * "Red", "" and "V2" give ["Red", "V2"], and three empty strings give an empty list.
     */
    fun getSpecList():List<String>{
        val list = mutableListOf<String>()
        if (color.isNotEmpty()){
            list.add(color)
        }
        if (size.isNotEmpty()){
            list.add(size)
        }
        if (version.isNotEmpty()){
            list.add(version)
        }
        return list
    }
}
