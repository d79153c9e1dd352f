package com.zenveno.cloudsrm.stock

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.R
import com.zenveno.cloudsrm.orders.enterNumber
import com.zenveno.cloudsrm.orders.nextScreen
import com.zenveno.cloudsrm.orders.record
import com.zenveno.cloudsrm.orders.screenTexts
import com.zenveno.cloudsrm.orders.startedScreen
import com.zenveno.cloudsrm.orders.tapId
import com.zenveno.cloudsrm.orders.tapPopupRow
import com.zenveno.cloudsrm.orders.tapRow
import com.zenveno.cloudsrm.orders.toast
import com.zenveno.cloudsrm.orders.topPopup
import com.zenveno.cloudsrm.orders.waitForText
import com.zenveno.cloudsrm.srm.fieldWithHint
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.fcmall.srm.purchase_home.return_manage.ui.PurchaseOrderChooseListActivity
import com.zenveno.fcmall.srm.stock_home.StockHomeActivity
import com.zenveno.fcmall.srm.stock_home.inbound.ui.InboundCreateActivity
import com.zenveno.fcmall.srm.stock_home.inbound.ui.InboundDetailActivity
import com.zenveno.fcmall.srm.stock_home.inbound.ui.InboundListActivity
import com.zenveno.fcmall.srm.stock_home.inbound.ui.StorageCreateActivity
import com.zenveno.fcmall.srm.stock_home.outbound.ui.OutboundCreateActivity
import com.zenveno.fcmall.srm.stock_home.outbound.ui.OutboundCreateActivity2
import com.zenveno.fcmall.srm.stock_home.outbound.ui.OutboundDetailActivity
import com.zenveno.fcmall.srm.stock_home.outbound.ui.OutboundListActivity
import com.zenveno.fcmall.srm.stock_home.outbound.ui.OutboundProductChooseActivity
import com.zenveno.fcmall.srm.stock_home.outbound.ui.OutboundStorageChooseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Jobs 49–53 (库存管理 → 入库单 / 出库单): browse and view inbound and outbound orders, create an
 * inbound order spread over warehouses and positions, a sales outbound and a return outbound
 * order; the tenant's stockInOutRule (position or warehouse level) and the checks the forms make.
 * Each starts at the stock home screen the 主页 grid opens, logged in through the app's login call.
 */
@Config(qualifiers = "w360dp-h3000dp") // tall enough that every row of a list is laid out
class StockJobsTest : AppTest() {

    private val po = "CG202503050001" // 5 received and still in hand; stock 80 at 北京一号仓 / A区-01

    // two SKUs: SKU100102 5 in hand, stock 6 at 北京一号仓 / A区-01; SKU100201 10 in hand, stock 10 at 北京二号仓 / B区-01
    private val twoSkus = "CG202503050005"

    private fun codes(collection: String, key: String) = backend.records(collection).map { it[key] }.toSet()

    private fun newRecord(collection: String, key: String, before: Set<Any?>): Map<String, Any?> {
        waitUntil { backend.records(collection).any { it[key] !in before } }
        return backend.records(collection).first { it[key] !in before }
    }

    private fun num(v: Any?) = (v as? Number)?.toLong() ?: v.toString().toLong()

    private fun lines(rec: Map<String, Any?>) = (rec["skus"] as List<*>).map { it as Map<*, *> }

    private fun positions(line: Map<*, *>) = (line["positions"] as List<*>).map { it as Map<*, *> }

    /** Launcher → login → 主页 → 库存管理 → [menu]. */
    private fun <T : Activity> openFromStockHome(menu: String): T {
        val home = openFromHome<StockHomeActivity>("库存管理")
        waitForText(home, menu)
        tapRow(home, menu)
        return nextScreen()
    }

    /** The [index]-th row of the list that shows [rowText]. */
    private fun row(activity: Activity, rowText: String, index: Int): View {
        var v: View = findText(activity.window.decorView, rowText)
            ?: throw AssertionError("no \"$rowText\" in ${screenTexts(activity)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        val list = v.parent as RecyclerView
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** The view with [id] inside the [index]-th row of the list that shows [rowText]. */
    private fun rowView(activity: Activity, rowText: String, index: Int, id: Int): View = row(activity, rowText, index).findViewById(id)

    /** Taps [v] as a user does: it must be shown and have a size. */
    private fun tap(v: View) {
        assertTrue("${v.javaClass.simpleName} not shown with a size", v.isShown && v.width > 0 && v.height > 0)
        v.performClick(); idle()
    }

    /** The stock of [sku] at [position] from [order], over all batches. */
    private fun stockAt(order: String, sku: String, position: String) = backend.records("stocks")
        .filter { it["purchaseOrderCode"] == order && it["skuCode"] == sku && it["warehousePositionCode"] == position }.sumOf { num(it["quantity"]) }

    /** Each stored line's SKU with its places as position×quantity. */
    private fun places(rec: Map<String, Any?>) = lines(rec).associate { it["skuCode"] to positions(it).map { p -> "${p["warehousePositionCode"]}×${p["quantity"]}" } }

    /** Picks [code] in the order chooser; its second load clears a pick made in between, so the pick is made again then. */
    private fun chooseOrder(chooser: Activity, code: String) = waitUntil {
        if (!chooser.isFinishing) {
            tapRow(chooser, code)
            click(chooser, "确定")
        }
        chooser.isFinishing
    }

    /** Runs [pickOn] on the next screen, opened above [beneath]; the screen beneath is stopped meanwhile, as on a phone. */
    private fun <T : Activity> above(beneath: ActivityController<*>, pickOn: (T) -> Unit) {
        beneath.pause().stop()
        val top = nextScreen<T>()
        pickOn(top)
        assertTrue(top.isFinishing)
        beneath.restart().start().resume()
        idle()
    }

    /** The quantity shown in the [index]-th warehouse row (set once the amount for it has come back). */
    private fun quantityOf(storage: Activity, index: Int) =
        (rowView(storage, "仓库1", index, R.id.tv_quantity) as android.widget.TextView).text.toString()

    /** Taps [control] and picks [text] in the popup it opens (the rows beneath may show the same text). */
    private fun pick(activity: Activity, control: View, text: String) {
        val before = allTexts(activity, text).size
        tap(control)
        waitUntil { allTexts(activity, text).size > before }
        tapTop(activity, text)
    }

    /** Types [value] into the outbound quantity sheet and confirms it. */
    private fun enterOutboundQuantity(activity: Activity, value: String) {
        waitUntil { topPopup(activity).findViewById<EditText>(R.id.search_input) != null }
        topPopup(activity).findViewById<EditText>(R.id.search_input).setText(value)
        topPopup(activity).findViewById<View>(R.id.action_button_b).performClick()
        idle()
    }

    /** A stock list shows one 筛选 (its own) and no chooser's 取消 / 确定 bar. */
    private fun assertOnlyItsOwnControls(list: Activity) {
        assertEquals(1, allTexts(list, "筛选").size)
        assertTrue(allTexts(list, "取消").isEmpty() && allTexts(list, "确定").isEmpty())
    }

    // ---- job 49: browse inbound orders and view one ----

    @Test
    fun job49_browseInboundOrdersAndViewOne() {
        val list = openFromStockHome<InboundListActivity>("入库单")
        waitForText(list, "RK202503070001")
        waitForText(list, "RK202503070002")
        assertOnlyItsOwnControls(list)
        tapRow(list, "RK202503070001")
        val detail = nextScreen<InboundDetailActivity>()
        waitForText(detail, "A区-01")
        assertTrue(screenTexts(detail).contains(po))
        assertTrue(screenTexts(detail).contains("北京一号仓"))
        assertEquals("SH202503060001", record("inboundOrders", "inboundOrderCode", "RK202503070001")["receiveOrderCode"])
    }

    // ---- job 50: create an inbound order spread over warehouses and positions ----

    @Test
    fun job50_inboundEachSkuOfAnOrderIntoItsOwnPlace() {
        val list = openFromStockHome<InboundListActivity>("入库单")
        waitForText(list, "RK202503070001")
        click(list, "新建入库单")
        val screen = startedScreen<InboundCreateActivity>()
        val create = screen.get()
        click(create, "生成入库单")
        assertEquals("请选择订单号", toast())
        tap(create.findViewById(R.id.itemSecond))
        above<PurchaseOrderChooseListActivity>(screen) { chooser ->
            waitForText(chooser, po)
            settleCalls() // its list loads twice: a later answer to the first loads would undo the filter
            assertTrue(screenTexts(chooser).contains("选择采购订单"))
            tapTop(chooser, "筛选")   // the chooser's own filter: by order number
            waitUntil { fieldWithHint(chooser.window.decorView, "请填写订单号") != null }
            fieldWithHint(chooser.window.decorView, "请填写订单号")!!.text = twoSkus
            tapTop(chooser, "确定")
            waitUntil { findText(chooser.window.decorView, po) == null }
            chooseOrder(chooser, twoSkus)
        }
        waitForText(create, "SKU100201")
        val maxShown = { i: Int -> (rowView(create, "SKU100102", i, R.id.number) as android.widget.TextView).text.toString() }
        waitUntil { maxShown(0) == "5" && maxShown(1) == "10" } // each row its own maximum
        click(create, "生成入库单")
        assertEquals("请选择仓库", toast())

        tap(rowView(create, "SKU100102", 0, R.id.action_storage))
        above<StorageCreateActivity>(screen) { storage ->
            waitForText(storage, "A区-01")
            tap(rowView(storage, "仓库1", 0, R.id.rl_quantity))
            enterNumber(storage, "5")
            waitUntil { quantityOf(storage, 0) == "5" }
            click(storage, "确定")
        }
        tap(rowView(create, "SKU100201", 1, R.id.action_storage))
        above<StorageCreateActivity>(screen) { storage ->
            waitForText(storage, "A区-01")
            pick(storage, rowView(storage, "仓库1", 0, R.id.rl_warehouse), "北京二号仓")
            pick(storage, rowView(storage, "仓库1", 0, R.id.rl_position), "B区-01")
            tap(rowView(storage, "仓库1", 0, R.id.rl_quantity))
            enterNumber(storage, "10")
            waitUntil { quantityOf(storage, 0) == "10" }
            click(storage, "确定")
        }
        waitForText(create, "北京二号仓")
        assertTrue(texts(row(create, "SKU100102", 0)).containsAll(listOf("北京一号仓", "A区-01")))
        assertTrue(texts(row(create, "SKU100102", 1)).containsAll(listOf("北京二号仓", "B区-01")))

        val before = codes("inboundOrders", "inboundOrderCode")
        click(create, "生成入库单")
        val stored = newRecord("inboundOrders", "inboundOrderCode", before)
        assertEquals(twoSkus, stored["purchaseOrderCode"])
        assertEquals(mapOf("SKU100102" to listOf("P0101×5"), "SKU100201" to listOf("P0201×10")), places(stored))
        assertEquals(11L, stockAt(twoSkus, "SKU100102", "P0101"))
        assertEquals(20L, stockAt(twoSkus, "SKU100201", "P0201"))
        waitUntil { create.isFinishing }
    }

    // ---- job 51: browse outbound orders and view one ----

    @Test
    fun job51_browseOutboundOrdersAndViewOne() {
        val list = openFromStockHome<OutboundListActivity>("出库单")
        waitForText(list, "CK202503100001")
        assertOnlyItsOwnControls(list)
        tapRow(list, "CK202503100001")
        val detail = nextScreen<OutboundDetailActivity>()
        waitForText(detail, "SKU100101")
        assertTrue(screenTexts(detail).contains("CK202503100001"))
        assertEquals("ORG01", record("outboundOrders", "outboundOrderCode", "CK202503100001")["orgCode"])
    }

    // ---- job 52: create a sales outbound order ----

    /** 新建出库单 → 销售出库: company, product, its stock place and a quantity; returns the stored order. */
    private fun salesOutbound(place: String, quantity: String): Map<String, Any?> {
        val list = openFromStockHome<OutboundListActivity>("出库单")
        waitForText(list, "CK202503100001")
        click(list, "新建出库单")
        tapPopupRow(list, "销售出库")
        tapId(list, R.id.secondary_button)
        val create = nextScreen<OutboundCreateActivity>()
        tapId(create, R.id.relativeFirst)
        assertEquals("请先选择采购公司", toast())
        tapId(create, R.id.relativeFourth)
        tapPopupRow(create, "示例科技（北京）有限公司")
        tapId(create, R.id.relativeFirst)

        val choose = nextScreen<OutboundProductChooseActivity>()
        click(choose, "下一步")
        assertEquals("请选择出库商品", toast())
        tapRow(choose, "SKU100101")
        click(choose, "下一步")
        waitForText(choose, place)
        click(choose, "确定")
        assertEquals("请选择库存地点", toast())
        tapRow(choose, place)
        click(choose, "确定")
        assertTrue(choose.isFinishing)

        waitForText(create, "SKU100101")
        click(create, "提交")
        assertEquals("请填写数量", toast())
        tapId(create, R.id.tvQuantity)
        enterOutboundQuantity(create, "1000")
        assertEquals("输入的数量不能超过可出库量", toast())
        enterOutboundQuantity(create, quantity)
        val before = codes("outboundOrders", "outboundOrderCode")
        click(create, "提交")
        val stored = newRecord("outboundOrders", "outboundOrderCode", before)
        waitUntil { create.isFinishing }
        return stored
    }

    @Test
    fun job52_salesOutboundFromAPosition() {
        val stored = salesOutbound("A区-01", "5")
        assertEquals("11", stored["outboundType"])
        assertEquals("ORG01", stored["orgCode"])
        val line = lines(stored)[0]
        assertEquals("SKU100101", line["skuCode"])
        assertEquals(5L, num(line["quantity"]))
        assertEquals("P0101", positions(line)[0]["warehousePositionCode"])
        assertEquals(75L, num(record("stocks", "batchNo", "RK202503070001")["quantity"]))
    }

    // ---- job 53: create a return outbound order ----

    @Test
    fun job53_returnOutboundOfEachSkuFromItsOwnPlace() {
        val list = openFromStockHome<OutboundListActivity>("出库单")
        waitForText(list, "CK202503100001")
        click(list, "新建出库单")
        tapPopupRow(list, "退货出库")
        tapId(list, R.id.secondary_button)
        val screen = startedScreen<OutboundCreateActivity2>()
        val create = screen.get()
        click(create, "提交")
        assertEquals("请选择关联订单号", toast())
        tap(create.findViewById(R.id.layoutThree))
        above<PurchaseOrderChooseListActivity>(screen) { chooseOrder(it, twoSkus) }
        waitForText(create, "SKU100201")

        // each row's chooser lists the places of its own SKU only
        for ((index, own, other) in listOf(Triple(1, "B区-01", "A区-01"), Triple(0, "A区-01", "B区-01"))) {
            tap(rowView(create, "SKU100102", index, R.id.tvChooseStorage))
            above<OutboundStorageChooseActivity>(screen) { storages ->
                waitForText(storages, own)
                assertNull(findText(storages.window.decorView, other))
                tapRow(storages, own)
                click(storages, "确定")
            }
        }
        waitForText(create, "A区-01")
        assertFalse(texts(row(create, "SKU100102", 0)).contains("B区-01"))
        assertFalse(texts(row(create, "SKU100102", 1)).contains("A区-01"))
        tap(row(create, "SKU100102", 0).findViewById(R.id.tvQuantity))
        enterOutboundQuantity(create, "2")
        tap(row(create, "SKU100102", 1).findViewById(R.id.tvQuantity))
        enterOutboundQuantity(create, "7")

        val before = codes("outboundOrders", "outboundOrderCode")
        click(create, "提交")
        val stored = newRecord("outboundOrders", "outboundOrderCode", before)
        assertEquals("12", stored["outboundType"])
        assertEquals(twoSkus, stored["relatedOrderCode"])
        assertEquals(mapOf("SKU100102" to listOf("P0101×2"), "SKU100201" to listOf("P0201×7")), places(stored))
        assertEquals(4L, stockAt(twoSkus, "SKU100102", "P0101"))
        assertEquals(3L, stockAt(twoSkus, "SKU100201", "P0201"))
        waitUntil { create.isFinishing }
    }

    // ---- the tenant's stockInOutRule ----

    @Test
    fun warehouseLevelRuleOffersWarehousesAndTakesStockPerWarehouse() {
        backend.records("tenantConfigs").first()["stockInOutRule"] = "2"
        val stored = salesOutbound("北京一号仓", "5")
        assertEquals("2", ConfigModel.configDetailBean?.stockInOutRule) // as the main screen loaded it
        val place = positions(lines(stored)[0])[0]
        assertEquals("WH01", place["warehouseCode"])
        assertEquals("", place["warehousePositionCode"])
        ConfigModel.configDetailBean = null
    }

    @Test
    fun inboundStorageChecksAndTotalMustMatchWhatCanBeInbound() {
        val list = openFromStockHome<InboundListActivity>("入库单")
        waitForText(list, "RK202503070001")
        click(list, "新建入库单")
        val create = nextScreen<InboundCreateActivity>()
        tapId(create, R.id.itemSecond)
        val chooser = nextScreen<PurchaseOrderChooseListActivity>()
        tapRow(chooser, po)
        click(chooser, "确定")
        waitForText(create, po)
        tapId(create, R.id.action_storage)
        val storage = nextScreen<StorageCreateActivity>()
        waitForText(storage, "A区-01")
        click(storage, "添加仓库")
        click(storage, "确定")
        assertEquals("仓库1信息不完善", toast())
        rowView(storage, "A区-01", 0, R.id.rl_quantity).performClick(); idle()
        enterNumber(storage, "4")
        waitUntil { quantityOf(storage, 0) == "4" }
        click(storage, "确定")
        assertEquals("仓库2信息不完善", toast())
        rowView(storage, "A区-01", 1, R.id.rl_position).performClick(); idle()
        assertEquals("请先选择库位", toast())
        pick(storage, rowView(storage, "A区-01", 1, R.id.rl_warehouse), "北京一号仓")
        pick(storage, rowView(storage, "A区-01", 1, R.id.rl_position), "A区-01")
        click(storage, "确定")
        assertEquals(screenTexts(storage).toString(), "存在相同的仓库和货位组合，请修改", toast())
        rowView(storage, "A区-01", 1, R.id.bt_delete).performClick(); idle()
        click(storage, "确定")
        assertTrue(storage.isFinishing)

        val before = codes("inboundOrders", "inboundOrderCode")
        waitForText(create, "北京一号仓")
        click(create, "生成入库单")
        assertEquals("入库量总量与可入库量不匹配，请重新选择", toast())
        assertFalse(create.isFinishing)
        assertEquals(before, codes("inboundOrders", "inboundOrderCode"))
    }
}
