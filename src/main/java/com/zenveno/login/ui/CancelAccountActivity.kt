/*
 * Runs an account deletion screen in three steps, the llStepOne, llStepTwo and llStepThree
 * containers, with one of them visible at a time. Step one stores a reason code in
 * viewModel.statusText. Step two needs the agreement checkbox and asks the view model whether the
 * account can be deleted. Step three sends an SMS code and submits the deletion with the reason,
 * the free text and the code. Back navigation walks the steps in reverse. On success a dialog
 * clears the stored account and session, then routes to login.
 */
package com.zenveno.login.ui

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import cache.UserCacheHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.Resources2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.TextFormatUtil
import com.zenveno.login.databinding.ActivityCancelAccountBinding
import com.zenveno.login.viewmodel.CancelAccountViewModel
import com.gyf.immersionbar.ImmersionBar
import bus.EventBus as EventCenter
import filter.TextInputFilter
import router.RouterManager
import app.util2.UserSession
import toast.ToastUtils2
import app.common.WebUrls

/**
 * 用户注销页面
 * 三步流程：选择注销原因 → 勾选注销协议 → 短信验证后确认注销
 */
@Route(path = "/login/cancelAccount")
class CancelAccountActivity : FCBaseActivity<ActivityCancelAccountBinding, CancelAccountViewModel>(ActivityCancelAccountBinding::inflate) {

    /**
     * Written by the SMS TextWatcher and read by refreshSubmitEnabled, so btnConfirm is enabled
     * only while the SMS field holds non-blank text.
     */
    private var smsInputNotEmpty = false

    // 验证码倒计时
    private val smsTimer by lazy {
        // A two-minute countdown ticking each second; being lazy, it is built on first use in
        // onSendSmsClick, or in onDestroy when no code was ever sent.
        object : CountDownTimer(120000L, 1000L) {
            override fun onFinish() {
                // Restores the label and colour and re-enables tvGetCode, which onSendSmsClick
                // disabled.
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.setTextColor(Color.parseColor("#ff1677ff"))
                binding.tvGetCode.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 119500 ms left shows "重新发送(119S)"; ticks never
                // touch isEnabled, so the button stays disabled until onFinish.
                binding.tvGetCode.text = "重新发送(${millisUntilFinished / 1000}S)"
                binding.tvGetCode.setTextColor(Color.parseColor("#ff999999"))
            }
        }
    }

    // 输入框获得焦点且有内容时显示清除按钮
    private fun onSmsFocusChanged(bindView: View, text: EditText, view: View, z: Boolean) {
        // Losing focus hides the clear button whatever the field holds.
        if (!z) {
            bindView.visibility = View.INVISIBLE
            return
        }
        // With focus and an empty field the clear button keeps its current visibility.
        if (text.text.isNotEmpty()) {
            bindView.visibility = View.VISIBLE
        }
        // Only the SMS field gets its underline selected, and nothing here unselects it on blur.
        if (text == binding.etSMS) {
            binding.vSmsLine.isSelected = true
        }
    }

    private fun onNextStepClick(view: View) {
        // A null or empty statusText means no reason was picked, so the screen stays on step one.
        if (viewModel.statusText.isNullOrEmpty()) {
            ToastUtils2.show("请选择注销原因")
            return
        }
        binding.llStepOne.visibility = View.GONE
        binding.llStepTwo.visibility = View.VISIBLE
        binding.llStepThree.visibility = View.GONE
    }

    private fun onOtherReasonClick(view: View) {
        // Code "5" is the free-text reason and the only one that reveals llOtherReason.
        viewModel.statusText = "5"
        binding.ivReason1.setSelected(false)
        binding.ivReason2.setSelected(false)
        binding.ivReason3.setSelected(false)
        binding.ivReason4.setSelected(false)
        binding.ivReason5.setSelected(true)
        binding.llOtherReason.visibility = View.VISIBLE
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Shows the current length against 50, so 12 typed characters give "12/50".
                binding.tvInputCount.setText("${editable?.length}/50")
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // setFilters replaces the field's whole filter list with this single TextInputFilter.
        binding.etInput.setFilters(arrayOf(TextInputFilter()))
    }

    // 跳转用户注销协议
    private fun openAgreement(view: View) {

        RouterManager.getInstance().build("/web/show")
            .withString("url", WebUrls.cancellationAgreementUrl)
            .withString("title", "用户注销协议")
            .navigation()
    }

    private fun onAgreementSubmit(view: View) {
        // The agreement state lives only in ivAgreement's selected flag, which onAgreementToggle
        // flips.
        if (!binding.ivAgreement.isSelected()) {
            ToastUtils2.show("请先勾选用户注销协议")
            return
        }
        // Status 1 advances to step three and -10200 shows the blocking dialog; any other status
        // leaves step two as it is with no message.
        viewModel.checkAccountDeletable { status ->
            when (status) {
                1 -> {
                    binding.llStepOne.visibility = View.GONE
                    binding.llStepTwo.visibility = View.GONE
                    binding.llStepThree.visibility = View.VISIBLE
                }
                -10200 -> {
                    // The close action is empty, so dismissing leaves the user on step two.
                    val _dialog = PopupDialogs.createConfirmOnlyPopup(
                        context, "当前账号无法注销", "您的账号仍未从全部公司离职，请办理离职后再注销", "关闭", {})
                    _dialog.show()
                }
            }
        }
    }

    /**
     * Reasons one to three leave llOtherReason as it was, so after picking "other" the text box
     * stays visible and its text is still sent on submit.
     */
    private fun onReasonOneClick(view: View) {
        viewModel.statusText = "1"
        binding.ivReason1.setSelected(true)
        binding.ivReason2.setSelected(false)
        binding.ivReason3.setSelected(false)
        binding.ivReason4.setSelected(false)
        binding.ivReason5.setSelected(false)
    }

    private fun onReasonTwoClick(view: View) {
        viewModel.statusText = "2"
        binding.ivReason1.setSelected(false)
        binding.ivReason2.setSelected(true)
        binding.ivReason3.setSelected(false)
        binding.ivReason4.setSelected(false)
        binding.ivReason5.setSelected(false)
    }

    private fun onReasonThreeClick(view: View) {
        viewModel.statusText = "3"
        binding.ivReason1.setSelected(false)
        binding.ivReason2.setSelected(false)
        binding.ivReason3.setSelected(true)
        binding.ivReason4.setSelected(false)
        binding.ivReason5.setSelected(false)
    }

    private fun onReasonFourClick(view: View) {
        viewModel.statusText = "4"
        binding.ivReason1.setSelected(false)
        binding.ivReason2.setSelected(false)
        binding.ivReason3.setSelected(false)
        binding.ivReason4.setSelected(true)
        binding.ivReason5.setSelected(false)
        // Reason four is the only fixed reason that hides the free-text box.
        binding.llOtherReason.visibility = View.GONE
    }

    /**
     * From step one back closes the screen; from steps two and three it moves one step back, and
     * reaching step three again requires repeating the deletability check.
     */
    private fun handleBackPress() {
        if (binding.llStepOne.visibility == View.VISIBLE) {
            finish()
            return
        }

        if (binding.llStepTwo.visibility == View.VISIBLE) {
            binding.llStepOne.visibility = View.VISIBLE
            binding.llStepTwo.visibility = View.GONE
            binding.llStepThree.visibility = View.GONE
        } else if (binding.llStepThree.visibility == View.VISIBLE) {
            binding.llStepOne.visibility = View.GONE
            binding.llStepTwo.visibility = View.VISIBLE
            binding.llStepThree.visibility = View.GONE
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarColor(Resources2.Bool.statusBar)
            .init()
    }

    /**
     * Starts on step one; tvClose and tvCancel both simply finish the activity.
     */
    override fun initView() {
        binding.llStepOne.visibility = View.VISIBLE
        binding.llStepTwo.visibility = View.GONE
        binding.llStepThree.visibility = View.GONE
        binding.tvNext.setOnClickListener { onNextStepClick(it) }
        binding.tvClose.setOnClickListener { onCloseClick(it) }
        binding.tvApply.setOnClickListener { onAgreementSubmit(it) }
        binding.tvCancel.setOnClickListener { onCancelClick(it) }

        binding.ivBack.setOnClickListener { onStepBackClick(it) }
        binding.llReason1.setOnClickListener { onReasonOneClick(it) }
        binding.llReason2.setOnClickListener { onReasonTwoClick(it) }
        binding.llReason3.setOnClickListener { onReasonThreeClick(it) }
        binding.llReason4.setOnClickListener { onReasonFourClick(it) }
        binding.llReason5.setOnClickListener { onOtherReasonClick(it) }

        binding.llAgreement.setOnClickListener { onAgreementToggle(it) }
        binding.tvAgreement.setOnClickListener { openAgreement(it) }

        loadSmsTip()
        binding.tvGetCode.setOnClickListener { onSendSmsClick(it) }
        // Stays disabled until the SMS watcher reports non-blank text.
        binding.btnConfirm.isEnabled = false
        binding.btnConfirm.setOnClickListener { onSubmitDeletionClick(it) }
        bindSmsInput(binding.etSMS, binding.flClearSMS)
        binding.etSMS.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                smsInputNotEmpty = !p0.isNullOrBlank()
                refreshSubmitEnabled()
                // The watcher shows the clear button for non-blank text even without focus, which
                // overrides the focus listener's choice on every edit.
                binding.flClearSMS.visibility = if (!p0.isNullOrBlank()) View.VISIBLE else View.INVISIBLE}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        binding.flClearSMS.setOnClickListener { onClearSmsClick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks, and calling onFinish directly resets the send button.
        smsTimer.cancel()
        smsTimer.onFinish()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    // 勾选协议
    private fun onAgreementToggle(view: View) {
        binding.ivAgreement.setSelected(!binding.ivAgreement.isSelected())
    }

    private fun onSendSmsClick(view: View) {
        // An empty string is sent when no phone is stored; the lambda disables the button and
        // starts the countdown only when the view model invokes it.
        viewModel.sendSmsCode(MMKVUtils.getInstance().userPhone ?: "", "USR_DELETE") {
            view.isEnabled = false
            smsTimer.start()
        }
    }

    // 确认注销 -> 成功弹窗 -> 返回登录
    private fun onSubmitDeletionClick(view: View) {
        // Sends "1", the reason code, the free text (empty unless typed under reason five) and the
        // SMS code; a false result shows nothing here.
        viewModel.submitDeletion(
            "1",
            viewModel.statusText,
            binding.etInput.getText().toString(),
            binding.etSMS.getText().toString()
        ) { isSuccess ->
            if (isSuccess) {
                val _dialog = PopupDialogs.createConfirmOnlyPopup(
                    context,
                    "注销完成",
                    "您已完成注销，确认后将自动退出并返回登录页",
                    "确认",
                    { onAccountDeleted() }
                )
                _dialog.show()
            }
        }
    }

    // 注销成功后的后续动作
    private fun onAccountDeleted() {
        // Stored data keyed by the phone is removed before clearSession; the cache removal falls
        // back to an empty string, while removeAccount runs only for a non-null phone.
        UserCacheHelper.removeUser(MMKVUtils.getInstance().userPhone ?: "")
        MMKVUtils.getInstance().userPhone?.let {
            MMKVUtils.getInstance().removeAccount(it)
        }
        UserSession.clearSession()
        // Opens login and posts LoginOutEvent for other listeners before closing this screen.
        RouterManager.getInstance().build("/login/show").navigation()
        EventCenter.getInstance().post(LoginOutEvent())
        finish()
    }

    private fun onClearSmsClick(view: View) {
        // Clearing fires the SMS TextWatcher, which disables btnConfirm and hides the clear
        // button.
        binding.etSMS.getText().clear()
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun onStepBackClick(view: View) {
        handleBackPress()
    }

    private fun bindSmsInput(view: EditText, bindView: View) {
        view.setOnFocusChangeListener { v, z -> onSmsFocusChanged(bindView, view, v, z) }
    }

    private fun refreshSubmitEnabled() {
        binding.btnConfirm.isEnabled = smsInputNotEmpty
    }

    override fun reset() {}

    override fun refresh() {
        // Re-injects any router arguments into this activity.
        RouterManager.getInstance().inject(this)
    }

    // 取登录手机号填入验证码提示
    private fun loadSmsTip() {
        // The tip is rewritten only when the callback reports a login and a non-blank phone, and
        // then only with the number masked by maskPhone.
        viewModel.refreshUserInfo { isLoggedIn ->
            if (isLoggedIn) {
                val phone = MMKVUtils.getInstance().userPhone
                if (phone != null && !phone.isBlank()) {
                    val formatted = TextFormatUtil.maskPhone(phone)
                    binding.tvSmsTip.text = "请输入发送至 +86${formatted}的6位验证码，有效期5分钟"
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Skips super, so the system back action follows the step logic instead of closing the screen.
     */
    override fun onBackPressed() {
        handleBackPress()
    }
}
