/*
 * Runs a login screen at route /login/auth that binds a phone number and SMS code to an injected
 * accessTokenId. ARouter fills type, phone and accessTokenId, and initView uses them to pick the
 * header image, prefill and lock the phone field, and show the register link. Two text watchers
 * keep phoneFilled and smsFilled current, and updateSubmitButton enables submit only when both are
 * true. Sending a code checks the number, calls the view model, then disables the button and runs
 * a 120-second countdown. Submitting requires the agreement checkbox and passes a map to
 * thirdAccountBind, while onNewIntent re-injects the extras and reruns initView.
 */
package com.zenveno.login.ui

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.upgrade.MainBaseActivity
import com.zenveno.common.utils.StringCheckUtils as RegularCheck
import ui.binding.ActivityAuthLoginBinding
import com.zenveno.login.viewmodel.AuthLoginViewModel
import com.gyf.immersionbar.ImmersionBar
import app.common.WebUrls
import login.R
import toast.ToastUtils2

@Route(path = "/login/auth")
class AuthLoginActivity :
    MainBaseActivity<ActivityAuthLoginBinding, AuthLoginViewModel>(ActivityAuthLoginBinding::inflate) {

    /**
     * True while the phone field holds non-blank text; whitespace alone counts as empty.
     */
    private var phoneFilled = false
    private var smsFilled = false

    /**
     * Created in initView and replaced each time initView runs.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * "1" picks the type-one image and shows the register link; any other value picks the other
     * image.
     */
    @Autowired
    @JvmField
    var type: String = "1"

    /**
     * When non-empty, this number is prefilled and locked, and it is also what openAuthRegister
     * forwards, not the edited text.
     */
    @Autowired
    @JvmField
    var phone: String = ""

    /**
     * Forwarded both to the register route and in the bind request map.
     */
    @Autowired
    @JvmField
    var accessTokenId: String = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarColor(com.zenveno.common.R.color.color_title_bar)
            .init()
    }

    override fun initView() {
        showTitleLayout("授权登录", true, com.zenveno.common.R.color.color_title_bar)
        if (type == "1") {
            binding.ivAuthType.setImageResource(R.drawable.ic_auth_type_one)
        } else {
            binding.ivAuthType.setImageResource(R.drawable.ic_auth_type_other)
        }
        if (phone.isNotEmpty()) {
            binding.etPhone.setText(phone)
            binding.etPhone.setTextColor(Color.parseColor("#ff999999"))
            binding.etPhone.isEnabled = false
            binding.flClearPhone.visibility = View.INVISIBLE
            // Set directly because on the first run the phone text watcher is attached only
            // further down, so this setText does not update the flag.
            phoneFilled = true
        }
        if (type == "1") {
            binding.tvRegister.visibility = View.VISIBLE
            binding.tvRegister.setOnClickListener {
                openAuthRegister(it)
            }
        }
        // Stops any earlier timer and calls its onFinish, so the code button is restored to
        // enabled with its default text before a new timer replaces it.
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
        // 初始化倒计时器
        countDownTimer = object : CountDownTimer(120000, 1000) { // 总时长120秒，间隔1秒
            override fun onTick(millisUntilFinished: Long) {
                // Integer division of the remaining milliseconds, e.g. 119400 shows 重新发送(119S).
                binding.tvGetCode.text = "重新发送(${millisUntilFinished / 1000}S)"
                binding.tvGetCode.setTextColor(Color.parseColor("#ff999999"))
            }

            override fun onFinish() {
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.setTextColor(Color.parseColor("#ff1677ff"))
                binding.tvGetCode.isEnabled = true
            }
        }
        bindClickListeners()
        binding.tvGetCode.setOnClickListener {
            sendSmsCode(it)
        }
        // Starts disabled even when the phone is prefilled; the SMS watcher must also report text
        // before updateSubmitButton enables it.
        binding.btnSubmit.isEnabled = false
        binding.btnSubmit.setOnClickListener {
            submitAuthLogin(it)
        }
        val phoneInput = binding.etPhone
        val phoneClear = binding.flClearPhone
        bindFocusClear(phoneInput, phoneClear)

        val smsInput = binding.etSMS
        val smsClear = binding.flClearSMS
        bindFocusClear(smsInput, smsClear)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                phoneFilled = !(editable == null || editable.isBlank())
                updateSubmitButton()
                // The clear button follows blankness here, while bindFocusClear separately hides
                // it whenever the field loses focus.
                if (editable != null && !editable.isBlank()) {
                    binding.flClearPhone.visibility = View.VISIBLE
                } else binding.flClearPhone.visibility = View.INVISIBLE
            }
        })

        binding.etSMS.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                smsFilled = !(editable == null || editable.isBlank())
                updateSubmitButton()
                if (editable != null && !editable.isBlank()) {
                    binding.flClearSMS.visibility = View.VISIBLE
                } else binding.flClearSMS.visibility = View.INVISIBLE
            }
        })
        binding.flClearPhone.setOnClickListener {
            clearPhoneInput(it)
        }
        binding.flClearSMS.setOnClickListener {
            clearSmsInput(it)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Observers use this activity as lifecycle owner; only loginStatus has an effect.
        viewModel.smsResult.observe(this) {
        }
        viewModel.userData.observe(this) {
        }
        viewModel.loginStatus.observe(this) {
            // Compared with true so a null value does not close the screen.
            if (it == true) {
                finish()
            }
        }
    }

    override fun reset() {

    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // Same stop-and-restore step as in initView.
        countDownTimer?.onFinish()
    }

    override fun refresh() {
        // Re-reads type, phone and accessTokenId from the current intent's extras.
        ARouter.getInstance().inject(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Set before injecting, because ARouter injection reads the activity's current intent, so
        // the new extras replace the old ones.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun updateSubmitButton() {
        // The agreement checkbox is not part of this check; it is only tested when submit is
        // pressed.
        binding.btnSubmit.isEnabled = phoneFilled && smsFilled
    }

    private fun bindClickListeners() {
        binding.ivAgreementCheck.setOnClickListener {
            toggleAgreement(it)
        }
        binding.tvAgreement.setOnClickListener {
            clickAgreementCheckbox(it)
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            openPrivacyPolicy(it)
        }
        binding.tvUserAgreement.setOnClickListener {
            openUserAgreement(it)
        }
    }

    /**
     * 打开用户协议详情
     *
     * @param view 视图对象
     */
    private fun openUserAgreement(view: View) {
        ARouter.getInstance().build("/web/show")
            .withString("url", WebUrls.serverAgreementUrl).withString("title", "用户协议")
            .navigation()
    }

    /**
     * 打开隐私政策详情
     *
     * @param view 视图对象
     */
    private fun openPrivacyPolicy(view: View) {
        ARouter.getInstance().build("/web/show")
            .withString("url", WebUrls.privacyAgreementUrl).withString("title", "隐私政策")
            .navigation()
    }

    /**
     * Always sends type "1" together with the injected phone and token.
     */
    private fun openAuthRegister(view: View) {
        ARouter.getInstance().build("/login/register/authlogin")
            .withString("type", "1").withString("phone", phone)
            .withString("accessTokenId", accessTokenId)
            .navigation()
    }

    /**
     * 发送短信验证码
     *
     * @param view 视图对象
     */

    private fun sendSmsCode(view: View) {
        // An invalid number only shows a toast; no request is made.
        if (!RegularCheck.isPhoneNumber(binding.etPhone.text.toString())) {
            ToastUtils2.show("请输入有效手机号")
        } else {
            viewModel.sendSms(
                binding.etPhone.text.toString(),
                "USR_OAUTH_BIND"
            ) {
                // Disabling and starting the countdown happen only inside the callback given to
                // sendSms; the timer's onFinish re-enables the button.
                view.isEnabled = false
                countDownTimer?.start()
            }
        }
    }

    private fun submitAuthLogin(v: View) {
        // The checkbox state is its isSelected flag, flipped by toggleAgreement.
        if (binding.ivAgreementCheck.isSelected) {
            // Phone and SMS code are read from the fields at submit time; the token comes from the
            // injected extra.
            val map = HashMap<String, String>()
            map["phone"] = binding.etPhone.text.toString()
            map["accessTokenId"] = accessTokenId
            map["smsCode"] = binding.etSMS.text.toString()
            viewModel.thirdAccountBind(map) { type, code ->
            }
        } else {
            ToastUtils2.show("请勾选隐私协议")
        }
    }

    private fun toggleAgreement(v: View) {
        binding.ivAgreementCheck.isSelected = !binding.ivAgreementCheck.isSelected
    }

    private fun clickAgreementCheckbox(v: View) {
        // Routes a tap on the label through the checkbox's own listener, so both toggle the same
        // way.
        binding.ivAgreementCheck.performClick()
    }

    private fun clearPhoneInput(v: View) {
        binding.etPhone.text.clear()
    }

    private fun clearSmsInput(v: View) {
        binding.etSMS.text.clear()
    }

    /**
     * Hides the clear button whenever the field loses focus and shows it on focus only if the
     * field has text.
     */
    private fun bindFocusClear(text: EditText, view: View) {
        text.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                view.visibility = View.INVISIBLE
            } else {
                if (text.text.isNotEmpty()) {
                    view.visibility = View.VISIBLE
                }
                // Only the SMS field moves the selected underline; focusing the phone field leaves
                // the lines as they are.
                if (text == binding.etSMS) {
                    binding.linePhone.setSelected(false)
                    binding.lineSMS.setSelected(true)
                }
            }
        }
    }
}
