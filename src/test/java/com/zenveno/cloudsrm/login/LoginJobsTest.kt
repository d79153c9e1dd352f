/*
 * Runs the login jobs end to end against the test backend. They cover password login with a
 * captcha after failures, SMS login, WeChat and mall-client login, binding or registering after a
 * third-party login, registering and resetting a password. Each test fills the screens' binding
 * fields and taps, then follows the activities the app starts with awaitStarted and launch,
 * because started screens have to be opened by hand here. Outcomes are read from the latest toast,
 * the token and phone the app keeps, and the backend's records of users, failures, captchas, SMS
 * codes and third-party accounts.
 */
package com.zenveno.cloudsrm.login

import android.content.Intent
import android.net.Uri
import android.view.View
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.zenveno.cloudsrm.AppTest
import com.zenveno.fcmall.MainActivity
import com.zenveno.login.ui.AuthLoginActivity
import com.zenveno.login.ui.AuthLoginRegisterActivity
import com.zenveno.login.ui.ForgotPassActivity
import com.zenveno.login.ui.LoginActivity
import com.zenveno.login.ui.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Jobs 2–9: log in (password + captcha, SMS, WeChat, mall client), bind / register with a third-party login, register, reset the password. */
class LoginJobsTest : AppTest() {

    /**
     * Runs before every test, since the screens below are started by route.
     */
    @Before
    fun routes() = routeThroughThisApp()

    @After
    fun close() = closeScreens()

    /**
     * The text of the latest toast, or null if none has been shown; tests read it right after the
     * step that should show one.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Logged in: the main screen at tab 0 is opened and the backend knows the session the app keeps. */
    private fun assertLoggedInAs(phone: String) {
        // The stored token shows that the login answer has arrived. The main screen's start is
        // awaited after it, and that screen must open at index 0.
        waitUntil { !token().isNullOrBlank() }
        val main = awaitStarted(MainActivity::class.java.name)
        assertEquals(0, main.getIntExtra("index", -1))
        // The backend's session for the app's token must belong to this phone, so the token is one
        // the backend issued and not only a stored value.
        assertEquals(phone, sessionUser(token())!!["phone"])
        assertEquals(phone, com.zenveno.common.utils.MMKVUtils.instance.userPhone)
    }

    /**
     * Fills only account and password. Whether the login button enables also depends on the
     * agreement and on any captcha row.
     */
    private fun typePassword(login: LoginActivity, account: String, pwd: String) {
        login.binding.inputFive.setText(account)
        login.binding.inputTwo.setText(pwd)
    }

    /**
     * Taps the send button, then waits until the backend has issued a code for the phone and the
     * button has disabled itself for its countdown; returns that code.
     */
    private fun sendCode(button: View, phone: String): String {
        button.performClick()
        waitUntil { backend.lastSmsCode(phone) != null && !button.isEnabled }
        return backend.lastSmsCode(phone)!!
    }

    /** WeChat login up to the app's callback request; the answer decides where the app goes. */
    private fun weChatLogin(login: ActivityController<LoginActivity>, code: String) {
        // imageThree ticks the agreement. Without the tick, or without WeChat installed, no
        // request is sent (see the rules test).
        installWeChat()
        login.get().binding.imageThree.performClick()
        login.get().binding.btnWechat.performClick()
        var req: com.tencent.mm.opensdk.modelmsg.SendAuth.Req? = null
        // The auth request the app sent to WeChat. Its state must come back in the reply, and its
        // scope must be snsapi_userinfo.
        waitUntil { req = weChatRequest(app); req != null }
        assertEquals("snsapi_userinfo", req!!.scope)
        // The reply with this code comes back through the app's entry screen, which finishes once
        // it has handed the reply on.
        val entry = weChatReplies(code, req!!.state)
        assertTrue(entry.isFinishing)
    }

    // ---- job 2 ----

    @Test
    fun job02_logInWithAccountAndPassword() {
        val login = openLogin().get()
        assertEquals("验证码登录", login.binding.textTwo.text.toString())
        // The button starts disabled and enables once account and password are both filled.
        assertFalse(login.binding.titleView.isEnabled)
        // A user name works as the account as well: zhangsan01 logs in as the user with phone
        // 13800000001.
        typePassword(login, "zhangsan01", "a123456")
        assertTrue(login.binding.titleView.isEnabled)
        login.binding.textFour.performClick() // "我已阅读并同意"
        login.binding.titleView.performClick()

        assertLoggedInAs("13800000001")
        assertTrue(login.isFinishing)
        // A successful login leaves no failure record.
        assertTrue(backend.records("loginFailures").isEmpty())
    }

    @Test
    fun job02_captchaAskedAfterFailuresThenLogIn() {
        val login = openLogin().get()
        login.binding.imageThree.performClick()
        val toasts = ShadowToast.shownToastCount()
        // Three wrong passwords in turn. The backend counts them in a single loginFailures record,
        // which goes 1, 2, then 3.
        for (attempt in 1..3) {
            typePassword(login, "13800000001", "wrong$attempt")
            login.binding.titleView.performClick()
            // each answer reaches the screen before the next try (answers in flight together may arrive in any order)
            waitUntil { ShadowToast.shownToastCount() == toasts + attempt }
            // Waiting for each toast keeps the tries one after another, so the count matches the
            // attempt number.
            assertEquals(attempt.toLong(), backend.records("loginFailures").single()["count"])
        }
        // After the third failure the captcha row shows and a captcha is fetched; its key must be
        // the backend's only captcha record.
        waitUntil { login.captchaKey() != null && login.binding.layoutOne.visibility == View.VISIBLE }
        assertEquals(backend.records("captchas").single()["captchaKey"], login.captchaKey())
        assertEquals("账号或密码错误，请输入图形验证码", toast())
        // with the captcha row shown the captcha is required too
        typePassword(login, "13800000001", "a123456")
        // While the captcha row is visible, account and password alone do not enable the button.
        assertFalse(login.binding.titleView.isEnabled)

        // tapping the image fetches a new one
        val first = login.captchaKey()
        // Each tap on the image adds a new captcha record, and the screen holds the newest one.
        login.binding.imageOne.performClick()
        waitUntil { login.captchaKey() != first }
        assertEquals(backend.records("captchas").last()["captchaKey"], login.captchaKey())

        // Typing the code the backend stored for the newest captcha enables the button again.
        login.binding.inputOne.setText(backend.records("captchas").last()["code"] as String)
        assertTrue(login.binding.titleView.isEnabled)
        login.binding.titleView.performClick()
        assertLoggedInAs("13800000001")
        // Logging in removes the failure record.
        assertTrue(backend.records("loginFailures").isEmpty())
    }

    /**
     * The key of the captcha the screen holds, or null before one has been fetched.
     */
    private fun LoginActivity.captchaKey() = viewModel.captchaLiveData.value?.captchaKey

    @Test
    fun job02_rules_agreementAndWrongPassword() {
        val login = openLogin().get()
        typePassword(login, "13800000001", "a123456")
        // Without the agreement ticked nothing logs in: a toast asks for the tick and no token is
        // stored.
        login.binding.titleView.performClick()
        idle()
        assertEquals("请勾选隐私协议", toast())
        assertTrue(token().isNullOrBlank())

        login.binding.imageThree.performClick()
        typePassword(login, "13800000001", "bad")
        login.binding.titleView.performClick()
        waitUntil { toast() == "账号或密码错误" }
        assertTrue(token().isNullOrBlank())
        // One wrong password does not bring up the captcha row; above, that took three.
        assertEquals(View.GONE, login.binding.layoutOne.visibility)
        assertFalse(login.isFinishing)
    }

    // ---- job 3 ----

    @Test
    fun job03_logInWithSmsCode() {
        val controller = openLogin()
        val login = controller.get()
        // The switch starts LoginActivity again with isSMSLogin true instead of changing the mode
        // in place.
        login.binding.textTwo.performClick() // "验证码登录" re-opens the login route in SMS mode
        val smsMode = awaitStarted(LoginActivity::class.java.name)
        assertTrue(smsMode.getBooleanExtra("isSMSLogin", false))
        controller.newIntent(smsMode) // singleTask: the same screen receives it
        idle()
        // The SMS fields in layoutSeven show, and the switch now offers password login.
        assertEquals(View.VISIBLE, login.binding.layoutSeven.visibility)
        assertEquals("账号密码登录", login.binding.textTwo.text.toString())

        login.binding.inputThree.setText("13800000002")
        val code = sendCode(login.binding.roundTextView, "13800000002")
        // While the countdown runs, the send button's text starts with 重新发送(.
        assertTrue(login.binding.roundTextView.text.startsWith("重新发送("))
        login.binding.inputFour.setText(code)
        login.binding.imageThree.performClick()
        login.binding.titleView.performClick()

        assertLoggedInAs("13800000002")
        assertNull("the code is used up", backend.lastSmsCode("13800000002"))
    }

    @Test
    fun job03_rules_invalidPhoneSendsNothing() {
        val controller = openLogin()
        controller.get().binding.textTwo.performClick()
        controller.newIntent(awaitStarted(LoginActivity::class.java.name))
        idle()
        val login = controller.get()
        // Seven digits is not a valid phone: the tap only shows a toast, the button stays enabled
        // and the backend issues no code.
        login.binding.inputThree.setText("1380000")
        login.binding.roundTextView.performClick()
        idle()
        assertEquals("请输入有效手机号", toast())
        assertTrue(login.binding.roundTextView.isEnabled)
        assertNull(backend.lastSmsCode("1380000"))
    }

    // ---- job 4 ----

    @Test
    fun job04_logInWithWeChat() {
        val login = openLogin()
        weChatLogin(login, "wx-code-1001") // this WeChat account is bound to 13800000001
        assertLoggedInAs("13800000001")
        assertTrue(login.get().isFinishing)
        assertTrue("the authorization state is used up", backend.records("oauthStates").isEmpty())
    }

    @Test
    fun job04_rules_weChatMissingDeniedOrCancelled() {
        val login = openLogin().get()
        login.binding.imageThree.performClick()
        login.binding.btnWechat.performClick()
        idle()
        // With WeChat missing, the tap only shows a toast and sends no request.
        assertEquals("请先安装微信客户端", toast())
        assertNull(weChatRequest(app))

        installWeChat()
        // The agreement was ticked at the start of this test, so this tap clears it and the
        // agreement check stops the request.
        login.binding.imageThree.performClick() // untick
        login.binding.btnWechat.performClick()
        idle()
        assertEquals("请勾选隐私协议", toast())
        assertNull(weChatRequest(app))

        // Denied and cancelled replies each get their own toast and need neither code nor state.
        // Neither logs anyone in, and the login screen stays open.
        weChatReplies(null, null, BaseResp.ErrCode.ERR_AUTH_DENIED)
        assertEquals("授权被拒绝", toast())
        weChatReplies(null, null, BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("用户取消授权", toast())
        idle()
        assertTrue(token().isNullOrBlank())
        assertFalse(login.isFinishing)
    }

    // ---- job 5 ----

    @Test
    fun job05_logInThroughTheMallClient() {
        // The mall client at version 192 is accepted, while the rules test shows 191 refused as
        // too old.
        installApp("com.zenveno.fcmall", 192)
        val controller = openLogin()
        val login = controller.get()
        login.binding.imageThree.performClick()
        login.binding.imageTwo.performClick()
        var open: Intent? = null
        waitUntil { open = shadowOf(app).nextStartedActivity; open != null }
        assertEquals(Intent.ACTION_VIEW, open!!.action)
        // The app opens the mall client through that client's own scheme, passing this app's
        // client id.
        assertEquals("fcmall://app/fccloudlogin?clientId=fccloud-app", open!!.dataString)

        // the mall client authorizes and returns through the app's deep link
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("fccloud://login.example/login?code=zv-code-1001")))
        idle()
        assertLoggedInAs("13800000001")
        // The mall login leaves no authorization state behind.
        assertTrue(backend.records("oauthStates").none { it["serverType"] == "zenveno" })
    }

    @Test
    fun job05_rules_mallClientMissingOldOrCancelled() {
        val controller = openLogin()
        val login = controller.get()
        login.binding.imageThree.performClick()
        login.binding.imageTwo.performClick()
        idle()
        // With no mall client installed, the tap only shows a toast.
        assertEquals("请先安装示例商城客户端", toast())
        installApp("com.zenveno.fcmall", 191)
        login.binding.imageTwo.performClick()
        idle()
        assertEquals("示例商城客户端版本过低", toast())
        // A too-old client gets a toast and no intent is started for it.
        assertNull(shadowOf(app).nextStartedActivity)

        // An empty code in the returning deep link is treated as a cancel.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("fccloud://login.example/login?code=")))
        idle()
        assertEquals("用户取消授权", toast())
        assertTrue(token().isNullOrBlank())
    }

    // ---- job 6 ----

    @Test
    fun job06_bindWeChatToExistingPhoneAccount() {
        val login = openLogin()
        weChatLogin(login, "wx-code-1002") // WeChat user whose phone has an account, not yet bound
        val auth = awaitStarted(AuthLoginActivity::class.java.name)
        // type 1 marks a WeChat flow. The phone arrives filled in and cannot be edited.
        assertEquals("1", auth.getStringExtra("type"))
        val screen = launch<AuthLoginActivity>(auth).get()
        assertTrue(texts(screen.window.decorView).contains("授权登录"))
        assertEquals("13800000002", screen.binding.etPhone.text.toString())
        assertFalse(screen.binding.etPhone.isEnabled)

        val code = sendCode(screen.binding.tvGetCode, "13800000002")
        screen.binding.etSMS.setText(code)
        // The submit button enables once the SMS code is in, before the agreement is ticked.
        assertTrue(screen.binding.btnSubmit.isEnabled)
        screen.binding.ivAgreementCheck.performClick()
        screen.binding.btnSubmit.performClick()

        assertLoggedInAs("13800000002")
        assertTrue(screen.isFinishing)
        // The WeChat open id is now bound to the existing user U1002 instead of a new one.
        assertEquals("U1002", backend.records("thirdAccounts").first { it["openId"] == "wx-open-1002" }["userId"])
    }

    // ---- job 7 ----

    private fun fillRegisterForm(name: android.widget.EditText, userName: android.widget.EditText, pwd: android.widget.EditText,
                                 pwd2: android.widget.EditText, phone: android.widget.EditText,
                                 values: List<String>) {
        // values go in this order: name, user name, password, repeated password, phone.
        name.setText(values[0]); userName.setText(values[1]); pwd.setText(values[2]); pwd2.setText(values[3]); phone.setText(values[4])
    }

    @Test
    fun job07_registerNewAccountForWeChatLogin() {
        val login = openLogin()
        weChatLogin(login, "wx-code-new-user") // a WeChat user the backend does not know
        val reg = awaitStarted(AuthLoginRegisterActivity::class.java.name)
        assertEquals("1", reg.getStringExtra("type"))
        val screen = launch<AuthLoginRegisterActivity>(reg).get()
        val b = screen.binding
        fillRegisterForm(b.etName, b.etUserName, b.etPassword, b.etPassword2, b.etPhone,
            listOf("赵六", "zhaoliu06", "abc12345", "abc12345", "13900000006"))
        // The code is sent and typed before the enabled check, because headerText enables only
        // when every field, the code included, is filled.
        b.etSMS.setText(sendCode(b.submitButton, "13900000006"))
        assertTrue(b.headerText.isEnabled)
        b.thirdIcon.performClick()
        b.headerText.performClick()

        assertLoggedInAs("13900000006")
        val created = user("13900000006")
        assertEquals("赵六", created["realName"])
        assertEquals("zhaoliu06", created["userName"])
        // The new user's id is the one bound to the WeChat auth code.
        assertEquals(created["userId"], backend.records("thirdAccounts").first { it["authCode"] == "wx-code-new-user" }["userId"])
    }

    // ---- job 8 ----

    @Test
    fun job08_registerAccount() {
        val login = openLogin().get()
        login.binding.textFive.performClick() // "注册新账号"
        val screen = launch<RegisterActivity>(awaitStarted(RegisterActivity::class.java.name)).get()
        assertTrue(texts(screen.window.decorView).contains("注册"))
        val b = screen.binding
        fillRegisterForm(b.etName, b.etUserName, b.etPassword, b.etPassword2, b.etPhone,
            listOf("孙七", "sunqi0007", "abc12345", "abc12345", "13900000007"))
        b.etSMS.setText(sendCode(b.getCodeButton, "13900000007"))
        assertTrue(b.registerButton.isEnabled)
        b.agreementCheck.performClick()
        b.registerButton.performClick()

        // Registering closes the screen with a toast asking the user to log in. The password is
        // stored as typed, and no session opens.
        waitUntil { screen.isFinishing }
        assertEquals("注册成功，请登录", toast())
        assertEquals("孙七", user("13900000007")["realName"])
        assertEquals("abc12345", user("13900000007")["pwd"])
        assertTrue("no session is opened by registering", token().isNullOrBlank())
    }

    @Test
    fun job07_08_rules_registerChecks() {
        val login = openLogin().get()
        login.binding.textFive.performClick()
        val screen = launch<RegisterActivity>(awaitStarted(RegisterActivity::class.java.name)).get()
        val b = screen.binding
        fillRegisterForm(b.etName, b.etUserName, b.etPassword, b.etPassword2, b.etPhone,
            listOf("孙七", "sun7", "abc12345", "abc12345", "1390000"))
        assertFalse("all six fields are needed", b.registerButton.isEnabled)
        // The short phone also blocks sending a code, with a toast.
        b.getCodeButton.performClick()
        idle()
        assertEquals("请输入有效手机号", toast())
        // With a code typed, every field is filled and the checks run on submit in this order:
        // agreement, user name length of 6–20 (sun7 has 4), then matching passwords.
        b.etSMS.setText("123456")
        b.registerButton.performClick()
        idle()
        assertEquals("请勾选隐私协议", toast())
        b.agreementCheck.performClick()
        b.registerButton.performClick()
        idle()
        assertEquals("登录户名长度为6-20位", toast())
        b.etUserName.setText("sunqi0007")
        b.etPassword2.setText("abc12346")
        b.registerButton.performClick()
        idle()
        assertEquals("两次密码不一致", toast())
        assertFalse(screen.isFinishing)
        // None of the failed submits created the user.
        assertTrue(backend.records("users").none { it["userName"] == "sunqi0007" })
    }

    // ---- job 9 ----

    @Test
    fun job09_resetForgottenPassword() {
        val login = openLogin().get()
        login.binding.textOne.performClick() // "忘记密码"
        val forgot = awaitStarted(ForgotPassActivity::class.java.name)
        val screen = launch<ForgotPassActivity>(forgot).get()
        assertTrue(texts(screen.window.decorView).contains("重置密码"))
        // The password rule text arrives after the screen opens, so the test waits for it before
        // filling the form.
        waitUntil { screen.binding.textView.text.startsWith("请输入6-20字符") }

        screen.binding.etPhone.setText("13800000002")
        val code = sendCode(screen.binding.roundTextView, "13800000002")
        screen.binding.etSMS.setText(code)
        screen.binding.etPassword.setText("newpass88")
        screen.binding.etPassword2.setText("newpass99")
        screen.binding.titleView.performClick()
        idle()
        // Mismatched passwords show a toast and keep the screen open, and the form is then
        // submitted again with a matching repeat.
        assertEquals("两次密码不一致", toast())
        screen.binding.etPassword2.setText("newpass88")
        screen.binding.titleView.performClick()

        waitUntil { screen.isFinishing }
        assertEquals("修改成功", toast())
        // The new password replaces the old one in the backend's user record.
        assertEquals("newpass88", user("13800000002")["pwd"])
    }
}
