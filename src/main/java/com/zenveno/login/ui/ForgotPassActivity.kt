/*
 * Runs the reset-password screen, where the user enters a phone number, an SMS code and a new
 * password twice. Each of the four fields has a text watcher that keeps a matching filled flag and
 * its clear button in step, then calls updateSubmitEnabled, so submit is enabled only when all
 * four flags are true. The send-code button checks the phone number and asks the view model to
 * send a code; the StartTimerAction callback then disables the button and starts a two-minute
 * CodeCountDownTimer. Submit checks that both passwords match, then calls resetPassword with
 * FinishAction, which closes the screen. dismiss registers the LiveData observers, one of which
 * fills the rule text from the security level that initView requests.
 */
package com.zenveno.login.ui

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.graphics.Color
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.Resources2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.PwdSecurityLevelBean
import com.zenveno.common.bean.UserBean
import com.zenveno.common.utils.StringCheckUtils as StringUtils
import com.zenveno.login.databinding.ActivityForgotPasswordBinding
import com.zenveno.login.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import router.RouterManager
import toast.ToastUtils2
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * 忘记密码
 */
@Route(path = "/login/forgot/show")
class ForgotPassActivity : FCBaseActivity<ActivityForgotPasswordBinding, LoginViewModel>(BindingInflater) {

    /**
     * 是否填写手机号
     */
    private var phoneFilled = false
    /**
     * 验证码
     */
    private var smsFilled = false
    /**
     * 密码
     */
    private var passwordFilled = false
    /**
     * 二次确认密码
     */
    private var confirmFilled = false

    /**
     * 倒计时对象
     */
    private val timer: CodeCountDownTimer? by lazy {
        // The lazy value is built on first read, which is either StartTimerAction or onDestroy, so
        // onDestroy builds one even if no code was ever sent.
        CodeCountDownTimer(this)
    }

    /**
     * Gaining focus shows the clear button only when the field already has text, and marks exactly
     * one layout as selected: etPassword→layoutOne, etPassword2→layoutTwo, etPhone→layoutThree,
     * etSMS→layoutFour. Losing focus always hides the button.
     */
    private fun onEditFocusChanged(
        bindView: View,
        editText: EditText,
        activity: ForgotPassActivity,
        view: View?,
        focusChanged: Boolean,
    ) {
        if (focusChanged) {
            // Focus on an empty field leaves the button's visibility as it was.
            if (editText.text.isNotEmpty()) {
                bindView.visibility = View.VISIBLE
            }
            if (editText == activity.binding.etPassword) {
                activity.binding.layoutOne.isSelected = true
                activity.binding.layoutTwo.isSelected = false
                activity.binding.layoutThree.isSelected = false
                activity.binding.layoutFour.isSelected = false
            } else if (editText == activity.binding.etPassword2) {
                activity.binding.layoutOne.isSelected = false
                activity.binding.layoutTwo.isSelected = true
                activity.binding.layoutThree.isSelected = false
                activity.binding.layoutFour.isSelected = false
            } else if (editText == activity.binding.etPhone) {
                activity.binding.layoutOne.isSelected = false
                activity.binding.layoutTwo.isSelected = false
                activity.binding.layoutThree.isSelected = true
                activity.binding.layoutFour.isSelected = false
            } else if (editText == activity.binding.etSMS) {
                activity.binding.layoutOne.isSelected = false
                activity.binding.layoutTwo.isSelected = false
                activity.binding.layoutThree.isSelected = false
                activity.binding.layoutFour.isSelected = true
            }
        } else {
            // INVISIBLE keeps the button's space, so the row does not shift when focus moves away.
            bindView.visibility = View.INVISIBLE
        }
    }

    /**
     * This assigns the listener, so it replaces any focus listener already set on the field.
     */
    private fun bindClearButton(editText: EditText, view: View) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onEditFocusChanged(view, editText, this, v, hasFocus)
        }
    }

    override fun initView() {
        showTitleLayout("重置密码", true, Resources2.Bool.barColor)

        // 拉去密码安全等级
        viewModel.fetchPwdSecurityLevel()

        binding.roundTextView.setOnClickListener {
            // Only a number that passes the check is sent. The button is passed to
            // StartTimerAction, so it stays enabled until sendSms calls that action back.
            if (StringUtils.isPhoneNumber(binding.etPhone.text.toString())) {
                viewModel.sendSms(
                    binding.etPhone.text.toString(),
                    "USR_RESET_PWD",
                    StartTimerAction(it, this)
                )
            } else {
                ToastUtils2.show("请输入有效手机号")
            }
        }

        // titleView acts as the submit button. It starts disabled, and only updateSubmitEnabled
        // enables it.
        binding.titleView.setEnabled(false)
        binding.titleView.setOnClickListener {
            // Enabling checks only that the fields are not blank, so a mismatch is caught here.
            // For example, "Abc1!" and "Abc1!!" enable the button, but a click shows the toast and
            // nothing is sent.
            if (binding.etPassword.text.toString() != binding.etPassword2.text.toString()) {
                ToastUtils2.show("两次密码不一致")
                return@setOnClickListener
            }
            // The keys are the request field names. The values are the raw field text and are not
            // trimmed.
            val map = HashMap<String, String>()
            map["newPwd"] = binding.etPassword.text.toString()
            map["phone"] = binding.etPhone.text.toString()
            map["smsCode"] = binding.etSMS.text.toString()
            // FinishAction closes the screen when the view model invokes it.
            viewModel.resetPassword(map, FinishAction(this))
        }

        // Pairs each field with its own clear button, which onEditFocusChanged shows or hides.
        bindClearButton(binding.etPhone, binding.flClearPhone)
        bindClearButton(binding.etSMS, binding.flClearSMS)
        bindClearButton(binding.etPassword, binding.flClearPassword)
        bindClearButton(binding.etPassword2, binding.flClearPassword2)

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty, so "   " sets the flag to false. The flag
                // must be set before updateSubmitEnabled reads it.
                passwordFilled = !(s == null || s.isBlank())
                updateSubmitEnabled()
                // Shows or hides the button while typing, on top of the focus handling.
                if (s != null && !s.isBlank()) {
                    binding.flClearPassword.visibility = View.VISIBLE
                } else {
                    binding.flClearPassword.visibility = View.INVISIBLE
                }
            }
        })

        // Same pattern as above for the confirmation field and confirmFilled.
        binding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                confirmFilled = !(s == null || s.isBlank())
                updateSubmitEnabled()
                if (s != null && !s.isBlank()) {
                    binding.flClearPassword2.visibility = View.VISIBLE
                } else {
                    binding.flClearPassword2.visibility = View.INVISIBLE
                }
            }
        })

        // Same pattern for the phone field and phoneFilled.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                phoneFilled = !(s == null || s.isBlank())
                updateSubmitEnabled()
                if (s != null && !s.isBlank()) {
                    binding.flClearPhone.visibility = View.VISIBLE
                } else {
                    binding.flClearPhone.visibility = View.INVISIBLE
                }
            }
        })

        // Same pattern for the SMS code field and smsFilled.
        binding.etSMS.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                smsFilled = !(s == null || s.isBlank())
                updateSubmitEnabled()
                if (s != null && !s.isBlank()) {
                    binding.flClearSMS.visibility = View.VISIBLE
                } else {
                    binding.flClearSMS.visibility = View.INVISIBLE
                }
            }
        })

        // Checked shows the password as plain text. Swapping the transformation method moves the
        // cursor, so setSelection puts it back at the end.
        binding.checkOne.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.etPassword.transformationMethod =
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            binding.etPassword.setSelection(binding.etPassword.length())
        }

        binding.checkTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.etPassword2.transformationMethod =
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            binding.etPassword2.setSelection(binding.etPassword2.length())
        }

        // Clearing fires afterTextChanged, which resets the flag, disables submit and hides this
        // button.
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

    /**
     * The status bar uses the same color resource as the title bar in initView.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarColor(Resources2.Bool.barColor)
            .init()
    }

    override fun reset() {

    }

    /**
     * Injects the router's parameters into this activity.
     */
    override fun refresh() {
        RouterManager.getInstance().inject(this)
    }

    /**
     * Passed to the base class constructor so that it inflates this screen's binding.
     */
    private object BindingInflater : Function1<LayoutInflater, ActivityForgotPasswordBinding> {
        override fun invoke(p1: LayoutInflater): ActivityForgotPasswordBinding {
            return ActivityForgotPasswordBinding.inflate(p1)
        }
    }

    /**
     * 验证码倒计时
     */
    class CodeCountDownTimer(private val activity: ForgotPassActivity) :
        CountDownTimer(TimeUnit.MINUTES.toMillis(2), 1000) {
        /**
         * The timer lasts 2 minutes (120000 ms) and ticks every 1000 ms. Integer division shows
         * whole seconds, so 119500 ms reads as 119S.
         */
        override fun onTick(millisUntilFinished: Long) {
            activity.binding.roundTextView.text =
                "重新发送(${millisUntilFinished / 1000}S)"
            activity.binding.roundTextView.setTextColor(Color.parseColor("#ff999999"))
        }

        /**
         * Restores the label and color and enables the button that StartTimerAction disabled.
         * onDestroy also calls this directly.
         */
        override fun onFinish() {
            activity.binding.roundTextView.text = "获取验证码"
            activity.binding.roundTextView.setTextColor(Color.parseColor("#ff1677ff"))
            activity.binding.roundTextView.isEnabled = true
        }
    }

    /**
     * Disables the button it was given, then starts the activity's shared timer, so all sends use
     * one countdown.
     */
    class StartTimerAction(private val view: View, private val activity: ForgotPassActivity) :
        Function0<Unit> {
        override fun invoke() {
            this.onCodeSent()
        }

        private fun onCodeSent() {
            view.isEnabled = false
            activity.timer?.start()
        }
    }

    /**
     * Used as the resetPassword callback. When invoked, it ends the activity.
     */
    class FinishAction(private val activity: ForgotPassActivity) : Function0<Unit> {
        override fun invoke() {
            this.close()
        }

        private fun close() {
            activity.finish()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // These updates are observed with no-op consumers, so they arrive but change nothing on
        // screen.
        viewModel.smsResultLiveData.observe(this, ObserverAdapter(NoOpStringConsumer))
        viewModel.userLiveData.observe(this, ObserverAdapter(NoOpUserConsumer))

        viewModel.pwdSecurityLevelLiveData.observe(this, ObserverAdapter<PwdSecurityLevelBean> {
            // Builds the rule text from the fetched values. For example, pwdMiniLength 8 and
            // pwdComplexity 3 give a range of 8-20 and at least 3 kinds; the upper bound of 20 is
            // fixed.
            binding.textView.text = "请输入${it.pwdMiniLength}-20字符、需同时包含大写字母、小写字母、符号、数字组成（至少包含${it.pwdComplexity}种）、不能含有空格"
        })
    }

    /**
     * 按钮状态更新
     */
    private fun updateSubmitEnabled() {
        // All four fields must be non-blank; any single blank field keeps submit disabled.
        binding.titleView.isEnabled = phoneFilled && smsFilled && passwordFilled && confirmFilled
    }

    /**
     * Turns a plain Kotlin function into a LiveData Observer so that lambdas and the no-op objects
     * can be passed to observe.
     */
    private class ObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T> {
        override fun onChanged(value: T) {
            function.invoke(value)
        }
    }

    /**
     * Consumes user updates and does nothing with them.
     */
    private object NoOpUserConsumer : Function1<UserBean, Unit> {
        override fun invoke(p1: UserBean) {}
    }

    /**
     * Consumes SMS result strings and does nothing with them.
     */
    private object NoOpStringConsumer : Function1<String, Unit> {
        override fun invoke(p1: String) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel stops further ticks, and onFinish then puts the send-code label back to its idle
        // state.
        timer?.cancel()
        timer?.onFinish()
    }
}
