/*
 * Three BigDecimal totals; equality compares scale, so 2.5 differs from 2.50.
 */
package com.zenveno.fcmall.srm.bean

import java.math.BigDecimal

data class CalculateAmountBean(
    val purchaseTotalAmount: BigDecimal,//采购总价
    val netAmount: BigDecimal,//未税价
    val taxAmount: BigDecimal//含税价
)
