/*
 * Covers faults that many jobs share: logging in with the 13800000003 account, a pick made on a
 * chooser screen reaching the create screen beneath it, and the status pages of two lists side by
 * side. Screens are built by hand with Robolectric.buildActivity from the intents the app started,
 * so each test drives their lifecycle itself. In the pick test, the create screen is paused and
 * stopped while the chooser is up and restarted afterwards, as a phone would do. firstText and
 * findText search the view tree to find what a list shows.
 */
package com.zenveno.cloudsrm.core

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.fcmall.MainActivity
import com.zenveno.fcmall.srm.purchase_home.purchase_order.ui.PurchaseChooseListActivity
import com.zenveno.fcmall.srm.purchase_home.purchase_order.ui.PurchaseOrderCreateActivity
import com.zenveno.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Faults shared by many jobs: a tenant-less login, a pick made on a screen opened above, lists' status pages. */
class SharedFaultsTest : AppTest() {

    /** From the launcher, logs in with account and password on the login screen; returns the main screen it opens. */
    private fun logInFromStart(account: String): MainActivity {
        // Agrees to the privacy terms first, so the launcher goes on to start the login screen
        // that followStarted opens.
        agreePrivacy()
        val login = followStarted<LoginActivity>(launchApp().get())
        login.binding.inputFive.setText(account)
        login.binding.inputTwo.setText("a123456")
        login.binding.textFour.performClick() // 我已阅读并同意
        login.binding.titleView.performClick()
        var main: Intent? = null
        // Skips other started activities. The elvis keeps a match once it is found, because later
        // polls return null when the queue is empty.
        waitUntil { main = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } ?: main; main != null }
        // Built from the very intent the app started, so the main screen gets its extras.
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        idle()
        return activity
    }

    /**
     * Searches depth first, children in order, and returns the first TextView whose whole text
     * matches the pattern, or null.
     */
    private fun firstText(root: View, pattern: Regex): TextView? {
        if (root is TextView && pattern.matches(root.text)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) firstText(root.getChildAt(i), pattern)?.let { return it }
        return null
    }

    @Test
    fun tenantLessAccountLogsInAndReachesMainScreen() {
        val main = logInFromStart("13800000003")
        waitUntil { findText(main.window.decorView, "我的") != null }
        assertTrue(!main.isFinishing)
    }

    @Test
    fun requestPickedOnChooserReachesOrderCreateScreenBeneath() {
        logInFromStart("13800000001")
        // The create screen is built directly rather than reached from the main screen, and idle
        // lets its first loads finish.
        val create = Robolectric.buildActivity(PurchaseOrderCreateActivity::class.java).setup()
        idle()
        create.get().binding.relativeFirst.performClick() // 选择请购单
        val chooserIntent = shadowOf(create.get()).nextStartedActivity
        assertEquals(PurchaseChooseListActivity::class.java.name, chooserIntent.component!!.className)
        // This pause and stop make the restart below go through the path that has to show the
        // pick.
        create.pause().stop() // the chooser covers the create screen, as on a phone

        val chooser: Activity = Robolectric.buildActivity(PurchaseChooseListActivity::class.java, chooserIntent).setup().get()
        var row: TextView? = null
        // Waits for the first row whose text is a request code, QG followed by digits, and keeps
        // that code to pick.
        waitUntil { row = firstText(chooser.window.decorView, Regex("QG\\d+")); row != null }
        val code = row!!.text.toString()
        // the chooser loads its list twice and the second answer clears a pick made in between: pick again then
        waitUntil {
            // Each pass walks up from the code's text to the view directly under the RecyclerView,
            // taps that row and confirms. Passes repeat until the chooser finishes, so a pick
            // cleared by the second load is made again.
            if (!chooser.isFinishing) findText(chooser.window.decorView, code)?.let { shown ->
                generateSequence(shown as View) { v -> v.parent as? View }.first { v -> v.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
                idle()
                click(chooser, "确定")
            }
            chooser.isFinishing
        }

        // The create screen comes back to the front, where labelText3 has to show the picked code.
        create.restart().start().resume()
        waitUntil { create.get().binding.labelText3.text.toString() == code }
    }

    @Test
    fun statusPagesOfTwoListsLaidOutTogetherFillTheirOwnList() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val narrow = MultipleStatusView(activity)
        val wide = MultipleStatusView(activity)
        // The row gives the two status views widths of 100 and 300, both 200 high.
        activity.setContentView(LinearLayout(activity).apply { addView(narrow, 100, 200); addView(wide, 300, 200) })
        narrow.showLoading()
        wide.showLoading()
        idle()
        // Each list has exactly one visible page, and that page must be as wide as its own list:
        // 100 for the narrow one and 300 for the wide one.
        for (list in listOf(narrow, wide)) {
            val page = (0 until list.childCount).map(list::getChildAt).single { it.visibility == View.VISIBLE }
            assertEquals(list.width, page.width)
        }
    }
}
