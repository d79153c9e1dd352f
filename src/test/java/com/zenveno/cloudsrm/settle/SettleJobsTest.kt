package com.zenveno.cloudsrm.settle

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.login.launch
import com.zenveno.cloudsrm.login.logIn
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** Jobs 54–58: payable flows with their amount breakdown, account checks (list, detail, approve / reject / revoke, delete). */
class SettleJobsTest : AppTest() {

    private fun screen(a: Activity): View = a.window.decorView

    private fun shows(a: Activity, text: String) = findText(screen(a), text) != null

    /** 主页 → 结算管理, as MainHomeFragment opens it, logged in as the full-permission user. */
    private fun openSettleHome(): SettleHomeActivity {
        logIn()
        val home = Robolectric.buildActivity(SettleHomeActivity::class.java).setup().get()
        waitUntil { shows(home, "应付对账") }
        return home
    }

    private fun openChecks(): AccountCheckListActivity {
        val home = openSettleHome()
        click(home, "应付对账")
        val list = launch<AccountCheckListActivity>(shadowOf(home).nextStartedActivity).get()
        waitUntil { shows(list, CHECK) }
        return list
    }

    /** The list row (RecyclerView item) that shows [text]. */
    private fun rowOf(a: Activity, text: String): View {
        var v: View = findText(screen(a), text) ?: throw AssertionError("no \"$text\" in ${texts(screen(a))}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun clickInRow(a: Activity, rowText: String, button: String) {
        val view = findText(rowOf(a, rowText), button) ?: throw AssertionError("no \"$button\" in ${texts(rowOf(a, rowText))}")
        view.performClick()
        idle()
    }

    private fun check(code: String) = backend.records("reconciliationOrders").firstOrNull { it["payableReconciliationOrderCode"] == code }

    private fun process(code: String) = backend.records("workOrders").first { it["businessCode"] == code }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    // ---- job 54 ----

    @Test
    fun job54_payableFlowsListAndAmountBreakdown() {
        val home = openSettleHome()
        click(home, "应付流水")
        val list = launch<RunningWaterListActivity>(shadowOf(home).nextStartedActivity).get()
        val flows = backend.records("payableFlows")
        waitUntil { flows.all { shows(list, it["payableFlowNo"].toString()) } }
        assertTrue(texts(rowOf(list, FLOW)).contains("对账中"))

        clickInRow(list, FLOW, "金额明细")
        val flow = flows.first { it["payableFlowNo"] == FLOW }
        for (key in listOf("purchaseAmount", "netAmount", "taxAmount")) {
            val amount = TextFormatUtil.formatPriceSpan((flow[key] as BigDecimal).toPlainString()).toString()
            assertTrue("$key $amount", shows(list, amount))
        }
        assertEquals(flow["purchaseAmount"], (flow["netAmount"] as BigDecimal).add(flow["taxAmount"] as BigDecimal))
    }

    // ---- job 55 ----

    @Test
    fun job55_accountChecksByStatusTab() {
        val list = openChecks()
        for (rec in backend.records("reconciliationOrders")) assertTrue(shows(list, rec["payableReconciliationOrderCode"].toString()))
        assertTrue(texts(rowOf(list, CHECK)).contains("待确认"))

        click(list, "已完成")
        val done = backend.records("reconciliationOrders").filter { it["payableReconciliationOrderStatus"] == "2" }
        waitUntil { done.all { shows(list, it["payableReconciliationOrderCode"].toString()) } && !shows(list, CHECK) }
        assertEquals(listOf("RC202503150002"), done.map { it["payableReconciliationOrderCode"] })
    }

    // ---- job 56 ----

    @Test
    fun job56_viewAccountCheckWithFlowsAndLog() {
        val list = openChecks()
        rowOf(list, CHECK).performClick()
        idle()
        val detail = launch<AccountCheckDetailActivity>(shadowOf(list).nextStartedActivity).get()
        waitUntil { shows(detail, CHECK) && shows(detail, FLOW) }
        assertTrue(shows(detail, "示例文具有限公司"))
        assertTrue(shows(detail, "待审批"))

        detail.binding.linearBottom.performClick()
        waitUntil { shows(detail, "财务审批") }
    }

    // ---- job 57 ----

    @Test
    fun job57_approveFromListConfirmsTheCheck() {
        val list = openChecks()
        clickInRow(list, CHECK, "通过")
        waitUntil { process(CHECK)["approveStatus"] == "5" }
        assertEquals("1", check(CHECK)!!["payableReconciliationOrderStatus"])
        waitUntil { texts(rowOf(list, CHECK)).contains("已确认") }
    }

    @Test
    fun job57_revokeFromDetailAfterConfirm() {
        val list = openChecks()
        rowOf(list, CHECK).performClick()
        idle()
        val detail = launch<AccountCheckDetailActivity>(shadowOf(list).nextStartedActivity).get()
        waitUntil { shows(detail, "撤回") }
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
        clickInRow(list, CHECK, "撤回")
        waitUntil { process(CHECK)["approveStatus"] == "3" }
        waitUntil { !texts(rowOf(list, CHECK)).contains("撤回") }

        clickInRow(list, CHECK, "删除")
        assertTrue(shows(list, "确定要删除改对账单吗？"))
        click(list, "确定")
        waitUntil { check(CHECK) == null }
        waitUntil { !shows(list, CHECK) }
        assertEquals("0", backend.records("payableFlows").first { it["payableFlowNo"] == FLOW }["payableFlowStatus"])
    }

    // ---- rules ----

    @Test
    fun rules_deleteOnlyForPendingAndNotWhileInApproval() {
        val list = openChecks()
        // 已完成 has no delete button; 待确认 in approval is refused by the backend
        click(list, "已完成")
        waitUntil { shows(list, "RC202503150002") }
        assertNull(findText(rowOf(list, "RC202503150002"), "删除"))
        click(list, "全部")
        waitUntil { shows(list, CHECK) }
        clickInRow(list, CHECK, "删除")
        click(list, "确定")
        waitUntil { toast() == "对账单审批中，请先撤回" }
        assertFalse(check(CHECK) == null)
    }

    companion object {
        const val CHECK = "RC202503150001"
        const val FLOW = "LS202503070001"
    }
}
