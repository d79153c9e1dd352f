/*
 * Drives a login screen that works in one of two modes, account plus password or phone plus SMS
 * code, chosen by the injected smsLogin flag. initView wires the text watchers, focus listeners
 * and click handlers. Each watcher records whether its field is filled and calls
 * updateLoginButton, which enables login only when the current mode's fields are filled, plus the
 * captcha once that row is shown. Login, SMS, captcha and third-party requests go through the view
 * model, and the LiveData observers registered in dismiss turn their results into navigation or
 * finish(). The screen also handles an OAuth deep link and can start authorization through WeChat
 * or the mall client app.
 */
package com.zenveno.login.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import ui.binding.RelativeFormBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.R
import com.zenveno.common.base.upgrade.MainBaseActivity
import com.zenveno.common.base_view.FloatContainer
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.utils.AppSystemUtils
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.StringCheckUtils
import com.zenveno.common.utils.loadRoundedBitmap
import com.zenveno.login.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import api.ApiConfig as EnvConfig
import env.DefaultEnv
import router.RouterManager
import toast.ToastUtils2
import app.common.WebUrls
import wechat.WxApiHelper

/**
 * 登陆界面
 */

@Route(path = "/login/show")
class LoginActivity : MainBaseActivity<RelativeFormBinding, LoginViewModel>(LoginBindingInflater) {
    /**
     * The fill flags are written only by the text watchers in initView. In account mode only
     * userNameFilled, passwordFilled and captchaFilled change; in SMS mode only phoneFilled,
     * smsFilled and captchaFilled change.
     */
    private var userNameFilled = false
    private var phoneFilled = false
    private var smsFilled = false
    private var passwordFilled = false
    private var captchaFilled = false
    /**
     * Set only in debug builds by initFloatContainer, and removed from the window in onDestroy.
     */
    private var debugFloatContainer: FloatContainer? = null
    /**
     * Created in initView; onWechatLoginClick and onDestroy read it, so they depend on initView
     * having run first.
     */
    lateinit var wxApi: IWXAPI

    /**
     * Recomputes the login button's enabled state from the fill flags and is called after every
     * watched text change.
     */
    private fun updateLoginButton() {
        // layoutOne is the captcha row, which doLogin makes visible after certain failures; from
        // then on the captcha must also be filled.
        val visibility = binding.layoutOne.visibility

        if (visibility == View.VISIBLE) {
            if (smsLogin) {
                // Example: in SMS mode with phone and code filled but captcha empty, this gives
                // false while the captcha row is visible, and the hidden-row branch below would
                // give true.
                binding.titleView.isEnabled = phoneFilled && smsFilled && captchaFilled
            } else {
                binding.titleView.isEnabled =
                    userNameFilled && passwordFilled && captchaFilled
            }
        } else {
            if (smsLogin) {
                binding.titleView.isEnabled = phoneFilled && smsFilled
            } else {
                binding.titleView.isEnabled = userNameFilled && passwordFilled
            }
        }
    }


    /**
     * Reacts only to a deep link whose scheme, host and path all match; any other intent data is
     * ignored.
     */
    private fun handleThirdAuthIntent(intent: Intent?) {
        if (intent == null) {
            return
        }

        intent.data?.let { uri ->
            val scheme = uri.scheme
            val host = uri.host
            val path = uri.path
            if (scheme == "fccloud"
                && host == "login.example"
                && path == "/login"
            ) {
                val code = uri.getQueryParameter("code")

                // A missing or empty code is treated as the user cancelling authorization, so only
                // the toast is shown and no callback is made.
                if (code.isNullOrEmpty()) {
                    ToastUtils2.showToast("用户取消授权")
                    return
                }

                // The state sent back comes from the latest thirdAuthLiveData value, or is null if
                // none has been posted yet.
                viewModel.zenvenoOauthCallback(code, viewModel.thirdAuthLiveData.value?.state)

            }
        }

    }


    /**
     * Debug builds only: the floating container's content is built by addDevEnvButton.
     */
    override fun initFloatContainer() {
        if (CommonUtil.isDebug()) {
            debugFloatContainer = FloatContainer(this) {
                addDevEnvButton(it)
            }
        }
    }

    /**
     * Registers the view model observers after the base class work; each observer is tied to this
     * activity's lifecycle.
     */
    override fun dismiss() {
        super.dismiss()

        viewModel.smsResultLiveData.observe(this) {
            //短信发送结果
        }

        viewModel.userLiveData.observe(this) {
            //登录结果

        }

        viewModel.captchaLiveData.observe(this) {
            //图形验证码
            val imageBytes = Base64.decode(it.captchaPic, Base64.DEFAULT)
            val decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

            // Shows the captcha with a rounding argument of 10.
            loadRoundedBitmap(binding.imageOne, decodeByteArray, 10)

        }

        // resultType picks the outcome: "1" completes login through onLoginSuccess, "2" opens the
        // auth screen, and "3" opens register-with-phone-binding. Any other value is ignored. The
        // extra type "1" marks the WeChat path.
        viewModel.wechatLoginLiveData.observe(this) {
            if (it.resultType == "1") {
                //登陆成功
                viewModel.onLoginSuccess(it.userLoginBO)
            } else if (it.resultType == "2") {
                RouterManager
                    .getInstance().build("/login/auth")
                    .withString("type", "1")
                    .withString("phone", it.openUserPhone)
                    .withString("accessTokenId", it.accessTokenId)
                    .navigation()
            } else if (it.resultType == "3") {
                //跳转注册时绑定手机
                RouterManager
                    .getInstance().build("/login/register/authlogin")
                    .withString("type", "1")
                    .withString("phone", it.openUserPhone)
                    .withString("accessTokenId", it.accessTokenId)
                    .navigation()
            }
        }


        // Uses the same three-way split as the WeChat observer, but the extras carry type "2" so
        // the next screens know the client-app path was used.
        viewModel.thirdLoginLiveData.observe(this) {
            //客户端授权登陆
            if (it.resultType == "1") {
                //登陆成功
                viewModel.onLoginSuccess(it.userLoginBO)
            } else if (it.resultType == "2") {
                RouterManager
                    .getInstance().build("/login/auth")
                    .withString("type", "2")
                    .withString("phone", it.openUserPhone)
                    .withString("accessTokenId", it.accessTokenId)
                    .navigation()
            } else if (it.resultType == "3") {
                //跳转注册时绑定手机
                RouterManager
                    .getInstance().build("/login/register/authlogin")
                    .withString("type", "2")
                    .withString("phone", it.openUserPhone)
                    .withString("accessTokenId", it.accessTokenId)
                    .navigation()
            }

        }

        // Only true closes the screen; false leaves it open for another attempt.
        viewModel.loginStatusLiveData.observe(this) {
            if (it) {
                //登录成功
                finish()
            }

        }
    }

    override fun refresh() {
        RouterManager.getInstance().inject(this)
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarColor(R.color.white).init()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Runs on every initView call, including the one from onNewIntent, so a deep link in the
        // current intent is always handled.
        handleThirdAuthIntent(intent)

        wxApi = WxApiHelper.createWxApi(this)
        showTitleLayout2("", true, R.color.white)


        // Creates the SMS countdown timer that sendSmsCode later starts, so it must run before any
        // send can happen.
        updateLoginModeViews()
        bindAgreementListeners()

        binding.roundTextView.setOnClickListener {
            sendSmsCode(it)
        }

        binding.titleView.setOnClickListener {
            doLogin(it)
        }

        // Each input is paired with the clear button shown over it.
        bindFocusListener(binding.inputFive, binding.frameFive)
        bindFocusListener(binding.inputTwo, binding.frameTwo)
        bindFocusListener(binding.inputThree, binding.frameThree)
        bindFocusListener(binding.inputFour, binding.frameFour)
        bindFocusListener(binding.inputOne, binding.frameOne)

        // Only the watchers for the current mode's fields are registered, so the other mode's fill
        // flags stay false.
        if (!smsLogin) {
            binding.inputFive.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only input counts as empty, so "   " leaves the flag false and
                    // hides the clear button.
                    userNameFilled = !(s == null || s.isBlank())
                    updateLoginButton()

                    if (s == null || s.isBlank()) {
                        // INVISIBLE keeps the clear button's space in the layout, so the row does
                        // not shift as text appears.
                        binding.frameFive.visibility = View.INVISIBLE
                    } else {
                        binding.frameFive.visibility = View.VISIBLE
                    }
                }
            })

            binding.inputTwo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    passwordFilled = !(s == null || s.isBlank())
                    updateLoginButton()

                    if (s == null || s.isBlank()) {
                        binding.frameTwo.visibility = View.INVISIBLE
                    } else {
                        binding.frameTwo.visibility = View.VISIBLE
                    }
                }
            })

        } else {
            binding.inputThree.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    phoneFilled = !(s == null || s.isBlank())
                    updateLoginButton()

                    if (s == null || s.isBlank()) {
                        binding.frameThree.visibility = View.INVISIBLE
                    } else {
                        binding.frameThree.visibility = View.VISIBLE
                    }
                }
            })

            binding.inputFour.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    smsFilled = !(s == null || s.isBlank())
                    updateLoginButton()

                    if (s == null || s.isBlank()) {
                        binding.frameFour.visibility = View.INVISIBLE
                    } else {
                        binding.frameFour.visibility = View.VISIBLE
                    }
                }
            })

        }

        // The captcha watcher is added in both modes because the captcha row serves both.
        binding.inputOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                captchaFilled = !(s == null || s.isBlank())
                updateLoginButton()

                if (s == null || s.isBlank()) {
                    binding.frameOne.visibility = View.INVISIBLE
                } else {
                    binding.frameOne.visibility = View.VISIBLE
                }
            }
        })


        // setText fires the watchers registered above, so the fill flags match the prefilled text;
        // the button is then enabled outright in debug and pre builds.
        if (CommonUtil.isDebug()) {
            binding.inputFive.setText("10000000001")
            binding.inputTwo.setText("PASSWORD_PLACEHOLDER")
            binding.titleView.isEnabled = true
        } else if (CommonUtil.isPre()) {
            binding.inputFive.setText("10000000002")
            binding.inputTwo.setText("PASSWORD_PLACEHOLDER")
            binding.titleView.isEnabled = true
        } else {
            // Release builds prefill both the account field and the phone field with the stored
            // phone. Only the watcher for the current mode's field fires, and the button is forced
            // off until the password or SMS code is entered.
            binding.inputFive.setText(MMKVUtils.instance.userPhone)
            binding.inputThree.setText(MMKVUtils.instance.userPhone)
            binding.titleView.isEnabled = false
        }


        // Checking the box shows the password in plain text; unchecking masks it again.
        binding.checkOne.setOnCheckedChangeListener { buttonView, isChecked ->
            togglePasswordVisibility(buttonView, isChecked)
        }
        binding.frameFive.setOnClickListener { clearUserName(it) }
        binding.frameTwo.setOnClickListener { clearPassword(it) }
        binding.frameThree.setOnClickListener { clearPhone(it) }
        binding.frameFour.setOnClickListener { clearSms(it) }
        binding.frameOne.setOnClickListener { clearCaptcha(it) }
        // Each remaining click handler is an extension function defined below the class.
        binding.textFive.setOnClickListener { openRegister(it) }
        binding.textTwo.setOnClickListener { switchLoginMode(it) }
        binding.textOne.setOnClickListener { openForgotPassword(it) }
        binding.imageTwo.setOnClickListener { onFcmallLoginClick(it) }
        binding.btnWechat.setOnClickListener { onWechatLoginClick(it) }
    }

    /**
     * Switches the visible form between the SMS block (layoutSeven) and the account block
     * (layoutThree), and sets the mode-switch link to name the other mode.
     */
    private fun updateLoginModeViews() {
        if (smsLogin) {
            //短信登录
            binding.layoutSeven.visibility = View.VISIBLE
            binding.layoutThree.visibility = View.GONE
            binding.textTwo.text = "账号密码登录"
        } else {
            //账号登录
            binding.layoutSeven.visibility = View.GONE
            binding.layoutThree.visibility = View.VISIBLE
            binding.textTwo.text = "验证码登录"
        }

        // Each mode setup starts with the password masked and the show-password box unchecked.
        binding.checkOne.isChecked = false
        binding.inputTwo.transformationMethod = PasswordTransformationMethod.getInstance()

        // cancel stops any pending ticks, and the direct onFinish call restores the send button's
        // text, colour and enabled state at once.
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
        if (smsLogin) {
            // The timer runs 120 s with 1 s ticks. It is created here but not started; sendSmsCode
            // starts it after the SMS request succeeds.
            countDownTimer = object : CountDownTimer(120 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 45,300 ms left is shown as 45S.
                    binding.roundTextView.text = "重新发送(${millisUntilFinished / 1000}S)"
                    binding.roundTextView.setTextColor(Color.parseColor("#ff999999"))

                }

                override fun onFinish() {
                    binding.roundTextView.text = "获取验证码"
                    binding.roundTextView.setTextColor(Color.parseColor("#ff1677ff"))
                    binding.roundTextView.isEnabled = true
                }

            }
        }
    }

    /**
     * Filled by router injection from the "isSMSLogin" extra; it stays false, meaning account
     * mode, when nothing sets it.
     */
    @Autowired(name = "isSMSLogin")
    @JvmField
    var smsLogin: Boolean = false

    /**
     * Stays null until updateLoginModeViews runs in SMS mode, so the ?. calls before that do
     * nothing.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Hides the clear button on focus loss and shows it on focus gain only if the field already
     * has text. It also marks the focused field's row as selected.
     */
    private fun bindFocusListener(input: EditText, frame: View) {
        input.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                //失去焦点
                frame.visibility = View.INVISIBLE
            } else {
                //获取焦点
                if (input.text.isNotEmpty()) {
                    frame.visibility = View.VISIBLE
                }

                // Each branch selects exactly one of the three rows of the current mode; layoutTwo
                // is the captcha row in both modes.
                if (!smsLogin) {
                    if (input == binding.inputFive) {
                        binding.layoutEight.isSelected = true
                        binding.layoutFour.isSelected = false
                        binding.layoutTwo.isSelected = false
                    } else if (input == binding.inputTwo) {
                        binding.layoutEight.isSelected = false
                        binding.layoutFour.isSelected = true
                        binding.layoutTwo.isSelected = false
                    } else if (input == binding.inputOne) {
                        binding.layoutEight.isSelected = false
                        binding.layoutFour.isSelected = false
                        binding.layoutTwo.isSelected = true
                    }

                } else {
                    if (input == binding.inputThree) {
                        binding.layoutFive.isSelected = true
                        binding.layoutSix.isSelected = false
                        binding.layoutTwo.isSelected = false
                    } else if (input == binding.inputFour) {
                        binding.layoutFive.isSelected = false
                        binding.layoutSix.isSelected = true
                        binding.layoutTwo.isSelected = false
                    } else if (input == binding.inputOne) {
                        binding.layoutFive.isSelected = false
                        binding.layoutSix.isSelected = false
                        binding.layoutTwo.isSelected = true
                    }
                }


            }
        }
    }


    /**
     * Removes the debug overlay, unregisters the WeChat API, and stops the countdown so no tick
     * runs after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        debugFloatContainer?.removeFromWindow()
        WxApiHelper.unregister(wxApi)
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
    }

    /**
     * setIntent must come before initView because handleThirdAuthIntent reads the activity's
     * intent property. Without it, the new deep link would be missed and the old intent processed
     * again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        RouterManager.getInstance().inject(this)
        initView()

    }

}

/**
 * Adds a debug overlay button that shows a short label for the current base URL and opens the
 * environment configuration screen when tapped.
 */
fun LoginActivity.addDevEnvButton(root: FrameLayout) {
    val inflater = LayoutInflater.from(this)
    val view = inflater.inflate(R.layout.layout_float_dev_btn, root, true)

    // 获取baseUrl
    val tv = view.findViewById<TextView>(R.id.tvBaseUrl)
    // Falls back to the default environment's URL when no base URL is configured.
    val baseUrl = EnvConfig.instance().baseUrl() ?: DefaultEnv.defaultBaseUrl()
    // 截取hostUrl
    val hostEnd = baseUrl.indexOf(".zenveno")
    // Example: if ".zenveno" starts at index 15, the label is the four characters at indexes 11
    // through 14.
    val baseUrlStr = if (hostEnd >= 11) baseUrl.substring(11, hostEnd) else baseUrl
    // A label of "www" is shown as "release"; any other label is shown unchanged.
    tv.text = if (baseUrlStr == "www") "release" else baseUrlStr

    view.setOnClickListener {
        RouterManager.getInstance().build("/configIP/cart").navigation()
    }
}

/**
 * Opens the shared web screen with the privacy policy URL and title.
 */
private fun LoginActivity.openPrivacyPolicy(view: View) {
    RouterManager.getInstance().build("/web/show")
        .withString("url", WebUrls.privacyAgreementUrl())
        .withString("title", "隐私政策").navigation()
}

/**
 * Opens the shared web screen with the user agreement URL and title.
 */
private fun LoginActivity.openUserAgreement(view: View) {
    RouterManager.getInstance().build("/web/show")
        .withString("url", WebUrls.serverAgreementUrl())
        .withString("title", "用户协议").navigation()
}

/**
 * imageThree's selected state is the agreement checkbox that doLogin and both third-party login
 * handlers require.
 */
private fun LoginActivity.bindAgreementListeners() {
    binding.imageThree.setOnClickListener { toggleAgreement(it) }
    binding.textFour.setOnClickListener { clickAgreementText(it) }
    binding.textThree.setOnClickListener { openPrivacyPolicy(it) }
    binding.textSix.setOnClickListener { openUserAgreement(it) }
}

private fun LoginActivity.togglePasswordVisibility(buttonView: CompoundButton, isChecked: Boolean) {
    binding.inputTwo.transformationMethod = if (isChecked) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    // Moves the cursor back to the end of the text after the transformation is swapped.
    binding.inputTwo.setSelection(binding.inputTwo.length())
}

private fun LoginActivity.switchLoginMode(v: View) {
    // Opens this route again with the opposite isSMSLogin value rather than switching the current
    // form in place.
    RouterManager.getInstance().build("/login/show").withBoolean("isSMSLogin", !smsLogin)
        .navigation()
}

private fun LoginActivity.openForgotPassword(v: View) {
    // Passes the phone field's text even in account mode, where it holds only what the release
    // prefill put there.
    RouterManager.getInstance().build("/login/forgot/show")
        .withString("phone", binding.inputThree.text.toString()).navigation()
}

/**
 * The checks run in order: the client is installed, its version code is at least 192, and the
 * agreement is ticked. Each failure shows its own toast and stops there.
 */
private fun LoginActivity.onFcmallLoginClick(v: View) {
    if (AppSystemUtils.isAppInstalled(this, "com.zenveno.fcmall")) {
        if (AppSystemUtils.getVersionCode(
                this,
                "com.zenveno.fcmall"
            ) >= 192
        ) {

            if (binding.imageThree.isSelected) {
                viewModel.zenvenoAppAuthorize {
                    // The clientId from the view model's authorization callback is passed to the
                    // mall app through a VIEW intent on this URI.
                    val uri = Uri.parse("fcmall://app/fccloudlogin?clientId=${it.clientId}")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }

            } else {
                ToastUtils2.showToast("请勾选隐私协议")
            }
        } else {
            ToastUtils2.showToast("示例商城客户端版本过低")
        }

    } else {
        ToastUtils2.showToast("请先安装示例商城客户端")
    }
}

/**
 * Clearing the text fires the field's watcher, which resets its fill flag, hides the clear button
 * and updates the login button.
 */
private fun LoginActivity.clearCaptcha(v: View) {
    binding.inputOne.text.clear()
}

private fun LoginActivity.clearSms(v: View) {
    binding.inputFour.text.clear()
}

private fun LoginActivity.clearPhone(v: View) {
    binding.inputThree.text.clear()
}

private fun LoginActivity.clearPassword(v: View) {
    binding.inputTwo.text.clear()
}

private fun LoginActivity.clearUserName(v: View) {
    binding.inputFive.text.clear()
}

private fun LoginActivity.toggleAgreement(v: View) {
    binding.imageThree.isSelected = !binding.imageThree.isSelected
}

private fun LoginActivity.clickAgreementText(v: View) {
    // Tapping the agreement text acts like tapping the checkbox, because performClick runs
    // toggleAgreement.
    binding.imageThree.performClick()
}

private fun LoginActivity.openRegister(v: View) {
    // Opens registration with an explicit Intent rather than through the router.
    startActivity(Intent(this, RegisterActivity::class.java))
}

/**
 * Requires the WeChat client to be installed and the agreement ticked. The request's scope and
 * state come from the view model's authorization callback.
 */
private fun LoginActivity.onWechatLoginClick(v: View) {
    if (wxApi.isWXAppInstalled()) {
        if (binding.imageThree.isSelected) {
            viewModel.wechatAppAuthorize {
                val req = SendAuth.Req()
                req.scope = it.scope
                req.state = it.state
                wxApi.sendReq(req)
            }
        } else {
            ToastUtils2.showToast("请勾选隐私协议")
        }
    } else {
        ToastUtils2.showToast("请先安装微信客户端")
    }

}

private fun LoginActivity.sendSmsCode(v: View) {
    // Validates the phone number before any network call; an invalid number only shows a toast.
    if (!StringCheckUtils.isPhoneNumber(binding.inputThree.text.toString())) {
        ToastUtils2.showToast("请输入有效手机号")
        return
    }
    // "USR_LOGIN" is sent as the SMS purpose. The callback disables the send button and starts the
    // countdown, whose onFinish re-enables the button.
    viewModel.sendSms(binding.inputThree.text.toString(), "USR_LOGIN") {
        v.isEnabled = false
        countDownTimer?.start()
    }
}

/**
 * Refuses to log in until the agreement is ticked, then builds the request from the current mode's
 * fields plus the captcha fields.
 */
private fun LoginActivity.doLogin(v: View) {
    if (!binding.imageThree.isSelected) {
        ToastUtils2.showToast("请勾选隐私协议")
        return
    }

    // 参数封装
    val requestBody = HashMap<String, String>()

    if (smsLogin) {
        // 短信登陆
        requestBody["account"] = binding.inputThree.text.toString()
        requestBody["loginMode"] = "SMS"
        requestBody["smsCode"] = binding.inputFour.text.toString()
    } else {
        requestBody["account"] = binding.inputFive.text.toString()
        requestBody["loginMode"] = "PWD"
        requestBody["pwd"] = binding.inputTwo.text.toString()
    }

    // Sent even while the captcha row is hidden, and then usually empty.
    requestBody["captchaCode"] = binding.inputOne.text.toString()
    // An empty key is sent when no captcha has been fetched yet.
    requestBody["captchaKey"] = viewModel.captchaLiveData.value?.captchaKey ?: ""

    // 发起登陆请求
    viewModel.login(requestBody) { loginSuccess, code ->
        if (!loginSuccess) {
            // Only these three failure codes bring up the captcha; other failures change nothing
            // here.
            if (code == "-10100" || code == "-10101" || code == "-10102") {
                binding.layoutOne.visibility = View.VISIBLE
                // Fetches the first captcha image, which the captchaLiveData observer then
                // displays.
                viewModel.generateCaptcha()

                // Tapping the image fetches a new captcha.
                binding.imageOne.setOnClickListener {
                    viewModel.generateCaptcha()
                }
            }
        }
    }

}
