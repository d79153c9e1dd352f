/*
 * Hosts a SupplierManageFragment in the container view and adds toolbar actions around it. The
 * back area closes the screen. The subtitle shows an add entry only when the supplier permission
 * list holds the add key. Tapping it opens a SupplierAddPopupView, whose chosen result opens
 * either the company or the personal edit screen.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmSupplierManageBinding
import com.zenveno.fcmall.srm.supplier.viewmodel.SupplierManageViewModel
import com.zenveno.fcmall.srm.supplier.widget.SupplierAddPopupView

class SupplierManageActivity :
    FCBaseActivity<SrmSupplierManageBinding, SupplierManageViewModel>(SrmSupplierManageBinding::inflate) {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, SupplierManageActivity::class.java))
        }
    }

    /**
     * Resolved once on first use (the restored one if present), so getFragment always returns the
     * same instance that the container holds.
     */
    private val fragmentInstance by lazy {
        supportFragmentManager.findFragmentById(R.id.container) as? SupplierManageFragment
            ?: SupplierManageFragment()
    }

    fun getFragment() = fragmentInstance

    override fun initView() {
        // After recreation, the lazy lookup returns the fragment the manager restored, which is
        // already added. This check stops a second copy from being added to the same container.
        if (!getFragment().isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, getFragment())
                .commitAllowingStateLoss()
        }

        binding.frameContainer.setOnClickListener {
            onBackClick(it)
        }

        // The add entry is shown only with the supplier-add permission
        binding.subtitleText.isVisible =
            PermissionModel.supplierManagePermissionList.contains("srm_app_center_menu_supplier_mgmt_file_func_add")
        binding.subtitleText.setOnClickListener {
            onAddClick(it)
        }

    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onAddClick(view: View) {
        SupplierAddPopupView(context) {
            // A supplierType of "1" opens the company editor. Every other value falls through to
            // the personal editor.
            if (it.supplierType == "1") {
                SupplierEditCompanyActivity.start(context, 1, it)
            } else {
                SupplierEditPersonalActivity.start(context, 1, it)

            }
        }.showPopup()
    }

    /**
     * No state needs resetting here, so this override does nothing.
     */
    override fun reset() {
    }
}
