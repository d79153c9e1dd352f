/*
 * Handles the reset-password response: on success it runs the callback, shows a toast and hides
 * loading; on failure it hides loading and shows the error.
 */
package com.zenveno.login.viewmodel

import toast.ToastUtils2
import callback.HttpCallback

internal class ResetPasswordCallback(
    private val callback: (() -> Unit)?,
    private val model: LoginViewModel,
) : HttpCallback<Any>() {

    override fun onSuccess(data: Any?) {
        callback?.let { it() }
        ToastUtils2.show("修改成功")
        model.hideLoading()

    }

    override fun onFail(code: Int, msg: String?) {
        model.hideLoading()
        model.showError(msg)
    }

}
