package com.zenveno.common.bussiness.bean

/**
 * @Description: 监听App前后台切换
 *
 */
data class OnAppForeground(val isForeground: Boolean)
