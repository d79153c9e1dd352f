/*
 * Robolectric tests for 我的审批 on a phone-sized screen, checking the in-test backend's "workOrders"
 * records after each action. Screens are reached from the approval list with the shared srm
 * helpers. settleUntil waits for list loads, popups and backend writes that finish asynchronously.
 * The Before step installs a socket factory that accepts the backend's self-signed certificate,
 * because attachment links are https and the screens fetch them, and the After step puts the
 * previous factory back. The companion's codes name the seeded work orders each test acts on.
 */
package com.zenveno.cloudsrm.approval

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.widget.EditText
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.R
import com.zenveno.cloudsrm.srm.clickInPageRow
import com.zenveno.cloudsrm.srm.opened
import com.zenveno.cloudsrm.srm.page
import com.zenveno.cloudsrm.srm.pageRow
import com.zenveno.cloudsrm.srm.pageShows
import com.zenveno.cloudsrm.srm.shows
import com.zenveno.cloudsrm.srm.toast
import com.zenveno.common.base.RemotePDFAbility
import com.zenveno.fcmall.srm.purchase_home.purchase.ui.OperateActivity
import com.zenveno.fcmall.srm.workorder.ui.MyApprovalActivity
import com.zenveno.fcmall.srm.workorder.ui.WorkOrderDetailActivity
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs 70–74 and 21: my approvals (lists, counts, detail and log, approve / revoke, batch, opinion screen, attachments). */
@Config(qualifiers = "w360dp-h720dp-xhdpi")   // a phone screen, as the layout audit uses
class ApprovalJobsTest : AppTest() {

    /**
     * Holds the process-wide default factory so it can be put back after each test.
     */
    private var defaultTls: javax.net.ssl.SSLSocketFactory? = null

    /** The test run trusts the backend replacement's self-signed certificate for its files' https links. */
    @Before
    fun trustBackendFiles() {
        // The default factory applies to every HttpsURLConnection in the JVM. Until the After step
        // runs, all https calls in the run use the backend's trust, not just those of the screens.
        defaultTls = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(backend.filesTrust())
    }

    @After
    fun restoreTrust() {
        // Stays null if the Before step failed before saving the default, and the current factory
        // is then left in place.
        defaultTls?.let { HttpsURLConnection.setDefaultSSLSocketFactory(it) }
    }

    /**
     * List rows show the main order code with this prefix, as in 主单：GD202503200002.
     */
    private fun main(code: String) = "主单：$code"

    /**
     * first throws if no seeded work order has that code, which fails the test with a clear cause.
     */
    private fun order(code: String) = backend.records("workOrders").first { it["workOrderCode"] == code }

    /** The operates recorded on a work order's approval nodes. */
    @Suppress("UNCHECKED_CAST")
    private fun operates(code: String) =
        (order(code)["nodes"] as List<Map<String, Any?>>).flatMap { it["operates"] as List<Map<String, Any?>> }

    /**
     * Searches only the current page, so a label of the same text elsewhere in the window, such as
     * a tab, is not clicked.
     */
    private fun pageClick(a: MyApprovalActivity, text: String) {
        (findText(page(a), text) ?: throw AssertionError("no $text in ${texts(page(a))}")).performClick()
        idle()
    }

    /** 我提交的 → 商品/渠道品 → the rejected product work order → its approval log. */
    private fun openRejectedOrderLog(): WorkOrderDetailActivity {
        val a = openMyApprovals()
        // Waits for MINE so the tab's first load has finished before the sub list is switched to
        // 商品/渠道品.
        tapItem(findText(a.window.decorView, "我提交的")!!)
        settleUntil { pageShows(a, main(MINE)) }
        subList(a, "商品/渠道品", main(REJECTED))
        pageRow(a, main(REJECTED)).performClick()
        idle()
        val detail = opened<WorkOrderDetailActivity>(a)
        settleUntil { shows(detail, REJECTED) }
        // roundLinearLayout opens the approval log popup. Waiting for the PDF name makes sure the
        // attachments are listed before a caller clicks one.
        detail.findViewById<android.view.View>(R.id.roundLinearLayout).performClick()
        settleUntil { findText(topPopup(detail), "停售说明.pdf") != null }
        return detail
    }

    // ---- job 70 ----

    @Test
    fun job70_browseMyApprovalsInThreeSubListsAndCounts() {
        val a = openMyApprovals()
        assertTrue(pageShows(a, main("QG202503010002")))
        // The row must have been laid out with a height, not merely bound, to count as shown.
        assertTrue(pageRow(a, main(REQUEST)).height > 0)
        subList(a, "商品/渠道品", main(PRODUCT))
        assertTrue(pageShows(a, main("GD202503200003")))
        subList(a, "对账", main(CHECK))
        // This badge counts 商品/渠道品 orders and comes in that list's own answer, so it can arrive
        // after the list is shown.
        settleUntil { pageShows(a, "3") }   // 商品/渠道品 badge (its count comes in its own answer): three product/channel orders wait for me

        tapItem(findText(a.window.decorView, "我提交的")!!)
        settleUntil { pageShows(a, main(MINE)) }
        // Checks only the seed: more than one type 11 request was started by U1001, so the tab has
        // several rows to list.
        val mine = backend.records("workOrders").filter { it["starterUserId"] == "U1001" && it["workOrderType"] == "11" }
        assertTrue(mine.size > 1)
    }

    // ---- job 71 ----

    @Test
    fun job71_openProductWorkOrderDetailAndItsApprovalLog() {
        val a = openMyApprovals()
        subList(a, "商品/渠道品", main(PRODUCT))
        pageRow(a, main(PRODUCT)).performClick()
        idle()
        val detail = opened<WorkOrderDetailActivity>(a)
        settleUntil { shows(detail, PRODUCT) }
        assertTrue(shows(detail, "商品创建"))
        assertTrue(shows(detail, "通过"))

        tapItem(findText(detail.window.decorView, "商品图片")!!)
        val images = detail.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView2)
        settleUntil { images.childCount == 2 }   // the product's two images, as thumbnails
        val thumb = images.getChildAt(1)
        assertTrue(thumb.isShown && thumb.width > 0 && thumb.height > 0)
        tapItem(thumb)
        settleUntil { topPopup(detail) is com.lxj.xpopup.core.ImageViewerPopupView }
        assertTrue(findText(topPopup(detail), "2/2")!!.isShown)   // opened on the tapped (second) image
        // Back closes only the image viewer and leaves the detail screen open.
        detail.onBackPressed()
        settleUntil { topPopup(detail) !is com.lxj.xpopup.core.ImageViewerPopupView }

        detail.findViewById<android.view.View>(R.id.roundLinearLayout).performClick()
        settleUntil { findText(topPopup(detail), "商品运营审批") != null }
        // Opening the detail and the log does not change the order, so approveStatus stays 1.
        assertEquals("1", order(PRODUCT)["approveStatus"])
    }

    // ---- job 72 ----

    @Test
    fun job72_approveOneAndRevokeOne() {
        val a = openMyApprovals()
        subList(a, "商品/渠道品", main(PRODUCT))
        clickInPageRow(a, main(PRODUCT), "通过")
        // After 通过 the backend sets status 5, and the reloaded pending list drops the row.
        settleUntil { order(PRODUCT)["approveStatus"] == "5" }
        settleUntil { !pageShows(a, main(PRODUCT)) }

        tapItem(findText(a.window.decorView, "我提交的")!!)
        settleUntil { pageShows(a, main(MINE)) }
        subList(a, "对账", main(CHECK))
        clickInPageRow(a, main(CHECK), "撤回")
        // 撤回 on the submitted reconciliation order sets its status to 3.
        settleUntil { order(CHECK)["approveStatus"] == "3" }
    }

    // ---- job 73 ----

    @Test
    fun job73_batchPassSelectedOrders() {
        val a = openMyApprovals()
        subList(a, "商品/渠道品", main(PRODUCT))
        // Checks two rows by their checkbox and idles after each, so the selection count can read
        // 已选2单.
        for (code in listOf(PRODUCT, "GD202503200001")) {
            pageRow(a, main(code)).findViewById<android.view.View>(R.id.checkbox).performClick()
            idle()
        }
        assertTrue(pageShows(a, "已选2单"))
        pageClick(a, "批量通过")
        assertTrue(shows(a, "确定要批量通过审批吗？"))
        tapItem(findText(topPopup(a), "确定")!!)
        // Only the two checked orders move to 5, while the unchecked GD202503200003 stays at 1.
        settleUntil { order(PRODUCT)["approveStatus"] == "5" && order("GD202503200001")["approveStatus"] == "5" }
        assertEquals("1", order("GD202503200003")["approveStatus"])
    }

    // ---- job 74 ----

    @Test
    fun job74_rejectWithOpinionAndAttachment() {
        val a = openMyApprovals()
        subList(a, "商品/渠道品", main(PRODUCT))
        clickInPageRow(a, main(PRODUCT), "驳回")
        val op = opened<OperateActivity>(a)
        assertTrue(shows(op, "驳回"))
        op.findViewById<EditText>(R.id.etInput).setText("价格有误")
        idle()
        // The counter shows typed length over the 500 limit, and 价格有误 is four characters.
        assertTrue(shows(op, "4/500"))
        attach(op, "报价单.pdf", PDF)
        settleUntil { shows(op, "报价单.pdf") }

        click(op, "提交")
        // Reject sets approveStatus 4, and the screen finishes only after that write.
        settleUntil { order(PRODUCT)["approveStatus"] == "4" }
        settleUntil { op.isFinishing }
        // The last recorded operate holds the message and one attachment whose URL is on the
        // backend's /files/ path, so the file was uploaded.
        val rejected = operates(PRODUCT).last()
        assertEquals("价格有误", rejected["message"])
        @Suppress("UNCHECKED_CAST")
        val file = (rejected["attachments"] as List<Map<String, Any?>>).single()
        assertEquals("报价单.pdf", file["attachmentName"])
        assertTrue(file["attachmentUrl"].toString().contains("/files/"))
    }

    /** A file whose name has no extension is listed like any other (its row once threw on the missing dot). */
    @Test
    fun job74_attachmentNamedWithoutExtension() {
        val a = openMyApprovals()
        subList(a, "商品/渠道品", main(PRODUCT))
        clickInPageRow(a, main(PRODUCT), "驳回")
        val op = opened<OperateActivity>(a)
        attach(op, "报价单", PDF)
        settleUntil { shows(op, "报价单") }
        assertFalse(op.isFinishing)
    }

    /** 上传附件 → the system picker hands back the file. */
    private fun attach(op: OperateActivity, name: String, bytes: ByteArray, size: Long = bytes.size.toLong()) {
        tapItem(findText(op.window.decorView, "上传附件")!!)
        // pickerRequest returns null when the tap started no picker, and that fails the test here.
        val pick = pickerRequest(op) ?: throw AssertionError("no file picker")
        // Answers the picker's own request with RESULT_OK, as if the user had chosen the file.
        shadowOf(op).receiveResult(pick, Activity.RESULT_OK, pickedFile(name, bytes, size))
        idle()
    }

    @Test
    fun rules_opinionAttachmentsAtMostFiveOfAtMost5MB() {
        val a = openMyApprovals()
        subList(a, "商品/渠道品", main(PRODUCT))
        clickInPageRow(a, main(PRODUCT), "驳回")
        val op = opened<OperateActivity>(a)
        // 5 * 1024 * 1024 + 1 = 5242881 bytes is one byte over the limit, so the file is refused
        // with a toast and not listed.
        attach(op, "大文件.pdf", PDF, 5L * 1024 * 1024 + 1)
        assertEquals("文件大小超过5MB", toast())
        assertFalse(shows(op, "大文件.pdf"))

        // Five accepted files fill the limit. The sixth tap only shows a toast and starts no
        // picker.
        for (i in 1..5) {
            attach(op, "附件$i.pdf", PDF)
            settleUntil { shows(op, "附件$i.pdf") }
        }
        tapItem(findText(op.window.decorView, "上传附件")!!)
        assertEquals("最多上传5个文件", toast())
        assertEquals(null, pickerRequest(op))
    }

    // ---- job 21 ----

    @Test
    fun job21_openAndDownloadAnAttachedPdf() {
        val detail = openRejectedOrderLog()
        rowIn(topPopup(detail), "停售说明.pdf").performClick()
        idle()
        val pdf = opened<RemotePDFAbility>(detail)
        val url = pdf.intent.getStringExtra("url")!!
        assertTrue(url, url.startsWith("https://127.0.0.1:") && url.endsWith("/files/seed-notice/notice.pdf"))
        val saved = File(pdf.cacheDir, "notice.pdf")
        // The viewer saves the file in its cache directory under the URL's last path segment. The
        // wait lasts until the file exists and linearRoot holds one child.
        settleUntil { saved.exists() && pdf.binding.linearRoot.childCount == 1 }
        assertTrue(saved.readText().startsWith("%PDF"))
        assertFalse(toast() == "加载失败")

        // Granting storage access lets the 下载 tap go straight to DownloadManager.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tapItem(findText(pdf.window.decorView, "下载")!!)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // Takes whichever of ids 0 and 1 holds the one request, since the shadow's first id is not
        // assumed.
        val id = (0L..1L).first { downloads.getRequest(it) != null }
        assertEquals(url, shadowOf(downloads.getRequest(id)).uri.toString())
        // No download runs in the test, so the completion broadcast is sent by hand. The screen
        // answers it with a toast.
        pdf.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        idle()
        assertEquals("下载完成", toast())
    }

    @Test
    fun rules_imagesOpenInTheViewerOtherFilesGoToTheSystem() {
        val detail = openRejectedOrderLog()
        val log = topPopup(detail)
        rowIn(log, "库存照片.jpg").performClick()
        idle()
        // The image opens a new popup above the log rather than replacing the log.
        assertTrue(topPopup(detail) != log)   // the image viewer opened over the log
        assertTrue(topPopup(detail).javaClass.simpleName.contains("ImageViewer"))

        rowIn(log, "库存明细.xls").performClick()
        idle()
        // A non-image file is handed to the system as a VIEW intent carrying the file's backend
        // URL.
        val handedOver = startedWith(detail, Intent.ACTION_VIEW)!!
        assertTrue(handedOver.data.toString().endsWith("/files/seed-sheet/stock.xls"))
    }

    // ---- rules ----

    @Test
    fun rules_batchNeedsASelection() {
        val a = openMyApprovals()
        // With no row checked, batch pass only shows a toast and writes nothing, so REQUEST keeps
        // status 1.
        pageClick(a, "批量通过")
        assertEquals("请至少选择一个工单", toast())
        assertEquals("1", order(REQUEST)["approveStatus"])
    }

    /**
     * Seeded work order codes: a pending request, a pending product order, a reconciliation order
     * that 我提交的 lists, a rejected product order whose log carries attachments, and the newest
     * submitted request. PDF is a minimal body starting with %PDF.
     */
    companion object {
        const val REQUEST = "QG202503010001"
        const val PRODUCT = "GD202503200002"
        const val CHECK = "RC202503150001"
        const val REJECTED = "GD202503200004"
        const val MINE = "QG202503010009"   // the newest request I submitted
        val PDF = "%PDF-1.4\n%%EOF\n".toByteArray()

    }
}
