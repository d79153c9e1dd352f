/*
 * Registration screen that gates its submit button on six input fields and asks the view model for
 * an SMS code and for the registration itself. Each field's text watcher sets a matching validity
 * flag and then calls updateSubmitEnabled, which enables the button only when all six flags are
 * true. A focus listener on each field shows its clear button and highlights exactly one
 * indicator. The password field's indicator also shows a rule hint built from the security level
 * fetched in initView. Requesting a code checks the phone format and then starts a shared
 * countdown that keeps the code button disabled. Submitting checks the agreement toggle, user name
 * length and password match before calling viewModel.register.
 */
package com.zenveno.login.ui

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.Resources2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.utils.StringCheckUtils as StringUtils
import com.zenveno.login.databinding.ActivityRegisterBinding
import com.zenveno.login.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import router.RouterManager
import toast.ToastUtils2
import app.common.WebUrls

/**
 * ARouter registers this activity under this path, so other modules open it by path rather than by
 * class reference.
 */
@Route(path = "/login/register/show")
class RegisterActivity :
    FCBaseActivity<ActivityRegisterBinding, LoginViewModel>({ ActivityRegisterBinding.inflate(it) }) {

    // Each of the six flags is true only while its field holds non-blank text, and only that
    // field's watcher writes it; format, length and match checks happen later in requestSmsCode
    // and submitRegister.
    var nameValid = false
    var userNameValid = false
    var passwordValid = false
    var password2Valid = false
    var phoneValid = false
    var smsValid = false


    // ANDs all six flags, so with five fields filled and the SMS field empty or all spaces the
    // button stays disabled; it has to be called after every flag change because nothing else
    // recomputes it.
    private fun updateSubmitEnabled() {
        binding.registerButton.isEnabled =
            nameValid && userNameValid && phoneValid && smsValid && passwordValid && password2Valid
    }


    // Uses the same resource that initView passes to showTitleLayout, so the status bar and the
    // title bar share one background.
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarColor(Resources2.Bool.titleBarBackground)
            .init()
    }

    // The agreement label does not toggle anything itself; clickAgreementRow forwards to the
    // checkbox, so both views go through toggleAgreement.
    private fun bindClickListeners() {
        binding.agreementCheck.setOnClickListener { toggleAgreement(it) }
        binding.agreementLabel.setOnClickListener { clickAgreementRow(it) }
        binding.privacyPolicyLink.setOnClickListener { openPrivacyPolicy(it) }
        binding.userAgreementLink.setOnClickListener { openUserAgreement(it) }
    }

    override fun initView() {
        showTitleLayout("注册", true, Resources2.Bool.titleBarBackground)

        bindClickListeners()
        // Requested early so pwdSecurityLevelLiveData can hold a value by the time the password
        // field gains focus and its hint toast reads it.
        viewModel.fetchPwdSecurityLevel()

        binding.getCodeButton.setOnClickListener {
            requestSmsCode(it)
        }

        // 注册按钮状态初始为不可点击
        binding.registerButton.isEnabled = false

        binding.registerButton.setOnClickListener {
            submitRegister(it)
        }

        // 监听姓名输入框的焦点变化
        bindClearButton(binding.etName, binding.flClearName)

        // 监听用户名输入框的焦点变化
        bindClearButton(binding.etUserName, binding.flClearUserName)

        bindClearButton(binding.etPhone, binding.flClearPhone)

        bindClearButton(binding.etSMS, binding.flClearSMS)

        bindClearButton(binding.etPassword, binding.flClearPassword)

        bindClearButton(binding.etPassword2, binding.flClearPassword2)


        // All six watchers follow one pattern in afterTextChanged: set the flag, recompute the
        // submit button, then show or hide the field's clear button. Only the final text matters,
        // so the other two callbacks are left empty.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // isBlank treats whitespace-only text as empty, so typing "   " leaves the flag
                // false and the submit button disabled.
                nameValid = (s != null && !s.isBlank())
                updateSubmitEnabled()

                // INVISIBLE rather than GONE keeps the clear button's space in the layout, so the
                // row does not shift as text appears or disappears.
                if (s != null && !s.isBlank()) {
                    binding.flClearName.visibility = View.VISIBLE
                } else {
                    binding.flClearName.visibility = View.INVISIBLE
                }
            }
        })

        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                userNameValid = (s != null && !s.isBlank())
                updateSubmitEnabled()
                if (s != null && !s.isBlank()) {
                    binding.flClearUserName.visibility = View.VISIBLE
                } else {
                    binding.flClearUserName.visibility = View.INVISIBLE
                }
            }
        })

        // Only non-blank is checked here; the length and complexity rule is shown as a hint on
        // focus, and equality with the second field is checked on submit.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                passwordValid = (s != null && !s.isBlank())
                updateSubmitEnabled()

                if (s != null && !s.isBlank()) {
                    binding.flClearPassword.visibility = View.VISIBLE
                } else {
                    binding.flClearPassword.visibility = View.INVISIBLE
                }
            }
        })
        binding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                password2Valid = (s != null && !s.isBlank())
                updateSubmitEnabled()

                if (s != null && !s.isBlank()) {
                    binding.flClearPassword2.visibility = View.VISIBLE
                } else {
                    binding.flClearPassword2.visibility = View.INVISIBLE
                }
            }
        })
        // Non-blank is enough to count toward enabling submit; the phone-number format is only
        // checked when a code is requested.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                phoneValid = (s != null && !s.isBlank())
                updateSubmitEnabled()

                if (s != null && !s.isBlank()) {
                    binding.flClearPhone.visibility = View.VISIBLE
                } else {
                    binding.flClearPhone.visibility = View.INVISIBLE
                }
            }
        })
        // The SMS field's flag counts toward submit like the others, so the code must be typed in
        // before registration can be tried.
        binding.etSMS.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                smsValid = (s != null && !s.isBlank())
                updateSubmitEnabled()

                if (s != null && !s.isBlank()) {
                    binding.flClearSMS.visibility = View.VISIBLE
                } else {
                    binding.flClearSMS.visibility = View.INVISIBLE
                }
            }
        })

        // Each toggle controls only its own password field, so the two fields can be shown and
        // hidden independently.
        binding.passwordVisibleToggle.setOnCheckedChangeListener { _, isChecked ->
            togglePasswordVisibility(isChecked)
        }

        binding.password2VisibleToggle.setOnCheckedChangeListener { _, isChecked ->
            togglePassword2Visibility(isChecked)
        }

        // Clearing through the Editable fires the field's text watcher, which resets the flag,
        // disables submit and hides this clear button with no extra code here.
        binding.flClearName.setOnClickListener {
            clearName(it)
        }
        binding.flClearUserName.setOnClickListener {
            clearUserName(it)
        }
        binding.flClearPassword.setOnClickListener {
            clearPassword(it)
        }
        binding.flClearPassword2.setOnClickListener {
            clearPassword2(it)
        }
        binding.flClearPhone.setOnClickListener {
            clearPhone(it)
        }
        binding.flClearSMS.setOnClickListener {
            clearSms(it)
        }

    }

    // Installs the field's only focus listener; calling it again for the same field would replace
    // the earlier listener instead of adding one.
    private fun bindClearButton(textView: EditText, bind: View) {
        textView.setOnFocusChangeListener { view, hasFocus ->
            updateFieldFocus(bind, textView, view, hasFocus)
        }
    }

    // Created on the first code request and reused afterwards. With 120000 ms total and a 1000 ms
    // interval it counts down two minutes, once per second, and calling start again restarts it
    // from the full two minutes.
    private val captchaTimer by lazy {
        object : CountDownTimer(120000, 1000) {
            /**
             * Restores the label and colour and re-enables the code button, which requestSmsCode's
             * callback disabled.
             */
            override fun onFinish() {
                binding.getCodeButton.text = "获取验证码"
                binding.getCodeButton.setTextColor(Color.parseColor("#ff1677ff"))
                binding.getCodeButton.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 45300 ms left shows as 45S.
                binding.getCodeButton.text = "重新发送(${millisUntilFinished / 1000}S)"
                binding.getCodeButton.setTextColor(Color.parseColor("#ff999999"))
            }

        }
    }


    // Losing focus always hides the field's clear button. Gaining focus shows it only when the
    // text is non-empty, then marks the focused field's indicator selected and the other five
    // unselected. Fields that match no branch change no indicator.
    private fun updateFieldFocus(
        bind: View,
        textView: EditText,
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            bind.visibility = View.INVISIBLE
            return
        }
        // This check uses isNotEmpty, while the watchers use isBlank, so a field holding only
        // spaces shows its clear button on focus.
        if (textView.text.isNotEmpty()) {
            bind.visibility = View.VISIBLE
        }
        when (textView) {
            (binding.etName) -> {
                binding.indicatorName.isSelected = true
                binding.indicatorUserName.isSelected = false
                binding.indicatorPassword.isSelected = false
                binding.indicatorPassword2.isSelected = false
                binding.indicatorPhone.isSelected = false
                binding.indicatorSMS.isSelected = false
            }

            (binding.etUserName) -> {
                binding.indicatorName.isSelected = false
                binding.indicatorUserName.isSelected = true
                binding.indicatorPassword.isSelected = false
                binding.indicatorPassword2.isSelected = false
                binding.indicatorPhone.isSelected = false
                binding.indicatorSMS.isSelected = false
            }

            (binding.etPassword) -> {
                binding.indicatorName.isSelected = false
                binding.indicatorUserName.isSelected = false
                binding.indicatorPassword.isSelected = true
                binding.indicatorPassword2.isSelected = false
                binding.indicatorPhone.isSelected = false
                binding.indicatorSMS.isSelected = false
                // Reads the current LiveData value through safe calls, so the hint is shown on
                // every focus even before the security level has arrived.
                ToastUtils2.show("请输入${viewModel.pwdSecurityLevelLiveData.value?.pwdMiniLength}-20字符、需同时包含大写字母、小写字母、符号、数字组成（至少包含${viewModel.pwdSecurityLevelLiveData.value?.pwdComplexity}种）、不能含有空格")

            }

            (binding.etPassword2) -> {
                binding.indicatorName.isSelected = false
                binding.indicatorUserName.isSelected = false
                binding.indicatorPassword.isSelected = false
                binding.indicatorPassword2.isSelected = true
                binding.indicatorPhone.isSelected = false
                binding.indicatorSMS.isSelected = false
            }

            (binding.etPhone) -> {
                binding.indicatorName.isSelected = false
                binding.indicatorUserName.isSelected = false
                binding.indicatorPassword.isSelected = false
                binding.indicatorPassword2.isSelected = false
                binding.indicatorPhone.isSelected = true
                binding.indicatorSMS.isSelected = false
            }

            (binding.etSMS) -> {
                binding.indicatorName.isSelected = false
                binding.indicatorUserName.isSelected = false
                binding.indicatorPassword.isSelected = false
                binding.indicatorPassword2.isSelected = false
                binding.indicatorPhone.isSelected = false
                binding.indicatorSMS.isSelected = true
            }

            else -> Unit
        }
    }


    override fun reset() {

    }

    // The agreement state is kept in isSelected rather than a checked state, and submitRegister
    // reads that same property.
    private fun toggleAgreement(view: View) {
        binding.agreementCheck.isSelected = !binding.agreementCheck.isSelected
    }

    // Both policy links open the shared web route and pass the page address and title as string
    // extras.
    private fun openPrivacyPolicy(view: View) {
        RouterManager.getInstance().build("/web/show")
            .withString("url", WebUrls.privacyAgreementUrl)
            .withString("title", "隐私政策")
            .navigation()
    }

    private fun openUserAgreement(view: View) {
        RouterManager.getInstance().build("/web/show")
            .withString("url", WebUrls.serverAgreementUrl)
            .withString("title", "用户协议")
            .navigation()
    }

    // Refuses to send when isPhoneNumber rejects the text. Otherwise it sends with the
    // registration scene code, and the callback given to sendSms disables this button and starts
    // the countdown; the button stays disabled until onFinish.
    private fun requestSmsCode(view: View) {
        if (!StringUtils.isPhoneNumber(binding.etPhone.text.toString())) {
            ToastUtils2.show("请输入有效手机号")
            return
        }
        viewModel.sendSms(binding.etPhone.text.toString(), "USR_REGISTER") {
            view.isEnabled = false
            captchaTimer.start()
        }
    }

    // performClick runs the checkbox's own listener, so tapping the label flips the agreement
    // exactly as tapping the box does.
    private fun clickAgreementRow(view: View) {
        binding.agreementCheck.performClick()
    }

    // The agreement is checked first, and the parameter map is built before the length and match
    // checks, so a failing check discards it and sends nothing.
    private fun submitRegister(clickView: View) {
        if (binding.agreementCheck.isSelected) {
            val params = HashMap<String, String>()
            params.put("captchaCode", "")
            params.put("captchaKey", "")
            params.put("phone", binding.etPhone.text.toString())
            params.put("pwd", binding.etPassword.text.toString())
            params.put("rePwd", binding.etPassword2.text.toString())
            params.put("realName", binding.etName.text.toString())
            params.put("smsCode", binding.etSMS.text.toString())
            params.put("userName", binding.etUserName.text.toString())
            // The bounds are inclusive: 5 or 21 characters shows the length toast and returns,
            // while 6 through 20 continue.
            if (binding.etUserName.length()<6||binding.etUserName.length()>20){
                ToastUtils2.show("登录户名长度为6-20位")
                return
            }
            // The comparison is exact, including case and spaces, so "Abc1!" and "abc1!" count as
            // different.
            if (binding.etPassword.text.toString()!=binding.etPassword2.text.toString()){
                ToastUtils2.show("两次密码不一致")
                return
            }
            viewModel.register(params)

        } else {
            ToastUtils2.show("请勾选隐私协议")
        }
    }

    // Ties observers for the SMS result and user LiveData to this activity's lifecycle when
    // dismiss runs.
    override fun dismiss() {
        super.dismiss()

        viewModel.smsResultLiveData.observe(this) { }
        viewModel.userLiveData.observe(this) { }
    }

    override fun refresh() {
        RouterManager.getInstance().inject(this)
    }

    // Swaps between the plain and masked display without changing the text itself.
    private fun togglePasswordVisibility(visible: Boolean) {
        binding.etPassword.transformationMethod = if (visible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Replacing the transformation method resets the cursor, so it is moved back to the end to
        // let typing continue where it stopped.
        binding.etPassword.setSelection(binding.etPassword.length()) // 光标移到末尾
    }

    private fun togglePassword2Visibility(visible: Boolean) {
        binding.etPassword2.transformationMethod = if (visible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        binding.etPassword2.setSelection(binding.etPassword2.length()) // 光标移到末尾
    }

    private fun clearName(view: View) {
        binding.etName.text.clear()
    }

    private fun clearUserName(view: View) {
        binding.etUserName.text.clear()
    }

    private fun clearPassword(view: View) {
        binding.etPassword.text.clear()
    }

    private fun clearPassword2(view: View) {
        binding.etPassword2.text.clear()
    }

    private fun clearPhone(view: View) {
        binding.etPhone.text.clear()

    }

    private fun clearSms(view: View) {
        binding.etSMS.text.clear()
    }


    // cancel stops further ticks, and calling onFinish directly puts the code button back into its
    // idle state.
    override fun onDestroy() {
        super.onDestroy()
        captchaTimer.cancel()
        captchaTimer.onFinish()
    }


}
