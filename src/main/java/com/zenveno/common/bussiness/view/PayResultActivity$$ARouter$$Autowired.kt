/*
 * Sets PayResultActivity.isShowResult from the intent's "isShowResult" boolean extra, and keeps
 * the field's current value when that extra is absent.
 */
package com.zenveno.common.bussiness.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterManager

class `PayResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = RouterManager.getInstance().navigation(SerializationService::class.java)
        // Any object other than a PayResultActivity makes this cast throw.
        val substitute = `object` as PayResultActivity
        //This piece of code for get intent data .
        substitute.isShowResult = substitute.intent.getBooleanExtra("isShowResult", substitute.isShowResult)
    }
}
