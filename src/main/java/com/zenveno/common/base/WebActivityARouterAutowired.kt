/*
 * Copies WebActivity's intent extras into its fields. Each string field keeps its current value
 * when the intent has no extras or lacks that key. The boolean is read with its current value as
 * the default.
 */
package com.zenveno.common.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** 从 Intent 中为 WebActivity 的 @Autowired 字段赋值 **/
class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as WebActivity
        // getString returns the field's current value when "url" is absent or null. For example,
        // extras holding only "title" leave url unchanged.
        substitute.url = if (substitute.getIntent().getExtras() == null) substitute.url else
            substitute.getIntent().getExtras()!!.getString("url", substitute.url)
        substitute.title = if (substitute.getIntent().getExtras() == null) substitute.title else
            substitute.getIntent().getExtras()!!.getString("title", substitute.title)
        substitute.titleRight = if (substitute.getIntent().getExtras() == null) substitute.titleRight else
            substitute.getIntent().getExtras()!!.getString("titleRight", substitute.titleRight)

        // getBooleanExtra handles missing extras itself, so no null check is needed here.
        substitute.isBackFinish =
            substitute.getIntent().getBooleanExtra("isBackFinish", substitute.isBackFinish)

    }
}
