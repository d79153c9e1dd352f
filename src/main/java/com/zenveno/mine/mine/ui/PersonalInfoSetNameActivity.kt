/*
 * Screen for editing the user's real name. It pre-fills an input with the cached name and keeps a
 * clear control and the title-bar submit action in step with the text and the input's focus.
 * Submitting sends the name together with the cached avatar through
 * PersonalInfoViewModel.updateUserInfo. The screen closes when that call reports back, whether the
 * update succeeded or failed.
 */
package com.zenveno.mine.mine.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.mine.databinding.MineActivitySetNameBinding
import com.zenveno.mine.mine.viewmodel.PersonalInfoViewModel
import com.gyf.immersionbar.ImmersionBar

class PersonalInfoSetNameActivity :
    FCBaseActivity<MineActivitySetNameBinding, PersonalInfoViewModel>(MineActivitySetNameBinding::inflate) {

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, PersonalInfoSetNameActivity::class.java))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(CommonR.color.title_bar_bg)
            .fitsSystemWindows(true)
            .navigationBarColor(CommonR.color.title_bar_bg)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        showTitleLayout("设置姓名", true, CommonR.color.title_bar_bg)

        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            // Blank text, including text made only of spaces, disables the submit action and hides
            // the clear control.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrBlank()) {
                    binding.titleText.isEnabled = false
                    binding.containerFrame.visibility = View.INVISIBLE
                } else {
                    binding.titleText.isEnabled = true
                    binding.containerFrame.visibility = View.VISIBLE
                }
            }

        })

        // Focus decides whether compatLayout is drawn as selected and whether the clear control
        // may show.
        binding.etUserName.setOnFocusChangeListener { view, b ->
            onFocusChanged(view, b)
        }

        // The listeners are attached before this point, so setting the pre-filled name fires the
        // watcher once and sets the submit and clear state for it.
        binding.etUserName.setText(MMKVUtils.instance.realName)
        // Requesting focus runs onFocusChanged, which marks compatLayout as selected.
        binding.etUserName.requestFocus()

        binding.containerFrame.setOnClickListener {
            clearName(it)
        }

        binding.titleText.setOnClickListener {
            submitName(it)
        }
    }

    override fun reset() {
    }

    private fun clearName(v: View) {
        binding.etUserName.text.clear()
    }

    /**
     * On focus this checks isNotEmpty rather than blankness, so text made only of spaces shows the
     * clear control on focus even though the watcher hid it.
     */
    private fun onFocusChanged(v: View, b: Boolean) {
        if (!b) {
            binding.containerFrame.visibility = View.INVISIBLE
            binding.compatLayout.isSelected = false
        } else {
            if (binding.etUserName.text.isNotEmpty()) {
                binding.containerFrame.visibility = View.VISIBLE
            }
            binding.compatLayout.isSelected = true
        }
    }

    private fun submitName(v: View) {
        // The cached avatar is sent with the name, or an empty string if none is cached, so the
        // request carries both fields.
        val params = mapOf("realName" to binding.etUserName.text.toString(), "portrait" to (MMKVUtils.instance.userHead ?: ""))
        // The callback receives false on failure as well, so finish() runs either way.
        viewModel.updateUserInfo(params) {
            finish()
        }
    }
}
