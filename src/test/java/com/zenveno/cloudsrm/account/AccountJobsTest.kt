/*
 * Drives the account screens end to end against the backend replacement. Each test logs in with
 * the helpers imported from the login tests, then opens a screen from the settings or
 * account-safety rows, or by its route. It types into the screen's binding views and runs the main
 * looper until the screen finishes or some text appears. It then checks the backend's records, the
 * values stored through MMKVUtils and the latest toast. The rules cases check that bad input
 * produces a toast and leaves the backend unchanged.
 */
package com.zenveno.cloudsrm.account

import android.content.Intent
import android.view.View
import api.ApiConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.cloudsrm.AppTest
import com.zenveno.cloudsrm.login.awaitStarted
import com.zenveno.cloudsrm.login.launch
import com.zenveno.cloudsrm.login.closeScreens
import com.zenveno.cloudsrm.login.logIn
import com.zenveno.cloudsrm.login.openSettings
import com.zenveno.cloudsrm.login.routeThroughThisApp
import com.zenveno.cloudsrm.login.tap
import com.zenveno.cloudsrm.login.sessionUser
import com.zenveno.cloudsrm.login.token
import com.zenveno.cloudsrm.login.tracked
import com.zenveno.cloudsrm.login.user
import com.zenveno.common.debug.ConfigureIPActivity
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.fcmall.SplashActivity
import com.zenveno.login.ui.CancelAccountActivity
import com.zenveno.login.ui.ChangeBindPhoneActivity
import com.zenveno.login.ui.ForgotPassActivity
import com.zenveno.login.ui.LoginActivity
import com.zenveno.login.ui.PassModifyActivity
import com.zenveno.mine.mine.ui.AccountAssociationActivity
import com.zenveno.mine.mine.ui.AccountSafeActivity
import com.zenveno.mine.mine.ui.PersonalInfoActivity
import com.zenveno.mine.mine.ui.PersonalInfoSetNameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 9 (from 账号安全), 10–15 and 19: change password, change the bound phone, cancel the account, linked accounts, log out, profile name, switch server. */
class AccountJobsTest : AppTest() {

    @Before
    fun routes() = routeThroughThisApp()

    @After
    fun close() = closeScreens()

    /**
     * Returns the text of the last toast Robolectric recorded, or null if there was none. Each new
     * toast replaces the previous one, so this is read right after the action that should have
     * shown it.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** From the launcher, logged in: 我的 → 设置 → 账号安全. */
    private fun openSafety(phone: String = "13800000001"): AccountSafeActivity {
        // The second settings row is the one that starts AccountSafeActivity, and that activity is
        // picked up by its class name.
        val settings = openSettings(logIn(phone))
        settings.binding.rowTwo.performClick()
        return launch<AccountSafeActivity>(awaitStarted(AccountSafeActivity::class.java.name)).get()
    }

    /**
     * Taps the send button and waits until the backend has a code for the phone and the button has
     * turned disabled. It returns that code, so the test types exactly what the server issued.
     */
    private fun sendCode(button: View, phone: String): String {
        button.performClick()
        waitUntil { backend.lastSmsCode(phone) != null && !button.isEnabled }
        return backend.lastSmsCode(phone)!!
    }

    // ---- job 9, its second way in ----

    @Test
    fun job09_resetPasswordFromAccountSafety() {
        val safety = openSafety()
        assertTrue(texts(safety.window.decorView).containsAll(listOf("账号关联", "注销账号", "换绑手机号", "忘记/重置密码")))
        // The fourth account-safety row opens the password reset screen; this is the second way
        // into job 9.
        safety.binding.itemFourth.performClick()
        val screen = launch<ForgotPassActivity>(awaitStarted(ForgotPassActivity::class.java.name)).get()
        assertTrue(texts(screen.window.decorView).contains("重置密码"))
        screen.binding.etPhone.setText("13800000001")
        screen.binding.etSMS.setText(sendCode(screen.binding.roundTextView, "13800000001"))
        screen.binding.etPassword.setText("newpass88")
        screen.binding.etPassword2.setText("newpass88")
        // On this screen, titleView carries the submit action. The screen finishing shows the
        // reset went through, and the stored pwd on the backend confirms it.
        screen.binding.titleView.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("newpass88", user("13800000001")["pwd"])
    }

    // ---- job 10 ----

    @Test
    fun job10_changePasswordOnItsRoute() {
        logIn()
        // The navigation is started by route path alone, and awaitStarted then collects the intent
        // it produced.
        ARouter.getInstance().build("/login/pass/modify").navigation()
        val intent = awaitStarted(PassModifyActivity::class.java.name)
        val screen = launch<PassModifyActivity>(intent).get()
        assertTrue(texts(screen.window.decorView).contains("修改密码"))
        // With the three fields empty, submit is disabled; after they are all filled and the
        // looper has run, it is enabled.
        assertFalse(screen.binding.textView.isEnabled)

        screen.binding.etInputOne.setText("a123456")      // old
        screen.binding.etInputTwo.setText("Abc12345!")    // new
        screen.binding.etInputThree.setText("Abc12345!")  // again
        idle()
        assertTrue(screen.binding.textView.isEnabled)
        screen.binding.textView.performClick()

        waitUntil { screen.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals("Abc12345!", user("13800000001")["pwd"])
    }

    @Test
    fun job10_rules_strengthAndConfirmation() {
        logIn()
        ARouter.getInstance().build("/login/pass/modify").navigation()
        val screen = launch<PassModifyActivity>(awaitStarted(PassModifyActivity::class.java.name)).get()
        screen.binding.etInputOne.setText("a123456")
        // The new password has only lowercase letters and digits. The screen rejects it with the
        // passwordRuleHint string, while Abc12345! passes in job10.
        screen.binding.etInputTwo.setText("abc12345")
        screen.binding.etInputThree.setText("abc12345")
        screen.binding.textView.performClick()
        idle()
        assertEquals(screen.getString(com.zenveno.common.R.string.passwordRuleHint), toast())
        screen.binding.etInputTwo.setText("Abc12345!")
        // The two entries differ only in their last character, which is enough for the mismatch
        // toast. The screen stays open and the stored password keeps its old value.
        screen.binding.etInputThree.setText("Abc12345?")
        screen.binding.textView.performClick()
        idle()
        assertEquals("两次密码不一致", toast())
        assertFalse(screen.isFinishing)
        assertEquals("a123456", user("13800000001")["pwd"])
    }

    // ---- job 11 ----

    @Test
    fun job11_changeBoundPhone() {
        val safety = openSafety()
        safety.binding.itemThird.performClick()
        val intent = awaitStarted(ChangeBindPhoneActivity::class.java.name)
        val screen = launch<ChangeBindPhoneActivity>(intent).get()
        assertTrue(texts(screen.window.decorView).contains("换绑手机号"))
        // The old number fills in after the screen loads, so the test waits for it before checking
        // that the field is locked.
        waitUntil { screen.binding.etPhone.text.toString() == "13800000001" }
        assertFalse("the old number is locked", screen.binding.etPhone.isEnabled)

        screen.binding.etSMS.setText(sendCode(screen.binding.roundTextView1, "13800000001"))
        screen.binding.etPhone2.setText("13900000011")
        screen.binding.etSMS2.setText(sendCode(screen.binding.roundTextView2, "13900000011"))
        // Submit is enabled only once both codes and the new number have been entered.
        assertTrue(screen.binding.textView1.isEnabled)
        screen.binding.textView1.performClick()

        waitUntil { screen.isFinishing }
        // The new number has to appear in three places: the user row on the backend, the stored
        // userPhone, and the saved account looked up by that number.
        assertEquals("13900000011", backend.records("users").first { it["userId"] == "U1001" }["phone"])
        assertEquals("13900000011", MMKVUtils.instance.userPhone)
        assertEquals("13900000011", MMKVUtils.instance.getAccountByPhone("13900000011")?.phone)
    }

    @Test
    fun job11_rules_invalidNewPhone() {
        val safety = openSafety()
        safety.binding.itemThird.performClick()
        val screen = launch<ChangeBindPhoneActivity>(awaitStarted(ChangeBindPhoneActivity::class.java.name)).get()
        waitUntil { screen.binding.etPhone.text.isNotEmpty() }
        // A five-digit number is refused with a toast before any SMS request is made, so the
        // backend holds no code for it.
        screen.binding.etPhone2.setText("12345")
        screen.binding.roundTextView2.performClick()
        idle()
        assertEquals("请输入有效手机号", toast())
        assertFalse(screen.binding.textView1.isEnabled)
        assertNull(backend.lastSmsCode("12345"))
    }

    // ---- job 12 ----

    @Test
    fun job12_cancelAccountInThreeSteps() {
        val safety = openSafety("13800000003") // has left every company
        safety.binding.itemSecond.performClick()
        val intent = awaitStarted(CancelAccountActivity::class.java.name)
        val screen = launch<CancelAccountActivity>(intent).get()
        val b = screen.binding

        b.llReason5.performClick() // other reason, free text
        b.etInput.setText("不再使用")
        // The counter shows characters typed out of 50: 不再使用 is 4 characters, so it reads 4/50.
        assertEquals("4/50", b.tvInputCount.text.toString())
        b.tvNext.performClick()
        assertEquals(View.VISIBLE, b.llStepTwo.visibility)
        b.llAgreement.performClick()
        b.tvApply.performClick()
        waitUntil { b.llStepThree.visibility == View.VISIBLE }
        // The tip masks the phone number. It keeps +86, the first three digits and the last four,
        // with four stars in between.
        waitUntil { b.tvSmsTip.text.contains("+86138****0003") }

        b.tvGetCode.performClick()
        waitUntil { backend.lastSmsCode("13800000003") != null }
        waitUntil { toast() == "验证码已发送" }
        // Confirm stays disabled until a code has been typed.
        assertFalse(b.btnConfirm.isEnabled)
        b.etSMS.setText(backend.lastSmsCode("13800000003"))
        b.btnConfirm.performClick()
        waitUntil { findText(screen.window.decorView, "注销完成") != null }
        assertTrue(texts(screen.window.decorView).contains("您已完成注销，确认后将自动退出并返回登录页"))
        click(screen, "确认")

        assertTrue(screen.isFinishing)
        awaitStarted(LoginActivity::class.java.name)
        assertTrue(token().isNullOrBlank())
        val gone = backend.records("users").first { it["userId"] == "U1003" }
        assertEquals(true, gone["deleted"])
        // The fifth reason row is stored as reason 5, together with the free text typed for it.
        assertEquals("5", gone["deletionReason"])
        assertEquals("不再使用", gone["deletionReasonDesc"])
    }

    @Test
    fun job12_rules_reasonAgreementAndStillEmployed() {
        val safety = openSafety() // still in a company
        safety.binding.itemSecond.performClick()
        val screen = launch<CancelAccountActivity>(awaitStarted(CancelAccountActivity::class.java.name)).get()
        val b = screen.binding
        // Pressing next with no reason chosen shows a toast and keeps step one on screen.
        b.tvNext.performClick()
        assertEquals("请选择注销原因", toast())
        assertEquals(View.VISIBLE, b.llStepOne.visibility)
        b.llReason2.performClick()
        b.tvNext.performClick()
        // Applying before the agreement is ticked shows a toast and sends nothing.
        b.tvApply.performClick()
        assertEquals("请先勾选用户注销协议", toast())
        b.llAgreement.performClick()
        b.tvApply.performClick()
        // Here the server refuses, because this account still belongs to a company. A dialog
        // explains the refusal, step two stays visible, and the user row never gets a deleted key.
        waitUntil { findText(screen.window.decorView, "当前账号无法注销") != null }
        assertTrue(texts(screen.window.decorView).contains("您的账号仍未从全部公司离职，请办理离职后再注销"))
        assertEquals(View.VISIBLE, b.llStepTwo.visibility)
        assertFalse(backend.records("users").first { it["userId"] == "U1001" }.containsKey("deleted"))
    }

    // ---- job 13 ----

    @Test
    fun job13_seeAndUnbindLinkedAccounts() {
        val safety = openSafety()
        safety.binding.itemFirst.performClick()
        val screen = launch<AccountAssociationActivity>(awaitStarted(AccountAssociationActivity::class.java.name)).get()
        waitUntil { findText(screen.window.decorView, "微信") != null }
        assertTrue(texts(screen.window.decorView).containsAll(listOf("账号关联", "微信", "张三", "示例商城", "zhangsan")))

        // The click goes to the label's parent, which is the row that opens the unbind dialog. The
        // dialog names the bound account.
        findText(screen.window.decorView, "微信")!!.let { (it.parent as View).performClick() }
        idle()
        assertTrue(texts(screen.window.decorView).contains("已绑定账号：张三 确定要解除绑定吗？"))
        click(screen, "确定")

        waitUntil { findText(screen.window.decorView, "微信") == null }
        assertTrue(texts(screen.window.decorView).contains("示例商城"))
        // After unbinding, that record no longer points at the user, while the other linked
        // account still does.
        assertEquals("", backend.records("thirdAccounts").first { it["openId"] == "wx-open-1001" }["userId"])
        assertEquals("U1001", backend.records("thirdAccounts").first { it["openId"] == "zv-open-1001" }["userId"])
    }

    @Test
    fun job13_rules_noLinkedAccount() {
        val safety = openSafety("13800000003")
        safety.binding.itemFirst.performClick()
        val screen = launch<AccountAssociationActivity>(awaitStarted(AccountAssociationActivity::class.java.name)).get()
        // An account with no linked accounts shows only the empty-state text.
        waitUntil { findText(screen.window.decorView, "暂无账号关联") != null }
    }

    // ---- job 14 ----

    @Test
    fun job14_logOut() {
        val main = logIn()
        val oldToken = token()
        val settings = openSettings(main)
        assertTrue(texts(settings.window.decorView).contains("登录名：zhangsan01"))
        // The third settings label asks for confirmation before logging out.
        settings.binding.labelThree.performClick()
        assertTrue(texts(settings.window.decorView).contains("确定要退出登录吗？"))
        click(settings, "确定")

        waitUntil { settings.isFinishing }
        awaitStarted(LoginActivity::class.java.name)
        assertTrue(token().isNullOrBlank())
        // Logging out clears the token and removes the saved account for this phone. The backend
        // also no longer knows the old token.
        assertNull(MMKVUtils.instance.getAccountByPhone("13800000001"))
        assertNull("the backend ended the session", sessionUser(oldToken))
    }

    @Test
    fun job14_rules_sessionEndedWhileSettingsOpen() {
        // Exceptions left uncaught on any thread are collected here. The previous handler is
        // restored in finally, so later tests are not affected.
        val uncaught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            val safety = openSafety()
            // the session ends on the server, as when it expires or the account logs in elsewhere
            (URL(backend.baseUrl() + "/api/workbench/user/logout").openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                setRequestProperty("authorization", token())
                inputStream.close()
            }
            tap(safety.window.decorView, "账号关联")
            launch<AccountAssociationActivity>(awaitStarted(AccountAssociationActivity::class.java.name))
            waitUntil { toast() == "token无效" } // the 401 has gone through the app's interceptor
            awaitStarted(LoginActivity::class.java.name)
            assertTrue(token().isNullOrBlank())
            // No thread may have crashed while the app handled the rejected token.
            assertEquals(emptyList<Throwable>(), uncaught.toList())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    // ---- job 15 ----

    @Test
    fun job15_viewProfileAndChangeName() {
        val settings = openSettings(logIn())
        settings.binding.rowFourteen.performClick() // 个人信息
        // The controller is kept, not only the activity, so the test can pause and resume the
        // profile screen afterwards.
        val controller = Robolectric.buildActivity(PersonalInfoActivity::class.java, awaitStarted(PersonalInfoActivity::class.java.name)).setup().tracked()
        val profile = controller.get()
        assertTrue(texts(profile.window.decorView).containsAll(listOf("个人信息", "张三")))

        profile.binding.rowTwo.performClick()
        val setName = launch<PersonalInfoSetNameActivity>(awaitStarted(PersonalInfoSetNameActivity::class.java.name)).get()
        assertTrue(texts(setName.window.decorView).contains("设置姓名"))
        assertEquals("张三", setName.binding.etUserName.text.toString())
        // A name made only of spaces counts as empty, so save is disabled.
        setName.binding.etUserName.setText("   ")
        assertFalse("a blank name cannot be saved", setName.binding.titleText.isEnabled)
        setName.binding.etUserName.setText("张三丰")
        assertTrue(setName.binding.titleText.isEnabled)
        setName.binding.titleText.performClick()

        waitUntil { setName.isFinishing }
        assertEquals("张三丰", user("13800000001")["realName"])
        assertEquals("张三丰", MMKVUtils.instance.realName)
        // Pausing and resuming stands for returning to the profile screen, which then shows the
        // new name.
        controller.pause().resume() // back on the profile screen
        idle()
        assertEquals("张三丰", profile.binding.labelText.text.toString())
    }

    // ---- job 19 (debug builds; reached by its route) ----

    @Test
    fun job19_switchBackendServer() {
        logIn()
        ARouter.getInstance().build("/configIP/cart").navigation()
        val screen = launch<ConfigureIPActivity>(awaitStarted(ConfigureIPActivity::class.java.name)).get()
        assertTrue(texts(screen.window.decorView).containsAll(listOf("自定义服务器", "预设服务器", "测试环境")))
        // Saving with an empty IP is refused with a toast.
        tap(screen.window.decorView, "保存")
        assertEquals("IP地址不能为空", toast())

        screen.binding.ipEditText.setText("127.0.0.1")
        screen.binding.portEditText.setText("8443")
        tap(screen.window.decorView, "保存")
        assertEquals("更新成功", toast())
        assertEquals("https://127.0.0.1:8443", ApiConfig.getInstance().getBaseUrl())
        assertTrue("another environment ends the session", token().isNullOrBlank())
        val restart = awaitStarted(SplashActivity::class.java.name)
        // The restart goes back to the splash with FLAG_ACTIVITY_CLEAR_TASK set, so the earlier
        // screens are cleared.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
