/*
 * Shows the account-security menu with four rows. The fourth, third and second rows route to
 * password recovery, phone change and account cancellation, and the first opens
 * AccountAssociationActivity. The navigation helpers are companion functions that take the clicked
 * View and never use it. After dismiss runs, a false logoutResult from the view model closes the
 * screen.
 */
package com.zenveno.mine.mine.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import app.mine.binding.FourItemBinding as MineActivityAccountSafeBinding
import com.zenveno.mine.mine.viewmodel.AccountSettingViewModel
import com.gyf.immersionbar.ImmersionBar
import router.RouterManager

class AccountSafeActivity : FCBaseActivity<MineActivityAccountSafeBinding, AccountSettingViewModel>(
  MineActivityAccountSafeBinding::inflate
) {
  companion object {
    fun start(act: Activity) {
      act.startActivity(Intent(act, AccountSafeActivity::class.java))
    }

    @JvmStatic
    fun openForgotPassword(view: View) {
      RouterManager.getInstance().build("/login/forgot/show").navigation()
    }

    @JvmStatic
    fun openChangePhone(view: View) {
      RouterManager.getInstance().build("/login/changePhone").navigation()
    }

    @JvmStatic
    fun openCancelAccount(view: View) {
     RouterManager.getInstance().build("/login/cancelAccount").navigation()
    }

    /**
     * Takes the activity because AccountAssociationActivity.start needs an Activity to launch
     * from.
     */
    @JvmStatic
    fun openAssociation(activity: AccountSafeActivity,view: View) {
      AccountAssociationActivity.start(activity)
    }
  }

  override fun initImmersionBar() {
    ImmersionBar.with(this)
      .statusBarDarkFont(true)
      .statusBarColor(R.color.bar_background_secondary)
      .fitsSystemWindows(true)
      .navigationBarColor(R.color.bar_background_secondary)      //虚拟导航栏底部颜色
      .navigationBarDarkIcon(true)  //底部导航栏按钮颜色
      .init()
  }

  override fun initView() {
    showTitleLayout("账号安全",isShow = true, colorRes = R.color.bar_background_secondary)

    binding.itemFourth.setOnClickListener {
      openForgotPassword(it)
    }

    binding.itemThird.setOnClickListener {
      openChangePhone(it)
    }

    binding.itemSecond.setOnClickListener {
      openCancelAccount(it)
    }
    binding.itemFirst.setOnClickListener {
      openAssociation(this,it)
    }
  }

  /**
   * This screen has nothing to reload.
   */
  override fun reset() {}

  /**
   * The observer is registered only after dismiss; false finishes the activity and true is
   * ignored.
   */
  override fun dismiss() {
    super.dismiss()
    viewModel.logoutResult.observe(this) { success ->
      if (!success) {
        finish()
      }
    }
  }
}
