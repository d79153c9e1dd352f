package com.zenveno.common.bussiness.bean

/**
 * 提交订单
 * */
data class PayOrderParam(
    var giftCardItemIdList: List<Int> = ArrayList(),
    var actualPayAmount: String = "",
    var address: String,
    var cellphone: String,
    var fullDiscount: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var orderRemarks: String = "",
    var orderType: Int = 0,
    var payModel: Int = 1,
    var payRemark: String = "",
    var paymentType: Int = 1,
    var payMethod: String = "",
    var platformType: Int = 2,//平台类型
    var productListVO: ArrayList<ProductParam>,
    var enterpriseId: String = "",
    var productTotalAmount: String,
    var regionFullName: String,
    var regionid: String,
    var shipto: String,
    var shopOrderVO: ArrayList<ShopOrderParam>,
    var topregionid: String,
    var totalAmount: String,
    var selectAddressId: String = "",
    var selectInvoice: String? = "",
    var selectInvoiceType: Int? = 1
)
