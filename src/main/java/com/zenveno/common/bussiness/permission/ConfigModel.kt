package com.zenveno.common.bussiness.permission

import com.zenveno.common.bean.ConfigDetailBean
import ve.n_2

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
        kb.a_2
            .i("/api/workbench/config/getTenantConfigBase")
            .S(object : nb.a_2<ConfigDetailBean>(){
                override fun onSuccess(data: ConfigDetailBean) {
                    // The cache is set before successListener runs, so the listener already sees
                    // the new configDetailBean.
                    configDetailBean = data
                    successListener.invoke(data)
                }

                // On failure configDetailBean keeps its previous value, possibly null.
                override fun onFail(code: Int, errMsg: String) {
                    n_2.A(errMsg)
                    failListener.invoke(code, errMsg)
                }
            })
    }
}
