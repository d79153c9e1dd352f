package com.zenveno.cloudsrm.shell

import android.view.View
import com.zenveno.cloudsrm.AppTest
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.fcmall.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 20: the main workspace, its tabs and the 主页 grid, chosen by the permission tree. */
class ShellJobsTest : AppTest() {

    private val grid = listOf("采购管理", "库存管理", "结算管理", "供应商管理", "商品管理", "渠道品管理", "我的审批")

    /** The tab item (the view listening for taps) labelled text. */
    private fun tab(main: MainActivity, text: String): View {
        var v: View = findText(main.binding.layoutTab, text) ?: throw AssertionError("no tab $text")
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
        waitUntil { texts(main.window.decorView).contains("我的") }
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), grid.none { shown.contains(it) })
    }
}
