/*
 * Gives the work order detail screen its network calls: the detail, approval logs, revoke, pass,
 * reject and the organization list. Each call shows the loading indicator first and hides it in
 * both its success and failure paths. While the bus is registered, CommonRefreshEvent posts are
 * forwarded into refreshEvent for the page to observe. loadOrgMap fills orgMap, which orgNamesOf
 * reads, so names resolve only after that load has succeeded.
 */
package com.zenveno.fcmall.srm.workorder.viewmodel

import android.app.Application
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.ApprovalLogBean
import com.zenveno.common.bean.CommonRefreshEvent
import com.zenveno.common.bean.OrgBean
import com.zenveno.fcmall.srm.bean.WorkOrderDetailBean
import livedata.EventLiveData
import bus.EventBus as AppEventBus
import bus.EventBusRegistry
import http.HttpClient
import app.purchase.repository.OperateRepository

/**
 * 工单详情 ViewModel
 */
class WorkOrderDetailViewModel (application: Application) :BaseViewModel(application) {

    val repository = OperateRepository()

    /** 收到 CommonRefreshEvent 时转发给页面 */
    val refreshEvent = EventLiveData<CommonRefreshEvent>()

    /** orgCode -> OrgBean，用于 orgCodes -> 名称显示 */
    var orgMap: HashMap<String, OrgBean>? = null

    var workOrderCode: String = ""


    /**
     * Created on first access, which registerEventBus triggers; the same instance is reused, so
     * unregisterEventBus removes exactly the subscription that was added.
     */
    val subscription by lazy {
        AppEventBus.instance().observe(CommonRefreshEvent::class.java).subscribe { event ->
            refreshEvent.setValue(event)
        }
    }
    override fun registerEventBus() {
        super.registerEventBus()
        EventBusRegistry.add(subscription)
    }

    override fun unregisterEventBus() {
        super.unregisterEventBus()
        EventBusRegistry.remove(subscription)
    }

    /** 获取审批日志 */
    fun submitApproval(param: Map<String, Any?>, result: (ApprovalLogBean) -> Unit) {
        showLoading()

        // On success the result is delivered before the indicator is hidden; on failure the
        // caller's callback is not invoked at all.
        repository.getLogs(param, { logs ->
            result(logs)
            hideLoading()
        }, {
            hideLoading()
            true
        })
    }

    /** 取工单详情 */
    fun loadWorkOrderDetail(workOrderCode: String, success: (WorkOrderDetailBean) -> Unit) {
        showLoading()
        HttpClient.get("/api/workbench/workOrder/getWorkOrderDetail")
            .param("workOrderCode", workOrderCode)
            .execute(object : HttpCallback<WorkOrderDetailBean>() {
                override fun onSuccess(data: WorkOrderDetailBean) {
                    hideLoading()
                    success(data)
                }

                // Failure only hides the indicator; success is never called, so the page gets no
                // detail and no signal.
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })

    }

    /**
     * 调用 OperateRepository.revoke。
     * 成功回调 (true)，失败回调 (false)。
     */
    fun revoke(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        // Both branches call result before hideLoading, so the indicator is still visible while
        // the caller reacts to true or false.
        repository.revoke(param, {
            result(true)
            hideLoading()
        }) {

            result(false)
            hideLoading()
            true
        }
    }

    /**
     * 调用 OperateRepository.pass。
     * 成功回调 (true)，失败回调 (false)。
     */
    fun pass(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.pass(param, {
            result(true)
            hideLoading()
        }) {

            result(false)
            hideLoading()
            true
        }
    }

    /**
     * 调用 OperateRepository.reject。
     * 成功回调 (true)，失败回调 (false)。
     */
    fun reject(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        repository.reject(param, {
            result(true)
            hideLoading()
        }) {

            result(false)
            hideLoading()
            true
        }
    }

    /** 加载组织列表并建 map。 */
    fun loadOrgMap(success: () -> Unit) {
        showLoading()
        HttpClient.post("/api/workbench/common/getOrgDropDownList")
            .jsonBody("{}".trimIndent())
            .execute(object : HttpCallback<ArrayList<OrgBean>>() {
                override fun onSuccess(data: ArrayList<OrgBean>) {
                    hideLoading()
                    //创建新map
                    orgMap = HashMap<String, OrgBean>()
                    val list = data
                    //按 orgCode 建立新 map
                    HashMap(list.associateBy { it.orgCode }).also { orgMap = it }
                    success()
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                }
            })
    }

    /** "orgCodes":"1,2" -> "名称1 名称2 ..." */
    fun orgNamesOf(codes: String?): String? {
        // Null or empty input returns null rather than an empty string.
        if (codes.isNullOrEmpty()) return null
        var keywords = ""

        // Each name is followed by a space, so codes "1,2" with names A and B give "A B " with a
        // trailing space.
        codes.split(",").forEach {
            keywords += "${orgMap?.get(it)?.orgName} "
        }
        return keywords

    }
}
