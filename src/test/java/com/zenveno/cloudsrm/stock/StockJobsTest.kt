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
import com.zenveno.cloudsrm.orders.tapId
import com.zenveno.cloudsrm.orders.tapPopupRow
import com.zenveno.cloudsrm.orders.tapRow
import com.zenveno.cloudsrm.orders.toast
import com.zenveno.cloudsrm.orders.topPopup
import com.zenveno.cloudsrm.orders.waitForText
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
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

    /** The view with [id] inside the [index]-th row of the list that shows [rowText]. */
    private fun rowView(activity: Activity, rowText: String, index: Int, id: Int): View {
        var v: View = findText(activity.window.decorView, rowText)
            ?: throw AssertionError("no \"$rowText\" in ${screenTexts(activity)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        val list = v.parent as RecyclerView
        return list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(id)
    }

    /** The quantity shown in the [index]-th warehouse row (set once the amount for it has come back). */
    private fun quantityOf(storage: Activity, index: Int) =
        (rowView(storage, "A区-01", index, R.id.tv_quantity) as android.widget.TextView).text.toString()

    /** Taps [control] and picks [text] in the popup it opens (the rows beneath may show the same text). */
    private fun pick(activity: Activity, control: View, text: String) {
        val before = allTexts(activity, text).size
        control.performClick(); idle()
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

    // ---- job 49: browse inbound orders and view one ----

    @Test
    fun job49_browseInboundOrdersAndViewOne() {
        val list = openFromStockHome<InboundListActivity>("入库单")
        waitForText(list, "RK202503070001")
        waitForText(list, "RK202503070002")
        tapRow(list, "RK202503070001")
        val detail = nextScreen<InboundDetailActivity>()
        waitForText(detail, "A区-01")
        assertTrue(screenTexts(detail).contains(po))
        assertTrue(screenTexts(detail).contains("北京一号仓"))
        assertEquals("SH202503060001", record("inboundOrders", "inboundOrderCode", "RK202503070001")["receiveOrderCode"])
    }

    // ---- job 50: create an inbound order spread over warehouses and positions ----

    @Test
    fun job50_inboundOneOrderIntoTwoWarehouses() {
        val list = openFromStockHome<InboundListActivity>("入库单")
        waitForText(list, "RK202503070001")
        click(list, "新建入库单")
        val create = nextScreen<InboundCreateActivity>()
        click(create, "生成入库单")
        assertEquals("请选择订单号", toast())
        tapId(create, R.id.itemSecond)
        val chooser = nextScreen<PurchaseOrderChooseListActivity>()
        tapRow(chooser, po)
        click(chooser, "确定")
        waitForText(create, po)
        waitUntil { create.window.decorView.findViewById<android.widget.TextView>(R.id.number)?.text?.toString() == "5" }
        click(create, "生成入库单")
        assertEquals("请选择仓库", toast())

        tapId(create, R.id.action_storage)
        val storage = nextScreen<StorageCreateActivity>()
        waitForText(storage, "A区-01")
        rowView(storage, "A区-01", 0, R.id.rl_quantity).performClick(); idle()
        enterNumber(storage, "3")
        waitUntil { quantityOf(storage, 0) == "3" }
        click(storage, "添加仓库")
        rowView(storage, "A区-01", 1, R.id.rl_warehouse).performClick(); idle()
        tapPopupRow(storage, "北京二号仓")
        rowView(storage, "A区-01", 1, R.id.rl_position).performClick(); idle()
        tapPopupRow(storage, "B区-01")
        rowView(storage, "A区-01", 1, R.id.rl_quantity).performClick(); idle()
        enterNumber(storage, "2")
        waitUntil { quantityOf(storage, 1) == "2" }
        click(storage, "确定")
        assertTrue(storage.isFinishing)

        waitForText(create, "北京二号仓")
        val before = codes("inboundOrders", "inboundOrderCode")
        click(create, "生成入库单")
        val stored = newRecord("inboundOrders", "inboundOrderCode", before)
        assertEquals(po, stored["purchaseOrderCode"])
        val at = positions(lines(stored)[0]).associate { "${it["warehouseCode"]}/${it["warehousePositionCode"]}" to it["quantity"] }
        assertEquals(mapOf("WH01/P0101" to "3", "WH02/P0201" to "2"), at)
        waitUntil { create.isFinishing }
    }

    // ---- job 51: browse outbound orders and view one ----

    @Test
    fun job51_browseOutboundOrdersAndViewOne() {
        val list = openFromStockHome<OutboundListActivity>("出库单")
        waitForText(list, "CK202503100001")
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
    fun job53_returnOutboundOfAnOrdersStock() {
        val list = openFromStockHome<OutboundListActivity>("出库单")
        waitForText(list, "CK202503100001")
        click(list, "新建出库单")
        tapPopupRow(list, "退货出库")
        tapId(list, R.id.secondary_button)
        val create = nextScreen<OutboundCreateActivity2>()
        click(create, "提交")
        assertEquals("请选择关联订单号", toast())
        tapId(create, R.id.layoutThree)
        val chooser = nextScreen<PurchaseOrderChooseListActivity>()
        tapRow(chooser, po)
        click(chooser, "确定")
        waitForText(create, "SKU100101")

        tapId(create, R.id.tvChooseStorage)
        val storages = nextScreen<OutboundStorageChooseActivity>()
        tapRow(storages, "A区-01")
        click(storages, "确定")
        waitForText(create, "A区-01")
        tapId(create, R.id.tvQuantity)
        enterOutboundQuantity(create, "4")
        val before = codes("outboundOrders", "outboundOrderCode")
        click(create, "提交")
        val stored = newRecord("outboundOrders", "outboundOrderCode", before)
        assertEquals("12", stored["outboundType"])
        assertEquals(po, stored["relatedOrderCode"])
        assertEquals(4L, num(lines(stored)[0]["quantity"]))
        assertEquals(76L, num(record("stocks", "batchNo", "RK202503070001")["quantity"]))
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
    fun eachSkuRowOfAnOrderOpensTheWarehousesOfItsOwnSku() {
        // an order of two SKUs: the second line is a copy of another order's SKU, received and in hand
        @Suppress("UNCHECKED_CAST")
        val skus = record("purchaseOrders", "purchaseOrderCode", po)["skus"] as MutableList<Any?>
        val other = (record("purchaseOrders", "purchaseOrderCode", "CG202503050003")["skus"] as List<*>)[0] as Map<*, *>
        skus.add(HashMap(other).apply { put("receivedQuantity", 10); put("inboundQuantity", 0) })

        val list = openFromStockHome<InboundListActivity>("入库单")
        waitForText(list, "RK202503070001")
        click(list, "新建入库单")
        val create = nextScreen<InboundCreateActivity>()
        tapId(create, R.id.itemSecond)
        val chooser = nextScreen<PurchaseOrderChooseListActivity>()
        tapRow(chooser, po)
        click(chooser, "确定")
        waitForText(create, "SKU100201")
        rowView(create, "SKU100201", 1, R.id.action_storage).performClick(); idle()
        val storage = nextScreen<StorageCreateActivity>()
        assertEquals("SKU100201", storage.intent.getStringExtra("skuCode"))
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
