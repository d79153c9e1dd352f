package com.zenveno.cloudsrm.purchase

import android.app.Activity
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import com.zenveno.cloudsrm.srm.fieldWithHint
import com.zenveno.cloudsrm.srm.pickDate
import com.zenveno.cloudsrm.srm.scrollTo
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.cloudsrm.orders.openPurchaseHome
import com.zenveno.cloudsrm.orders.tapText
import com.zenveno.cloudsrm.orders.PurchaseAreaTest
import com.zenveno.cloudsrm.orders.tapInRow
import com.zenveno.cloudsrm.orders.tapRow as tapListRow
import com.zenveno.cloudsrm.orders.pageTexts
import com.zenveno.cloudsrm.orders.started
import com.zenveno.cloudsrm.orders.startedScreen
import com.zenveno.common.address.ui.AddressManageActivity
import com.zenveno.fcmall.srm.purchase_home.purchase_order.ui.PurchaseChooseListActivity
import com.zenveno.fcmall.srm.purchase_home.purchase_order.ui.PurchaseOrderCreateActivity
import com.zenveno.fcmall.srm.purchase_home.purchase_order.ui.PurchaseOrderDetailActivity
import com.zenveno.fcmall.srm.purchase_home.purchase_order.ui.PurchaseOrderListActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity2
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseCreateActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseDetailActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseListActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.PurchaseProductSelectActivity
import com.zenveno.login.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

/**
 * 采购管理 → 请购单 and 采购订单: jobs 33–40 and 74, each from the app's start (login screen → 主页 →
 * 采购管理), checked on screen and in the backend replacement.
 */
@Config(qualifiers = "w411dp-h4000dp") // tall enough that every row of a list is laid out
class PurchaseJobsTest : PurchaseAreaTest() {

    // ---- jobs ----

    /** Job 33: the list by status tab, and a search by request code. */
    @Test
    fun job33_browseRequestsByStatusAndSearch() {
        val list = openRequestList()
        val all = list.fragments[0].binding.root
        waitUntil { texts(all).contains("QG202503010009") }
        // newest first, as stored
        assertTrue(texts(all).indexOf("QG202503010009") < texts(all).indexOf("QG202503010008"))

        tap(titleOfTab(list, "待审批"))
        val pending = list.fragments[1].binding.root
        waitUntil { texts(pending).contains("QG202503010001") }
        val stored = backend.records("requestPurchaseOrders").filter { it["requestPurchaseOrderStatus"] == "1" }
            .map { it["requestPurchaseOrderCode"] }
        assertEquals(listOf("QG202503010001"), stored)
        assertEquals(1, texts(pending).count { it.startsWith("QG2025") })

        // 搜索: the search screen shows this list filtered by the typed code
        tap(list.fragments[0].binding.actionLayout)
        val search = follow<Activity>()
        search.findViewById<EditText>(com.zenveno.common.R.id.etSearch).setText("010003")
        click(search, "搜索")
        waitUntil { texts(search.window.decorView).contains("QG202503010003") }
        assertFalse(texts(search.window.decorView).contains("QG202503010009"))
    }

    /** Job 33's filter: 筛选 by request code narrows the list to that request. */
    @Test
    fun filterByRequestCode() {
        val (list, field) = openFilter("请填写请购单编码")
        field.setText("QG202503010003")
        click(list, "确定")
        waitUntil { texts(list.fragments[0].binding.root).filter { it.startsWith("QG2025") } == listOf("QG202503010003") }
    }

    /**
     * Job 33's filter: 提交时间 picked on the wheels (start, end, 确定) narrows the list to that day;
     * an end before the start is refused and not taken.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp") // the filter drawer at a phone's size
    fun filterBySubmitTime() {
        val (list, start) = openFilter("开始时间")
        val end = fieldWithHint(list.window.decorView, "结束时间")!!
        pickDate(start, 2025, 3, 2)
        pickDate(end, 2025, 3, 1)
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast())
        assertEquals("", end.text.toString())
        pickDate(end, 2025, 3, 2)
        assertTrue(start.isSelected && end.isSelected && end.text.toString() == "2025-03-02")
        click(list, "确定")
        // the list scrolled through: that day's two requests and none of the day before
        waitUntil { scrollTo(list, "QG202503010008") && !scrollTo(list, "QG202503010007") }
    }

    /** The request list with its filter drawer open, and the drawer's field showing [hint]. */
    private fun openFilter(hint: String): Pair<PurchaseListActivity, TextView> {
        val list = openRequestList()
        waitUntil { texts(list.fragments[0].binding.root).contains("QG202503010009") }
        click(list, "筛选")
        // the drawer's rows come once the options they list have been loaded
        var field: TextView? = null
        waitUntil { field = fieldWithHint(list.window.decorView, hint); field != null }
        return list to field!!
    }

    /** Job 34: a manual request with company, default address and a picked product. */
    @Test
    fun job34_createRequestManually() {
        val list = openRequestList()
        waitUntil { texts(list.fragments[0].binding.root).contains("QG202503010009") }
        tap(list.fragments[0].binding.actionButton)
        val create = follow<PurchaseCreateActivity>()
        // the default receiving address is filled in
        waitUntil { screen(create).any { it.contains("建国路88号") } }

        tap(create.binding.section4)
        waitUntil { screen(create).contains("示例科技（北京）有限公司") }
        tapRow(create, "示例科技（北京）有限公司")
        assertEquals("示例科技（北京）有限公司", create.binding.statusText.text.toString())

        tap(create.binding.section1)
        val picker = follow<PurchaseProductSelectActivity>()
        // the picker loads its first page twice and the second answer clears a pick made in between: pick again then
        waitUntil {
            if (!picker.isFinishing && screen(picker).contains("晨光中性笔 0.5mm")) {
                tapRow(picker, "晨光中性笔 0.5mm")
                click(picker, "确定")
            }
            picker.isFinishing
        }
        waitUntil { screen(create).contains("晨光中性笔 0.5mm") }

        // 附件: 上传附件 on the attachment screen, then 确定
        tap(create.binding.section3)
        val files = follow<OperateActivity2>()
        attach(files, "spec.pdf", "规格".toByteArray(), picker = files.binding.roundLayout)
        waitUntil { screen(files).contains("spec.pdf") }
        click(files, "确定")
        assertTrue(files.isFinishing)
        waitUntil { create.binding.remarkText.text.toString() == "1个附件" }

        val before = backend.records("requestPurchaseOrders").size
        click(create, "提交")
        waitUntil { create.isFinishing }
        val rpos = backend.records("requestPurchaseOrders")
        assertEquals(before + 1, rpos.size)
        val made = rpos.last()
        assertEquals("ORG01", made["purchaseOrgCode"])
        assertEquals("U1001", made["createUserId"])
        assertTrue(made.toString(), made.toString().contains("SKU1001"))
        assertTrue(made.toString(), made.toString().contains("spec.pdf"))
        // the list reloads on the refresh event and shows the new request first
        waitUntil { texts(list.fragments[0].binding.root).firstOrNull { it.startsWith("QG") } == made["requestPurchaseOrderCode"] }
    }

    /** Job 35: the detail of a request and its approval log. */
    @Test
    fun job35_viewRequestWithApprovalLog() {
        val list = openRequestList()
        val all = list.fragments[0].binding.root
        waitUntil { texts(all).contains("QG202503010002") }
        tapRow(list, "QG202503010002")
        val detail = follow<PurchaseDetailActivity>()
        waitUntil { screen(detail).contains("QG202503010002") }
        assertTrue(screen(detail).contains("审批中"))
        assertTrue(screen(detail).contains("示例科技（北京）有限公司"))

        tap(detail.binding.footerLayout)
        waitUntil { screen(detail).contains("请购单审批流程") }
        val log = screen(detail)
        assertTrue(log.toString(), log.contains("部门负责人审批") && log.contains("采购经理审批"))
        assertTrue(log.contains("提交") && log.contains("结束"))
        val stored = backend.records("workOrders").first { it["businessCode"] == "QG202503010002" }
        assertEquals("2", stored["approveStatus"])
    }

    /** Job 36: approve from the list row; revoke from the detail after the confirmation. */
    @Test
    fun job36_approveFromListAndRevokeFromDetail() {
        val list = openRequestList()
        val all = list.fragments[0].binding.root
        // a request this user submitted, waiting for its first approval
        val code = createRequestThroughApi()
        waitUntil { texts(all).contains(code) }

        // 撤回 from the detail of the new request (sent with the tenant the list sends)
        tapRow(list, code)
        val detail = follow<PurchaseDetailActivity>()
        waitUntil { screen(detail).contains(code) && detail.binding.actionButton.visibility == View.VISIBLE }
        tap(detail.binding.actionButton)
        waitUntil { screen(detail).contains("尚未进入审批流程，确定要撤回吗？") }
        click(detail, "确定")
        waitUntil { detail.isFinishing }
        assertEquals("3", process(code)["approveStatus"])
        waitUntil { texts(rowOf(all, code)).contains("已撤销") }

        // 通过 on the row of QG…0002 (this user is the approver of its open node), further down the list
        scrollTo(all, "QG202503010002")
        tap(findText(rowOf(all, "QG202503010002"), "通过")!!)
        waitUntil { process("QG202503010002")["approveStatus"] == "5" }
        assertEquals("5", backend.records("requestPurchaseOrders").first { it["requestPurchaseOrderCode"] == "QG202503010002" }["requestPurchaseOrderStatus"])
    }

    /** Job 74: the approval opinion with an uploaded attachment, sent with 通过 from the detail. */
    @Test
    fun job74_opinionWithAttachment() {
        val list = openRequestList()
        val all = list.fragments[0].binding.root
        waitUntil { texts(all).contains("QG202503010002") }
        tapRow(list, "QG202503010002")
        val detail = follow<PurchaseDetailActivity>()
        waitUntil { screen(detail).contains("QG202503010002") && detail.binding.submitButton.visibility == View.VISIBLE }
        tap(detail.binding.submitButton)
        val operate = follow<OperateActivity>()
        assertTrue(screen(operate).contains("通过"))

        operate.binding.etInput.setText("同意采购")
        assertEquals("4/500", operate.binding.emptyText.text.toString())
        attach(operate, "quote.pdf", "报价单".toByteArray())
        waitUntil { screen(operate).contains("quote.pdf") }

        click(operate, "提交")
        waitUntil { operate.isFinishing }
        val node = nodes("QG202503010002").last()
        val op = (node["operates"] as List<*>).last() as Map<*, *>
        assertEquals("同意采购", op["message"])
        val files = op["attachments"] as List<*>
        assertEquals(1, files.size)
        val file = files[0] as Map<*, *>
        assertEquals("quote.pdf", file["attachmentName"])
        // the backend replacement keeps the uploaded bytes under the returned URL
        val stored = java.net.URL(file["attachmentUrl"].toString()).readBytes()
        assertEquals("报价单", String(stored))
        assertEquals("5", process("QG202503010002")["approveStatus"])
    }

    /** Job 37: purchase orders by status tab. */
    @Test
    fun job37_browseOrdersByStatus() {
        val list = openOrderList()
        waitUntil { pageTexts(list).contains("CG202503050004") }
        assertTrue(pageTexts(list).containsAll(listOf("CG202503050001", "CG202503050002", "CG202503050003")))

        tapText(list, "待收货")
        waitUntil { pageTexts(list).contains("CG202503050003") }
        val pending = backend.records("purchaseOrders").filter { it["purchaseOrderStatus"] in listOf("1", "2") }.map { it["purchaseOrderCode"] }
        assertEquals(listOf("CG202503050001", "CG202503050003"), pending)
        assertEquals(pending.toSet(), pageTexts(list).filter { it.startsWith("CG2025") }.toSet())
    }

    /** Job 38: an order's detail, its lines and its receive orders. */
    @Test
    fun job38_viewOrderWithItsReceiveOrders() {
        val list = openOrderList()
        waitUntil { pageTexts(list).contains("CG202503050001") }
        tapListRow(list, "CG202503050001") // the code itself copies it
        val detail = follow<PurchaseOrderDetailActivity>()
        waitUntil { screen(detail).contains("QG202503010004") }
        assertTrue(screen(detail).toString(), screen(detail).contains("SKU100101"))
        tapText(detail, "收货单")
        val received = backend.records("receiveOrders").filter { it["purchaseOrderCode"] == "CG202503050001" }.map { it["receiveOrderCode"].toString() }
        assertTrue(received.isNotEmpty())
        waitUntil { screen(detail).containsAll(received) }
    }

    /** Job 39: an order made from an approved request, with the receiving address picked. */
    @Test
    fun job39_createOrderFromApprovedRequest() {
        val list = openOrderList()
        waitUntil { pageTexts(list).contains("CG202503050004") }
        tap(list.findViewById(com.zenveno.fcmall.srm.R.id.actionButton))
        val create = startedScreen<PurchaseOrderCreateActivity>()
        tap(create.get().binding.relativeFirst) // 选择请购单
        create.pause().stop() // each picker covers the create screen, as on a phone
        val chooser = follow<PurchaseChooseListActivity>()
        var code = ""
        waitUntil { code = screen(chooser).firstOrNull { it.matches(Regex("QG\\d+")) }.orEmpty(); code.isNotEmpty() }
        waitUntil { // a pick made before the list's last answer is cleared by it: pick again then
            if (!chooser.isFinishing) {
                tapRow(chooser, code)
                click(chooser, "确定")
            }
            chooser.isFinishing
        }
        create.restart().start().resume()
        waitUntil { create.get().binding.labelText3.text.toString() == code }

        tap(create.get().binding.relativeThird) // 收货地址
        create.pause().stop()
        val addresses = follow<AddressManageActivity>()
        waitUntil { screen(addresses).any { it.contains("建国路88号") } }
        tapRow(addresses, screen(addresses).first { it.contains("建国路88号") })
        create.restart().start().resume()
        waitUntil { create.get().binding.tvReceiveAddress.text.contains("建国路88号") }

        tap(create.get().binding.roundBadge) // 提交
        waitUntil { create.get().isFinishing }
        val made = backend.records("purchaseOrders").last()
        assertEquals(code, made["requestPurchaseOrderCode"])
        assertEquals("1", made["purchaseOrderStatus"])
        assertTrue(made["receivingFullAddress"].toString().contains("建国路88号"))
        val request = backend.records("requestPurchaseOrders").first { it["requestPurchaseOrderCode"] == code }
        assertEquals((request["skus"] as List<*>).map { (it as Map<*, *>)["skuCode"] }, (made["skus"] as List<*>).map { (it as Map<*, *>)["skuCode"] })
        waitUntil { pageTexts(list).contains(made["purchaseOrderCode"]) }
    }

    /** Job 40: 关单 (after its confirmation) and 提前完单 from the order rows; the list reloads. */
    @Test
    fun job40_closeAndCompleteOrdersEarly() {
        val list = openOrderList()
        waitUntil { pageTexts(list).contains("CG202503050003") }
        tapInRow(list, "CG202503050003", "关单")
        waitUntil { screen(list).contains("关单后此订单将作废，确定要关闭订单吗？") }
        click(list, "确定")
        waitUntil { order("CG202503050003")["purchaseOrderStatus"] == "5" }
        waitUntil { texts(rowOf(list.window.decorView, "CG202503050003")).contains("已关单") }

        tapInRow(list, "CG202503050001", "提前完单")
        waitUntil { order("CG202503050001")["purchaseOrderStatus"] == "3" }
        // reloaded: the row reads 提前完单 as its status and offers 补退 instead of 退货
        waitUntil { texts(rowOf(list.window.decorView, "CG202503050001")).contains("补退") }
    }

    /** Job 39's check: nothing is sent before a request is chosen. */
    @Test
    fun orderCreateNeedsARequest() {
        val list = openOrderList()
        tap(list.findViewById(com.zenveno.fcmall.srm.R.id.actionButton))
        val create = started<PurchaseOrderCreateActivity>()
        val before = backend.records("purchaseOrders").size
        tap(create.binding.roundBadge)
        assertEquals("请先关联请购单", ShadowToast.getTextOfLatestToast())
        assertEquals(before, backend.records("purchaseOrders").size)
        assertFalse(create.isFinishing)
    }

    // ---- rules and error paths ----

    /** Job 34's checks: company, address and product are each required, in that order. */
    @Test
    fun createRequestChecksCompanyAddressAndProduct() {
        val list = openRequestList()
        tap(list.fragments[0].binding.actionButton)
        val create = follow<PurchaseCreateActivity>()
        waitUntil { screen(create).any { it.contains("建国路88号") } }
        click(create, "提交")
        assertEquals("请选择请购公司", ShadowToast.getTextOfLatestToast())

        tap(create.binding.section4)
        waitUntil { screen(create).contains("示例科技（北京）有限公司") }
        tapRow(create, "示例科技（北京）有限公司")
        click(create, "提交")
        assertEquals("请选择一个商品", ShadowToast.getTextOfLatestToast())
        assertEquals(9, backend.records("requestPurchaseOrders").size)
    }

    /** Job 74's checks: at most five files, each at most 5 MB. */
    @Test
    fun opinionAttachmentLimits() {
        login()
        val operate = Robolectric.buildActivity(
            OperateActivity::class.java,
            Intent(app, OperateActivity::class.java).putExtra("operateType", 2)
                .putParcelableArrayListExtra("operateList", arrayListOf<android.os.Parcelable>())
        ).setup().get()
        idle()
        assertTrue(screen(operate).contains("驳回"))

        attach(operate, "big.zip", ByteArray(16), size = 5L * 1024 * 1024 + 1)
        assertEquals("文件大小超过5MB", ShadowToast.getTextOfLatestToast())
        for (i in 1..5) {
            attach(operate, "f$i.png", byteArrayOf(1, 2, 3))
            waitUntil { screen(operate).contains("f$i.png") }
        }
        tap(operate.binding.rightContainer)
        assertEquals("最多上传5个文件", ShadowToast.getTextOfLatestToast())
    }

    // ---- helpers ----

    private fun login(phone: String = "13800000001") {
        if (!MMKVUtils.getInstance().userToken.isNullOrBlank()) return
        agreePrivacy()
        LoginViewModel(app).login(
            hashMapOf("account" to phone, "loginMode" to "PWD", "pwd" to "a123456", "captchaCode" to "", "captchaKey" to "")
        )
        waitUntil { !MMKVUtils.getInstance().userToken.isNullOrBlank() }
        drainStarted()
    }

    /** Forgets the activities started so far (the login opens 主页), so followStarted sees the next one. */
    private fun drainStarted() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** From the app's start: login screen → 主页 → 采购管理 → 请购单. */
    private fun openRequestList(): PurchaseListActivity {
        val home = openPurchaseHome()
        tapText(home, "请购单")
        val list = follow<PurchaseListActivity>()
        waitUntil { list.fragments.isNotEmpty() && list.fragments[0].isResumed }
        return list
    }

    /** From the app's start: login screen → 主页 → 采购管理 → 采购订单. */
    private fun openOrderList(): PurchaseOrderListActivity {
        val home = openPurchaseHome()
        tapText(home, "采购订单")
        return follow()
    }

    /** Scrolls the list in [root] down, as a user does, until a row shows [text]. */
    private fun scrollTo(root: View, text: String) {
        fun recycler(v: View): androidx.recyclerview.widget.RecyclerView? {
            if (v is androidx.recyclerview.widget.RecyclerView) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) recycler(v.getChildAt(i))?.let { return it }
            return null
        }
        val list = recycler(root)!!
        waitUntil { findText(root, text) != null || list.scrollBy(0, list.height / 2).let { false } }
    }

    private fun order(code: String) = backend.records("purchaseOrders").first { it["purchaseOrderCode"] == code }

    /** A request made the way the create screen sends it, for jobs that start from an existing one. */
    private fun createRequestThroughApi(): String {
        val before = backend.records("requestPurchaseOrders").map { it["requestPurchaseOrderCode"] }.toSet()
        val create = Robolectric.buildActivity(
            PurchaseCreateActivity::class.java,
            Intent(app, PurchaseCreateActivity::class.java).putExtra("type", 1).putExtra("skuCode", "SKU100201")
                .putExtra("quantity", 3)
        ).setup().get()
        waitUntil { screen(create).contains("得力 A4 复印纸") && screen(create).any { it.contains("建国路88号") } }
        tap(create.binding.section4)
        waitUntil { screen(create).contains("示例科技（北京）有限公司") }
        tapRow(create, "示例科技（北京）有限公司")
        click(create, "提交")
        waitUntil { create.isFinishing }
        drainStarted()
        return backend.records("requestPurchaseOrders").map { it["requestPurchaseOrderCode"].toString() }.first { it !in before }
    }

    private fun process(code: String): Map<String, Any> =
        backend.records("workOrders").first { it["businessType"] == "requestPurchase" && it["businessCode"] == code }

    @Suppress("UNCHECKED_CAST")
    private fun nodes(code: String): List<Map<String, Any>> = process(code)["nodes"] as List<Map<String, Any>>

    /** Picks a document the way the system picker answers ACTION_OPEN_DOCUMENT. */
    private fun attach(
        activity: Activity, name: String, bytes: ByteArray, size: Long = bytes.size.toLong(),
        picker: View = activity.findViewById(com.zenveno.fcmall.srm.R.id.rightContainer)
    ) {
        val uri = Uri.parse("content://test.documents/$name")
        val resolver = shadowOf(app.contentResolver)
        resolver.setCursor(uri, NamedFileCursor(name, size))
        resolver.registerInputStream(uri, ByteArrayInputStream(bytes))
        tap(picker)
        val request = shadowOf(activity).nextStartedActivityForResult ?: return
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        drainStarted()
    }

    /** The activity started last (some starts go through the router's executor), launched as the system would. */
    private fun <T : Activity> follow(): T {
        var next: Intent? = null
        waitUntil { next = shadowOf(app).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, next).setup().get().also { idle() }
    }

    private fun screen(activity: Activity) = texts(activity.window.decorView)

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Taps the list row (the nearest clickable ancestor) that shows [text]. */
    private fun tapRow(activity: Activity, text: String) {
        var v: View? = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" in ${screen(activity)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        tap(v ?: throw AssertionError("\"$text\" is not in a clickable row"))
    }

    /** The whole row (direct child of its RecyclerView) holding [text]. */
    private fun rowOf(root: View, text: String): View {
        var v: View = findText(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (v.parent !is androidx.recyclerview.widget.RecyclerView || !texts(v).any { it.startsWith("QG") || it.startsWith("CG") }) {
            v = v.parent as View
        }
        return v
    }

    private fun titleOfTab(list: PurchaseListActivity, title: String): View =
        findText(list.binding.magicIndicator, title) ?: throw AssertionError("no tab $title")

    /** What a document provider answers for one file: its display name and size. */
    private class NamedFileCursor(private val name: String, private val size: Long) : org.robolectric.fakes.BaseCursor() {
        private val rows = MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(name, size)) }
        override fun getCount() = rows.count
        override fun moveToFirst() = rows.moveToFirst()
        override fun moveToNext() = rows.moveToNext()
        override fun getColumnIndex(columnName: String?) = rows.getColumnIndex(columnName)
        override fun getColumnIndexOrThrow(columnName: String?) = rows.getColumnIndexOrThrow(columnName)
        override fun getString(columnIndex: Int): String? = rows.getString(columnIndex)
        override fun getLong(columnIndex: Int) = rows.getLong(columnIndex)
        override fun isNull(columnIndex: Int) = rows.isNull(columnIndex)
        override fun close() = rows.close()
        override fun isClosed() = rows.isClosed
    }
}
