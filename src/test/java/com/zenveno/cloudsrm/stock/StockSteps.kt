package com.zenveno.cloudsrm.stock

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.login.awaitStarted
import com.zenveno.cloudsrm.orders.launchScreen
import com.zenveno.cloudsrm.orders.nextScreen
import com.zenveno.cloudsrm.orders.tapRow
import com.zenveno.cloudsrm.orders.waitForText
import com.zenveno.fcmall.MainActivity
import com.zenveno.login.ui.LoginActivity

/**
 * Steps the stock and settlement tests share: the app from its launcher to an entry of the 主页 grid.
 */

/** Taps the view showing [text], or the nearest ancestor that takes taps (tab items, rows). */
fun AppTest.tapText(activity: Activity, text: String) {
    var v: View = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" in ${texts(activity.window.decorView)}")
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
}

/** The shown views with [text], in drawing order (popups are added over the screen's own views). */
fun AppTest.allTexts(activity: Activity, text: String): List<TextView> {
    val out = mutableListOf<TextView>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.toString() == text) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

/** Taps the topmost view showing [text] (or its nearest ancestor that takes taps). */
fun AppTest.tapTop(activity: Activity, text: String) {
    var v: View = allTexts(activity, text).lastOrNull() ?: throw AssertionError("no \"$text\" in ${texts(activity.window.decorView)}")
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
}

/**
 * Launcher (privacy already agreed) → login with account and password as [phone] → 主页 tab →
 * [entry] of its grid; returns the screen that entry opens.
 */
fun <T : Activity> AppTest.openFromHome(entry: String, phone: String = "13800000001"): T {
    agreePrivacy()
    val login = followStarted<LoginActivity>(launchApp().get())
    login.binding.inputFive.setText(phone)
    login.binding.inputTwo.setText("a123456")
    login.binding.textFour.performClick() // 我已阅读并同意
    login.binding.titleView.performClick() // 登录
    val main = launchScreen<MainActivity>(awaitStarted(MainActivity::class.java.name))
    waitForText(main, "主页") // the tabs follow the permission tree, loaded after the screen opens
    tapText(main, "主页")
    waitForText(main, entry)
    tapRow(main, entry)
    return nextScreen()
}
