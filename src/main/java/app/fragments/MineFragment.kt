/*
 * Draws the profile header: real name, round avatar and first tenant alias, all read from
 * MMKVUtils storage. When LoginChecker reports no login, it shows a login prompt and the default
 * avatar instead. The header is redrawn from storage on resume and when the fragment is unhidden.
 * It is also redrawn after viewModel.refreshUserInfo succeeds when the fragment becomes visible.
 * Taps go through RouterManager paths or AccountSettingActivity, and the avatar reuses the name's
 * click handling.
 */
package app.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.zenveno.cloudsrm.R
import com.zenveno.common.base_view.Bottom1PopupView
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.common.utils.loadCircleImage
import com.zenveno.mine.mine.viewmodel.PersonalInfoViewModel as MineViewModel
import com.zenveno.mine.mine.ui.AccountSettingActivity
import app.common.WebUrls
import com.zenveno.common.base.BaseFragment as BaseBindingFragment
import app.databinding2.FragmentSrmMineBinding
import com.lxj.xpopup.XPopup
import router.RouterManager
import app.util2.LoginChecker

class MineFragment : BaseBindingFragment<FragmentSrmMineBinding, MineViewModel>() {
    override fun getLayoutId() = R.layout.fragment_srm_mine

    override fun getTitleType() = 0

    override fun initView() {
        super.initView()
        binding.badgeText.setOnClickListener { v -> onPersonalInfoClick(v) }
        binding.imageView.setOnClickListener { v -> onAvatarClick(v) }
        binding.frameLayout.setOnClickListener { v -> onSettingClick(v) }
        binding.relativeLayout.setOnClickListener { v -> onAddressClick(v) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onVisibleChanged(visible: Boolean) {
        if (!visible) {
            return
        }

        // The header is redrawn only when the callback reports true; on false it keeps the values
        // already shown.
        viewModel.refreshUserInfo { result: Boolean ->
            if (result) {
                refreshUserInfo()
            }
        }
    }

    override fun reset() {
        super.reset()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun dismiss() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not call onResume, so the header must also be redrawn
        // here.
        if (!hidden) {
            refreshUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }

    private fun refreshUserInfo() {
        if (LoginChecker.isLoggedIn()) {
            binding.badgeText.text = MMKVUtils.getInstance().realName
            // A null userHead becomes an empty string, so the call always receives a non-null
            // address and falls back to the default drawable resource.
            loadCircleImage(binding.imageView, MMKVUtils.getInstance().userHead ?: "", R.mipmap.ic_head_default)
            // Only the first tenant's alias is shown. A null or empty list or alias leaves the text empty.
            val nameText = MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.tenantAlias
            binding.nameText.text = nameText
            // Testing the rendered text treats a null alias and an empty alias alike, so either
            // one hides roundLayout.
            if (binding.nameText.text.isNullOrEmpty()) {
                binding.roundLayout.visibility = View.GONE
            } else {
                binding.roundLayout.visibility = View.VISIBLE
            }
        } else {
            loadCircleImage(binding.imageView, "", R.mipmap.ic_head_default)
            // The logged-out state replaces the name with a login/register prompt and hides the
            // tenant badge.
            binding.badgeText.text = "登录/注册"
            binding.roundLayout.visibility = View.GONE
        }
    }

    private fun onPersonalInfoClick(view: View) {
        // When requireLogin returns false, the method returns without navigating.
        if (!LoginChecker.requireLogin()) return
        RouterManager.getInstance().build("/mallmine/personal/show").navigation()
    }

    private fun onAvatarClick(view: View) {
        // performClick reuses badgeText's listener, so avatar taps share its login check and
        // route.
        binding.badgeText.performClick()
    }

    private fun onSettingClick(view: View) {
        openAccountSetting()
    }

    private fun openAccountSetting() {
        AccountSettingActivity.start(requireActivity())
    }

    private fun onAddressClick(view: View) {
        // An empty addressId and isSelectMode=false are passed as extras for the target screen to
        // read.
        RouterManager.getInstance().build("/address/manage/show")
            .withString("addressId", "")
            .withBoolean("isSelectMode", false)
            .navigation()
    }

    private fun showServicePhonePopup() {
        XPopup.Builder(context).hasShadowBg(false).asCustom(
            Bottom1PopupView(
                requireActivity(),
                "010-12345678"
            )
        ).show()
    }

    private fun onPlaceholderClick(view: View) {
    }

    private fun openNotice() {
        RouterManager.getInstance().build("/web/show")
            .withString("url", WebUrls.announcementUrl())
            .withString("title", "信息公告").navigation()
    }

    private fun openCertificate() {
        RouterManager.getInstance().build("/web/show").withString(
            "url", WebUrls.announcementDetailUrl()
        ).withString("title", "证书资质").navigation()
    }
}
