/*
 * Shows a confirm dialog asking the user to install a downloaded package over a transparent
 * activity. The path comes from the launching intent, and both dialog buttons close the activity.
 */
package com.zenveno.common.base.upgrade.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenveno.common.base.TransparentBaseActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.AppSystemUtils
import java.io.File

/**
 * 安装更新窗口
 */
class InstallActivity : TransparentBaseActivity() {
    companion object {
        fun start(context: Context, apkPath: String) {
            context.startActivity(createIntent(context, apkPath))
        }

        fun createIntent(context: Context, apkPath: String): Intent {
            val intent = Intent(context, InstallActivity::class.java)
            // A new-task flag lets the intent be started from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("path", apkPath)
            return intent
        }
    }

    private var apkPath: String? = ""
    /**
     * The lazy dialog is built on its first show, after onCreate has stored the path. Closing the
     * activity from either button keeps the transparent window from staying behind the dialog.
     */
    val popup by lazy {
        PopupDialogs.createConfirmPopup(
            this,
            "安装提醒",
            "安装包已下载完成，安装立刻体验",
            confirmBtnText = "立即安装",
            confirmListener = {
                AppSystemUtils.installApk(this, File(apkPath))
                finish()
            },
            cancelListener = {
                finish()
            }
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // getStringExtra returns null when the extra is missing.
        apkPath = intent.getStringExtra("path")
        showPopup()
    }

    override fun showPopup() {
        popup.show()
    }
}
