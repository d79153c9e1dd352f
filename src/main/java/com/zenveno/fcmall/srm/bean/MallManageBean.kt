/*
 * Wraps a nullable list of MallManageListBean items with an isLastPage flag.
 */
package com.zenveno.fcmall.srm.bean

data class MallManageBean(
    val isLastPage: Boolean,
    val list: List<MallManageListBean>?
)
