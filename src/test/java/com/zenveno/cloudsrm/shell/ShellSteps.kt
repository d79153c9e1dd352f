package com.zenveno.cloudsrm.shell

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.fcmall.MainActivity
import com.zenveno.login.ui.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps shared by the shell and mall tests. */

/** The launcher → 同意 → login screen: account and password typed, agreement ticked, 登录 → the main screen it opens. */
fun AppTest.logInFromLauncher(phone: String): MainActivity {
    val splash = launchApp().get()
    click(splash, "同意")
    val login = followStarted<LoginActivity>(splash)
    login.binding.inputFive.setText(phone)
    login.binding.inputTwo.setText("a123456")
    login.binding.imageThree.performClick()
    login.binding.titleView.performClick()
    return startedNext()
}

/** The next activity the app started (screens and ARouter start them through the application), launched. */
fun <T : Activity> AppTest.startedNext(): T {
    var next: Intent? = null
    waitUntil { next = shadowOf(app).nextStartedActivity; next != null }
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(next!!.component!!.className) as Class<T>
    val activity = Robolectric.buildActivity(cls, next).setup().get()
    idle()
    return activity
}

/** The next started activity's intent, once an HTTP answer has started it. */
fun AppTest.startedIntent(): Intent {
    var next: Intent? = null
    waitUntil { next = shadowOf(app).nextStartedActivity; next != null }
    return next!!
}

fun AppTest.waitForText(activity: Activity, text: String) = try {
    waitUntil { findText(activity.window.decorView, text) != null }
} catch (e: AssertionError) {
    throw AssertionError("no \"$text\" in ${texts(activity.window.decorView)}")
}

fun AppTest.waitForToast(text: String) = try {
    waitUntil { ShadowToast.getTextOfLatestToast() == text }
} catch (e: AssertionError) {
    throw AssertionError("toast \"$text\" not shown; last was \"${ShadowToast.getTextOfLatestToast()}\"")
}

/** The list row (direct child of the nearest RecyclerView) that shows the text. */
fun AppTest.rowOf(activity: Activity, text: String, within: View = activity.window.decorView): View {
    var v: View = findText(within, text) ?: throw AssertionError("no \"$text\" in ${texts(within)}")
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

fun AppTest.tap(v: View) {
    if (v.width == 0 || v.height == 0) throw AssertionError("${v.javaClass.simpleName} is 0 px: nothing to tap")
    v.performClick()
    idle()
}

/** The first view under v of the class named, or null. */
fun <T> viewOf(v: View, cls: Class<T>): T? =
    if (cls.isInstance(v)) cls.cast(v)
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewOf(g.getChildAt(it), cls) } }
