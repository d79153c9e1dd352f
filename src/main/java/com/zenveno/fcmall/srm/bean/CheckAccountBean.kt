package com.zenveno.fcmall.srm.bean

/**
 * 对账单数据
 */
data class CheckAccountBean(
    val isLastPage: Boolean,
    val list: List<CheckAccountListBean>?
)
