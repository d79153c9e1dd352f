/*
 * About screen that shows the app logo and a build caption. Tapping the footer and long-pressing
 * the logo both run the same version check, which either offers an upgrade popup or shows a toast.
 * A third view opens a fixed website in an external viewer through ACTION_VIEW.
 */
package com.zenveno.mine.mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.upgrade.VersionService
import com.zenveno.common.base.upgrade.VersionViewModel
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.UpgradeTipPopupView
import com.zenveno.common.utils.ImageUtil
import com.zenveno.mine.R
import app.mine.binding.MineProfileBinding
import java.io.File
import toast.ToastUtils2

class VersionActivity : BaseActivity<MineProfileBinding, VersionViewModel>() {
    override fun bindContentLayout() {
        super.bindContentLayout()
        showTitle("关于示例商城")
        ImageUtil.loadResource(binding.ivLogo, CommonR.drawable.ic_app_logo, 10)
        // The caption is filled from a format resource with the version name and version code as
        // its two arguments.
        binding.captionText.text = getString(R.string.mine_build_version_flag, CommonUtil.getVersionName(), CommonUtil.getVersionCode())
        binding.footerLayout.setOnClickListener {onUpdateClick(it)  }
        binding.ivLogo.setOnLongClickListener { onUpdateLongClick(it) }
        binding.contentLayout.setOnClickListener { openBeianSite(it) }
    }

    override fun getLayoutId(p0: Bundle?): Int = R.layout.activity_version

    override fun getVariableId(): Int =0

    private fun onUpdateClick(v: View){
        checkUpdate()
    }

    private fun onUpdateLongClick(v: View): Boolean{
        checkUpdate()
        // Returning true consumes the long press, so the logo does not also report a normal click.
        return true
    }

    private fun checkUpdate(){
        viewModel.checkVersion { version ->
            if (version.upgradeType > 0 && version.downUrl.isNotBlank()){
                // Because touches outside the popup do not dismiss it, the user must use the
                // popup's own controls.
                PopupDialogs.createCustomPopup(this, dismissOnTouchOutside = false, popupView = UpgradeTipPopupView(this, version){
                    // Any APK already at the view model's path is deleted before VersionService
                    // starts downloading from downUrl.
                    if (File(viewModel.getApkPath()).exists()) File(viewModel.getApkPath()).delete()
                    VersionService.start(this, false, version.downUrl)
                    it.dismiss()
                }).show()
            } else {
                ToastUtils2.show("已是最新版本")
            }
        }

    }

    private fun openBeianSite(v: View){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"))
        startActivity(intent)
    }

}
