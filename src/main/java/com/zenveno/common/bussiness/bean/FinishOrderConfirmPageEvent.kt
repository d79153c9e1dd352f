package com.zenveno.common.bussiness.bean

/**
 * @Description: 关闭订单确认页面
 *
 */
class FinishOrderConfirmPageEvent
