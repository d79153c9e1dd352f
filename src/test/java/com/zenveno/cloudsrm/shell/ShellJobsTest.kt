/*
 * Drives the app's main shell under Robolectric, starting each test by logging in from the
 * launcher with a phone number. It then checks the tab bar and the 主页 grid shown for that account,
 * and the server-switch screen. The helpers tab and scrolledRowOf find a label and climb its
 * parents to the view that takes the tap. AppConfig.SRM_H5 is a global that job 19 changes, so
 * restoreGlobals puts back the value read when the test instance was built.
 */
package com.zenveno.cloudsrm.shell

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.ApiConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.cloudsrm.AppTest
import com.zenveno.common.debug.ConfigureIPActivity
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.fcmall.MainActivity
import com.zenveno.fcmall.MainHomeFragment
import com.zenveno.fcmall.SplashActivity
import config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Jobs of the main shell: 20 tabs and 主页 grid; the preset servers of job 19. */
class ShellJobsTest : AppTest() {

    /**
     * Read when JUnit builds the instance for a test, which happens before that test's body can
     * change SRM_H5.
     */
    private val defaultH5 = AppConfig.SRM_H5

    @After
    fun restoreGlobals() {
        // Job 19 overwrites this global, so without this reset a later test in the same process
        // could see the test server's H5 address.
        AppConfig.SRM_H5 = defaultH5
    }

    /**
     * These are the grid entries 13800000001 sees; the mall-only test asserts that none of them
     * appears.
     */
    private val grid = listOf("采购管理", "库存管理", "结算管理", "供应商管理", "商品管理", "渠道品管理", "我的审批")

    /** The tab item (the view listening for taps) labelled text. */
    private fun tab(main: MainActivity, text: String): View {
        var v: View = findText(main.binding.layoutTab, text) ?: throw AssertionError("no tab $text")
        // findText returns the label itself, so the loop climbs parents until one has a click
        // listener, which is the tab item.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    @Test
    fun job20_tabsAndHomeGridFollowThePermissionTree() {
        val main = logInFromLauncher("13800000001")
        waitForText(main, "商城")
        val tabs = main.binding.layoutTab
        val content = main.binding.layoutContainer
        assertTrue(texts(tabs).containsAll(listOf("商城", "主页", "我的")))
        // the tab bar sits at the bottom, below the tab's content
        assertTrue(tabs.top >= content.bottom && tabs.bottom > main.window.decorView.height / 2)
        // A non-empty token shows the login went through before the tabs are checked.
        assertTrue(MMKVUtils.instance.userToken!!.isNotEmpty())

        tap(tab(main, "主页"))
        waitForText(main, "采购管理")
        assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).containsAll(grid))
    }

    @Test
    fun rules_mallOnlyUserGetsAnEmptyHomeGrid() {
        val main = logInFromLauncher("13800000002")
        waitForText(main, "商城")
        tap(tab(main, "主页"))
        // The mall-only account has no grid text to wait for, so the test waits for the home
        // fragment to become visible.
        waitUntil { main.supportFragmentManager.fragments.any { it is MainHomeFragment && it.isVisible } }
        val shown = texts(main.window.decorView)
        // shown.toString() is the failure message, listing everything that was on screen.
        assertTrue(shown.toString(), grid.none { shown.contains(it) })
    }

    /** The list row showing text, scrolling the screen's list until it is on screen. */
    private fun scrolledRowOf(activity: Activity, text: String): View {
        val root = activity.window.decorView
        // Searches depth first and returns the first RecyclerView under v, or null.
        fun list(v: View): RecyclerView? = if (v is RecyclerView) v else (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) }
        }
        val recycler = list(root)!!
        var position = 0
        var found = findText(root, text)
        // Tries positions 0, 1, 2 and so on until the text appears or every adapter position has
        // been tried; an adapter of 12 items allows at most 12 scrolls.
        while (found == null && position < recycler.adapter!!.itemCount) {
            recycler.scrollToPosition(position++)
            // Runs the main looper for 20 ms so the list lays out the scrolled-in rows before the
            // next search.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            found = findText(root, text)
        }
        var v: View = found ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Stops at the direct child of the RecyclerView, which is the row that handles the click.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    // ---- job 19: switch server ----

    @Test
    fun job19_pickPresetServerSavesBaseUrlClearsSessionAndRestarts() {
        logInFromLauncher("13800000001")
        assertTrue(MMKVUtils.instance.userToken!!.isNotEmpty())
        // The screen opens through its ARouter path, and startedNext launches the intent that this
        // start leaves behind.
        ARouter.getInstance().build("/configIP/cart").navigation()
        val screen = startedNext<ConfigureIPActivity>()
        assertTrue(texts(screen.window.decorView).contains("请选择加载-服务器地址"))

        scrolledRowOf(screen, "测试环境").performClick()
        idle()

        assertEquals("https://test4.portal.example", ApiConfig.getInstance().baseUrl)
        assertEquals("https://test.shop.example", AppConfig.SRM_H5)
        // The cleared session can leave the token null or empty, and ?: "" treats both as no
        // token.
        assertEquals("", MMKVUtils.instance.userToken ?: "")
        val restart = shadowOf(screen).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rules_switchingBetweenTestServersKeepsTheSession() {
        logInFromLauncher("13800000001")
        val token = MMKVUtils.instance.userToken
        // This case starts from a test server URL; switching to another test server must keep the
        // token, unlike job 19.
        ApiConfig.getInstance().setBaseUrl("https://test2.shop.example")
        // The screen is built directly here instead of being opened through ARouter.
        val screen = Robolectric.buildActivity(ConfigureIPActivity::class.java).setup().get()
        idle()

        scrolledRowOf(screen, "测试环境test3").performClick()
        idle()

        assertEquals("https://test3.shop.example", ApiConfig.getInstance().baseUrl)
        assertEquals(token, MMKVUtils.instance.userToken)
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
    }
}
