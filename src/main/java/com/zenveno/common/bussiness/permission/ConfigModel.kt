/*
 * Fetches the tenant base configuration over HTTP and caches the result in configDetailBean.
 * getConfigDetail runs beforeListener synchronously, then sends the request. On success it stores
 * the data before calling successListener. On failure it shows errMsg as a toast and passes code
 * and message to failListener.
 */
package com.zenveno.common.bussiness.permission

import com.zenveno.common.bean.ConfigDetailBean
import toast.ToastUtils2

/**
 * 配置详情的获取与缓存
 */
object ConfigModel {

    /**
     * 缓存，获取成功后放入缓存中
     */
    var configDetailBean: ConfigDetailBean? = null

    /**
     * 功能配置: 获取租户基础配置
     */
    fun getConfigDetail(
        beforeListener: () -> Unit,
        successListener: (data: ConfigDetailBean) -> Unit,
        failListener: (code: Int, errMsg: String) -> Unit
    ) {
        beforeListener.invoke()
        http.HttpClient
            .request("/api/workbench/config/getTenantConfigBase")
            .execute(object : callback.HttpCallback<ConfigDetailBean>(){
                override fun onSuccess(data: ConfigDetailBean) {
                    // The cache is set first, so successListener can already read
                    // configDetailBean. A failure leaves the previous cached value in place.
                    configDetailBean = data
                    successListener.invoke(data)
                }

                override fun onFail(code: Int, errMsg: String) {
                    ToastUtils2.show(errMsg)
                    failListener.invoke(code, errMsg)
                }
            })
    }
}
