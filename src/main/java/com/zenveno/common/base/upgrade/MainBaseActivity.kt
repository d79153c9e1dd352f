/*
 * Base screen that, when created while BaseApp reports the app as not in the foreground, asks the
 * server for an upgrade and offers it in a popup that cannot be cancelled. Accepting the popup
 * deletes any old APK and starts VersionService, in forced mode when upgradeType is 2. A
 * DownloadPermissionEvent subscription is registered in onCreate and removed in onDestroy, and it
 * dismisses the popup once permission succeeds.
 */
package com.zenveno.common.base.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.DownloadPermissionEvent
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.UpgradeTipPopupView
import com.lxj.xpopup.core.BasePopupView
import bus.EventBus
import bus.EventBusRegistry
import androidx.viewbinding.ViewBinding
import java.io.File

/**
 * @Desc : 应用升级处理
 */
abstract class MainBaseActivity<T : ViewBinding, VM : BaseViewModel>(block: (LayoutInflater) -> T) : FCBaseActivity<T, VM>(block) {

    private var popupView: BasePopupView? = null


    /**
     * Built lazily on first use, which is the registration in onCreate. popupView is null until an
     * upgrade popup has been shown, so a success event before then does nothing.
     */
    private val subscribe by lazy {
        EventBus.getDefault().toObservable(DownloadPermissionEvent::class.java)
            .subscribe {
                if (it.isSuccess) {
                    popupView?.dismiss()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!BaseApp.isForeground()) {
            checkUpgrade()
        }
        EventBusRegistry.add(subscribe)
        initFloatContainer()
    }

    /**
     * Called once the screen is set up; a subclass adds its floating (debug) buttons here.
     */
    protected open fun initFloatContainer() {}

    override fun onDestroy() {
        super.onDestroy()
        EventBusRegistry.remove(subscribe)
    }

    // 检查更新
    fun checkUpgrade() {
        // A new model is made for each check. The APK file name comes from the version name shared
        // in VersionViewModel's companion, which checkVersion replaces when upgradeType is above
        // 0, so the popup's path points at the new version's file.
        var model = VersionViewModel(this.application)
        model.checkVersion(false) {
            if (it.upgradeType > 0) {
                val upgradeTipPopupView = UpgradeTipPopupView(this, it) { view ->
                    val tempFile = File(model.getApkPath())
                    if (tempFile.exists()) {
                        tempFile.delete()
                    }
                    VersionService.start(this, it.upgradeType == 2, it.downUrl)
                }
                popupView = PopupDialogs.createCustomPopup(
                    this,
                    isCancelable = false,
                    popupView = upgradeTipPopupView
                ).show()
            }
            // 未更新，清除apk
            if (it.upgradeType == 0) {
                // With upgradeType 0 the shared name is unchanged, so this removes a leftover file
                // under that name.
                val tempFile = File(model.getApkPath())
                if (tempFile.exists()) {
                    tempFile.delete()
                }
            }
        }
    }
}
