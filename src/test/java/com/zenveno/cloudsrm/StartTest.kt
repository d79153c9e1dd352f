/*
 * Checks the privacy gate on the first launch through launchApp. Without a stored agreement, the
 * splash shows the 温馨提示 popup. 同意 stores the agreement, starts LoginActivity and finishes the
 * splash. 不同意并退出 finishes the splash, stores nothing and starts nothing. Once agreement has been
 * stored, the popup is skipped and login starts at once.
 */
package com.zenveno.cloudsrm

import com.zenveno.common.utils.MMKVUtils
import com.zenveno.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 1: the privacy gate on the first launch. */
class StartTest : AppTest() {

    @Test
    fun firstLaunchShowsPrivacyPopupAndAgreeOpensLogin() {
        val splash = launchApp().get()
        val screen = texts(splash.window.decorView)
        assertTrue(screen.toString(), screen.contains("温馨提示"))
        assertFalse(MMKVUtils.instance.isAgreePrivacy)

        click(splash, "同意")

        assertTrue(MMKVUtils.instance.isAgreePrivacy)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun declineFinishesSplash() {
        val splash = launchApp().get()
        click(splash, "不同意并退出")
        assertTrue(splash.isFinishing)
        assertFalse(MMKVUtils.instance.isAgreePrivacy)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun laterLaunchSkipsPopup() {
        // The agreement is stored before launch, so the splash already finds it when it is
        // created.
        agreePrivacy()
        val splash = launchApp().get()
        assertFalse(texts(splash.window.decorView).contains("温馨提示"))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
