/*
 * A settings screen that sends each row tap to another screen, a web page, a popup or a permission
 * call, and refills its user labels every time it resumes. initView wires all listeners once,
 * while onResume reads the notification permission and the cached profile from MMKVUtils to pick
 * between a logged-in layout and a guest layout. Logout goes through a confirm popup and then the
 * view model's logout callback. Only a true result clears local account data, opens the login
 * route, posts LoginOutEvent and closes the screen.
 */
package com.zenveno.mine.mine.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import cache.UserCacheHelper
import com.zenveno.common.Resources2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base_view.Bottom1PopupView
import com.zenveno.common.bussiness.bean.LoginOutEvent
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.loadCircleImage
import com.zenveno.mine.databinding.MineActivityAccountSettingBinding
import com.zenveno.mine.mine.viewmodel.AccountSettingViewModel
import com.gyf.immersionbar.ImmersionBar
import app.common.WebUrls
import bus.EventBus
import com.lxj.xpopup.XPopup
import androidx.core.content.ContextCompat as ResourceUtils
import router.RouterManager
import toast.ToastUtils2
import app.util2.LoginChecker
import app.util2.PermissionHelper
import app.util2.UserSession

class AccountSettingActivity : FCBaseActivity<MineActivityAccountSettingBinding, AccountSettingViewModel>(MineActivityAccountSettingBinding::inflate) {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(Resources2.Bool.themeColor)
            .fitsSystemWindows(true)
            .navigationBarColor(Resources2.Bool.themeColor)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        showTitleLayout("设置", true, Resources2.Bool.themeColor)
        // The version label is the version name with a "V" in front, so a name of "2.3.1" shows as
        // "V2.3.1".
        binding.labelSeven.text = "V" + CommonUtil.getVersionName()

        binding.rowOne.setOnClickListener {
            startActivity(Intent(this@AccountSettingActivity, VersionActivity::class.java))
        }

        binding.rowSeven.setOnClickListener {
            PermissionHelper.revokePermissions(this@AccountSettingActivity, "android.permission.POST_NOTIFICATIONS")
        }

        // Returning true consumes the long press, so no click fires after it; a null user id shows
        // "--".
        binding.labelOne.setOnLongClickListener {
            ToastUtils2.showToast(MMKVUtils.instance.userId ?: "--")
            true
        }

        // The personal info row and the account safety row open their screens only when
        // LoginChecker.requireLogin() returns true; otherwise the tap does nothing here.
        binding.rowFourteen.setOnClickListener {
            if (LoginChecker.requireLogin()) {
                PersonalInfoActivity.start(this@AccountSettingActivity)
            }
        }

        binding.rowTwo.setOnClickListener {
            if (LoginChecker.requireLogin()) {
                AccountSafeActivity.start(this@AccountSettingActivity)
            }
        }

        // The privacy row and the agreement row use the same "/web/show" route and differ only in
        // the url and title extras.
        binding.rowTen.setOnClickListener {
            RouterManager.instance.build("/web/show").withString("url", WebUrls.privacyAgreementUrl).withString("title", "隐私政策").navigation()
        }

        binding.rowThirteen.setOnClickListener {
            RouterManager.instance.build("/web/show").withString("url", WebUrls.serverAgreementUrl).withString("title", "用户协议").navigation()
        }

        // With dismissOnTouchOutside(false), this bottom popup cannot be closed by tapping outside
        // it.
        binding.rowFour.setOnClickListener {
            XPopup
                .Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(Bottom1PopupView(this, "010-12345678")).show()
        }

        // Visibility is set only here in initView, so logging in or out while this screen is open
        // does not show or hide the logout label until the activity is created again.
        if (!LoginChecker.isLoggedIn()) binding.labelThree.visibility = View.GONE
        binding.labelThree.setOnClickListener {
            PopupDialogs.createConfirmPopup(
                this@AccountSettingActivity,
                title = "",
                content = "确定要退出登录吗？",
                confirmBtnText = "确定",
                confirmListener = {
                    viewModel.logout {
                        // The phone is read for saveLastPhone and removeAccount before
                        // clearSession runs. A null phone saves "" and skips the removal, and
                        // nothing below runs when the result is false.
                        if (it) {
                            UserCacheHelper.saveLastPhone(MMKVUtils.instance.userPhone ?: "")
                            MMKVUtils.instance.userPhone?.let { phone ->
                                MMKVUtils.instance.removeAccount(phone)
                            }
                            UserSession.clearSession()
                            RouterManager.instance.build("/login/show").navigation()
                            EventBus.getDefault().post(LoginOutEvent())
                            finish()
                        }
                    }
                },
            ).show()
        }
    }

    /**
     * Each call adds an observer on logoutResult, and a false value from it finishes the activity.
     */
    override fun dismiss() {
        super.dismiss()
        viewModel.logoutResult.observe(this) {
            if (!it) finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The result picks both text and colour: true gives "已开启" in the enabled colour, and false
        // gives "去开启" in the disabled colour.
        val isOpen = PermissionHelper.hasPermissions(this@AccountSettingActivity, "android.permission.NOTIFICATION_SERVICE")
        binding.labelFive.text = if (isOpen) "已开启" else "去开启"
        binding.labelFive.setTextColor(ResourceUtils.getColor(this@AccountSettingActivity, if (isOpen) Resources2.Bool.enabledTextColor else Resources2.Bool.disabledTextColor))
        // Re-reading the cache on every resume lets edits made on the child screens show when the
        // user comes back. The guest branch swaps the name for "登录/注册" and hides the login-name
        // label.
        if (LoginChecker.isLoggedIn()) {
            loadCircleImage(binding.ivUser, MMKVUtils.instance.userHead!!, Resources2.Integer.avatarPlaceholder)
            binding.labelFour.text = MMKVUtils.instance.realName
            binding.labelTwo.visibility = View.VISIBLE
            binding.labelTwo.text = "登录名：" + MMKVUtils.instance.userName

            // The alias comes from the first tenant only; a null or empty list leaves the label empty.
            binding.labelSix.text = MMKVUtils.instance.tenantInfoList?.firstOrNull()?.tenantAlias
        } else {
            binding.labelFour.text = "登录/注册"
            binding.labelTwo.visibility = View.GONE
        }
    }

    override fun reset() {}

    /**
     * 设置
     */
    companion object Starter {
        /**
         * Launches with a plain intent and no extras.
         */
        fun start(act: Activity) {
            act.startActivity(Intent(act, AccountSettingActivity::class.java))
        }
    }
}
