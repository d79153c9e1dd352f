/*
 * Holds five amounts as BigDecimal; the generated equality treats 1.0 and 1.00 as different.
 */
package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

data class AmountInfoBean(
    val freight: BigDecimal,//运费
    val netAmount: BigDecimal,//不含税总价
    val payAmount: BigDecimal,//支付金额
    val purchaseAmount: BigDecimal,//采购金额
    val taxAmount: BigDecimal//含税总价
)
