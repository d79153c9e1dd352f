/*
 * Drives a screen for moving an account's bound phone number to a new one, checked by an SMS code
 * sent to the old number and another sent to the new number. Four text watchers each keep one
 * boolean flag per input field and call checkLoginEnable, so the submit view textView1 is enabled
 * only while all four fields hold non-blank text. Each get-code view validates its number, asks
 * LoginViewModel to send an SMS and, once that call reports back, starts its own two-minute
 * countdown that relabels the view and re-enables it at the end. Submitting sends both codes and
 * the new number to changePhone and closes the screen on success. At setup, if the token lookup
 * succeeds, the stored user phone is filled into the old-number field and locked.
 */
package com.zenveno.login.ui

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.StringCheckUtils as StringUtils
import com.zenveno.login.databinding.ActivityChangePhoneBinding
import com.zenveno.login.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import router.RouterManager
import toast.ToastUtils2 as ToastUtils

@Route(path = "/login/changePhone")
class ChangeBindPhoneActivity :
    FCBaseActivity<ActivityChangePhoneBinding, LoginViewModel>(ActivityChangePhoneBinding::inflate) {

    /**
     * 控制提交按钮是否可以点击
     */
    var phoneFilled = false
    /**
     * Each flag mirrors whether one field holds non-blank text: smsFilled for etSMS, phone2Filled
     * for etPhone2, sms2Filled for etSMS2. Only the text watchers in initView write them, and each
     * write is followed by checkLoginEnable.
     */
    var smsFilled = false
    var phone2Filled = false
    var sms2Filled = false

    /**
     * 获取验证码定时器
     */
    private val phoneTimer by lazy {
        // Built on first access, which is the first send on the old number. Later sends reuse the
        // same instance, and calling start again on a CountDownTimer restarts it from the full
        // duration.
        PhoneCountDownTimer(this)
    }

    /**
     * 获取验证码定时器
     */
    private val phone2Timer by lazy {
        // Works like phoneTimer but drives roundTextView2, the code button for the new number, so
        // the two countdowns run independently.
        Phone2CountDownTimer(this)
    }

    /**
     * 更新提交按钮状态
     */
    fun checkLoginEnable() {
        // Whitespace-only text counts as empty. For example, with the old number and both codes
        // filled but a blank new number, the button stays disabled. Number formats are not
        // rechecked here.
        binding.textView1.isEnabled = phoneFilled && smsFilled && phone2Filled && sms2Filled
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarColor(R.color.title_bar_color)
            .init()
    }


    override fun initView() {
        showTitleLayout("换绑手机号", true, R.color.title_bar_color)
        binding.roundTextView1.setOnClickListener {
            // The number is validated only at this point before sending; submission itself does
            // not run isPhoneNumber again.
            if (!StringUtils.isPhoneNumber(binding.etPhone.text.toString())) {
                ToastUtils.show("请输入有效手机号")
                return@setOnClickListener
            }
            // The same scene tag goes with both the old and the new number. The timer starts only
            // inside this callback, so until sendSms invokes it, the button keeps its original
            // label.
            viewModel.sendSms(
                binding.etPhone.text.toString(),"USR_CHANGE_PHONE"
            ) {
                //发送成功后禁用按钮并开始倒计时
                it.isEnabled = false
                // The button stays disabled until PhoneCountDownTimer.onFinish re-enables it about
                // 120 seconds later.
                phoneTimer.start()
            }
        }
        binding.roundTextView2.setOnClickListener {
            if (!StringUtils.isPhoneNumber(binding.etPhone2.text.toString())) {
                ToastUtils.show("请输入有效手机号")
                return@setOnClickListener
            }
            viewModel.sendSms(
                binding.etPhone2.text.toString(),"USR_CHANGE_PHONE"
            ) {
                //发送成功后禁用按钮并开始倒计时
                it.isEnabled = false
                phone2Timer.start()
            }
        }
        //默认按钮不可点击
        binding.textView1.run {
            // Starts disabled because all four flags begin false; the text watchers enable it
            // through checkLoginEnable.
            isEnabled = false
            setOnClickListener {
                val params = hashMapOf<String, String>()
                // The old code comes from etSMS and the new code from etSMS2, while only the new
                // number from etPhone2 is sent. The old number in etPhone is not part of the
                // request.
                params["newCode"] = binding.etSMS2.text.toString()
                params["oldCode"] = binding.etSMS.text.toString()
                params["phone"] = binding.etPhone2.text.toString()
                viewModel.changePhone(params) {
                    if (it) {
                        // On a false result the screen stays open with its input intact, so the
                        // user can correct the fields and submit again.
                        finish()
                    }
                }
            }
        }
        // On focus the clear control is shown only if the field already has text, and losing focus
        // hides it. The when uses etPhone as its own subject, so the etPhone branch is taken and
        // linearLayout1 becomes the only selected row.
        binding.etPhone.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                if (binding.etPhone.text.isNotEmpty()) {
                    binding.flClearPhone.visibility = View.VISIBLE
                }
                when (binding.etPhone) {
                    binding.etPhone -> {
                        binding.linearLayout1.isSelected = true
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = false
                    }

                    binding.etPhone2 -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = true
                        binding.linearLayout4.isSelected = false
                    }

                    binding.etSMS -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = true
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = false
                    }

                    else -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = true
                    }
                }
            } else {
                binding.flClearPhone.visibility = View.INVISIBLE
            }
        }
        // Same pattern for the old-number code field: matching etSMS against itself selects
        // linearLayout3 alone and toggles flClearSMS.
        binding.etSMS.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                if (binding.etSMS.text.isNotEmpty()) {
                    binding.flClearSMS.visibility = View.VISIBLE
                }
                when (binding.etSMS) {
                    binding.etPhone -> {
                        binding.linearLayout1.isSelected = true
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = false
                    }

                    binding.etPhone2 -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = true
                        binding.linearLayout4.isSelected = false
                    }

                    binding.etSMS -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = true
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = false
                    }

                    else -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = true
                    }
                }
            } else {
                binding.flClearSMS.visibility = View.INVISIBLE
            }
        }
        // For the new number the etPhone2 branch applies, leaving linearLayout2 as the only
        // selected row and toggling flClearPhone2.
        binding.etPhone2.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                if (binding.etPhone2.text.isNotEmpty()) {
                    binding.flClearPhone2.visibility = View.VISIBLE
                }
                when (binding.etPhone2) {
                    binding.etPhone -> {
                        binding.linearLayout1.isSelected = true
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = false
                    }

                    binding.etPhone2 -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = true
                        binding.linearLayout4.isSelected = false
                    }

                    binding.etSMS2 -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = true
                    }

                    else -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = true
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = false
                    }
                }
            } else {
                binding.flClearPhone2.visibility = View.INVISIBLE
            }
        }
        // For the new code the etSMS2 branch applies, selecting only linearLayout4 and toggling
        // flClearSMS2.
        binding.etSMS2.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                if (binding.etSMS2.text.isNotEmpty()) {
                    binding.flClearSMS2.visibility = View.VISIBLE
                }
                when (binding.etSMS2) {
                    binding.etPhone -> {
                        binding.linearLayout1.isSelected = true
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = false
                    }

                    binding.etPhone2 -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = true
                        binding.linearLayout4.isSelected = false
                    }

                    binding.etSMS2 -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = false
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = true
                    }

                    else -> {
                        binding.linearLayout1.isSelected = false
                        binding.linearLayout3.isSelected = true
                        binding.linearLayout2.isSelected = false
                        binding.linearLayout4.isSelected = false
                    }
                }
            } else {
                binding.flClearSMS2.visibility = View.INVISIBLE
            }
        }
        //输入框内容变化监听
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including programmatic setText and clear calls, so the flag,
                // the submit state and the clear control stay in step whatever changed the text.
                // Unlike the focus listener, it shows the clear control even when the field has no
                // focus.
                phoneFilled = !s.isNullOrBlank()
                checkLoginEnable()
                if (s.isNullOrBlank()) {
                    binding.flClearPhone.visibility = View.INVISIBLE
                } else {
                    binding.flClearPhone.visibility = View.VISIBLE
                }
            }
        })
        binding.etSMS.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same bookkeeping for the old-number code: the flag, then the submit state, then
                // the clear control.
                smsFilled = !s.isNullOrBlank()
                checkLoginEnable()
                if (s.isNullOrBlank()) {
                    binding.flClearSMS.visibility = View.INVISIBLE
                } else {
                    binding.flClearSMS.visibility = View.VISIBLE
                }
            }
        })

        binding.etPhone2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same bookkeeping for the new number, feeding phone2Filled into checkLoginEnable.
                phone2Filled = !s.isNullOrBlank()
                checkLoginEnable()
                if (s.isNullOrBlank()) {
                    binding.flClearPhone2.visibility = View.INVISIBLE
                } else {
                    binding.flClearPhone2.visibility = View.VISIBLE
                }
            }
        })

        binding.etSMS2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same bookkeeping for the new code; this is the last of the four flags
                // checkLoginEnable needs.
                sms2Filled = !s.isNullOrBlank()
                checkLoginEnable()
                if (s.isNullOrBlank()) {
                    binding.flClearSMS2.visibility = View.INVISIBLE
                } else {
                    binding.flClearSMS2.visibility = View.VISIBLE
                }
            }
        })


        // The lookup is issued during view setup, and the callback's boolean reports whether it
        // succeeded. On failure, or when no phone is stored, the old-number field stays editable
        // and empty.
        viewModel.fetchUserInfoByToken {
            if (it) {
                if (!MMKVUtils.instance.userPhone.isNullOrBlank()) {
                    // setText fires the etPhone watcher, which sets phoneFilled and shows
                    // flClearPhone. The next line must run after it to hide that control again,
                    // and disabling the field keeps the old number fixed.
                    binding.etPhone.setText(MMKVUtils.instance.userPhone)
                    binding.flClearPhone.visibility = View.INVISIBLE
                    binding.etPhone.isEnabled = false
                }
            }
        }
        binding.flClearPhone.setOnClickListener {
            // Clearing goes through the watcher, which resets the matching flag, disables
            // submission and hides this control; the other three clear controls work the same way.
            binding.etPhone.text.clear()
        }
        binding.flClearSMS.setOnClickListener {
            binding.etSMS.text.clear()
        }
        binding.flClearPhone2.setOnClickListener {
            binding.etPhone2.text.clear()
        }
        binding.flClearSMS2.setOnClickListener {
            binding.etSMS2.text.clear()
        }

        // An empty click listener still makes the view clickable, so taps on it are consumed
        // instead of reaching views behind it.
        binding.viewNoop.setOnClickListener{

        }

    }

    override fun refresh() {
        RouterManager.getInstance().inject(this)
    }

    override fun reset() {
    }

    override fun dismiss() {
        super.dismiss()
        viewModel.smsResultLiveData.observe(this) {

        }
        viewModel.userLiveData.observe(this) {

        }
    }

    /**
     * 定时器
     */
    private class PhoneCountDownTimer(
        /**
         * Activity
         */
        private val activity: ChangeBindPhoneActivity
    ) : CountDownTimer(120000, 1000) {

        /**
         * Counts down 120000 ms with 1000 ms ticks. The label shows whole seconds by integer
         * division, so 119600 ms left reads as 119S, and the grey colour shows the button as
         * waiting.
         */
        override fun onTick(millisUntilFinished: Long) {
            activity.binding.roundTextView1.text = "重新发送(${millisUntilFinished / 1000}S)"
            activity.binding.roundTextView1.setTextColor(Color.parseColor("#ff999999"))
        }

        override fun onFinish() {
            // Restores the original label and colour and re-enables the view. This is the only
            // place that undoes the disable done in the send callback for the old number.
            activity.binding.roundTextView1.text = "获取验证码"
            activity.binding.roundTextView1.setTextColor(Color.parseColor("#ff1677ff"))
            activity.binding.roundTextView1.isEnabled = true
        }
    }

    /**
     * 定时器
     */
    private class Phone2CountDownTimer(
        /**
         * Activity
         */
        private val activity: ChangeBindPhoneActivity
    ) : CountDownTimer(120000, 1000) {

        /**
         * Mirrors PhoneCountDownTimer for the new-number button roundTextView2, with the same
         * 120-second span and per-second label.
         */
        override fun onTick(millisUntilFinished: Long) {
            activity.binding.roundTextView2.text = "重新发送(${millisUntilFinished / 1000}S)"
            activity.binding.roundTextView2.setTextColor(Color.parseColor("#ff999999"))
        }

        override fun onFinish() {
            activity.binding.roundTextView2.text = "获取验证码"
            activity.binding.roundTextView2.setTextColor(Color.parseColor("#ff1677ff"))
            // Re-enabling here is what allows a fresh code request for the new number.
            activity.binding.roundTextView2.isEnabled = true
        }
    }


    override fun onDestroy() {
        // Reading the lazy properties here creates a timer if none was built yet, and cancel on a
        // timer that never started has nothing to stop. Cancelling a running timer stops further
        // ticks; only the first timer also runs onFinish to reset its label.
        super.onDestroy()
        phoneTimer?.cancel()
        phoneTimer?.onFinish()
        phone2Timer?.cancel()
    }
}
