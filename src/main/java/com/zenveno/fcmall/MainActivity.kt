/*
 * Hosts the main bottom-tab screen. It gives the view model two layout builders, and whichever one
 * the view model runs sets the tabs. One builder shows a single Mine tab with the bar hidden. The
 * other builds Mall, Home and Mine, or only Home and Mine, depending on a mall homepage permission
 * key. Each build hides the previous fragments, swaps the fragment list and tab controller, then
 * calls initTabs to show tab 0 and wire selection to showFragment. Fragments are tagged by
 * position plus list size, so both hiding and showing depend on the current list. onNewIntent
 * re-injects the routed index and reruns initView and reset.
 */
package com.zenveno.fcmall

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.cloudsrm.R
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.upgrade.MainBaseActivity
import com.zenveno.common.base_view.FloatContainer
import com.zenveno.common.bussiness.permission.ConfigModel
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.utils.MMKVUtils
import app.databinding2.ActivitySrmMainBinding
import com.zenveno.fcmall.view.BottomItemView
import com.zenveno.fcmall.viewmodel.MainViewModel
import com.gyf.immersionbar.ImmersionBar
import env.DefaultEnv as EnvConfig
import api.ApiConfig as HostManager
import app.util2.LoginChecker
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import app.fragments.MineFragment
import androidx.core.content.ContextCompat as ResourceUtils
import toast.ToastUtils2
import cache.UserCacheHelper

/**
 * Reachable through ARouter at this path; route extras fill index.
 */
@Route(path = "/main/srm")
class MainActivity : MainBaseActivity<ActivitySrmMainBinding, MainViewModel>(ActivitySrmMainBinding::inflate) {

    /**
     * 底部TAB控制
     */
    private var tabController: NavigationController? = null

    /**
     * Fragments for the current tab layout, in the same order as the tab items, so a tab position
     * indexes straight into it; its size is part of every fragment tag.
     */
    private var fragments: List<BaseFragment<*, *>>? = null

    /**
     * Floating debug overlay; removed before a new one is made in initView and again in onDestroy.
     */
    private var floatContainer: FloatContainer? = null

    /**
     * 上次点击时间
     */
    private var lastBackPressTime: Long = 0

    /**
     * Tab position to select after the tabs are built, injected by ARouter from the route extras;
     * -1 leaves the first tab showing.
     */
    @Autowired
    @JvmField
    var index: Int = -1


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        // Single-tab layout: only Mine is built and the tab bar is hidden, so there is nothing to
        // switch to.
        val showEffectBlock: (Int, String) -> Unit = { _, _ ->
            hideAllFragments()
            val fragmentList = mutableListOf<BaseFragment<*, *>>()
            fragmentList.add(MineFragment())
            fragments = fragmentList
            tabController = binding.layoutTab.custom()


                // 我的
                .addItem(
                    createTabItem(
                        R.drawable.ic_main_mine_unselected, R.drawable.ic_main_mine_selected,
                        "我的"
                    )
                )
                .build()
            binding.layoutTab.visibility = View.GONE
            initTabs()
        }
        // With the mall homepage view key in PermissionModel.mallPermissionList the bar gets Mall,
        // Home and Mine; without it, only Home and Mine.
        val showFailureEffect: () -> Unit = {
            if (PermissionModel.mallPermissionList.contains("srm_app_mall_menu_mymall_homepage_func_view")) {
                // Must run before fragments is reassigned, because tags are computed from the
                // current list; after the swap the previous layout's tags (e.g. "01" for a
                // one-item list) would no longer be looked up.
                hideAllFragments()
                val fragmentList = mutableListOf<BaseFragment<*, *>>()
                fragmentList.add(MainMallFragment())  // 商城
                fragmentList.add(MainHomeFragment())  // 主页
                fragmentList.add(MineFragment() ) // 我的
                fragments = fragmentList
                tabController = binding.layoutTab.custom()
                                    // 商城
                                    .addItem(
                                        createTabItem(
                                            R.drawable.ic_main_mall_unselected, R.drawable.ic_main_mall_selected,
                                            "商城"
                                        )
                                    )
                                    // 主页
                                    .addItem(
                                        createTabItem(
                                            R.drawable.ic_main_home_unselected, R.drawable.ic_main_home_selected,
                                            "主页"
                                        )
                                    )
                                    // 我的
                                    .addItem(
                                        createTabItem(
                                            R.drawable.ic_main_mine_unselected, R.drawable.ic_main_mine_selected,
                                            "我的"
                                        )
                                    )
                                    .build()
            } else {
                hideAllFragments()
                val fragmentList = mutableListOf<BaseFragment<*, *>>()
                fragmentList.add(MainHomeFragment())  // 主页
                fragmentList.add(MineFragment() ) // 我的
                fragments = fragmentList
                tabController = binding.layoutTab.custom()
                    // 主页
                    .addItem(
                        createTabItem(
                            R.drawable.ic_main_home_unselected, R.drawable.ic_main_home_selected,
                            "主页"
                        )
                    )
                    // 我的
                    .addItem(
                        createTabItem(
                            R.drawable.ic_main_mine_unselected, R.drawable.ic_main_mine_selected,
                            "我的"
                        )
                    )
                    .build()
            }
            binding.layoutTab.visibility = View.VISIBLE
            initTabs()
        }
        // The view model decides which builder runs; until one does, fragments and tabController
        // keep their old values (null on first start).
        viewModel.checkPermissionConfig(showEffectBlock, showFailureEffect)


        // Removing the old container first keeps a rerun of initView from onNewIntent from adding
        // a second overlay.
        if (CommonUtil.isDebug()) {
            floatContainer?.removeFromWindow()
            floatContainer = FloatContainer(this) { container ->
                addDevButton(this@MainActivity, container)
            }
        }
    }

    override fun onBackClick() {
        /**
         * 2s内再次按返回键才退出
         */
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms sets the mark; another at 11500 ms (1500 < 2000) exits
        // through super, while one at 12500 ms shows the toast again and moves the mark.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackClick()
        } else {
            ToastUtils2.show("再按一次返回键退出")
            lastBackPressTime = currentTime
        }
    }

    private fun initTabs() {
        // Tab 0 is shown before the listener is attached, so a fragment is visible even if no
        // selection follows.
        showFragment(0)
        tabController?.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            // Reselecting the current tab does nothing.
            override fun onRepeat(index: Int) {
            }

            override fun onSelected(index: Int, old: Int) {
                showFragment(index)
            }
        })
        // A routed index replaces the default first tab; the selection listener is already
        // attached at this point.
        if (index != -1) {
            tabController?.setSelect(index)
        }
    }

    private fun showFragment(index: Int) {
        hideAllFragments()
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Tag is the position followed by the list size, e.g. position 1 in a three-item list
        // gives "13", so each layout size gets its own tags.
        val tag: String = index.toString() + fragments?.size
        val existingFragment = supportFragmentManager.findFragmentByTag(tag)
        // If a fragment already sits under this tag it is shown again, and the instance in
        // fragments is not added.
        if (existingFragment != null) {
            // 复用已存在的 Fragment
            transaction.show(existingFragment)
        } else {
            // An index outside the list makes get throw.
            val fragment = fragments?.get(index)
            if (fragment != null) {
                // 添加新的 Fragment
                transaction.add(R.id.layoutContainer, fragment, tag)
            }
        }
        // Commits even if the activity state is already saved, accepting that the change may be
        // lost on restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 切换Tab 隐藏所有 Fragment
     */
    private fun hideAllFragments() {
        // Nothing to hide before the first layout is built.
        if(fragments !=null){
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // Hides, in one transaction, each fragment whose tag matches a position of the current
            // list; tags with no fragment in the manager are skipped.
            for (i in fragments!!.indices) {
                val fragmentTag: String = i.toString() + fragments?.size
                val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                if (fragment != null) {
                    transaction.hide(fragment)
                }
            }
            transaction.commitAllowingStateLoss()
        }

    }


    private fun createTabItem(
        defaultDrawable: Int, checkDrawable: Int, text: String
    ): BaseTabItem {
        // The label colour switches between the default and checked resource colours with the
        // selection.
        val tabItem = BottomItemView(this)
        tabItem.initialize(defaultDrawable, checkDrawable, text)
        tabItem.setTextDefaultColor(ResourceUtils.getColor(baseContext, R.color.color_4E5969))
        tabItem.setTextCheckedColor(ResourceUtils.getColor(baseContext, R.color.color_1677FF))
        return tabItem
    }

    /**
     * 重置用户缓存并拉取配置
     */
    override fun reset() {
        // Clears cached user data, then, if logged in, restores the user from the stored phone; a
        // null phone becomes an empty string.
        UserCacheHelper.reset()
        if (LoginChecker.isLoggedIn()) {
            val cloudId = MMKVUtils.getInstance().userPhone
            UserCacheHelper.setUser(cloudId.orEmpty())
        }
        // Fetches config detail with empty callbacks, so its outcome is not handled here.
        ConfigModel.getConfigDetail({

        }, { }, { _, _ -> })


    }

    override fun dismiss() {
        super.dismiss()
        // Finishes the activity once loginStatus reports false.
        viewModel.loginStatus.observe(this@MainActivity) {
            if (!it) {
                finish()
            }
        }
    }

    private fun addDevButton(activity: MainActivity, container: FrameLayout) {
        val rootView = LayoutInflater.from(activity)
            .inflate(R.layout.widget_float_dev_btn, container, true)
        val content = rootView.findViewById<TextView>(R.id.tvContent)
        // A host set at runtime takes priority over the environment's default base host.
        val currentHost = HostManager.getInstance().getHost()
        var hostName = currentHost ?: EnvConfig.getBaseHost()
        // indexOf gives -1 when ".zenveno" is absent, and any end before 11 keeps the full host as
        // the label.
        val endIndex = hostName.indexOf(".zenveno")
        // Characters from index 11 up to ".zenveno" are taken as the label shown on the dev
        // button.
        hostName = if (endIndex >= 11) hostName.substring(11, endIndex) else hostName
        // A "www" label is shown as "release".
        if (hostName == "www") {
            hostName = "release"
        }
        content.text = hostName
        // Tapping the overlay opens the route "/configIP/cart".
        rootView.setOnClickListener { view ->
            ARouter.getInstance().build("/configIP/cart").navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the debug overlay along with the activity.
        floatContainer?.removeFromWindow()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before inject, since ARouter reads extras from the activity's
        // intent; index then holds the new tab, which initView uses when it rebuilds the tabs.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        initView()
        reset()
    }

    override fun refresh() {
        // Only re-injects fields; the tabs are not rebuilt, so a new index has no effect until
        // initView runs.
        ARouter.getInstance().inject(this)
    }

    /**
     * System back goes through the double-press check.
     */
    override fun onBackPressed() {
        onBackClick()
    }

    override fun onResume() {
        super.onResume()
    }
}
