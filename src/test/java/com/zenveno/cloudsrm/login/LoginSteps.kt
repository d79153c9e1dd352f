package com.zenveno.cloudsrm.login

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.wxapi.WXEntryActivity
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.fcmall.MainActivity
import com.zenveno.login.ui.LoginActivity
import com.zenveno.mine.mine.ui.AccountSettingActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

/**
 * Steps the login/account tests share: reaching the login screen from the app's start, logging in
 * through the app's own login call, the other apps (WeChat, the mall client) as the system shows
 * them, and what the backend holds for a session.
 */

/**
 * ARouter keeps the context of its first init in static fields, and Robolectric gives each test a
 * new application in the same class loader: route starts must go through this test's application.
 */
fun AppTest.routeThroughThisApp() {
    for (cls in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
        val field = Class.forName(cls).getDeclaredField("mContext")
        field.isAccessible = true
        field.set(null, app)
    }
}

/**
 * Screens a test opened. Closed after each test, so their view models leave the app-wide event bus
 * (the WeChat reply goes to every subscribed login screen).
 */
val openedScreens = mutableListOf<ActivityController<*>>()

fun AppTest.closeScreens() {
    settleCalls()
    for (c in openedScreens.asReversed()) runCatching { c.pause().stop().destroy() }
    openedScreens.clear()
}

fun <T : Activity> ActivityController<T>.tracked(): ActivityController<T> = also { openedScreens.add(it) }

/** Splash (privacy already agreed) opens the login screen; the controller allows onNewIntent. */
fun AppTest.openLogin(): ActivityController<LoginActivity> {
    agreePrivacy()
    val splash = launchApp().get()
    val next = shadowOf(splash).nextStartedActivity ?: throw AssertionError("splash started nothing")
    val controller = Robolectric.buildActivity(LoginActivity::class.java, next).setup().tracked()
    idle()
    return controller
}

/**
 * From the launcher: the login screen, account and password typed, agreement ticked, 登录 tapped;
 * returns the main screen the login opens.
 */
fun AppTest.logIn(phone: String = "13800000001", pwd: String = "a123456"): MainActivity {
    val login = openLogin().get()
    login.binding.inputFive.setText(phone)
    login.binding.inputTwo.setText(pwd)
    login.binding.textFour.performClick() // 我已阅读并同意
    login.binding.titleView.performClick()
    return launch<MainActivity>(awaitStarted(MainActivity::class.java.name)).get()
}

/** Taps the visible text, or the nearest view around it that listens for taps (a row, a tab). */
fun AppTest.tap(root: View, text: String) {
    var v: View = findText(root, text) ?: throw AssertionError("no visible \"$text\" in ${texts(root)}")
    while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("nothing listens around \"$text\"")
    v.performClick()
    idle()
}

/** The main screen's 我的 tab, then one of its rows (设置, 收货地址); returns the screen that opens. */
fun <T : Activity> AppTest.openFromMine(main: MainActivity, row: String, screen: Class<T>): ActivityController<T> {
    // the tabs are built again when the permission tree arrives after start: tap 我的 until its page shows
    waitUntil {
        findText(main.window.decorView, row) != null ||
            (findText(main.window.decorView, "我的")?.let { tap(main.window.decorView, "我的") }).let { false }
    }
    tap(main.window.decorView, row)
    return launch(awaitStarted(screen.name))
}

/** 我的 → 设置. */
fun AppTest.openSettings(main: MainActivity): AccountSettingActivity =
    openFromMine(main, "设置", AccountSettingActivity::class.java).get()

/**
 * Waits for the app to start the named activity (ARouter navigates asynchronously, from the
 * application), skipping other starts.
 */
fun AppTest.awaitStarted(className: String): Intent {
    var found: Intent? = null
    waitUntil {
        while (found == null) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.className == className) found = next
        }
        found != null
    }
    return found!!
}

/** Launches the activity an intent names, as the system would. */
fun <T : Activity> AppTest.launch(intent: Intent): ActivityController<T> {
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<T>
    val controller = Robolectric.buildActivity(cls, intent).setup().tracked()
    idle()
    return controller
}

/** The user behind a token as the backend knows it (getUserInfoByToken), or null if the token is not valid. */
fun AppTest.sessionUser(token: String?): Map<*, *>? {
    val c = URL(AppTest.backend.baseUrl() + "/api/workbench/user/getUserInfoByToken").openConnection() as HttpURLConnection
    c.setRequestProperty("authorization", token ?: "")
    val body = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    val answer = Gson().fromJson(body, Map::class.java)
    return if ((answer["status"] as Number).toInt() == 200) answer["data"] as Map<*, *> else null
}

fun token(): String? = MMKVUtils.instance.userToken

fun user(phone: String): Map<String, Any?> =
    AppTest.backend.records("users").first { it["phone"] == phone }

/** Installs another app on the device (package manager only). */
fun AppTest.installApp(pkg: String, versionCode: Int = 1, signature: String? = null) {
    val info = PackageInfo()
    info.packageName = pkg
    @Suppress("DEPRECATION")
    info.versionCode = versionCode
    info.applicationInfo = ApplicationInfo().also { it.packageName = pkg }
    if (signature != null) {
        @Suppress("DEPRECATION")
        info.signatures = arrayOf(Signature(signature))
    }
    shadowOf(app.packageManager).installPackage(info)
}

/** WeChat installed with its publisher certificate, which the WeChat SDK checks. */
fun AppTest.installWeChat() = installApp("com.tencent.mm", 2000, WECHAT_CERT)

/**
 * WeChat answering an authorization request: it opens the app's wxapi.WXEntryActivity with the
 * SendAuth response in the WeChat message format (the SDK's own channel, sent from WeChat's package).
 */
fun AppTest.weChatReplies(code: String?, state: String?, errCode: Int = BaseResp.ErrCode.ERR_OK): WXEntryActivity {
    val resp = SendAuth.Resp()
    resp.errCode = errCode
    resp.code = code
    resp.state = state
    val bundle = Bundle()
    resp.toBundle(bundle)
    bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
    val weChat = object : ContextWrapper(app) {
        override fun getPackageName() = "com.tencent.mm"
    }
    val args = MMessageActV2.Args()
    args.targetPkgName = app.packageName
    args.bundle = bundle
    args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
    args.flags = -1
    MMessageActV2.send(weChat, args)
    val intent = shadowOf(app).nextStartedActivity
    check(intent.component!!.className == WXEntryActivity::class.java.name) { "WeChat reply went to ${intent.component}" }
    return launch<WXEntryActivity>(intent).get()
}

/** The authorization request the app handed to WeChat (the last activity started in WeChat's package). */
fun weChatRequest(from: Context): SendAuth.Req? {
    while (true) {
        val intent = shadowOf(from.applicationContext as android.app.Application).nextStartedActivity ?: return null
        if (intent.component?.packageName == "com.tencent.mm") return SendAuth.Req(intent.extras)
    }
}

/** WeChat's public signing certificate (the one the WeChat SDK validates installed WeChat against). */
const val WECHAT_CERT =
    "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
