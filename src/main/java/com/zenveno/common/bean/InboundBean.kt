package com.zenveno.common.bean

/**
 * 入库列表bean
 *
 * @param isLastPage 是否最后一页
 * */
data class InboundBean(
    val isLastPage: Boolean,
    val list: List<InboundListBean>?
)
