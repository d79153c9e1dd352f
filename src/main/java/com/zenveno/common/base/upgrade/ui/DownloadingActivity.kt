/*
 * Shows a download-progress popup over a transparent activity that the user cannot dismiss, and
 * installs the downloaded package when its confirm button is tapped. Progress arrives as
 * DownloadEvent objects from the event bus and is forwarded to the popup. The package path comes
 * from the launching intent and is read only at tap time.
 */
package com.zenveno.common.base.upgrade.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import bus.EventBus
import bus.EventBusRegistry
import com.zenveno.common.base.TransparentBaseActivity
import com.zenveno.common.base.upgrade.ui.view.ProgressPopupView
import com.zenveno.common.bussiness.bean.DownloadEvent
import com.zenveno.common.utils.AppSystemUtils
import com.lxj.xpopup.XPopup
import java.io.File

/**
 * 应用更新时下载进度弹窗
 */
class DownloadingActivity : TransparentBaseActivity() {
    companion object {
        /**
         * 跳转到下载进度弹框
         */
        fun start(context: Context, path: String) {
            val intent = Intent(context, DownloadingActivity::class.java)
            // A new-task flag lets this start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("apkPath", path)
            context.startActivity(intent)
        }

    }

    private var progressPopup: ProgressPopupView? = null
    private var apkPath: String = ""

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        showPopup()
        // Reading the lazy subscription here subscribes it, so events reach the popup from this
        // point on.
        EventBusRegistry.add(subscription)
        // If the extra is absent, the path becomes an empty string rather than null.
        apkPath = intent?.getStringExtra("apkPath").orEmpty()
    }

    val subscription by lazy {
        EventBus.getDefault().toObservable(DownloadEvent::class.java).subscribe {
            //设置进度
            progressPopup?.updateProgress(it.current)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the subscription registered in onCreate so the finished activity no longer
        // receives progress events.
        subscription?.let {
            EventBusRegistry.remove(it)
        }
    }

    override fun showPopup() {
        progressPopup = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isViewMode(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .asCustom(ProgressPopupView(this) {
                // The click reads apkPath at that moment, so it uses the value set in onCreate.
                AppSystemUtils.installApk(this, File(apkPath))
            })
            .show() as ProgressPopupView
    }
}
