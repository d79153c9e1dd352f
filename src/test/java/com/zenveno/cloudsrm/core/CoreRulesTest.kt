/*
 * Checks the shared HTTP client, its login-state handling and the event bus directly, without any
 * screen. The HTTP tests send a request whose HttpCallback fills a Result with either the
 * unwrapped data or the failure code and message, and then wait until one side is set. The bus
 * tests subscribe through EventBus and hand the subscription to EventBusRegistry. They then post
 * while the subscription is added, removed, added again and disposed, to show what reaches the
 * subscriber and when.
 */
package com.zenveno.cloudsrm.core

import app.util2.LoginChecker
import bus.EventBus
import bus.EventBusRegistry
import callback.HttpCallback
import com.zenveno.cloudsrm.AppTest
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.utils.MMKVUtils
import http.HttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on: the HTTP client's envelope, the login-state interceptor, the bus. */
class CoreRulesTest : AppTest() {

    /**
     * Holds one callback's outcome. done turns true as soon as either data or code is set, so a
     * failure with a null message still ends the wait.
     */
    private class Result<T> {
        var data: T? = null
        var code: Int? = null
        var message: String? = null
        val done get() = data != null || code != null
    }

    /**
     * Sends account and pwd as the login form, and returns only after the callback has run, so the
     * caller reads a settled Result.
     */
    private fun login(phone: String, password: String): Result<UserBean> {
        val result = Result<UserBean>()
        HttpClient.request("/api/workbench/user/login")
            .params(mapOf("account" to phone, "pwd" to password))
            .execute(object : HttpCallback<UserBean>() {
                override fun onSuccess(data: UserBean) { result.data = data }
                override fun onFail(code: Int, msg: String?) { result.code = code; result.message = msg }
            })
        waitUntil { result.done }
        return result
    }

    @Test
    fun clientUnwrapsSuccessIntoTheCallbackTypeAndFailureIntoCodeAndMessage() {
        val ok = login("13800000001", "a123456")
        // A successful login carries the session token in authorization.
        assertNotNull(ok.data!!.authorization)
        assertEquals("13800000001", ok.data!!.phone)

        val bad = login("13800000001", "wrong")
        // Any code other than SUCCESS_CODE passes, so the test does not pin the backend's exact
        // failure code.
        assertTrue(bad.code != HttpClient.SUCCESS_CODE)
        assertTrue(bad.message!!.isNotEmpty())
    }

    @Test
    fun unreachableServerReportsANetworkFailure() {
        // Points the client at port 1 on the loopback address, where the connection fails and no
        // server answers, so the code comes from the client itself.
        api.ApiConfig.getInstance().setBaseUrl("http://127.0.0.1:1")
        val result = Result<UserBean>()
        HttpClient.get("/api/workbench/user/getUserInfoByToken").execute(object : HttpCallback<UserBean>() {
            override fun onSuccess(data: UserBean) { result.data = data }
            override fun onFail(code: Int, msg: String?) { result.code = code }
        })
        waitUntil { result.done }
        assertEquals(HttpClient.NETWORK_ERROR_CODE, result.code)
    }

    @Test
    fun invalidTokenEndsTheSessionAndAnnouncesLogout() {
        // The stored token and the client's global header both carry a token the backend rejects,
        // so the request goes out as a logged-in one.
        MMKVUtils.instance.userToken = "stale-token"
        HttpClient.CONFIG().globalHeaders["authorization"] = "stale-token"
        var loggedOut = false
        // Added to the registry before the request, so the logout event posted when the 401
        // arrives is delivered to it.
        val subscription = EventBus.getDefault().toObservable(LoginOutEvent::class.java).subscribe { loggedOut = true }
        EventBusRegistry.add(subscription)
        var code: Int? = null
        HttpClient.get(" /api/workbench/user/getUserInfoByToken").execute(object : HttpCallback<UserBean>() {
            override fun onSuccess(data: UserBean) {}
            override fun onFail(c: Int, msg: String?) { code = c }
        })
        waitUntil { code != null }
        // Removed as soon as the answer is in, so logout events from later tests do not reach this
        // flag.
        EventBusRegistry.remove(subscription)
        assertEquals(401, code)
        assertTrue(loggedOut)
        // The interceptor ends the login and blanks the authorization header to an empty string,
        // and the key is left in place.
        assertFalse(LoginChecker.isLoggedIn())
        assertEquals("", HttpClient.CONFIG().globalHeaders["authorization"])
    }

    @Test
    fun requestsMarkedNotToCheckLoginKeepTheSession() {
        MMKVUtils.instance.userToken = "stale-token"
        var code: Int? = null
        // X-CheckLogin set to false exempts this request, so the same stale token fails but the
        // session stays.
        HttpClient.get(" /api/workbench/user/getUserInfoByToken").header("X-CheckLogin", "false")
            .execute(object : HttpCallback<UserBean>() {
                override fun onSuccess(data: UserBean) {}
                override fun onFail(c: Int, msg: String?) { code = c }
            })
        waitUntil { code != null }
        assertTrue(LoginChecker.isLoggedIn())
    }

    @Test
    fun busHoldsWhatIsPostedWhileASubscriptionIsRemovedUntilItIsAddedAgain() {
        val got = mutableListOf<String>()
        val subscription = EventBus.getDefault().toObservable(String::class.java).subscribe { got.add(it) }
        EventBusRegistry.add(subscription)
        EventBus.getDefault().post("first")
        // toObservable(String) drops the Int, so 42 does not reach got.
        EventBus.getDefault().post(42)
        EventBusRegistry.remove(subscription)
        // While the subscription is removed, this post is held rather than dropped. Re-adding it
        // delivers the post straight away, before the next assertion runs.
        EventBus.getDefault().post("while removed")
        assertEquals(listOf("first"), got)
        EventBusRegistry.add(subscription)
        assertEquals(listOf("first", "while removed"), got)
        // Disposing ends delivery altogether, and nothing is held for the subscription afterwards.
        subscription.dispose()
        EventBus.getDefault().post("after dispose")
        assertEquals(listOf("first", "while removed"), got)
    }

    @Test
    fun busPausesASubscriptionThatChainedAnOperator() {
        val got = mutableListOf<Int>()
        // Pausing still works with map between the bus and the subscriber, so the held string
        // arrives as its length, 13 for "while removed".
        val subscription = EventBus.getDefault().toObservable(String::class.java).map { it.length }.subscribe { got.add(it) }
        EventBusRegistry.remove(subscription)
        EventBus.getDefault().post("while removed")
        EventBusRegistry.add(subscription)
        assertEquals(listOf("while removed".length), got)
        subscription.dispose()
    }
}
