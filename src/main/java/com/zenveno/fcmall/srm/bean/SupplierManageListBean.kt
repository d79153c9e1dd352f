package com.zenveno.fcmall.srm.bean

/**
 * Every field is a non-null String, so time, state and type arrive unparsed.
 */
data class SupplierManageListBean(
   //国家
   val countryRegionName:String,
    //创建时间
   val createTime:String,
    //创建人
    val createUserName:String,
    //统一社会信用代码
    val identifyCode:String,
    //供应商编码
    val supplierCode:String,
    //供应商名称
    val supplierName:String,
    //供应商状态
    val supplierState:String,
    //供应商类型
    val supplierType:String,

)
