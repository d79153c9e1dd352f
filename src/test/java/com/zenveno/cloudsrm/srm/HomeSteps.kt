package com.zenveno.cloudsrm.srm

import android.app.Activity
import android.view.View
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.login.awaitStarted
import com.zenveno.cloudsrm.login.launch
import com.zenveno.cloudsrm.login.openLogin
import com.zenveno.login.viewmodel.LoginViewModel

/** Taps the control showing [text]: the text itself or the nearest tappable view holding it. */
fun AppTest.tap(a: Activity, text: String) {
    var v: View = findText(screen(a), text) ?: throw AssertionError("no \"$text\" in ${texts(screen(a))}")
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
}

/**
 * From the app's start: splash → login screen → the app's login call (as 13800000001) → the main
 * screen → 主页 → the grid entry [entry], and the screen it opens.
 */
inline fun <reified T : Activity> AppTest.openFromHome(entry: String): T {
    openLogin()
    var done = false
    LoginViewModel(app).login(
        hashMapOf("account" to "13800000001", "loginMode" to "PWD", "pwd" to "a123456", "captchaCode" to "", "captchaKey" to "")
    ) { success, _ -> done = success }
    waitUntil { done }
    val main = launch<Activity>(awaitStarted("com.zenveno.fcmall.MainActivity")).get()
    waitUntil { shows(main, "主页") }
    tap(main, "主页")
    waitUntil { shows(main, entry) }
    tap(main, entry)
    return opened<T>(main)
}

/** Scrolls the screen's lists, as a user would, until [text] shows; false if it never does. */
fun AppTest.scrollTo(a: Activity, text: String): Boolean {
    if (shows(a, text)) return true
    fun lists(v: View): List<androidx.recyclerview.widget.RecyclerView> =
        if (v is androidx.recyclerview.widget.RecyclerView) listOf(v)
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList()
    for (list in lists(screen(a))) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
        list.scrollToPosition(i)
        idle()
        if (shows(a, text)) return true
    }
    return false
}

/** Taps [button] in the list row showing [rowText]: the text or the nearest tappable view holding it. */
fun AppTest.tapInRow(a: Activity, rowText: String, button: String) {
    var v: View = findText(rowOf(a, rowText), button) ?: throw AssertionError("no \"$button\" in ${texts(rowOf(a, rowText))}")
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
}
