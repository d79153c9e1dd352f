/*
 * Polls the payment-check endpoint for the current order and reports the outcome once through
 * payResult as true or false. A first TRADE_ING answer starts a CountDownTimer whose ticks call
 * checkPayStatus again. Success, any other answer, a failed request or the timer running out ends
 * the polling. pollGeneration is shared by every request and the timer, so replies that arrive
 * after the timer finishes are dropped.
 */
package com.zenveno.common.bussiness.viewmodel

import android.app.Application
import android.os.CountDownTimer
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import http.HttpClient
import livedata.EventLiveData
import app.common.OrderSession
import json.JsonUtils

class PayResultViewModel(application: Application) : BaseViewModel(application) {

    ///检查支付结果
    fun checkPayStatus() {
        // Snapshot taken before sending; the callbacks compare it with the live value to spot
        // stale replies.
        val generation = pollGeneration
        val params = mapOf(
            "orderNo" to OrderSession.createdOrder?.orderMainId,
        )
        HttpClient.request("/j/api/web/pay/hf/payCheck")
            .body(JsonUtils.getGson().toJson(params))
            .callback(object : HttpCallback<String>() {
                override fun onSuccess(result: String) {
                    if (generation != pollGeneration) return
                    if (result =="TRADE_SUCCESS"){
                        payResult.emit(true)
                        timer?.cancel()
                    } else if (result == "TRADE_ING") {
                        // 支付处理中：首次进入时开始轮询
                        if (timer == null) {
                            startCountDown()
                        }
                    } else {
                        payResult.emit(false)
                        timer?.cancel()
                    }
                }

                override fun onFail(errorCode: Int, msg: String?) {
                    if (generation != pollGeneration) return
                    payResult.emit(false)
                    timer?.cancel()
                }
            })

    }

    private fun startCountDown() {
        // Ticks every 1500 ms over 4500 ms, so a few re-checks run before onFinish reports
        // failure.
        timer = object : CountDownTimer(4500L, 1500L) {
            override fun onTick(millisUntilFinished: Long) {
                checkPayStatus()
            }

            override fun onFinish() {
                // Bumping the generation makes any still-pending reply return early instead of
                // emitting a second result.
                pollGeneration++
                payResult.emit(false)
            }
        }
        timer?.start()
    }

    private var timer: CountDownTimer?= null

    private var pollGeneration = 0

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    val payResult: EventLiveData<Boolean> = EventLiveData<Boolean>()
}
