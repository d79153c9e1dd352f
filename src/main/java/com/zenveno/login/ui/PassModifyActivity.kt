/*
 * Screen for changing the account password. Three password fields each get a clear button and a
 * show/hide toggle, and each field's text watcher writes a non-blank flag into the view model.
 * Tapping the submit view runs a local check on the second and third fields. It then passes the
 * second and first field texts to the view model's modifyPassword and closes the screen when that
 * call's callback runs.
 */
package com.zenveno.login.ui

import android.text.Editable
import android.text.TextWatcher
import app.appinfo.bindEventClear
import app.appinfo.bindShowPassword
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.utils.StringCheckUtils as StringUtils
import com.zenveno.login.databinding.ActivityPassModifyBinding
import com.zenveno.login.viewmodel.PassModifyViewModel
import toast.ToastUtils2

@Route(path = "/login/pass/modify")
class PassModifyActivity :
    FCBaseActivity<ActivityPassModifyBinding, PassModifyViewModel>(ActivityPassModifyBinding::inflate) {

    override fun initView() {
        showTitleLayout("修改密码")

        binding.etInputOne.bindEventClear(binding.flClearOne)
        binding.etInputTwo.bindEventClear(binding.flClearTwo)
        binding.etInputThree.bindEventClear(binding.flClearThree)
        binding.etInputOne.bindShowPassword(
            binding.ivShowOne,
            binding.layoutShowOne
        )
        binding.etInputTwo.bindShowPassword(
            binding.ivShowTwo,
            binding.layoutShowTwo
        )
        binding.etInputThree.bindShowPassword(
            binding.ivShowThree,
            binding.layoutShowThree
        )

        // Only blankness is tracked here: "   " sets the flag to false and "a" sets it true.
        // Strength and matching are checked at submit time in validateInput.
        binding.etInputOne.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.newPassValid.value = s.isNullOrBlank().not()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The second field feeds oldPassValid, although validateInput treats this same field as
        // the password that must be strong and confirmed.
        binding.etInputTwo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.oldPassValid.value = s.isNullOrBlank().not()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.etInputThree.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.confirmPassValid.value = s.isNullOrBlank().not()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.textView.setOnClickListener { onSubmitClick() }
    }

    override fun dismiss() {
        super.dismiss()
        // The submit view's enabled state follows canSubmit only after dismiss has run. The
        // observer is bound to this activity's lifecycle.
        viewModel.canSubmit.observe(this) {
            binding.textView.isEnabled = it
        }
    }

    fun onSubmitClick() {
        if (validateInput()) {
            // Argument order is the second field's text first and the first field's text second.
            // finish runs only from the callback, so the screen stays open until the view model
            // invokes it.
            viewModel.modifyPassword(
                binding.etInputTwo.text.toString(),
                binding.etInputOne.text.toString()
            ) {
                finish()
            }
        }
    }

    /**
     * Stops at the first failed rule, shows a toast and returns false. The second field must pass
     * isStrongPassword, and the third field must then equal it exactly. So "Abc12345" against
     * "Abc12345 " fails on the trailing space even when the strength check passes.
     */
    fun validateInput(): Boolean {
        val pwd = binding.etInputTwo.text.toString()
        if (!StringUtils.isStrongPassword(pwd)) {
            ToastUtils2.show(getString(R.string.passwordRuleHint))
            return false
        }

        val confirmPwd = binding.etInputThree.text.toString()
        if (pwd != confirmPwd) {
            ToastUtils2.show("两次密码不一致")
            return false
        }

        return true
    }

    override fun reset() {}
}
