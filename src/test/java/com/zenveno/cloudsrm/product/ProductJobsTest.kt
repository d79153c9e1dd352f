/*
 * Exercises the managed-product and channel-product screens from a fresh start. Rows are matched
 * by product name, and after each action the in-memory backend's products and workOrders records
 * are checked. openProducts polls until the PEN row can be scrolled to, so each test starts with
 * the list loaded. Stopping a sale changes the product's spuStatus directly, while a resale opens
 * a work order instead; the rules test edits backend records in place so that the backend refuses
 * a resale.
 */
package com.zenveno.cloudsrm.product

import android.graphics.Rect
import android.widget.TextView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.shell.tap
import com.zenveno.cloudsrm.srm.fieldWithHint
import com.zenveno.cloudsrm.srm.screen
import com.zenveno.cloudsrm.stock.allTexts
import com.zenveno.cloudsrm.stock.tapTop
import com.zenveno.cloudsrm.srm.clickInRow
import com.zenveno.cloudsrm.srm.openFromHome
import com.zenveno.cloudsrm.srm.scrollTo
import com.zenveno.cloudsrm.srm.opened
import com.zenveno.cloudsrm.srm.rowOf
import com.zenveno.cloudsrm.srm.shows
import com.zenveno.cloudsrm.srm.toast
import com.zenveno.fcmall.srm.channel_product.ui.ChannelProductActivity
import com.zenveno.fcmall.srm.channel_product.ui.ChannelProductDetailActivity
import com.zenveno.fcmall.srm.mall_manage.ui.MallManageActivity
import com.zenveno.fcmall.srm.mall_manage.ui.MallProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Jobs 66–69: managed products (browse, change the sale state, view one) and channel products. */
class ProductJobsTest : AppTest() {

    /** From the app's start through 主页 → 商品管理. */
    private fun openProducts(): MallManageActivity {
        val a = openFromHome<MallManageActivity>("商品管理")
        // scrollTo is polled until it reports the row reached, which also waits for the first page
        // of the list to arrive.
        waitUntil { scrollTo(a, PEN) }
        return a
    }

    /**
     * Throws if no product has that spuCode.
     */
    private fun product(code: String) = backend.records("products").first { it["spuCode"] == code }

    // ---- job 66 ----

    @Test
    @Config(qualifiers = "w360dp-h720dp") // the filter drawer and its category picker at a phone's size
    fun job66_browseAndSearchManagedProducts() {
        val a = openProducts()
        // Only tenant T001's products are expected on the list, and each of them must be reachable
        // by scrolling.
        val tenantProducts = backend.records("products").filter { it["tenantCode"] == "T001" }
        waitUntil { tenantProducts.all { scrollTo(a, it["productName"].toString()) } }
        // PEN starts on sale, so its row offers 停售.
        assertTrue(scrollTo(a, PEN) && findText(rowOf(a, PEN), "停售") != null)

        // 筛选 → 商城类目: 办公用品 → 文具 → tick 纸品本册 → 确定, then the drawer's 确定
        tapTop(a, "筛选")
        var category: TextView? = null
        // The field is assigned inside the poll because the drawer's views may not exist yet when
        // it first runs.
        waitUntil { category = fieldWithHint(screen(a), "请选择商城类目"); category != null }
        // Passing true asks the drawer to scroll the whole field into view at once rather than
        // animated, so the tap lands on it.
        category!!.requestRectangleOnScreen(Rect(0, 0, category!!.width, category!!.height), true)
        tap(category!!)
        waitUntil { shows(a, "数码电器") }
        tapTop(a, "办公用品")
        tapTop(a, "文具")
        assertTrue(shows(a, "一级分类") && shows(a, "二级分类"))
        tapTop(a, "纸品本册")
        tap(allTexts(a, "确定").last())
        // Ticking one category is expected to update the field's text to a count of 1.
        assertEquals("已选1个类目", category!!.text.toString())
        tap(allTexts(a, "确定").last())
        // Once the filter applies, PEN (not a paper product) drops off the list.
        waitUntil { !shows(a, PEN) }
        assertTrue(scrollTo(a, PAPER) && scrollTo(a, NOTEBOOK))

        // Calls the single MallManageFragment's search directly; single() fails if there is none
        // or more than one.
        a.supportFragmentManager.fragments.filterIsInstance<com.zenveno.fcmall.srm.mall_manage.ui.MallManageFragment>().single().onSearch("鼠标")
        waitUntil { shows(a, "罗技无线鼠标 M185") && !shows(a, PEN) }
        assertTrue(shows(a, "旧款鼠标垫"))
    }

    // ---- job 67 ----

    @Test
    fun job67_stopSellingAndResellProducts() {
        val a = openProducts()
        scrollTo(a, PAPER)
        clickInRow(a, PAPER, "停售")
        assertTrue(shows(a, "是否确定停售此商品？"))
        click(a, "确定")
        // Stopping a sale takes effect directly: spuStatus becomes "3" and the row then offers 重售.
        waitUntil { product("SPU1002")["spuStatus"] == "3" }
        waitUntil { scrollTo(a, PAPER) && findText(rowOf(a, PAPER), "重售") != null }

        scrollTo(a, NOTEBOOK)
        clickInRow(a, NOTEBOOK, "重售")
        assertTrue(shows(a, "是否确定重售此商品？"))
        click(a, "确定")
        // Reselling does not change spuStatus; it opens a work order, marked by workOrderStatus
        // "0" on the product.
        waitUntil { product("SPU1005")["workOrderStatus"] == "0" }
        // The newest work order is taken as the last one in the collection, which must be the
        // resale for SPU1005.
        val order = backend.records("workOrders").last()
        assertEquals("SPU1005", order["businessCode"])
        assertEquals("3", order["workOrderType"])
        waitUntil { scrollTo(a, NOTEBOOK) && findText(rowOf(a, NOTEBOOK), "变更中") != null }
    }

    // ---- job 68 ----

    @Test
    fun job68_viewManagedProduct() {
        val a = openProducts()
        scrollTo(a, PEN)
        rowOf(a, PEN).performClick()
        idle()
        val detail = opened<MallProductDetailActivity>(a)
        waitUntil { shows(detail, "SPU1001") }
        assertTrue(shows(detail, PEN))
        assertTrue(shows(detail, "采购税率"))
        assertTrue(shows(detail, "13%"))
    }

    // ---- job 69 ----

    @Test
    fun job69_browseChannelProductsAndViewOne() {
        val a = openFromHome<ChannelProductActivity>("渠道品管理")
        val channelSpus = backend.records("channelProducts").map { it["spuCode"] }
        // Every product that has a channel product record must be reachable on the channel list.
        val names = backend.records("products").filter { it["spuCode"] in channelSpus }.map { it["productName"].toString() }
        waitUntil { names.all { scrollTo(a, it) } }

        scrollTo(a, PEN)
        rowOf(a, PEN).performClick()
        idle()
        val detail = opened<ChannelProductDetailActivity>(a)
        waitUntil { shows(detail, "SPU1001") }
        assertTrue(shows(detail, "示例商城小程序,示例商城App"))
        assertTrue(shows(detail, "先采后销"))
    }

    // ---- rules ----

    @Test
    fun rules_saleActionsOnlyForFinishedWorkOrders() {
        val a = openProducts()
        // 订书机 (待售卖) is still in a work order: no 售卖; a draft never offers 删除
        waitUntil { scrollTo(a, "订书机") }
        assertNull(findText(rowOf(a, "订书机"), "售卖"))
        assertTrue(scrollTo(a, "荧光笔套装"))
        assertNull(findText(rowOf(a, "荧光笔套装"), "删除"))
        // a resale the backend refuses (no SKU on shelf) tells the user to fix it on the PC side
        @Suppress("UNCHECKED_CAST")
        (product("SPU1005")["skus"] as List<MutableMap<String, Any?>>).forEach { it["skuStatus"] = "0" }
        scrollTo(a, NOTEBOOK)
        clickInRow(a, NOTEBOOK, "重售")
        click(a, "确定")
        waitUntil { toast() == "商品信息有误，请到PC后台修改后提交" }
        // After the refusal, the product keeps spuStatus "3" and no work order is marked open.
        assertEquals("3", product("SPU1005")["spuStatus"])
        assertFalse(product("SPU1005")["workOrderStatus"] == "0")
    }

    /**
     * Product names used to find rows; the tests pair them with SPU1001, SPU1002 and SPU1005.
     */
    companion object {
        const val PEN = "晨光中性笔 0.5mm"
        const val PAPER = "得力 A4 复印纸"
        const val NOTEBOOK = "A5 笔记本"
    }
}
