/*
 * Groups a shop ID with its coupon fields and order remarks, all required.
 */
package com.zenveno.common.bussiness.bean

data class ShopOrderParam(
    var couponId:String,
    var counponSN:String,
    var shopId:String,
    var orderRemarks:String
)
