package com.zenveno.common.bean

/**
 * 采购单信息
 */
data class PurchaseOrderInfo(
        val dataSource: String,//数据来源
        val externalSaleOrderAutoTigerPurchaseTransferFlag: Boolean,//销售单来源自动流转标识
        val externalSaleOrderCode: String,//销售单来源号
        val externalShopName: String,//销售单来源店铺名称
        val appName: String,//采购APP名称
        val createEmpName: String,//创建人
        val createTime: Long,//数据创建时间
        val createUserPhone: String,//手机号
        val purchaseOrderCode: String,//采购单号
        //sku相关信息
        val purchaseOrderSkuList: MutableList<PurchaseOrderSku>,
        val purchaseOrderStatus: String,//采购单状态
        val purchaseOrgName: String,//采购组织名称
        val purchaseOrgCode: String,//采购组织代码
        val purchaseSaleMode: String,//采购分销模式名称
        var receivingCityCode: String,//收货人城市代码
        var receivingCityName: String,//收货人城市名称
        var receivingDetailAddress: String,//收货人详细地址
        var receivingDistrictCode: String,//收货人区代码
        var receivingDistrictName: String,//收货人区名称
        var receivingFullAddress: String,//收货人全地址
        var receivingName: String,//收货人名称
        var receivingPhone: String,//收货人电话
        var receivingProvinceCode: String,//收货人省代码
        var receivingProvinceName: String,//收货人省名称
        val remarks: String,//备注
        val requestPurchaseOrderCode: String,//要货订单号
        val supplierName: String,//供应商名称
        val supplierCode: String,//供应商代码
        var supplierCityCode: String,//供应商城市代码
        var supplierCityName: String,//供应商城市名称
        var supplierContactName: String,//供应商联系人
        var supplierContactPhone: String,//供应商联系人电话
        var supplierDetailAddress: String,//供应商详细地址
        var supplierDistrictCode: String,//供应商区代码
        var supplierDistrictName: String,//供应商区名称
        var supplierFullAddress: String,//供应商全地址
        var supplierProvinceCode: String,//供应商省代码
        var supplierProvinceName: String//供应商省名称
)
