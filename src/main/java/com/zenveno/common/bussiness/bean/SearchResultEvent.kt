/*
 * Carries a single finish flag, which is false unless given at construction.
 */
package com.zenveno.common.bussiness.bean

class SearchResultEvent(
    val isFinish:Boolean=false
)
