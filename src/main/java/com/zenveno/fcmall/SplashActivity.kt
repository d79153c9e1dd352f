/*
 * Gates the app on privacy consent and then forwards to MainActivity when logged in, or to
 * LoginActivity otherwise. reset checks the stored consent flag. Without it, a modal privacy popup
 * must be answered first: agreeing saves the flag, initialises app data and moves on, while
 * refusing closes the screen.
 */
package com.zenveno.fcmall

import android.os.Bundle
import com.zenveno.cloudsrm.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.view.PrivacyPopup
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.login.ui.LoginActivity
import app.databinding2.ActivitySplashBinding
import app.util2.LoginChecker

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        R.layout.activity_splash

    override fun getVariableId(): Int = -1

    override fun reset() {
        super.reset()

        if (!MMKVUtils.getInstance().isAgreePrivacy) {
            val privacyPopup = PrivacyPopup(this)
            privacyPopup.onClickListener = {
                if (it) {
                    MMKVUtils.getInstance().isAgreePrivacy = true
                    val app = application
                    if (app is BaseApp) {
                        (app as BaseApp).initDataIfLoggedIn()
                    }
                    goNextPage()
                } else {
                    finish()
                }
            }
            // The popup takes 60% of the app height and ignores back presses and outside touches,
            // so the user has to pick an option.
            com.lxj.xpopup.XPopup.Builder(this)
                .popupHeight((com.lxj.xpopup.util.XPopupUtils.getAppHeight(this) * 0.6).toInt())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(privacyPopup)
                .show()
        } else {
            goNextPage()
        }
    }

    fun goNextPage() {
        if (LoginChecker.isLoggedIn()) {
            // The launching intent is reused with only its target class changed, so its extras and
            // flags carry forward.
            startActivity(intent.setClass(this, MainActivity::class.java))
        } else {
            startActivity(intent.setClass(this, LoginActivity::class.java))
        }
        overridePendingTransition(0, com.gyf.immersionbar.R.anim.abc_fade_out)
        finish()
    }
}
