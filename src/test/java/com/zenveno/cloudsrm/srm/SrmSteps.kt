package com.zenveno.cloudsrm.srm

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.login.launch
import com.zenveno.login.viewmodel.LoginViewModel
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Steps the SRM management tests (settlement, suppliers, products, approvals) share: reading a
 * screen, acting on list rows, and following the screen a tap opened.
 */

fun AppTest.screen(a: Activity): View = a.window.decorView

fun AppTest.shows(a: Activity, text: String) = findText(screen(a), text) != null

/** The list row (RecyclerView item) that shows [text]. */
fun AppTest.rowOf(a: Activity, text: String): View {
    var v: View = findText(screen(a), text) ?: throw AssertionError("no \"$text\" in ${texts(screen(a))}")
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

fun AppTest.clickInRow(a: Activity, rowText: String, button: String) {
    val view = findText(rowOf(a, rowText), button) ?: throw AssertionError("no \"$button\" in ${texts(rowOf(a, rowText))}")
    view.performClick()
    idle()
}

fun AppTest.clickId(a: Activity, id: Int) {
    val view = a.findViewById<View>(id) ?: throw AssertionError("no view ${a.resources.getResourceName(id)}")
    view.performClick()
    idle()
}

fun AppTest.type(a: Activity, id: Int, text: String) {
    a.findViewById<EditText>(id).setText(text)
    idle()
}

/** The screen of class [T] the given one started, launched as the system would (other starts are skipped). */
inline fun <reified T : Activity> AppTest.opened(from: Activity): T {
    var found: android.content.Intent? = null
    waitUntil {
        while (found == null) {
            val next = shadowOf(from).nextStartedActivity ?: break
            if (next.component?.className == T::class.java.name) found = next
        }
        found != null
    }
    return launch<T>(found!!).get()
}

/** Logs in through the app's own login call, as the login screen does, and stays on the test's screens. */
fun AppTest.signIn(phone: String = "13800000001", pwd: String = "a123456") {
    var done = false
    LoginViewModel(app).login(
        hashMapOf("account" to phone, "loginMode" to "PWD", "pwd" to pwd, "captchaCode" to "", "captchaKey" to "")
    ) { success, _ -> done = success }
    waitUntil { done }
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The field showing [hint] under [root] (a filter drawer's input or picker rows, say), or null. */
fun fieldWithHint(root: View, hint: String): TextView? {
    if (root is TextView && root.hint?.toString() == hint) return root
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) fieldWithHint(root.getChildAt(i), hint)?.let { return it }
    return null
}

/** The view of the page a ViewPager screen currently shows (FragmentPagerAdapter tags its pages by position). */
fun AppTest.page(a: androidx.fragment.app.FragmentActivity): View {
    fun pager(v: View): androidx.viewpager.widget.ViewPager? {
        if (v is androidx.viewpager.widget.ViewPager) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) pager(v.getChildAt(i))?.let { return it }
        return null
    }
    val p = pager(screen(a)) ?: throw AssertionError("no ViewPager on ${a.javaClass.simpleName}")
    return a.supportFragmentManager.findFragmentByTag("android:switcher:${p.id}:${p.currentItem}")!!.requireView()
}

fun AppTest.pageShows(a: androidx.fragment.app.FragmentActivity, text: String) = findText(page(a), text) != null

/** The row showing [text] on the current page of a ViewPager screen. */
fun AppTest.pageRow(a: androidx.fragment.app.FragmentActivity, text: String): View {
    var v: View = findText(page(a), text) ?: throw AssertionError("no \"$text\" in ${texts(page(a))}")
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

fun AppTest.clickInPageRow(a: androidx.fragment.app.FragmentActivity, rowText: String, button: String) {
    val row = pageRow(a, rowText)
    val view = findText(row, button) ?: throw AssertionError("no \"$button\" in ${texts(row)}")
    view.performClick()
    idle()
}

/** Taps a date field a user can see and turns the picker's wheels to [year]-[month]-[day]. */
fun AppTest.pickDate(field: TextView, year: Int, month: Int, day: Int) {
    field.requestRectangleOnScreen(android.graphics.Rect(0, 0, field.width, field.height), true)
    idle()
    assertTrue(field.width > 0 && field.getGlobalVisibleRect(android.graphics.Rect()))
    field.performClick()
    idle()
    val dialog = ShadowAlertDialog.getLatestAlertDialog()
    val wheels = mutableListOf<NumberPicker>()
    fun walk(v: View) {
        if (v is NumberPicker) wheels.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(dialog.window!!.decorView)
    listOf(year, month, day).forEachIndexed { i, value -> wheels[i].value = value }
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    idle()
}
