/*
 * Holds one work-order row for a list, plus UI flags and two display labels. The labels are worked
 * out from workOrderStatus and workOrderType each time they are read. approveStatus, isEnabled and
 * isSelect are mutable, so list code can update a row in place without copying it.
 */
package com.zenveno.fcmall.srm.bean

data class WorkOrderListBean(
    val procInstId: String,
    val taskInfo: TaskInfoBean?,
    val workOrderCategory: String,
    val workOrderParentCode: String,
    val workOrderCode: String,
    val workOrderType: Int,
    val workOrderStatus: String,
    var approveStatus: String,
    val createEmpName: String,
    val createTime: Long
) {
    /**
     * Both flags start false and are changed only by code outside this class.
     */
    var isEnabled: Boolean = false
    var isSelect: Boolean = false
    var workOrderStatusName: String = ""
        get() {
            // The stored value is replaced only for status "0" or "1". Any other status returns
            // the last stored value, which is "" unless something was assigned through the setter.
            if (workOrderStatus == "0") {
                field = "进行中"
            } else if (workOrderStatus == "1") {
                field = "已完成"
            }
            return field;
        }
    var workOrderTypeName: String = ""
        get() {
            // A type code with no branch here, such as 4 or 12, leaves the field as it was. The
            // name then stays "" or keeps an earlier assigned value.
            when (workOrderType) {
                1 -> {
                    field = "商品创建"
                }
                2 -> {
                    field = "商品信息变更"
                }
                3 -> {
                    field = "商品状态变更"
                }
                21 -> {
                    field = "渠道品创建"
                }
                22 -> {
                    field = "渠道品变更"
                }
                23 -> {
                    field = "渠道品生效"
                }
                24 -> {
                    field = "渠道品失效"
                }
                25 -> {
                    field = "渠道品自动失效"
                }
                11 -> {
                    field = "请购单创建"
                }
                31 -> {
                    field = "对账单创建"
                }
            }
            return field;
        }

    /**
     * Returns the creator's name, createEmpName, when a user name is asked for.
     */
    fun getUserName(): String = createEmpName
}
