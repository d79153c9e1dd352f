package com.zenveno.cloudsrm.approval

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.login.launch
import com.zenveno.cloudsrm.srm.page
import com.zenveno.cloudsrm.srm.pageShows
import com.zenveno.fcmall.MainActivity
import com.zenveno.fcmall.srm.workorder.ui.MyApprovalActivity
import com.zenveno.login.ui.LoginActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit

/** Steps the approval tests share: the way in from the launcher, sub-lists, popups and picked files. */

/** The next screen the app started (activities and ARouter start them through the application), launched. */
inline fun <reified T : Activity> AppTest.next(): T {
    var found: Intent? = null
    waitUntil {
        while (found == null) {
            val n = shadowOf(app).nextStartedActivity ?: break
            if (n.component?.className == T::class.java.name) found = n
        }
        found != null
    }
    return launch<T>(found!!).get()
}

/** Waits for [condition] while the screens' clock moves on (lists lay out their rows on the next frames). */
fun AppTest.settleUntil(timeoutMs: Long = 5000, condition: () -> Boolean) = waitUntil(timeoutMs) {
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    condition()
}

/** Launcher → 同意 → login (13800000001 / a123456, agreement ticked, 登录) → the main screen. */
fun AppTest.logInFromLauncher(): MainActivity {
    val splash = launchApp().get()
    click(splash, "同意")
    val login = next<LoginActivity>()
    login.binding.inputFive.setText("13800000001")
    login.binding.inputTwo.setText("a123456")
    login.binding.imageThree.performClick()
    login.binding.titleView.performClick()
    return next<MainActivity>()
}

/** The launcher, logged in, → 主页 → 我的审批. */
fun AppTest.openMyApprovals(): MyApprovalActivity {
    val main = logInFromLauncher()
    waitUntil { findText(main.binding.layoutTab, "主页") != null }
    tapItem(findText(main.binding.layoutTab, "主页")!!)
    waitUntil { findText(main.window.decorView, "我的审批") != null }
    rowIn(main.window.decorView, "我的审批").performClick()
    idle()
    val approvals = next<MyApprovalActivity>()
    settleUntil { pageShows(approvals, "主单：QG202503010001") }
    return approvals
}

/** Taps the item showing [v]: the view itself or the nearest one around it that listens for taps. */
fun AppTest.tapItem(v: View) {
    var t: View = v
    while (!t.hasOnClickListeners() && t.parent is View) t = t.parent as View
    t.performClick()
    idle()
}

/** The row (child of the nearest list) under [root] showing [text]. */
fun AppTest.rowIn(root: View, text: String): View {
    var v: View = findText(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** Taps a sub-list (请购 / 商品/渠道品 / 对账) of the page shown and waits for [expect] in it. */
fun AppTest.subList(a: MyApprovalActivity, name: String, expect: String) {
    (findText(page(a), name) ?: throw AssertionError("no $name")).performClick()
    idle()
    settleUntil { pageShows(a, expect) }
}

/** The next activity started with [action] (from a screen or the application). */
fun AppTest.startedWith(from: Activity, action: String): Intent? {
    for (source in listOf({ shadowOf(from).nextStartedActivity }, { shadowOf(app).nextStartedActivity })) {
        while (true) {
            val n = source() ?: break
            if (n.action == action) return n
        }
    }
    return null
}

/** The popup on top of the screen (popups are added above the screen's own views, in its content frame). */
fun topPopup(a: Activity): View {
    val content = a.findViewById<ViewGroup>(android.R.id.content)
    return content.getChildAt(content.childCount - 1)
}

/** The system file picker the screen asked for, if it asked (other starts are skipped). */
fun pickerRequest(a: Activity): Intent? {
    while (true) {
        val started = shadowOf(a).nextStartedActivityForResult ?: return null
        if (started.intent.action == Intent.ACTION_OPEN_DOCUMENT) return started.intent
    }
}

/** A document the system picker hands back: its name, size and bytes as a content provider serves them. */
fun AppTest.pickedFile(name: String, bytes: ByteArray, size: Long = bytes.size.toLong()): Intent {
    val uri = Uri.parse("content://com.android.providers.downloads.documents/document/" + Uri.encode(name))
    val resolver = shadowOf(app.contentResolver)
    resolver.setCursor(uri, OpenableCursor(name, size))
    resolver.registerInputStream(uri, ByteArrayInputStream(bytes))
    return Intent().setData(uri)
}

/** The one row a documents provider answers for a picked file: its display name and size. */
class OpenableCursor(private val name: String, private val size: Long) : BaseCursor() {
    private val columns = listOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
    override fun moveToFirst() = true
    override fun getColumnIndex(columnName: String) = columns.indexOf(columnName)
    override fun getString(columnIndex: Int) = if (columnIndex == 0) name else size.toString()
    override fun getLong(columnIndex: Int) = size
    override fun isNull(columnIndex: Int) = false
    override fun close() {}
}
