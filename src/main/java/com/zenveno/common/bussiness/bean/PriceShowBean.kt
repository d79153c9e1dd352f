package com.zenveno.common.bussiness.bean

/**
 *
 * 价格+描述
 * @property bigPrice String?  大字
 * @property smallPrice String?  小字
 * @property vipLabel String? vip标签
 * @property isStrikeTrough Boolean 是否有中划线
 * @property isOriginPrice Boolean 是否是原价
 */
data class PriceShowBean(
    var bigPrice: String? = "",
    var smallPrice: String? = "",
    // VIP 标签
    var vipLabel: String? = "",
    // 是否有中划线
    var isStrikeTrough: Boolean = false,
    // 是否是原价
    var isOriginPrice : Boolean =false
)
