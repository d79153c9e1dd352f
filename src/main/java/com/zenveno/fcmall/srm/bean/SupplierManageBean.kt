/*
 * Holds one page of supplier rows, a nullable list, plus an isLastPage flag.
 */
package com.zenveno.fcmall.srm.bean

data class SupplierManageBean(
    val isLastPage: Boolean,
    val list: List<SupplierManageListBean>?,
)
