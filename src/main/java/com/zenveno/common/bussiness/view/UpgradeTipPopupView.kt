/*
 * Shows a centered upgrade prompt with the new version name and description from a VersionBean.
 * When XPopup calls onCreate(), bindData() requests notification permission, fills in the texts,
 * shows the close area only for upgradeType 1 and wires both buttons. Closing dismisses the popup
 * and calls BaseApp.setForeground(true). Confirming hands the popup to confirmListener and then
 * dismisses it.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenveno.common.R
import com.zenveno.common.base.BaseApp
import com.zenveno.common.bussiness.bean.VersionBean
import com.lxj.xpopup.core.CenterPopupView
import app.util2.PermissionHelper

/**
 * 更新App弹窗
 */

class UpgradeTipPopupView(
    context: Context,
    val data: VersionBean,
    val confirmListener: (CenterPopupView) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_upgrade_tip
    }
    private val tvVersion: TextView by lazy { findViewById(R.id.tv_version) }
    private val tvVersionContent: TextView by lazy { findViewById(R.id.tv_version_content) }
    private val btnConfirm: TextView by lazy { findViewById(R.id.btn_confirm) }
    private val layoutClose: ViewGroup by lazy { findViewById(R.id.layout_close) }


    fun onCloseClicked(view: View) {
        dismiss()
        // This call runs after dismiss() and only on the close path, because onConfirmClicked()
        // does not call it.
        BaseApp.setForeground(true)
    }

    /**
     * The listener gets this popup before dismiss() is called.
     */
    fun onConfirmClicked(view: View) {
        confirmListener(this)
        dismiss()
    }


    private fun bindData() {
        PermissionHelper.requestNotificationPermission(context)
        tvVersion.text=data.newVersionName
        tvVersionContent.text=data.newVersionDesc
        // Any other upgradeType, for example 2, hides the close area, so confirm is the only
        // button left.
        layoutClose.visibility = if (data.upgradeType == 1) View.VISIBLE else View.GONE

        layoutClose.setOnClickListener { onCloseClicked(it) }
        btnConfirm.setOnClickListener { onConfirmClicked(it) }
    }

    override fun onCreate() {
        super.onCreate()
        bindData()
    }
}
