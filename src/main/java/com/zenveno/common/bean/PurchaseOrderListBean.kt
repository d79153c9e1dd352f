/*
 * Immutable holder for one purchase order row in a list: its codes, status, supplier, payment
 * amount and SKU lines.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

/**
 * Data-class equality compares every field, and BigDecimal equality also checks scale.
 */
data class PurchaseOrderListBean(
    //创建人
    val createEmpName: String,
    //创建时间
    val createTime: Long,
    val payAmount: BigDecimal,
    //采购单号
    val purchaseOrderCode: String,
    val purchaseOrderSkuList: List<PurchaseOrderSku>,
    //采购单状态
    val purchaseOrderStatus: String,
    //采购组织
    val purchaseOrgName: String,
    //申请单号
    val requestPurchaseOrderCode: String,
    //供应商名称
    val supplierName: String,
    val dataSource: String,
    val externalSaleOrderAutoTigerPurchaseTransferFlag: Boolean
)
