package com.zenveno.cloudsrm.orders

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.common.bussiness.permission.PermissionModel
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
