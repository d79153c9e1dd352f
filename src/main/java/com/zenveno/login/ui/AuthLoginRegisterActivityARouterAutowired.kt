/*
 * Copies the "type", "phone" and "accessTokenId" string extras from an AuthLoginRegisterActivity's
 * intent into its fields. Each field keeps its current value when the intent has no extras or the
 * key is missing.
 */
package com.zenveno.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterManager

class `AuthLoginRegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The cast throws ClassCastException for any other target. Bundle.getString with a default
     * also returns that default when the key maps to null.
     */
    override fun inject(target: Any) {
        serializationService =
            RouterManager.get().getService(SerializationService::class.java)
        val substitute = target as AuthLoginRegisterActivity
        substitute.type = if (substitute.intent.extras == null) substitute.type else
            substitute.intent.extras!!.getString("type", substitute.type)
        substitute.phone = if (substitute.intent.extras == null) substitute.phone else
            substitute.intent.extras!!.getString("phone", substitute.phone)
        substitute.accessTokenId = if (substitute.intent.extras == null) substitute.accessTokenId else
            substitute.intent.extras!!.getString("accessTokenId", substitute.accessTokenId)
    }
}
