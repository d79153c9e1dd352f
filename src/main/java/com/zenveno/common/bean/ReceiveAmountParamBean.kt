/*
 * One received SKU line; amount and sale price are BigDecimal, while quantity is kept as a String.
 */
package com.zenveno.common.bean

import java.math.BigDecimal

data class ReceiveAmountParamBean(
    /**收货金额*/
    val receiveAmount: BigDecimal,
    /**收货数量*/
    val receiveQuantity: String,
    /**产品编码*/
    val skuCode: String,
    /**销售价格*/
    val salePrice: BigDecimal
)
