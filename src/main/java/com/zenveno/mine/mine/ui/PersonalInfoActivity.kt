/*
 * Shows the user's cached avatar and real name and lets the user pick, compress and upload a new
 * avatar. initView installs the photo-result listener and the row clicks. onResume reloads both
 * fields from MMKVUtils, so a name changed on PersonalInfoSetNameActivity appears on return. The
 * photo popup is built lazily and wrapped in a lazily built XPopup, which showPermissionDialog
 * opens after an explanation dialog.
 */
package com.zenveno.mine.mine.ui

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.Resources2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.PhotoPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.loadCircleImage
import com.zenveno.mine.databinding.MineActivityPersonalInfoBinding
import com.zenveno.mine.mine.viewmodel.PersonalInfoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import router.RouterManager
import toast.ToastUtils2
import app.util2.ImageUtils
import java.io.File

@Route(path = "/mallmine/personal/show")
class PersonalInfoActivity : FCBaseActivity<MineActivityPersonalInfoBinding, PersonalInfoViewModel>(MineActivityPersonalInfoBinding::inflate) {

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
        showTitleLayout("个人信息", true, Resources2.Bool.themeColor)
        // The result listener is set once here, before any photo popup can deliver a result.
        setupPictureSelector()

        binding.rowOne.setOnClickListener {
            // The avatar row has no click action
        }

        binding.rowTwo.setOnClickListener {
            PersonalInfoSetNameActivity.start(this@PersonalInfoActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // A null avatar is passed as an empty string and a null name leaves the label blank, so
        // neither field can be null here.
        loadCircleImage(binding.ivUser, MMKVUtils.instance.userHead ?: "", Resources2.Integer.avatarPlaceholder)
        binding.labelText.text = MMKVUtils.instance.realName ?: ""
    }

    /**
     * The explanation popup comes first, and only its confirm button opens the photo popup.
     */
    fun showPermissionDialog() {
        PopupDialogs.createConfirmPopup(this, title = "权限说明", content = "示例商城将使用相机拍照或相册选择照片", confirmListener = {
            permissionPopup.show()
        }).show()
    }

    /**
     * permissionPopup wraps this same photoPopup instance, so the listener set in
     * setupPictureSelector applies to the popup it shows.
     */
    val photoPopup by lazy { PhotoPopupView(this) }
    val permissionPopup by lazy { XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(true)
        .setPopupCallback(null)
        .asCustom(photoPopup)
    }

    /**
     * Only type 1 is handled, and of the results only the first item's realPath is used. It is
     * compressed, then handed to uploadAvatar, whose boolean decides between reloading the avatar
     * from the cached userHead with a success toast, or a failure toast.
     */
    fun setupPictureSelector() {
        photoPopup.onResultListener = { result, type, maxCount ->
            when (type) {
                1 -> {
                    ImageUtils.compressFile(this@PersonalInfoActivity, File(result[0]?.realPath)) {
                        viewModel.uploadAvatar(it) {
                            if (it) {
                                loadCircleImage(binding.ivUser, MMKVUtils.instance.userHead ?: "", Resources2.Integer.avatarPlaceholder)
                                ToastUtils2.showToast("上传成功！")
                            } else {
                                ToastUtils2.showToast("上传失败！")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun reset() {}
    /**
     * Refreshing runs RouterManager injection on this activity.
     */
    override fun refresh() {
        RouterManager.instance.inject(this)
    }

    /**
     * 个人信息
     */
    companion object Starter {
        /**
         * Launches with a plain intent and no extras.
         */
        fun start(act: Activity) {
            act.startActivity(Intent(act, PersonalInfoActivity::class.java))
        }
    }
}
