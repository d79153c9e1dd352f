/*
 * Holds one return order as a list row, with its SKU lines and contact fields; unlike
 * ReturnOrderInfo, createTime is a String and the type code is returnType.
 */
package com.zenveno.common.bean

data class ReturnOrderListBean(
    val createEmpName: String,
    val createTime: String,
    val purchaseOrderCode: String,
    val purchaseOrgName: String,
    val returnOrderCode: String,
    val returnOrderSkuList: List<ReturnOrderSku>,
    val returnType: String,
    val returningFullAddress: String,
    val returningName: String,
    val returningPhone: String,
    val supplierContactName: String,
    val supplierContactPhone: String,
    val supplierFullAddress: String,
    val supplierName: String,
    val trackingNumber: String
)
