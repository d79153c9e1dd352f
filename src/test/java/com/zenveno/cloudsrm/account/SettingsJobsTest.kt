/*
 * Robolectric tests that walk the settings and version screens against the in-test backend, with
 * the user logged in from a fresh start in each test. The update tests edit the single
 * "appUpgrade" record so a check offers 1.9.0, tap through the dialog, run VersionService by hand
 * and then follow the activities it starts. The last two tests check the privacy page, the support
 * number, the ICP link and how the policy page treats links. Starts are read from Robolectric's
 * queues, and each read removes the start it returns.
 */
package com.zenveno.cloudsrm.account

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.login.awaitStarted
import com.zenveno.cloudsrm.login.closeScreens
import com.zenveno.cloudsrm.login.launch
import com.zenveno.cloudsrm.login.logIn
import com.zenveno.cloudsrm.login.openLogin
import com.zenveno.cloudsrm.login.openSettings
import com.zenveno.cloudsrm.login.routeThroughThisApp
import com.zenveno.cloudsrm.login.tap
import com.zenveno.common.base.WebActivity
import com.zenveno.common.base.upgrade.VersionService
import com.zenveno.common.base.upgrade.ui.DownloadingActivity
import com.zenveno.common.base.upgrade.ui.InstallActivity
import com.zenveno.mine.mine.ui.VersionActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Jobs 16–17: check for an update and install it; policies, support, and the ICP site from 设置. */
class SettingsJobsTest : AppTest() {

    @Before
    fun routes() = routeThroughThisApp()

    @After
    fun close() = closeScreens()

    /**
     * Returns null when no toast has been shown yet, so comparing it with a message fails the test
     * instead of throwing.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** From the launcher, logged in: 我的 → 设置 → 版本信息. */
    private fun openVersion(): VersionActivity {
        // The tap only queues the start of the version screen. awaitStarted waits for that intent
        // and launch builds it, so the returned activity is the one the tap opened.
        val settings = openSettings(logIn())
        tap(settings.window.decorView, "版本信息")
        return launch<VersionActivity>(awaitStarted(VersionActivity::class.java.name)).get()
    }

    // ---- job 16 ----

    @Test
    fun job16_checkForUpdateAndInstall() {
        val version = openVersion()
        assertTrue(texts(version.window.decorView).containsAll(listOf("关于示例商城", "版本 1.8.0（20）")))
        // single() fails unless the seed holds exactly one upgrade record. It is changed in place,
        // so the next check offers 1.9.0 with upgradeType 1, which the dialog shows with 暂不更新 as a
        // way out.
        val record = backend.records("appUpgrade").single()
        record.putAll(mapOf("newVersionName" to "1.9.0", "newVersionDesc" to "修复已知问题", "upgradeType" to 1L))

        tap(version.window.decorView, "检查更新")
        waitUntil { findText(version.window.decorView, "1.9.0") != null }
        assertTrue(texts(version.window.decorView).containsAll(listOf("修复已知问题", "暂不更新")))
        tap(version.window.decorView, "确定")

        // 确定 starts VersionService rather than downloading in the dialog. Robolectric only records
        // a started service, so the test takes the intent off the queue and drives create and
        // startCommand itself.
        val start = shadowOf(app).nextStartedService
        assertEquals(VersionService::class.java.name, start.component!!.className)
        assertEquals(record["downUrl"], start.getStringExtra("downloadUrl"))
        Robolectric.buildService(VersionService::class.java, start).create().startCommand(0, 1)
        val install = awaitStarted(InstallActivity::class.java.name)
        assertEquals("后台开始下载", toast())
        // The file name is built from the offered version name, here 1.9.0. Its bytes must equal
        // what the download URL serves, so a partial file fails the array comparison.
        val apk = File(install.getStringExtra("path")!!)
        assertEquals("fcxy_1.9.0_upgrade.apk", apk.name)
        assertArrayEquals("the package the backend serves", URL(record["downUrl"] as String).readBytes(), apk.readBytes())
        val notes = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(notes.any { shadowOf(it).contentText == "下载完成" })

        val prompt = launch<InstallActivity>(install).get()
        assertTrue(texts(prompt.window.decorView).containsAll(listOf("安装提醒", "安装包已下载完成，安装立刻体验")))
        tap(prompt.window.decorView, "立即安装")
        var installer: Intent? = null
        // Once the queue is empty, nextStartedActivity returns null and generateSequence ends.
        // Starts other than VIEW are dropped, and the wait repeats until the installer intent
        // appears.
        waitUntil { installer = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; installer != null }
        // The package-archive MIME type is what lets the system installer handle the VIEW intent.
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        assertTrue(prompt.isFinishing)
    }

    /** A package whose address holds the letters "com" past the host (named after the app) is fetched whole; the service then stops. */
    @Test
    fun job16_packageNamedAfterTheApp() {
        val version = openVersion()
        val record = backend.records("appUpgrade").single()
        // Only the file name in the seeded URL changes, so the host and the path before it are
        // still served by the backend.
        val url = (record["downUrl"] as String).replace("app-release.apk", "com.zenveno.cloudsrm-1.9.0.apk")
        record.putAll(mapOf("newVersionName" to "1.9.0", "upgradeType" to 1L, "downUrl" to url))
        tap(version.window.decorView, "检查更新")
        waitUntil { findText(version.window.decorView, "1.9.0") != null }
        tap(version.window.decorView, "确定")

        // get() keeps the service instance so the test can later check that it stopped itself.
        val service = Robolectric.buildService(VersionService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        val install = awaitStarted(InstallActivity::class.java.name)
        assertArrayEquals(URL(url).readBytes(), File(install.getStringExtra("path")!!).readBytes())
        // Passes only after the service has called stopSelf following the complete download.
        waitUntil { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun job16_rules_upToDate() {
        val version = openVersion()
        tap(version.window.decorView, "检查更新")
        waitUntil { toast() == "已是最新版本" }
        // The seeded record offers no newer version, so nothing is started and the service queue
        // returns null.
        assertEquals(null, shadowOf(app).nextStartedService)
    }

    @Test
    fun job16_rules_forcedUpdateAtStart() {
        // upgradeType 2 marks the update as forced. It is offered on the login screen before any
        // settings screen is opened, and the dialog has no skip button.
        backend.records("appUpgrade").single().putAll(mapOf("newVersionName" to "1.9.0", "upgradeType" to 2L))
        val login = openLogin().get()
        waitUntil { findText(login.window.decorView, "1.9.0") != null }
        assertEquals("no way to skip a forced update", null, findText(login.window.decorView, "暂不更新"))
        tap(login.window.decorView, "确定")

        val start = shadowOf(app).nextStartedService
        assertTrue(start.getBooleanExtra("isForceUpdate", false))
        Robolectric.buildService(VersionService::class.java, start).create().startCommand(0, 1)
        // the progress screen starts from the service's thread and the installer when the download ends:
        // a quick download can start the installer first (Robolectric hands out the latest start first)
        val started = mutableListOf<Intent>()
        // Each pass drains every queued start into started, because the two starts can arrive in
        // either order. The wait ends only when both the progress screen and the VIEW intent have
        // been seen.
        waitUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started)
            started.any { it.component?.className == DownloadingActivity::class.java.name } && started.any { it.action == Intent.ACTION_VIEW }
        }
        // single fails if the installer was started more than once.
        assertEquals("application/vnd.android.package-archive", started.single { it.action == Intent.ACTION_VIEW }.type)
    }

    // ---- job 17 ----

    @Test
    fun job17_policiesSupportAndIcpSite() {
        val settings = openSettings(logIn())
        tap(settings.window.decorView, "隐私政策")
        val web = awaitStarted(WebActivity::class.java.name)
        assertEquals("隐私政策", web.getStringExtra("title"))

        tap(settings.window.decorView, "联系客服")
        waitUntil { findText(settings.window.decorView, "010-12345678") != null }

        tap(settings.window.decorView, "版本信息")
        val version = launch<VersionActivity>(awaitStarted(VersionActivity::class.java.name)).get()
        tap(version.window.decorView, "ICP备案查询")
        // The ICP link is started from the version activity, so it is read from that activity's
        // shadow rather than from the application's queue.
        val site = shadowOf(version).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://beian.miit.gov.cn/", site.dataString)
    }

    /** A link on a policy page stays in the page on the same site; one to another site opens outside the app. */
    @Test
    fun job17_linkToAnotherSiteOpensOutsideTheApp() {
        val settings = openSettings(logIn())
        tap(settings.window.decorView, "隐私政策")
        val web = launch<WebActivity>(awaitStarted(WebActivity::class.java.name)).get()
        val page = web.binding.webView
        // Keeps the page's own scheme and host and changes only the path, so the link counts as
        // the same site.
        val sameSite = Uri.parse(web.url).buildUpon().path("/other-policy").build().toString()
        // The client is called the way a WebView calls it when a link is tapped. The same-site URL
        // becomes the last loaded URL.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, sameSite)
        assertEquals(sameSite, shadowOf(page).lastLoadedUrl)
        // The other-site URL leaves the last loaded URL unchanged. It is handed to an outside VIEW
        // intent instead, which is read from the web activity's shadow.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "https://example.org/policy")
        assertEquals(sameSite, shadowOf(page).lastLoadedUrl)
        val opened = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/policy", opened.dataString)
    }
}
