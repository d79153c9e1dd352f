/*
 * Drives the receive, return and exchange order screens end to end, starting each test from a
 * fresh login, then checks both what the screens show and what the in-memory backend stored. Each
 * create flow follows the same path: open the list, start the create screen, pick a purchase order
 * through the chooser, wait for the maximum it shows, type a quantity into the number popup,
 * snapshot the collection's codes, submit, and find the one new record by diffing against that
 * snapshot. Purchase order records are read again after each submit, so the sku counters reflect
 * what that submit added. The rule tests follow the same path but submit a quantity one above the
 * shown maximum and expect no new record.
 */
package com.zenveno.cloudsrm.orders

import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.R
import com.zenveno.fcmall.srm.purchase_home.exchange_manage.ui.ExchangeOrderCreateActivity
import com.zenveno.fcmall.srm.purchase_home.exchange_manage.ui.ExchangeOrderDetailActivity
import com.zenveno.fcmall.srm.purchase_home.exchange_manage.ui.ExchangeOrderListActivity
import com.zenveno.fcmall.srm.purchase_home.receive_manage.ui.ReceiveOrderCreateActivity
import com.zenveno.fcmall.srm.purchase_home.receive_manage.ui.ReceiveOrderDetailActivity
import com.zenveno.fcmall.srm.purchase_home.receive_manage.ui.ReceiveOrderListActivity
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.PurchaseOrderChooseListActivity
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.ReturnOrderCreateActivity
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.ReturnOrderDetailActivity
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.ReturnOrderListActivity
import com.zenveno.fcmall.srm.stock_home.inbound.ui.InboundCreateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Jobs 41–48 (采购管理 → 收货单 / 退货单 / 换货单): browse and view receive, return and exchange orders,
 * create them (normal and for a completed order), close an exchange order and receive its goods;
 * then the max-quantity failures (-18000 / -18500 / -18700) and the form checks they rest on.
 * Each starts at the app's launcher, logs in on the login screen and goes 主页 → 采购管理 → the list.
 */
@Config(qualifiers = "w360dp-h3000dp") // tall enough that every row of a list is laid out
class OrdersJobsTest : PurchaseAreaTest() {

    private val po = "CG202503050001" // status 2: 80 still to receive, 5 received and in hand
    private val completedPo = "CG202503050002" // status 4: 1 received and in hand

    /**
     * Returns the codes present now that were not in [before]. Taking [before] just before a
     * submit means any entry here is the record that submit created, and callers' single() fails
     * on zero or several.
     */
    private fun newCodes(collection: String, key: String, before: Set<Any?>) =
        backend.records(collection).map { it[key] }.filter { it !in before }

    /**
     * Snapshot of every code in the collection, so that newCodes can tell the record a submit
     * creates apart from the seeded ones.
     */
    private fun codes(collection: String, key: String) = backend.records(collection).map { it[key] }.toSet()

    /**
     * The first sku of the purchase order record, where the received, returned and exchanged
     * counters are checked. record throws if no order has that code.
     */
    private fun sku(purchaseOrderCode: String): Map<*, *> =
        (record("purchaseOrders", "purchaseOrderCode", purchaseOrderCode)["skus"] as List<*>)[0] as Map<*, *>

    /**
     * Backend quantities may be stored as numbers or as strings. A Number is widened to Long and
     * anything else is parsed from its text, so 150 and "150" both give 150L, while null throws
     * NumberFormatException.
     */
    private fun num(v: Any?) = (v as? Number)?.toLong() ?: v.toString().toLong()

    private fun openReceiveList(): ReceiveOrderListActivity = openPurchaseEntry("收货单")

    private fun openReturnList(): ReturnOrderListActivity = openPurchaseEntry("退货单")

    private fun openExchangeList(): ExchangeOrderListActivity = openPurchaseEntry("换货单")

    /**
     * In the purchase order chooser: picks [code] and confirms. The chooser loads its list twice and
     * the second answer clears a pick made in between ("请选择订单号"), so the pick is made again then.
     */
    private fun choose(code: String) {
        // The chooser must be the next screen started, so the caller has to have just tapped the
        // form's order row.
        val chooser = nextScreen<PurchaseOrderChooseListActivity>()
        waitUntil {
            // Picking only while the chooser is still open stops a poll that runs after 确定 was
            // accepted from tapping a finishing screen.
            if (!chooser.isFinishing) {
                tapRow(chooser, code)
                click(chooser, "确定")
            }
            chooser.isFinishing
        }
    }

    // ---- job 41: browse receive orders and view one ----

    @Test
    fun job41_browseReceiveOrdersAndViewOne() {
        val list = openReceiveList()
        waitForText(list, "SH202503060001")
        assertTrue(findText(list.window.decorView, "收货单") != null && findText(list.window.decorView, "编辑") == null)   // its own title, no 编辑
        // Every receive order in the backend must show on the list, not only the first one.
        for (code in codes("receiveOrders", "receiveOrderCode")) assertNotNull(findText(list.window.decorView, code.toString()))

        tapRow(list, "SH202503060001")
        val detail = nextScreen<ReceiveOrderDetailActivity>()
        waitForText(detail, "SF1000000001")
        val shown = screenTexts(detail)
        assertTrue(shown.contains(po))
        assertTrue(shown.contains("SKU100101"))
        // The purchase order shown on the detail screen must be the one stored on that receive
        // order.
        assertEquals(po, record("receiveOrders", "receiveOrderCode", "SH202503060001")["purchaseOrderCode"])
    }

    // ---- job 42: create a receive order, then go on to inbound ----

    @Test
    fun job42_receiveGoodsOfAChosenOrderAndContinueToInbound() {
        val list = openReceiveList()
        waitForText(list, "SH202503060001")
        click(list, "新建收货单")
        val create = nextScreen<ReceiveOrderCreateActivity>()
        // Tapping this row starts the chooser that choose() expects as the next screen.
        tapId(create, R.id.row_layout2)
        choose(po)
        // Waiting for 80 proves the pick reached the form; 80 is po's remaining receivable
        // quantity.
        waitForText(create, "可收货量80")

        tapId(create, R.id.receiveQuantityText)
        enterNumber(create, "30")
        // The snapshot is taken after the quantity is set and right before the submit, so only
        // this submit's record counts as new.
        val before = codes("receiveOrders", "receiveOrderCode")
        click(create, "提交并入库")
        waitUntil { newCodes("receiveOrders", "receiveOrderCode", before).isNotEmpty() }

        val code = newCodes("receiveOrders", "receiveOrderCode", before).single()
        val stored = record("receiveOrders", "receiveOrderCode", code)
        assertEquals(po, stored["purchaseOrderCode"])
        // Type "1" is stored for a receive made from a purchase order; job 48's receive from an
        // exchange order expects "2".
        assertEquals("1", stored["receiveOrderType"])
        assertEquals("30", ((stored["skus"] as List<*>)[0] as Map<*, *>)["receiveQuantity"])
        // The sku's receivedQuantity is expected to reach 150 once the 30 just received are added
        // to it.
        assertEquals(150L, num(sku(po)["receivedQuantity"]))
        waitUntil { create.isFinishing }

        // 提交并入库 closes the form and then opens inbound creation, whose intent carries type "2" and
        // the new receive order's code.
        val inbound = nextScreen<InboundCreateActivity>()
        assertEquals("2", inbound.intent.getStringExtra("type"))
        assertEquals(code, inbound.intent.getStringExtra("receiveOrderCode"))
        waitForText(inbound, po)
    }

    // ---- job 43: browse return orders and view one ----

    @Test
    fun job43_browseReturnOrdersAndViewOne() {
        val list = openReturnList()
        waitForText(list, "TH202503080001")
        tapRow(list, "TH202503080001")
        val detail = nextScreen<ReturnOrderDetailActivity>()
        waitForText(detail, "SF1000000003")
        assertTrue(screenTexts(detail).contains("笔芯漏墨"))
        assertEquals("质量问题", record("returnOrders", "returnOrderCode", "TH202503080001")["remarks"])
    }

    // ---- job 44: create a return order, normal and for a completed order ----

    private fun createReturn(button: String, type: String?, order: String, max: String, quantity: String): String {
        val list = openReturnList()
        waitForText(list, "TH202503080001")
        click(list, button)
        // Only 退货 asks for the return kind in a popup; 补退 passes null and goes straight to the
        // confirm button.
        if (type != null) tapPopupRow(list, type)
        tapId(list, R.id.secondary_button)
        val create = nextScreen<ReturnOrderCreateActivity>()
        tapId(create, R.id.rowLayoutA)
        choose(order)
        // [max] is the returnable amount the form shows for the picked order, so waiting for it
        // proves the pick landed.
        waitForText(create, "可退货量$max")
        tapId(create, R.id.tvReturnQuantity)
        enterNumber(create, quantity)
        val before = codes("returnOrders", "returnOrderCode")
        click(create, "提交")
        waitUntil { newCodes("returnOrders", "returnOrderCode", before).isNotEmpty() }
        waitUntil { create.isFinishing }
        // Codes come back as Any?, so the single new one is turned into text for the caller's
        // record lookups.
        return newCodes("returnOrders", "returnOrderCode", before).single().toString()
    }

    @Test
    fun job44_returnReceivedGoodsOfAnOpenOrder() {
        // po has 5 received and in hand, so returning 2 stays within the limit.
        val code = createReturn("退货", "收货未入库退货", po, "5", "2")
        val stored = record("returnOrders", "returnOrderCode", code)
        assertEquals("2", stored["returnOrderType"])
        assertEquals("1", stored["returnType"])
        assertEquals("2", ((stored["skus"] as List<*>)[0] as Map<*, *>)["returnQuantity"])
        // returnedReceivedQuantity is expected to reach 7 once the 2 returned are added.
        assertEquals(7L, num(sku(po)["returnedReceivedQuantity"]))
    }

    @Test
    fun job44_returnGoodsOfACompletedOrder() {
        // The completed order has 1 in hand, so the whole 1 is returned.
        val code = createReturn("补退", null, completedPo, "1", "1")
        val stored = record("returnOrders", "returnOrderCode", code)
        assertEquals(completedPo, stored["purchaseOrderCode"])
        // returnType "2" is expected for the completed order, against "1" for the open-order
        // return above.
        assertEquals("2", stored["returnType"])
    }

    // ---- job 45: browse exchange orders and view one ----

    @Test
    fun job45_browseExchangeOrdersAndViewOne() {
        val list = openExchangeList()
        waitForText(list, po) // a row shows its purchase order, not its own code
        tapRow(list, po)
        val detail = nextScreen<ExchangeOrderDetailActivity>()
        waitForText(detail, "HH202503090001")
        assertTrue(screenTexts(detail).contains(po))
        // The seeded status is "1"; job 47 expects "3" after closing and job 48 expects "2" after
        // receiving.
        assertEquals("1", record("exchangeOrders", "exchangeOrderCode", "HH202503090001")["exchangeOrderStatus"])
    }

    // ---- job 46: create an exchange order, normal and for a completed order ----

    private fun createExchange(button: String, order: String, max: String, quantity: String): Map<String, Any?> {
        val list = openExchangeList()
        waitForText(list, po) // a row shows its purchase order, not its own code
        click(list, button)
        val create = nextScreen<ExchangeOrderCreateActivity>()
        tapId(create, R.id.firstBar)
        choose(order)
        waitForText(create, "可换货量$max")
        // The quantity field opens the number popup that enterNumber fills.
        tapId(create, R.id.textTenth)
        enterNumber(create, quantity)
        val before = codes("exchangeOrders", "exchangeOrderCode")
        click(create, "提交")
        waitUntil { newCodes("exchangeOrders", "exchangeOrderCode", before).isNotEmpty() }
        waitUntil { create.isFinishing }
        return record("exchangeOrders", "exchangeOrderCode", newCodes("exchangeOrders", "exchangeOrderCode", before).single())
    }

    @Test
    fun job46_exchangeGoodsOfAnOpenOrder() {
        val stored = createExchange("新建换货单", po, "5", "3")
        // exchangeType "1" is expected for an open order; the completed-order case expects "2".
        assertEquals("1", stored["exchangeType"])
        assertEquals("1", stored["exchangeOrderStatus"])
        assertEquals(3L, num(((stored["skus"] as List<*>)[0] as Map<*, *>)["quantity"]))
        // exchangedOutQuantity is expected to reach 13 once the 3 exchanged are added.
        assertEquals(13L, num(sku(po)["exchangedOutQuantity"]))
    }

    @Test
    fun job46_exchangeGoodsOfACompletedOrder() {
        val stored = createExchange("新建补换单", completedPo, "1", "1")
        assertEquals(completedPo, stored["purchaseOrderCode"])
        assertEquals("2", stored["exchangeType"])
    }

    // ---- job 47: close an exchange order ----

    @Test
    fun job47_closeAnExchangeOrderFromTheList() {
        val list = openExchangeList()
        waitForText(list, po) // a row shows its purchase order, not its own code
        // 关单 asks for confirmation, so 确定 must follow before the backend record changes.
        click(list, "关单")
        click(list, "确定")
        waitUntil { record("exchangeOrders", "exchangeOrderCode", "HH202503090001")["exchangeOrderStatus"] == "3" }
        // the list reloads: the row now reads 已关单 (besides the tab of that name)
        waitUntil { screenTexts(list).count { it == "已关单" } >= 2 }
    }

    // ---- job 48: receive the goods of an exchange order ----

    @Test
    fun job48_receiveTheGoodsOfAnExchangeOrder() {
        val list = openExchangeList()
        waitForText(list, po) // a row shows its purchase order, not its own code
        // Receiving from an exchange order opens the receive form already tied to HH202503090001
        // and po, with no chooser step.
        click(list, "收货")
        val create = nextScreen<ReceiveOrderCreateActivity>()
        waitForText(create, "HH202503090001")
        waitForText(create, po)
        val before = codes("receiveOrders", "receiveOrderCode")
        // No quantity is typed here, yet the stored record is expected to hold 10, filled in by
        // the form.
        click(create, "提交")
        waitUntil { newCodes("receiveOrders", "receiveOrderCode", before).isNotEmpty() }

        val stored = record("receiveOrders", "receiveOrderCode", newCodes("receiveOrders", "receiveOrderCode", before).single())
        assertEquals("2", stored["receiveOrderType"])
        assertEquals("HH202503090001", stored["exchangeOrderCode"])
        assertEquals("10", ((stored["skus"] as List<*>)[0] as Map<*, *>)["receiveQuantity"])
        // After its goods are received, the exchange order's status is expected to move to "2".
        assertEquals("2", record("exchangeOrders", "exchangeOrderCode", "HH202503090001")["exchangeOrderStatus"])
        waitUntil { create.isFinishing }
    }

    // ---- rules: the checks before submitting and the max-quantity failures ----

    @Test
    fun receiveFormChecksAndTooLargeQuantityRedrawsRows() {
        val list = openReceiveList()
        waitForText(list, "SH202503060001")
        click(list, "新建收货单")
        val create = nextScreen<ReceiveOrderCreateActivity>()
        // The checks run in order: with no order picked, 请选择订单号 comes before anything else.
        click(create, "提交")
        assertEquals("请选择订单号", toast())

        tapId(create, R.id.row_layout2)
        choose(po)
        waitForText(create, "可收货量80")
        click(create, "提交")
        // With an order picked but no quantity, the quantity check fires next.
        assertEquals("请填写收货量", toast())

        tapId(create, R.id.receiveQuantityText)
        enterNumber(create, "0")
        // A 0 is refused as soon as it is entered, before any submit.
        assertEquals("收货量不能为0", toast())
        // 81 is one above the 80 receivable, so the submit must be refused with that limit in the
        // toast.
        enterNumber(create, "81")
        val before = codes("receiveOrders", "receiveOrderCode")
        click(create, "提交")
        waitUntil { toast()?.contains("超过可收货数量80") == true }
        waitForText(create, "可收货量80")
        assertTrue(newCodes("receiveOrders", "receiveOrderCode", before).isEmpty())
        assertTrue(!create.isFinishing)
    }

    @Test
    fun tooLargeReturnAndExchangeQuantitiesAreRefused() {
        // One login serves both halves: home stays open behind the return screens and is tapped
        // again for 换货单.
        val home = openPurchaseHome()
        tapText(home, "退货单")
        val returns = nextScreen<ReturnOrderListActivity>()
        waitForText(returns, "TH202503080001")
        click(returns, "退货")
        tapPopupRow(returns, "收货未入库退货")
        tapId(returns, R.id.secondary_button)
        val ret = nextScreen<ReturnOrderCreateActivity>()
        tapId(ret, R.id.rowLayoutA)
        choose(po)
        waitForText(ret, "可退货量5")
        tapId(ret, R.id.tvReturnQuantity)
        // 6 is one above the 5 returnable.
        enterNumber(ret, "6")
        val returnsBefore = codes("returnOrders", "returnOrderCode")
        click(ret, "提交")
        waitUntil { toast()?.contains("超过可退货数量5") == true }
        waitForText(ret, "可退货量5")
        assertTrue(newCodes("returnOrders", "returnOrderCode", returnsBefore).isEmpty())

        tapText(home, "换货单")
        val exchanges = nextScreen<ExchangeOrderListActivity>()
        waitForText(exchanges, po)
        click(exchanges, "新建换货单")
        val ex = nextScreen<ExchangeOrderCreateActivity>()
        click(ex, "提交")
        assertEquals("请选择订单号", toast())
        tapId(ex, R.id.firstBar)
        choose(po)
        waitForText(ex, "可换货量5")
        click(ex, "提交")
        assertEquals("请填写换货量", toast())
        tapId(ex, R.id.textTenth)
        // 6 is one above the 5 exchangeable.
        enterNumber(ex, "6")
        val exchangesBefore = codes("exchangeOrders", "exchangeOrderCode")
        click(ex, "提交")
        waitUntil { toast()?.contains("超过可换货数量5") == true }
        waitForText(ex, "可换货量5")
        assertTrue(newCodes("exchangeOrders", "exchangeOrderCode", exchangesBefore).isEmpty())
    }
}
