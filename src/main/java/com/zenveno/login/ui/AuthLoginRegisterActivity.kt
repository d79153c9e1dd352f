/*
 * Runs a registration form that collects a real name, a login user name, a phone number, an SMS
 * code and a password typed twice, then sends them with the routed accessTokenId to the view
 * model's thirdAccountRegister. Each field's text watcher sets one of six validity flags and then
 * calls updateSubmitEnabled, so headerText, which acts as the submit control, is enabled only
 * while all six fields are non-blank. submitButton requests an SMS code and uses the shared lazy
 * SmsCountdownTimer to wait 120 seconds before it can be pressed again. The type, phone and
 * accessTokenId fields are filled from intent extras when refresh calls the router's inject.
 */
package com.zenveno.login.ui

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.Resources2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.utils.StringCheckUtils as StringUtils
import com.gyf.immersionbar.ImmersionBar
import app.common.WebUrls
import router.RouterManager
import loginres.R2
import toast.ToastUtils2
import com.zenveno.login.databinding.ActivityAuthLoginRegisterBinding
import com.zenveno.login.viewmodel.AuthLoginViewModel

@Route(path = "/login/register/authlogin")
class AuthLoginRegisterActivity :
    FCBaseActivity<ActivityAuthLoginRegisterBinding, AuthLoginViewModel>(ActivityAuthLoginRegisterBinding::inflate) {

    /**
     * There is one flag per input, and each is true while its field holds non-blank text;
     * updateSubmitEnabled ANDs all six. initView also sets phoneValid to true by hand when a phone
     * number is passed in.
     */
    var nameValid = false
    var userNameValid = false
    var phoneValid = false
    var smsValid = false
    var passwordValid = false
    var password2Valid = false
    /**
     * Colours the status bar with the same title bar colour that initView passes to
     * showTitleLayout.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarColor(Resources2.Bool.titleBarColor).init()
    }
    /**
     * Filled from the "type" extra; in initView, "1" selects iconTypeOne and any other value
     * selects iconTypeOther.
     */
    @Autowired
    @JvmField
    var type: String = "1"

    /**
     * When this is non-empty, initView shows the number greyed out, disables editing and counts
     * the phone field as already valid.
     */
    @Autowired
    @JvmField
    var phone: String = ""

    /**
     * Sent unchanged as the accessTokenId parameter of the registration request.
     */
    @Autowired
    @JvmField
    var accessTokenId: String = ""
    override fun reset() {

    }
    /**
     * Runs after every text change. For example, with five fields filled and etSMS blank, smsValid
     * is false, so headerText stays disabled.
     */
    private fun updateSubmitEnabled() {
        val allValid = nameValid && userNameValid && phoneValid && smsValid && passwordValid && password2Valid
        binding.headerText.isEnabled = allValid
    }


    /**
     * The selected state of thirdIcon records agreement acceptance, and the headerText handler
     * reads it. label2 forwards its tap to thirdIcon, so both toggle the same state; label1 and
     * label3 open the policy pages.
     */
    private fun bindClickListeners() {
        binding.thirdIcon.setOnClickListener { toggleAgreement(it) }
        binding.label2.setOnClickListener { clickAgreementText(binding.thirdIcon) }
        binding.label1.setOnClickListener { showPrivacyPolicy(it) }
        binding.label3.setOnClickListener { showUserAgreement(it) }
    }
    /**
     * Calls onFinish directly because CountDownTimer.cancel does not call it, so the SMS button's
     * text, colour and enabled state are restored.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        timer.onFinish()
    }
    override fun dismiss() {
        super.dismiss()
        viewModel.smsResult.observe(this) { result ->

        }
        viewModel.userData.observe(this) { user ->

        }
    }
    override fun initView() {
        showTitleLayout("授权登录", true, Resources2.Bool.titleBarColor)
        if (type == "1") {
            binding.leftIcon.setImageResource(R2.drawable.iconTypeOne)
        } else {
            binding.leftIcon.setImageResource(R2.drawable.iconTypeOther)
        }
        // setText here fires no watcher, because the etPhone watcher is attached later in this
        // method; that is why phoneValid is set by hand.
        if (!phone.isNullOrEmpty()) {
            binding.etPhone.setText(phone)
            binding.etPhone.setTextColor(Color.parseColor("#ff999999"))
            binding.etPhone.isEnabled = false
            binding.flClearPhone.visibility = View.INVISIBLE
            phoneValid = true
        }
        bindClickListeners()
        // Loads the password rules whose pwdMiniLength and pwdComplexity appear in the hint toast
        // shown when etPassword gains focus.
        viewModel.requestPwdSecurityLevel()
        // Sends a code only when the text passes isPhoneNumber; the callback given to sendSms
        // disables its argument and starts the 120-second countdown.
        binding.submitButton.setOnClickListener {
            if (StringUtils.isPhoneNumber(binding.etPhone.text.toString())) {
                viewModel.sendSms(binding.etPhone.text.toString(), "USR_REGISTER") {
                    it.isEnabled = false
                    timer.start()
                }
            } else {
                ToastUtils2.show("请输入有效手机号")
            }
        }
        // 初始禁用
        binding.headerText.isEnabled = false

        // The agreement check runs first, then the user name length and password match are
        // checked; params is built beforehand but used only if both checks pass. Blank fields
        // never reach this point, since headerText is enabled only when every flag is true.
        binding.headerText.setOnClickListener {
            if (binding.thirdIcon.isSelected) {
                val params = hashMapOf<String, String?>(
                    "accessTokenId" to accessTokenId,
                    "phone" to binding.etPhone.text.toString(),//手机号
                    "password" to binding.etPassword.text.toString(),//密码
                    "rePassword" to binding.etPassword2.text.toString(),
                    "realName" to binding.etName.text.toString(),
                    "smsCode" to binding.etSMS.text.toString(),//验证码
                    "userName" to binding.etUserName.text.toString(),//登录用户名
                )
                // The bounds are inclusive, so 6 to 20 characters pass. A 5-character name such as
                // "abcde", or a 21-character one, gets a toast and no request is made.
                if (binding.etUserName.length() < 6 || binding.etUserName.length() > 20) {
                    ToastUtils2.show("登录户名长度为6-20位")
                    return@setOnClickListener
                }
                // Uses plain string equality, so passwords that differ only in case or in a
                // trailing space fail here.
                if (binding.etPassword.text.toString() != binding.etPassword2.text.toString()) {
                    ToastUtils2.show("两次密码不一致")
                    return@setOnClickListener
                }

                viewModel.thirdAccountRegister(params)
            } else {
                ToastUtils2.show("请勾选隐私协议")
            }
        }

        // Pairs each input with its clear button, so a single focus listener can be attached to
        // all six.
        val fields = listOf(
            binding.etName to binding.flClearName,
            binding.etUserName to binding.flClearUserName,
            binding.etPhone to binding.flClearPhone,
            binding.etSMS to binding.flClearSMS,
            binding.etPassword to binding.flClearPassword,
            binding.etPassword2 to binding.flClearPassword2
        )

        // On focus loss the clear button is hidden. On focus gain it is shown only if the field
        // has text, and the row for that field is selected while the other five are cleared. The
        // mapping is etName→row1, etUserName→row6, etPassword→row2, etPassword2→row3, etPhone→row4
        // and etSMS→row5.
        fields.forEach { (editText, clearBtn) ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    clearBtn.visibility = View.INVISIBLE
                } else {
                    if (editText.text.isNotEmpty()) {
                        clearBtn.visibility = View.VISIBLE
                    }
                    when {
                        editText == binding.etName -> {
                            binding.row1.isSelected = true
                            binding.row6.isSelected = false
                            binding.row2.isSelected = false
                            binding.row3.isSelected = false
                            binding.row4.isSelected = false
                            binding.row5.isSelected = false
                        }

                        editText == binding.etUserName -> {
                            binding.row1.isSelected = false
                            binding.row6.isSelected = true
                            binding.row2.isSelected = false
                            binding.row3.isSelected = false
                            binding.row4.isSelected = false
                            binding.row5.isSelected = false
                        }

                        editText == binding.etPassword -> {
                            binding.row1.isSelected = false
                            binding.row6.isSelected = false
                            binding.row2.isSelected = true
                            binding.row3.isSelected = false
                            binding.row4.isSelected = false
                            binding.row5.isSelected = false
                            // If pwdSecurityLevel has no value yet, the ?. chain yields null, and
                            // the toast shows "null" in both places.
                            ToastUtils2.show("请输入${viewModel.pwdSecurityLevel.value?.pwdMiniLength}-20字符、需同时包含大写字母、小写字母、符号、数字组成（至少包含${viewModel.pwdSecurityLevel.value?.pwdComplexity}种）、不能含有空格")

                        }

                        editText == binding.etPassword2 -> {
                            binding.row1.isSelected = false
                            binding.row6.isSelected = false
                            binding.row2.isSelected = false
                            binding.row3.isSelected = true
                            binding.row4.isSelected = false
                            binding.row5.isSelected = false
                        }

                        editText == binding.etPhone -> {
                            binding.row1.isSelected = false
                            binding.row6.isSelected = false
                            binding.row2.isSelected = false
                            binding.row3.isSelected = false
                            binding.row4.isSelected = true
                            binding.row5.isSelected = false
                        }

                        editText == binding.etSMS -> {
                            binding.row1.isSelected = false
                            binding.row6.isSelected = false
                            binding.row2.isSelected = false
                            binding.row3.isSelected = false
                            binding.row4.isSelected = false
                            binding.row5.isSelected = true
                        }
                    }
                }
            }
        }

        // All six watchers follow one pattern. Blank text, including whitespace only, clears the
        // flag and hides the clear button; any other text sets the flag and shows the button.
        // updateSubmitEnabled then runs on every edit.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                nameValid = !s.isNullOrBlank()
                updateSubmitEnabled()

                if (s.isNullOrBlank()) {
                    binding.flClearName.visibility = View.INVISIBLE
                } else {
                    binding.flClearName.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                userNameValid = !s.isNullOrBlank()
                updateSubmitEnabled()
                if (s.isNullOrBlank()) {
                    binding.flClearUserName.visibility = View.INVISIBLE
                } else {
                    binding.flClearUserName.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                passwordValid = !s.isNullOrBlank()
                updateSubmitEnabled()
                if (s.isNullOrBlank()) {
                    binding.flClearPassword.visibility = View.INVISIBLE
                } else {
                    binding.flClearPassword.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                password2Valid = !s.isNullOrBlank()
                updateSubmitEnabled()
                if (s.isNullOrBlank()) {
                    binding.flClearPassword2.visibility = View.INVISIBLE
                } else {
                    binding.flClearPassword2.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Clearing a locked, pre-filled phone through flClearPhone fires this watcher and drops
        // phoneValid to false.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                phoneValid = !s.isNullOrBlank()
                updateSubmitEnabled()
                if (s.isNullOrBlank()) {
                    binding.flClearPhone.visibility = View.INVISIBLE
                } else {
                    binding.flClearPhone.visibility = View.VISIBLE

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etSMS.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                smsValid = !s.isNullOrBlank()
                updateSubmitEnabled()
                if (s.isNullOrBlank()) {
                    binding.flClearSMS.visibility = View.INVISIBLE
                } else {
                    binding.flClearSMS.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Checked shows the password in plain text and unchecked masks it. The cursor is then
        // moved to the end so that typing continues after the existing text.
        binding.checkBox1.setOnCheckedChangeListener { _, isChecked ->
            binding.etPassword.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            binding.etPassword.setSelection(binding.etPassword.length())
        }
        binding.checkBox2.setOnCheckedChangeListener { _, isChecked ->
            binding.etPassword2.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            binding.etPassword2.setSelection(binding.etPassword2.length())
        }
        // Clearing the text fires that field's watcher, which resets its flag and hides this
        // button.
        binding.flClearName.setOnClickListener {
            binding.etName.text.clear()
        }
        binding.flClearUserName.setOnClickListener {
            binding.etUserName.text.clear()
        }
        binding.flClearPassword.setOnClickListener {
            binding.etPassword.text.clear()
        }
        binding.flClearPassword2.setOnClickListener {
            binding.etPassword2.text.clear()
        }
        binding.flClearPhone.setOnClickListener {
            binding.etPhone.text.clear()
        }
        binding.flClearSMS.setOnClickListener {
            binding.etSMS.text.clear()
        }
    }

    companion object {
        /**
         * Flips the selected state that the headerText handler treats as agreement acceptance.
         */
        private fun toggleAgreement(view: View) {
            view.isSelected = !view.isSelected
        }

        // Forwards the click on the agreement text to the agreement toggle
        private fun clickAgreementText(view: View) {
            view.performClick()

        }

        private fun showPrivacyPolicy(view: View) {
            // Both link handlers navigate to the same web route and differ only in the URL and the
            // title passed as extras.
            RouterManager.get().build("/web/show")
                .withString("url", WebUrls.privacyAgreementUrl())
                .withString("title", "隐私政策")
                .navigation()
        }

        private fun showUserAgreement(view: View) {
            RouterManager.get().build("/web/show")
                .withString("url", WebUrls.serverAgreementUrl())
                .withString("title", "用户协议")
                .navigation()
        }


    }

    /**
     * Runs the router injection that copies the type, phone and accessTokenId extras into the
     * fields above.
     */
    override fun refresh() {
        RouterManager.get().inject(this)
    }

    /**
     * The timer is created on first use, by the sendSms callback or by onDestroy, and the same
     * instance is restarted for every resend.
     */
    private val timer by lazy { SmsCountdownTimer(this) }

    /**
     * Ticks once per second for 120 s and writes the whole seconds left into submitButton. For
     * example, 95,400 ms left shows "95S" because the division truncates.
     */
    class SmsCountdownTimer(private val activity: AuthLoginRegisterActivity) :
        CountDownTimer(120_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            activity.binding.submitButton.text =
                "重新发送(${(millisUntilFinished / 1000).toString()}S)"
            activity.binding.submitButton.setTextColor(Color.parseColor("#ff999999"))

        }

        override fun onFinish() {
            activity.binding.submitButton.text = "获取验证码"
            activity.binding.submitButton.setTextColor(Color.parseColor("#ff1677ff"))
            activity.binding.submitButton.isEnabled = true
        }
    }

}
