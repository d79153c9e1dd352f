/*
 * Holds the details of one receive order as an immutable data class: its creator and creation
 * time, its purchase, exchange and receive order codes, the buyer organisation, supplier contacts,
 * the receiving address and tracking number, and its received SKU lines. Every property is
 * declared non-null.
 */
package com.zenveno.common.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties, so code that
 * looks up property names at runtime can still find them.
 */
@Keep
data class ReceiveOrderDetailBean(
    /**创建者
     */
    val createEmpName: String,
    /**创建时间
     */
    val createTime: Long,
    val id: String,
    /**采购单号
     */
    val purchaseOrderCode: String,
    val exchangeOrderCode: String,
    /**采购商下单主体
     */
    val purchaseOrgCode: String,
    /**采购商下单主体
     */
    val purchaseOrgName: String,
    /**销售模式
     */
    val purchaseSaleMode: String,
    /** 收货单号
     */
    val receiveOrderCode: String,
    /**收货信息列表
     */
    val receiveOrderSkuList:  List<ReceiveOrderSku>,
    /**收货单类型
     */
    val receiveOrderType: String,
    /**收货地址
     */
    val receivingFullAddress: String,
    /**收货人
     */
    val receivingName: String,
    /**收货人手机
     */
    val receivingPhone: String,
    /**备注
     */
    val remarks: String,
    /**供应商编码
     */
    val supplierCode: String,
    /**供应商联系人
     */
    val supplierContactName: String,
    /**供应商联系人电话
     */
    val supplierContactPhone: String,
    val supplierFullAddress: String,
    /**供应商名称
     */
    val supplierName: String,
    /**物流单号
     */
    val trackingNumber: String
)
