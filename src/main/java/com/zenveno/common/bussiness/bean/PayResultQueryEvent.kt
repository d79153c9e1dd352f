package com.zenveno.common.bussiness.bean

/**
 * 支付结果查询事件
 * */
class PayResultQueryEvent
