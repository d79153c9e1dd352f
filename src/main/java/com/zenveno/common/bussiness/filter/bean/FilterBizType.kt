/*
 * Integer codes 1000 through 1012, one per filter business type, each distinct.
 */
package com.zenveno.common.bussiness.filter.bean

object FilterBizType {
    /**
     * The codes run consecutively, so a new type should take the next unused number, 1013, to keep
     * every code unique.
     */
    const val FILTER_BIZ_GRID_CUSTOM = 1000
    const val FILTER_BIZ_CATEGORY = 1001
    const val FILTER_BIZ_PRODUCT_SCOPE = 1002
    const val FILTER_BIZ_PLAN_TYPE = 1003
    const val FILTER_BIZ_DATE_YM = 1004
    const val FILTER_BIZ_DATE_YMD = 1005
    const val FILTER_BIZ_INPUT = 1006
    const val FILTER_BIZ_TRANSFER_STATUS = 1007
    const val FILTER_BIZ_SEND_STATUS = 1008
    const val FILTER_BIZ_PURCHASE_TYPE = 1009
    const val FILTER_BIZ_PURCHASE_TOTAL_AMOUNT = 1010
    const val FILTER_BIZ_POP_LIST = 1011
    const val FILTER_BIZ_POP_LIST2 = 1012
}
