/*
 * Event carrying one refresh flag; two instances are equal when their flags match.
 */
package com.zenveno.common.bean

data class CommonRefreshEvent(val isRefresh: Boolean)
