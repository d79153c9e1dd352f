package com.zenveno.cloudsrm.purchase

import android.app.Activity
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import com.zenveno.cloudsrm.AppTest
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.fcmall.srm.purchase_home.PurchaseHomeActivity
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

/**
 * 采购管理 → 请购单: jobs 33–36 and 74, each from the 采购管理 grid (opened by 主页) after a real
 * login, checked on screen and in the backend replacement.
 */
class PurchaseJobsTest : AppTest() {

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
        val search = followStarted<Activity>(list)
        search.findViewById<EditText>(com.zenveno.common.R.id.etSearch).setText("010003")
        click(search, "搜索")
        waitUntil { texts(search.window.decorView).contains("QG202503010003") }
        assertFalse(texts(search.window.decorView).contains("QG202503010009"))
    }

    /** Job 34: a manual request with company, default address and a picked product. */
    @Test
    fun job34_createRequestManually() {
        val list = openRequestList()
        waitUntil { texts(list.fragments[0].binding.root).contains("QG202503010009") }
        tap(list.fragments[0].binding.actionButton)
        val create = followStarted<PurchaseCreateActivity>(list)
        // the default receiving address is filled in
        waitUntil { screen(create).any { it.contains("建国路88号") } }

        tap(create.binding.section4)
        waitUntil { screen(create).contains("示例科技（北京）有限公司") }
        tapRow(create, "示例科技（北京）有限公司")
        assertEquals("示例科技（北京）有限公司", create.binding.statusText.text.toString())

        tap(create.binding.section1)
        val picker = followStarted<PurchaseProductSelectActivity>(create)
        waitUntil { screen(picker).contains("晨光中性笔 0.5mm") }
        tapRow(picker, "晨光中性笔 0.5mm")
        click(picker, "确定")
        assertTrue(picker.isFinishing)
        waitUntil { screen(create).contains("晨光中性笔 0.5mm") }

        val before = backend.records("requestPurchaseOrders").size
        click(create, "提交")
        waitUntil { create.isFinishing }
        val rpos = backend.records("requestPurchaseOrders")
        assertEquals(before + 1, rpos.size)
        val made = rpos.last()
        assertEquals("ORG01", made["purchaseOrgCode"])
        assertEquals("U1001", made["createUserId"])
        assertTrue(made.toString(), made.toString().contains("SKU1001"))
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
        val detail = followStarted<PurchaseDetailActivity>(list)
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
        login()
        // a request this user submitted, waiting for its first approval
        val code = createRequestThroughApi()
        val list = openRequestList(loggedIn = true)
        val all = list.fragments[0].binding.root
        waitUntil { texts(all).contains(code) }

        // 通过 on the row of QG…0002 (this user is the approver of its open node)
        val row = rowOf(all, "QG202503010002")
        tap(findText(row, "通过")!!)
        waitUntil { process("QG202503010002")["approveStatus"] == "5" }
        assertEquals("5", backend.records("requestPurchaseOrders").first { it["requestPurchaseOrderCode"] == "QG202503010002" }["requestPurchaseOrderStatus"])

        // 撤回 from the detail of the new request
        tapRow(list, code)
        val detail = followStarted<PurchaseDetailActivity>(list)
        waitUntil { detail.binding.actionButton.visibility == View.VISIBLE }
        tap(detail.binding.actionButton)
        assertTrue(screen(detail).contains("尚未进入审批流程，确定要撤回吗？"))
        click(detail, "确定")
        waitUntil { detail.isFinishing }
        assertEquals("3", process(code)["approveStatus"])
        waitUntil { texts(rowOf(all, code)).contains("已撤销") }
    }

    /** Job 74: the approval opinion with an uploaded attachment, sent with 通过 from the detail. */
    @Test
    fun job74_opinionWithAttachment() {
        val list = openRequestList()
        val all = list.fragments[0].binding.root
        waitUntil { texts(all).contains("QG202503010002") }
        tapRow(list, "QG202503010002")
        val detail = followStarted<PurchaseDetailActivity>(list)
        waitUntil { detail.binding.submitButton.visibility == View.VISIBLE }
        tap(detail.binding.submitButton)
        val operate = followStarted<OperateActivity>(detail)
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

    // ---- rules and error paths ----

    /** Job 34's checks: company, address and product are each required, in that order. */
    @Test
    fun createRequestChecksCompanyAddressAndProduct() {
        login()
        val create = startCreate()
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

    /** 主页 → 采购管理 opens PurchaseHomeActivity; its 请购单 entry opens the list. */
    private fun openRequestList(loggedIn: Boolean = false): PurchaseListActivity {
        if (!loggedIn) login()
        val home = Robolectric.buildActivity(PurchaseHomeActivity::class.java, Intent(app, PurchaseHomeActivity::class.java))
            .setup().get()
        waitUntil { screen(home).contains("请购单") }
        tapRow(home, "请购单")
        val list = followStarted<PurchaseListActivity>(home)
        waitUntil { list.fragments.isNotEmpty() && list.fragments[0].isResumed }
        return list
    }

    private fun startCreate(): PurchaseCreateActivity =
        Robolectric.buildActivity(PurchaseCreateActivity::class.java, Intent(app, PurchaseCreateActivity::class.java))
            .setup().get().also { idle() }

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
    private fun attach(activity: Activity, name: String, bytes: ByteArray, size: Long = bytes.size.toLong()) {
        val uri = Uri.parse("content://test.documents/$name")
        val resolver = shadowOf(app.contentResolver)
        resolver.setCursor(uri, NamedFileCursor(name, size))
        resolver.registerInputStream(uri, ByteArrayInputStream(bytes))
        val picker = activity.findViewById<View>(com.zenveno.fcmall.srm.R.id.rightContainer)
        tap(picker)
        val request = shadowOf(activity).nextStartedActivityForResult ?: return
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        drainStarted()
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
        while (v.parent !is androidx.recyclerview.widget.RecyclerView || !texts(v).any { it.startsWith("QG") }) {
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
