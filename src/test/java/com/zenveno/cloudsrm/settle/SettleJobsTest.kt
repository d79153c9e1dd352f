/*
 * Robolectric tests that walk the settlement screens from the home screen, tap through them as a
 * user would, and check both what is drawn and the records kept by the backend replacement. The
 * helpers chain: openSettleHome leads into openChecks, which leads into openDetail, and each waits
 * for its screen's data before returning, so tests never tap a half-loaded page. After each tap,
 * assertions look up records in "reconciliationOrders", "workOrders" and "payableFlows" by code to
 * see the change the action caused. Most tests act on the seeded check CHECK and the flow FLOW.
 */
package com.zenveno.cloudsrm.settle

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import com.lxj.xpopup.impl.LoadingPopupView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.shell.tap
import com.zenveno.cloudsrm.shell.viewOf
import com.zenveno.cloudsrm.srm.clickInPageRow
import com.zenveno.cloudsrm.srm.opened
import com.zenveno.cloudsrm.srm.fieldWithHint
import com.zenveno.cloudsrm.srm.page
import com.zenveno.cloudsrm.srm.pageRow
import com.zenveno.cloudsrm.srm.pageShows
import com.zenveno.cloudsrm.srm.rowOf
import com.zenveno.cloudsrm.srm.screen
import com.zenveno.cloudsrm.srm.scrollTo
import com.zenveno.cloudsrm.srm.shows
import com.zenveno.cloudsrm.stock.allTexts
import com.zenveno.cloudsrm.stock.openFromHome
import com.zenveno.cloudsrm.stock.tapTop
import com.zenveno.cloudsrm.srm.toast
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.fcmall.srm.settle_home.SettleHomeActivity
import com.zenveno.fcmall.srm.settle_home.check.ui.AccountCheckDetailActivity
import com.zenveno.fcmall.srm.settle_home.check.ui.AccountCheckListActivity
import com.zenveno.fcmall.srm.settle_home.running_water.ui.RunningWaterListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Jobs 54–58: payable flows with their amount breakdown, account checks (list, detail, approve / reject / revoke, delete). */
@Config(qualifiers = "w360dp-h3000dp") // tall enough that every row of a list is laid out
class SettleJobsTest : AppTest() {

    /** Launcher → login as the full-permission user → 主页 → 结算管理. */
    private fun openSettleHome(): SettleHomeActivity {
        val home = openFromHome<SettleHomeActivity>("结算管理")
        waitUntil { shows(home, "应付对账") }
        return home
    }

    /**
     * Waiting until the page shows CHECK means the first page of checks has loaded before any test
     * looks for rows.
     */
    private fun openChecks(): AccountCheckListActivity {
        val home = openSettleHome()
        rowOf(home, "应付对账").performClick()
        idle()
        val list = opened<AccountCheckListActivity>(home)
        waitUntil { pageShows(list, CHECK) }
        return list
    }

    /**
     * Both CHECK and FLOW must appear, so the header and its flow lines have both arrived before
     * the detail is returned.
     */
    private fun openDetail(list: AccountCheckListActivity): AccountCheckDetailActivity {
        pageRow(list, CHECK).performClick()
        idle()
        val detail = opened<AccountCheckDetailActivity>(list)
        waitUntil { shows(detail, CHECK) && shows(detail, FLOW) }
        return detail
    }

    /**
     * Gives null once the record is gone, which is how the delete tests see a removal.
     */
    private fun check(code: String) = backend.records("reconciliationOrders").firstOrNull { it["payableReconciliationOrderCode"] == code }

    /**
     * first throws if no work order carries the code, so this only suits codes that have an
     * approval process.
     */
    private fun process(code: String) = backend.records("workOrders").first { it["businessCode"] == code }

    /** The field with [hint] if it is drawn on screen with a width. */
    private fun shownField(root: View, hint: String) = fieldWithHint(root, hint)?.takeIf { it.width > 0 && it.getGlobalVisibleRect(Rect()) }

    // ---- job 54 ----

    @Test
    @Config(qualifiers = "w360dp-h720dp") // the filter drawer at a phone's size
    fun job54_payableFlowsListAndAmountBreakdown() {
        val home = openSettleHome()
        rowOf(home, "应付流水").performClick()
        idle()
        val list = opened<RunningWaterListActivity>(home)
        val flows = backend.records("payableFlows")
        // all stops at the first flow not found, so waitUntil keeps retrying until every seeded
        // flow number has been scrolled to.
        waitUntil { flows.all { scrollTo(list, it["payableFlowNo"].toString()) } }
        assertTrue(scrollTo(list, FLOW) && texts(pageRow(list, FLOW)).contains("对账中"))

        // 筛选: the drawer shows its fields; SKU编码, below the window, is scrolled to and filled in
        tap(findText(page(list), "筛选")!!)
        waitUntil { shownField(screen(list), "请填写流水号") != null }
        val sku = fieldWithHint(screen(list), "请填写SKU编码") ?: throw AssertionError("no SKU编码 in the filter")
        // Asks the drawer to scroll the SKU field into view immediately; the next check confirms
        // that the visible field is this same instance.
        sku.requestRectangleOnScreen(Rect(0, 0, sku.width, sku.height), true)
        idle()
        assertTrue(shownField(screen(list), "请填写SKU编码") === sku)
        sku.setText(flows.first { it["payableFlowNo"] == FLOW }["skuCode"].toString())
        // More than one view reads 确定; the test taps the last one found.
        tap(allTexts(list, "确定").last())
        // LS202503070002 disappearing shows the filter was applied, and FLOW must remain after it.
        waitUntil { !pageShows(list, "LS202503070002") }
        assertTrue(pageShows(list, FLOW))

        clickInPageRow(list, FLOW, "金额明细")
        val flow = flows.first { it["payableFlowNo"] == FLOW }
        for (key in listOf("purchaseAmount", "netAmount", "taxAmount")) {
            // Each stored BigDecimal goes through toPlainString and formatPriceSpan, so the
            // expected text is the same string the screen renders.
            val amount = TextFormatUtil.formatPriceSpan((flow[key] as BigDecimal).toPlainString()).toString()
            assertTrue("$key $amount", shows(list, amount))
        }
        // assertEquals compares with BigDecimal.equals, which also compares scale, so for example
        // 100.00 and 100.0 would not match here.
        assertEquals(flow["purchaseAmount"], (flow["netAmount"] as BigDecimal).add(flow["taxAmount"] as BigDecimal))
    }

    // ---- job 55 ----

    @Test
    fun job55_accountChecksByStatusTab() {
        val list = openChecks()
        // Every stored check must be listed under the default tab.
        for (rec in backend.records("reconciliationOrders")) assertTrue(pageShows(list, rec["payableReconciliationOrderCode"].toString()))
        assertTrue(texts(pageRow(list, CHECK)).contains("待确认"))

        click(list, "已完成")
        // Only RC202503150002 has status "2", so the 已完成 tab must show it and not CHECK.
        val done = backend.records("reconciliationOrders").filter { it["payableReconciliationOrderStatus"] == "2" }
        assertEquals(listOf("RC202503150002"), done.map { it["payableReconciliationOrderCode"] })
        waitUntil { pageShows(list, "RC202503150002") }
        assertFalse(pageShows(list, CHECK))
    }

    // ---- job 56 ----

    @Test
    fun job56_viewAccountCheckWithFlowsAndLog() {
        val detail = openDetail(openChecks())
        assertTrue(shows(detail, "示例文具有限公司"))
        assertTrue(shows(detail, "待审批"))
        // seeded period 2025-03-01 … 2025-03-31, created 2025-03-15 09:00:00: shown as stored
        assertTrue(shows(detail, "2025-03-01 至 2025-03-31"))
        // The creator's name and creation time are shown joined by one space.
        assertTrue(shows(detail, "张三 2025-03-15 09:00:00"))

        // Tapping the bottom bar opens the approval log, which names the node 财务审批.
        detail.binding.linearBottom.performClick()
        waitUntil { shows(detail, "财务审批") }
    }

    // ---- job 57 ----

    @Test
    fun job57_approveFromListConfirmsTheCheck() {
        val list = openChecks()
        clickInPageRow(list, CHECK, "通过")
        // Approval sets the work order to "5" and the check's own status to "1", which the row
        // then shows as 已确认.
        waitUntil { process(CHECK)["approveStatus"] == "5" }
        assertEquals("1", check(CHECK)!!["payableReconciliationOrderStatus"])
        waitUntil { texts(pageRow(list, CHECK)).contains("已确认") }
    }

    @Test
    fun job57_revokeFromDetailAfterConfirm() {
        val detail = openDetail(openChecks())
        // Revoking asks for confirmation first; only after 确定 does the detail close and the work
        // order read "3".
        click(detail, "撤回")
        assertTrue(shows(detail, "尚未进入审批流程，确定要撤回吗？"))
        click(detail, "确定")
        waitUntil { detail.isFinishing }
        assertEquals("3", process(CHECK)["approveStatus"])
    }

    // ---- job 58 ----

    @Test
    fun job58_deletePendingCheckAfterRevoke() {
        val list = openChecks()
        clickInPageRow(list, CHECK, "撤回")
        // After the revoke the work order reads "3", and the row drops its 撤回 button once it
        // reloads.
        waitUntil { process(CHECK)["approveStatus"] == "3" }
        waitUntil { findText(pageRow(list, CHECK), "撤回") == null }

        clickInPageRow(list, CHECK, "删除")
        assertTrue(shows(list, "确定要删除改对账单吗？"))
        tapTop(list, "确定") // the confirm popup's, over the filter sheet's
        // Deleting removes the record, and FLOW's status afterwards reads "0".
        waitUntil { check(CHECK) == null }
        waitUntil { !pageShows(list, CHECK) }
        assertEquals("0", backend.records("payableFlows").first { it["payableFlowNo"] == FLOW }["payableFlowStatus"])
    }

    // ---- rules ----

    @Test
    fun rules_deleteOnlyForPendingAndNotWhileInApproval() {
        val list = openChecks()
        // 已完成 has no delete button; a 待确认 check still in approval is refused by the backend
        assertNull(findText(pageRow(list, "RC202503150002"), "删除"))
        // CHECK is still in approval here, so the backend refuses the delete with a toast and the
        // record stays.
        clickInPageRow(list, CHECK, "删除")
        tapTop(list, "确定") // the confirm popup's, over the filter sheet's
        waitUntil { toast() == "对账单审批中，请先撤回" }
        assertFalse(check(CHECK) == null)
    }

    @Test
    fun rules_refusedDeleteTakesItsLoadingAway() {
        // After the refused delete's toast and one more idle, no LoadingPopupView may remain in
        // the window.
        val list = openChecks()
        clickInPageRow(list, CHECK, "删除")
        tapTop(list, "确定")
        waitUntil { toast() == "对账单审批中，请先撤回" }
        idle()
        assertNull(viewOf(list.window.decorView, LoadingPopupView::class.java))
    }

    companion object {
        /**
         * CHECK is a seeded check that is still in approval and listed as 待确认, and FLOW is a
         * seeded flow shown as 对账中.
         */
        const val CHECK = "RC202503150001"
        const val FLOW = "LS202503070001"
    }
}
