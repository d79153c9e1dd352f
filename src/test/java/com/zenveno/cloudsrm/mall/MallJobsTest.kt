package com.zenveno.cloudsrm.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cloudsrm.AppTest
import com.zenveno.fcmall.MainActivity
import com.zenveno.fcmall.MainMallFragment
import com.zenveno.login.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Jobs of the 商城 tab: 22 home, 23 search, 24 categories, 25 detail/spec, 26 add to cart, 27 favorite,
 *  28 favorites, 29 cart, 30 cart checkout, 31 buy now, 32 my purchase requests. */
class MallJobsTest : AppTest() {

    /** Logs in through the app's own login call, as the login screen does. */
    private fun logIn(phone: String = "13800000001") {
        var done = false
        LoginViewModel(app).login(
            hashMapOf("account" to phone, "loginMode" to "PWD", "pwd" to "a123456", "captchaCode" to "", "captchaKey" to "")
        ) { success, _ -> done = success }
        waitUntil { done }
    }

    private fun screenTexts(activity: Activity) = texts(activity.window.decorView)

    private fun waitForText(activity: Activity, text: String) =
        waitUntil { findText(activity.window.decorView, text) != null }

    /** After login the app opens /main/srm with index 0: the 商城 tab for a user with the mall menu. */
    private fun openMall(): MainActivity {
        agreePrivacy()
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("index", 0)).setup().get()
        waitForText(main, "晨光中性笔 0.5mm")
        return main
    }

    private fun mallFragment(main: FragmentActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<MainMallFragment>().single()

    // ---- job 22: mall home ----

    @Test
    fun job22_mallHomeShowsBannersEntriesAndProductFeed() {
        val main = openMall()
        val screen = screenTexts(main)
        assertTrue(screen.toString(), screen.containsAll(listOf("我的请购单", "购物车", "我的收藏")))
        assertTrue(screen.toString(), screen.containsAll(listOf("得力 A4 复印纸", "罗技无线鼠标 M185", "机械键盘（直运）")))
        val fragment = mallFragment(main)
        // the two banners of type 11, in their order
        assertEquals(2, fragment.binding.banner.adapter.realCount)
        // one page holds every product on sale: load-more reports the end
        assertEquals(true, fragment.viewModel.lastPageState.value)
        // 直运采销 products have no add-cart icon
        val keyboard = rowOf(main, "机械键盘（直运）")
        assertEquals(View.GONE, keyboard.findViewById<View>(com.zenveno.cloudsrm.R.id.ivAddCart).visibility)
        assertTrue(texts(keyboard).contains("直运采销"))
    }

    private fun rowOf(activity: Activity, text: String): View {
        var v: View = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" in ${screenTexts(activity)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
}
