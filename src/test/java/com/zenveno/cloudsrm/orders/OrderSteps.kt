package com.zenveno.cloudsrm.orders

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Before
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import org.robolectric.android.controller.ActivityController
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.MainActivity
import com.zenveno.fcmall.srm.purchase_home.PurchaseHomeActivity
import com.zenveno.login.ui.LoginActivity
import com.zenveno.login.viewmodel.LoginViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Steps the order and stock tests share: a logged-in user whose permission tree is loaded (as the
 * home screen loads it), the screens the app starts, rows and popups as a user taps them.
 */

/** Logs in through the app's login call and loads the permission tree the way the home tab does. */
fun AppTest.logInWithPermissions() {
    var loggedIn = false
    LoginViewModel(app).login(
        hashMapOf("account" to "13800000001", "loginMode" to "PWD", "pwd" to "a123456", "captchaCode" to "", "captchaKey" to "")
    ) { success, _ -> loggedIn = success }
    waitUntil { loggedIn }
    // the login also opens the main screen; these jobs start from the screens the home grid opens
    shadowOf(app).clearNextStartedActivities()
    PermissionModel.permissionConfigBeanList = null
    var done = false
    PermissionModel.requestPermissionConfig({}, { done = true }, { _, _ -> done = true })
    waitUntil { done }
}

/** Launches [intent]'s screen as the system would (the intent the app's own navigation builds). */
fun <T : Activity> AppTest.launchScreen(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<T>
    val activity = Robolectric.buildActivity(cls, intent).setup().get()
    idle()
    return activity
}

/** Launches the next activity the app started (from any context), as the system would. */
fun <T : Activity> AppTest.nextScreen(): T {
    val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity started")
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<T>
    val activity = Robolectric.buildActivity(cls, intent).setup().get()
    idle()
    return activity
}

fun AppTest.screenTexts(activity: Activity): List<String> = texts(activity.window.decorView)

/** Waits until [text] is on screen (HTTP answers come in on OkHttp's threads). */
fun AppTest.waitForText(activity: Activity, text: String, timeoutMs: Long = 8000) {
    try {
        waitUntil(timeoutMs) { findText(activity.window.decorView, text) != null }
    } catch (e: AssertionError) {
        throw AssertionError("no \"$text\" in ${screenTexts(activity)}")
    }
}

/** Taps the list row showing [text]. */
fun AppTest.tapRow(activity: Activity, text: String) {
    waitForText(activity, text)
    var v: View = findText(activity.window.decorView, text)!!
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
    idle()
}

/** Taps the row showing [text] in the popup on top of the screen (popups sit above the screen's own views). */
fun AppTest.tapPopupRow(activity: Activity, text: String) {
    waitUntil { findText(topPopup(activity), text) != null }
    var v: View = findText(topPopup(activity), text)!!
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
    idle()
}

/** Taps the view with [id] (views that show no text, e.g. icons and blank buttons). */
fun AppTest.tapId(activity: Activity, id: Int) {
    val v = activity.window.decorView.findViewById<View>(id) ?: throw AssertionError("no view ${activity.resources.getResourceName(id)}")
    v.performClick()
    idle()
}

/** The popup on top of the screen (popups are added above the screen's own views). */
fun topPopup(activity: Activity): View {
    val decor = activity.window.decorView as android.view.ViewGroup
    return decor.getChildAt(decor.childCount - 1)
}

/** Types [value] into the number popup (FCIntInputPopupView) on top of the screen and confirms it. */
fun AppTest.enterNumber(activity: Activity, value: String) {
    waitUntil { topPopup(activity).findViewById<EditText>(com.zenveno.common.R.id.fc_pp_input) != null }
    val popup = topPopup(activity)
    popup.findViewById<EditText>(com.zenveno.common.R.id.fc_pp_input).setText(value)
    popup.findViewById<View>(com.zenveno.common.R.id.fc_pp_confirm).performClick()
    idle()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** A record of the backend by its code field. */
fun record(collection: String, key: String, value: Any?): Map<String, Any?> =
    AppTest.backend.records(collection).first { it[key] == value }

/** The next screen of class [T] the app started (from any screen), launched as the system would; other starts are skipped. */
inline fun <reified T : Activity> AppTest.startedScreen(): ActivityController<T> {
    var found: Intent? = null
    waitUntil(8000) {
        while (found == null) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.className == T::class.java.name) found = next
        }
        found != null
    }
    return Robolectric.buildActivity(T::class.java, found).setup().also { idle() }
}

inline fun <reified T : Activity> AppTest.started(): T = startedScreen<T>().get()

/** The texts of the page a ViewPager screen shows now (FragmentPagerAdapter tags its pages by position). */
fun AppTest.pageTexts(a: FragmentActivity): List<String> {
    fun pager(v: View): ViewPager? {
        if (v is ViewPager) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) pager(v.getChildAt(i))?.let { return it }
        return null
    }
    val p = pager(a.window.decorView) ?: throw AssertionError("no ViewPager on ${a.javaClass.simpleName}")
    val page = a.supportFragmentManager.findFragmentByTag("android:switcher:${p.id}:${p.currentItem}")?.view ?: return emptyList()
    return texts(page)
}

/** Taps [button] in the list row that shows [rowText]. */
fun AppTest.tapInRow(activity: Activity, rowText: String, button: String) {
    waitForText(activity, rowText)
    var row: View = findText(activity.window.decorView, rowText)!!
    while (row.parent !is RecyclerView) row = row.parent as View
    (findText(row, button) ?: throw AssertionError("no \"$button\" in ${texts(row)}")).performClick()
    idle()
}

/** Taps the view showing [text], or the nearest ancestor that listens for taps (grid cells, tabs, rows). */
fun AppTest.tapText(activity: Activity, text: String) {
    waitForText(activity, text)
    var v: View? = findText(activity.window.decorView, text)
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: throw AssertionError("\"$text\" does not listen for taps")).performClick()
    idle()
}

/**
 * From the app's start: the launcher, the login screen (account and password), the main screen's
 * 主页 tab and its 采购管理 entry; returns the 采购管理 grid.
 */
fun AppTest.openPurchaseHome(account: String = "13800000001"): PurchaseHomeActivity {
    agreePrivacy()
    val login = followStarted<LoginActivity>(launchApp().get())
    login.binding.inputFive.setText(account)
    login.binding.inputTwo.setText("a123456")
    login.binding.textFour.performClick() // 我已阅读并同意
    login.binding.titleView.performClick() // 登录
    val main = started<MainActivity>()
    tapText(main, "主页")
    tapText(main, "采购管理")
    val home = started<PurchaseHomeActivity>()
    waitForText(home, "请购单")
    return home
}

/** 主页 → 采购管理 → [entry] (请购单, 采购订单, 收货单, 退货单, 换货单) from the app's start; returns the list it opens. */
fun <T : Activity> AppTest.openPurchaseEntry(entry: String): T {
    val home = openPurchaseHome()
    tapText(home, entry)
    return nextScreen()
}

/**
 * Base of the purchase and order tests. The app's event bus is static, so a screen left open by an
 * earlier test of the class would still answer a pick posted in a later one; after each test every
 * screen it opened is paused, stopped and destroyed, as leaving the app does.
 */
abstract class PurchaseAreaTest : AppTest() {
    private val opened = mutableListOf<Activity>()

    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, state: Bundle?) { opened.add(a) }
        override fun onActivityDestroyed(a: Activity) { opened.remove(a) }
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
    }

    @Before
    fun trackScreens() = app.registerActivityLifecycleCallbacks(tracker)

    @After
    fun closeScreens() {
        settleCalls()
        val host = InstrumentationRegistry.getInstrumentation()
        for (a in opened.reversed()) {
            val state = (a as LifecycleOwner).lifecycle.currentState
            runCatching {
                if (state.isAtLeast(Lifecycle.State.RESUMED)) host.callActivityOnPause(a)
                if (state.isAtLeast(Lifecycle.State.STARTED)) host.callActivityOnStop(a)
                host.callActivityOnDestroy(a)
            }
        }
        app.unregisterActivityLifecycleCallbacks(tracker)
    }
}
