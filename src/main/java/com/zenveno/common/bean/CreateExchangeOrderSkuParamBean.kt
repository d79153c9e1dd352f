/*
 * One SKU line of an exchange order, with the quantity kept as text rather than a number.
 */
package com.zenveno.common.bean

data class CreateExchangeOrderSkuParamBean(
    /**
     * 换货件数
     */
    val quantity: String,
    /**
     * 备注
     */
    val remarks: String,
    val skuCode: String
)
