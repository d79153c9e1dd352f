/*
 * Turns an ApprovalLogBean into an on-screen popup: the instance is used as a function value, and
 * each call opens an OperateDetailPopupView over the held WorkOrderDetailActivity.
 */
package com.zenveno.fcmall.srm.workorder.ui

import com.zenveno.common.bean.ApprovalLogBean
import com.zenveno.fcmall.srm.purchase_home.purchase.view.OperateDetailPopupView

internal class ApprovalLogCallback(
    private val activity : WorkOrderDetailActivity
) : (ApprovalLogBean) -> Unit {
    /**
     * 使用给定的“ApprovalLogBean”调用该函数。
     *
     * @param[p1] 包含审批日志详细信息的“ApprovalLogBean”。
     */
    override fun invoke(p1: ApprovalLogBean) {
        showApprovalLog(p1)
    }

    /**
     * 显示审批日志。
     *
     * @param[log] 要显示的审批日志。
     */
    fun showApprovalLog(log : ApprovalLogBean){
        // EMPTY is passed as the popup's third argument, a no-argument function that does nothing.
        OperateDetailPopupView(activity,log, EMPTY).show()
    }
}
