/*
 * Tests the payment result screen by opening it through its route with an order placed in
 * OrderSession. It then checks what the screen shows and how many times the backend checked that
 * order's payment. openPayResult logs in, seeds the session order and navigates, and next picks up
 * the screen from the activities the application started. Each test then waits on the screen's
 * texts or its finishing state and reads the backend's payments record by order number.
 */
package com.zenveno.cloudsrm.approval

import app.common.OrderSession
import com.zenveno.cloudsrm.AppTest
import com.zenveno.common.bussiness.bean.OrderCreatedBean
import com.zenveno.common.bussiness.view.PayResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import router.RouterManager
import java.util.concurrent.TimeUnit

/** Job 76: check an online payment result (reached by its route /common/pay/show; nothing in the app opens it). */
@Config(qualifiers = "w360dp-h720dp-xhdpi")   // a phone screen, as the layout audit uses
class PayResultJobsTest : AppTest() {

    /**
     * Runs after every test, failing ones too, because OrderSession is set on the type rather than
     * on a screen, so its order would otherwise carry into the next test.
     */
    @After
    fun clearOrder() {
        OrderSession.createdOrder = null
    }

    /**
     * The backend's payment record for the order; first throws when no record has that order
     * number, which fails the test at once.
     */
    private fun payment(orderNo: String) = backend.records("payments").first { it["orderNo"] == orderNo }

    /**
     * How many times the app has checked this payment so far, read as any Number and widened to
     * Long for the assertions.
     */
    private fun checks(orderNo: String) = (payment(orderNo)["checkCount"] as Number).toLong()

    /** Logged in from the launcher; the order just paid is the session's, as the order screens leave it; then the route. */
    private fun openPayResult(orderNo: String, amount: String): PayResultActivity {
        // The main screen this returns is not needed; only the logged-in state matters here.
        logInFromLauncher()
        // The order the result screen reads: orderMainId is the number looked up in payments, and
        // totalAmount is printed with a ¥ prefix, so 1280.50 shows as ¥1280.50.
        OrderSession.createdOrder = OrderCreatedBean(orderMainId = orderNo, totalAmount = amount)
        // Route navigation starts the screen through the application, which is where next looks
        // for it.
        RouterManager.getInstance().build("/common/pay/show").navigation()
        return next<PayResultActivity>()
    }

    @Test
    fun job76_paidOrderShowsSuccessAndAmount() {
        val screen = openPayResult("OM202505010001", "1280.50")
        waitUntil { texts(screen.window.decorView).contains("支付成功") }

        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.contains("¥1280.50"))
        assertTrue(shown.contains("查看订单"))
        // On success the screen stays open, unlike the cases below that close it.
        assertFalse(screen.isFinishing)
        // Once success is shown, the session order has been cleared.
        assertNull(OrderSession.createdOrder)
        // One check is enough here because the first answer already reports TRADE_SUCCESS.
        assertEquals(1L, checks("OM202505010001"))
        assertEquals("TRADE_SUCCESS", payment("OM202505010001")["tradeStatus"])
    }

    @Test
    fun rules_paymentInProgressIsPolledUntilSettledOrFailsAfterPolling() {
        val settles = openPayResult("OM202505010002", "99.00")
        waitUntil { texts(settles.window.decorView).contains("支付成功") }
        // This order settles on its second check, so exactly two polls ran before success showed.
        assertEquals(2L, checks("OM202505010002"))
        assertTrue(texts(settles.window.decorView).contains("¥99.00"))

        // a payment that never settles: polled every 1.5 s, then the screen closes after 4.5 s
        OrderSession.createdOrder = OrderCreatedBean(orderMainId = "OM202505010003", totalAmount = "45.00")
        RouterManager.getInstance().build("/common/pay/show").navigation()
        // A second result screen, started while the first is still open.
        val never = next<PayResultActivity>()
        waitUntil { checks("OM202505010003") >= 1 }
        // The clock is advanced by hand, 300 ms each pass, so the 8 s limit spans the 1.5 s polls
        // and the 4.5 s close with room to spare.
        waitUntil(8000) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            never.isFinishing
        }
        assertFalse(texts(never.window.decorView).contains("支付成功"))
        // At one poll every 1.5 s, the 4.5 s before the close leaves room for three checks, and
        // afterwards the record still reads TRADE_ING.
        waitUntil { checks("OM202505010003") >= 3 }
        assertEquals("TRADE_ING", payment("OM202505010003")["tradeStatus"])
    }

    @Test
    fun rules_closedTradeOrNoOrderCloseTheScreen() {
        val closed = openPayResult("OM202505010004", "300.00")
        // This order's answer closes the screen without success ever being shown.
        waitUntil { closed.isFinishing }
        assertFalse(texts(closed.window.decorView).contains("支付成功"))

        // With no order in the session, the screen is already finishing when it is launched.
        OrderSession.createdOrder = null
        RouterManager.getInstance().build("/common/pay/show").navigation()
        assertTrue(next<PayResultActivity>().isFinishing)
    }
}
