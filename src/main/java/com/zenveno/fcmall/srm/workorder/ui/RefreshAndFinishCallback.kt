/*
 * Works as a (Boolean) -> Unit callback that ignores its argument. Each call posts
 * CommonRefreshEvent(true) through the event dispatcher singleton, then finishes the held
 * WorkOrderDetailActivity.
 */
package com.zenveno.fcmall.srm.workorder.ui

import com.zenveno.common.bean.CommonRefreshEvent
import bus.EventBus as EventDispatcher

internal class RefreshAndFinishCallback(
    private val activity : WorkOrderDetailActivity
) : (Boolean) -> Unit {
    /**
     * 在给定布尔参数的情况下调用函数。
     *
     * @param[p1] 传递给函数的布尔参数。
     */
    override fun invoke(p1: Boolean) {
        refreshAndFinish(p1)
    }

    /**
     * 发送刷新事件并关闭页面。
     *
     * @param[refresh] 回调结果，此处未使用。
     */
    fun refreshAndFinish(refresh : Boolean){
        EventDispatcher.getInstance().post(CommonRefreshEvent(true))
        activity.finish()
    }

}
