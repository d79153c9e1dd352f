package com.zenveno.cloudsrm.shell

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import api.ApiConfig
import app.common.OrderSession
import app.fragments.MessageCenterFragment
import com.zenveno.cloudsrm.AppTest
import com.zenveno.common.bussiness.bean.OrderCreatedBean
import com.zenveno.common.bussiness.view.PayResultActivity
import com.zenveno.common.debug.ConfigureIPActivity
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.fcmall.SplashActivity
import com.zenveno.login.viewmodel.LoginViewModel
import config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Jobs of the main shell: 19 switch server, 75 read messages / mark all read, 76 check a payment result. */
class ShellJobsTest : AppTest() {

    @After
    fun forgetOrder() {
        OrderSession.createdOrder = null
    }

    /** Logs in through the app's own login call, as the login screen does. */
    private fun logIn(phone: String = "13800000001") {
        var done = false
        LoginViewModel(app).login(
            hashMapOf("account" to phone, "loginMode" to "PWD", "pwd" to "a123456", "captchaCode" to "", "captchaKey" to "")
        ) { success, _ -> done = success }
        waitUntil { done }
    }

    private fun rowOf(activity: Activity, text: String): View {
        var v: View = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" in ${texts(activity.window.decorView)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun payments(orderNo: String) = backend.records("payments").first { it["orderNo"] == orderNo }

    private fun openPayResult(orderNo: String, amount: String): PayResultActivity {
        OrderSession.createdOrder = OrderCreatedBean(orderMainId = orderNo, totalAmount = amount)
        PayResultActivity.start(app)
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(PayResultActivity::class.java, intent).setup().get()
    }

    // ---- job 19: switch server ----

    @Test
    fun job19_pickPresetServerSavesBaseUrlClearsSessionAndRestarts() {
        logIn()
        assertTrue(MMKVUtils.instance.userToken!!.isNotEmpty())
        val screen = Robolectric.buildActivity(ConfigureIPActivity::class.java).setup().get()
        idle()
        assertTrue(texts(screen.window.decorView).contains("请选择加载-服务器地址"))

        rowOf(screen, "生产环境").performClick()
        idle()

        assertEquals("https://prod.portal.example", ApiConfig.getInstance().baseUrl)
        assertEquals("https://www.shop.example", AppConfig.SRM_H5)
        assertEquals("", MMKVUtils.instance.userToken ?: "")
        val restart = shadowOf(screen).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun job19_customServerNeedsAHost() {
        val screen = Robolectric.buildActivity(ConfigureIPActivity::class.java).setup().get()
        idle()
        click(screen, "保存")
        assertEquals("IP地址不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(backend.baseUrl(), ApiConfig.getInstance().baseUrl)

        val inputs = mutableListOf<EditText>()
        fun collect(v: View) {
            if (v is EditText) inputs.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(screen.window.decorView)
        inputs.first { it.hint == "请输入地址" }.setText("10.0.0.8")
        inputs.first { it.hint == "请输入端口" }.setText("8443")
        click(screen, "保存")
        assertEquals("https://10.0.0.8:8443", ApiConfig.getInstance().baseUrl)
        assertNull(AppConfig.SRM_H5)
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
    }

    // ---- job 75: read messages / mark all read ----

    private fun openMessages(): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageCenterFragment()).commitNow()
        idle()
        return host
    }

    @Test
    fun job75_markAllMessagesRead() {
        logIn()
        val host = openMessages()
        waitUntil { findText(host.window.decorView, "全部已读")?.isSelected == true }

        click(host, "全部已读")
        assertTrue(texts(host.window.decorView).contains("确定要将消息都标记为已读吗？"))
        click(host, "确定")
        waitUntil { findText(host.window.decorView, "全部已读")?.isSelected == false }

        val mine = backend.records("messages").filter { it["userId"] == "U1001" }
        assertTrue(mine.isNotEmpty())
        assertTrue(mine.all { it["readFlag"] == "1" })
        assertEquals("0", backend.records("messages").first { it["userId"] == "U1002" }["readFlag"])
    }

    @Test
    fun job75_nothingUnreadAsksNothing() {
        backend.records("messages").forEach { it["readFlag"] = "1" }
        logIn()
        val host = openMessages()
        waitUntil { findText(host.window.decorView, "全部已读") != null }
        assertFalse(findText(host.window.decorView, "全部已读")!!.isSelected)

        click(host, "全部已读")
        assertFalse(texts(host.window.decorView).contains("确定要将消息都标记为已读吗？"))
    }

    // ---- job 76: check an online payment result ----

    @Test
    fun job76_paidOrderShowsSuccessAndAmount() {
        logIn()
        val screen = openPayResult("OM202505010001", "1280.50")
        waitUntil { texts(screen.window.decorView).contains("支付成功") }

        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.contains("¥1280.50"))
        assertTrue(shown.contains("查看订单"))
        assertFalse(screen.isFinishing)
        assertNull(OrderSession.createdOrder)
        assertEquals(1L, (payments("OM202505010001")["checkCount"] as Number).toLong())
        assertEquals("TRADE_SUCCESS", payments("OM202505010001")["tradeStatus"])
    }

    @Test
    fun job76_paymentInProgressIsPolledUntilSettled() {
        logIn()
        val screen = openPayResult("OM202505010002", "99.00")
        waitUntil { texts(screen.window.decorView).contains("支付成功") }
        assertEquals(2L, (payments("OM202505010002")["checkCount"] as Number).toLong())
        assertTrue(texts(screen.window.decorView).contains("¥99.00"))
    }

    @Test
    fun job76_paymentThatNeverSettlesFailsAfterPolling() {
        logIn()
        val screen = openPayResult("OM202505010003", "45.00")
        waitUntil { (payments("OM202505010003")["checkCount"] as Number).toLong() >= 1 }
        repeat(4) {
            ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(200)
            idle()
        }
        waitUntil { screen.isFinishing }
        assertFalse(texts(screen.window.decorView).contains("支付成功"))
        assertTrue((payments("OM202505010003")["checkCount"] as Number).toLong() >= 3)
        assertEquals("TRADE_ING", payments("OM202505010003")["tradeStatus"])
    }

    @Test
    fun job76_closedTradeOrNoOrderCloseTheScreen() {
        logIn()
        val closed = openPayResult("OM202505010004", "300.00")
        waitUntil { closed.isFinishing }
        assertFalse(texts(closed.window.decorView).contains("支付成功"))

        OrderSession.createdOrder = null
        val none = Robolectric.buildActivity(PayResultActivity::class.java, Intent(app, PayResultActivity::class.java)).setup().get()
        assertTrue(none.isFinishing)
    }
}
