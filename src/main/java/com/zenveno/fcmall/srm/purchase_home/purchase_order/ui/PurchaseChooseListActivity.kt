/*
 * Hosts a one-tab pager of PurchaseChooseListFragment for choosing purchase request numbers, and
 * returns the choice through the message bus. initViewPager builds the fragments, adapter and tab
 * indicator, and each fragment loads through onViewReady when its page is selected. The first
 * fragment is started from a post on the root view. The filter popup rewrites the activity view
 * model's requestParams and reloads the current fragment. Confirm posts the selected items as a
 * PurchaseChooseEvent and finishes.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase_order.ui

import adapter.TabPagerAdapter as FCFragmentAdapter
import android.content.Context
import android.content.Intent
import bus.EventBus as MessageBus
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.PurchaseChooseEvent
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import app.binding.MagicIndicatorBinding2 as ActivityPurchaseChooseListBinding
import com.zenveno.fcmall.srm.purchase_home.purchase_order.viewmodel.PurchaseChooseListViewModel
import app.appinfo.PagerSelectionHelper as PageChangeHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.tabs.PagerTitleAdapter
import util.toast

/**
 * 选择请购单号 页面
 */
class PurchaseChooseListActivity :
    FCBaseActivity<ActivityPurchaseChooseListBinding, PurchaseChooseListViewModel>(ActivityPurchaseChooseListBinding::inflate) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PurchaseChooseListActivity::class.java)
            context.startActivity(intent)
        }
    }


    private val fragments = mutableListOf<PurchaseChooseListFragment>()
    /**
     * Indexes fragments by the pager position, which matches because the same list backs the
     * adapter.
     */
    private val currentFragment: PurchaseChooseListFragment
        get() = fragments[binding.viewPager.currentItem]

    override fun initView() {
        // 初始化 ViewPager Fragment
        initViewPager()

        // Posted so that the first fragment's onViewReady runs after the current setup pass
        // instead of during initView.
        binding.root.post { loadFirstFragment() }

        binding.titleText.setOnClickListener {
            onFilterClick()
        }

        binding.frameContainer.setOnClickListener {
            onBackClick()
        }

        binding.leftButton.setOnClickListener {
            onCloseClick()
        }

        binding.rightButton.setOnClickListener {
            onConfirmClick()
        }
    }

    override fun initData() {}

    override fun refresh() {
        super.refresh()
    }

    /**
     * The popup is built lazily on the first filter tap, from filterConfigs as they are at that
     * moment. Its callback replaces requestParams wholesale and reloads only the current fragment.
     * The title is marked selected whenever the filter differs from the default.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.createPopup(this, viewModel.filterConfigs) { params, isDefault ->
            viewModel.requestParams.clear()
            viewModel.requestParams.putAll(params)
            currentFragment.viewModel.resetAndReload()
            binding.titleText.setSelected(!isDefault)
        }
    }

    private fun initViewPager() {
        // One title gives one fragment at index 0 and one indicator tab, so tab index and pager
        // position line up.
        val tabTitles = listOf("非特殊品")
        tabTitles.forEachIndexed { index, title ->
            fragments.add(PurchaseChooseListFragment.newInstance(index))
        }
        binding.viewPager.apply {
            adapter = FCFragmentAdapter(supportFragmentManager, fragments)
            offscreenPageLimit = 1
            PageChangeHelper.bindPageSelected(this) {
                // 调用它的 onViewReady()
                fragments[it].onViewReady()
            }
        }

        binding.tabIndicator.navigator = CommonNavigator(context).apply {
            adapter = PagerTitleAdapter(tabTitles) { index ->
                binding.viewPager.currentItem = index
            }
            isAdjustMode = false
        }

        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
    }

    private fun loadFirstFragment() {
        val fragment = fragments[0]
        fragment.onViewReady()
    }


    // 按钮点击事件
    private fun onFilterClick() {
        filterPopup.show()
    }

    override fun onBackClick() {
        finish()
    }

    private fun onCloseClick() {
        finish()
    }

    private fun onConfirmClick() {
        // The count is only the gate; getSelectedItems is called again to build the event that
        // carries the list.
        val selected = currentFragment.getSelectedItems()?.size!!
        if (selected > 0) {
            MessageBus.getInstance().post(PurchaseChooseEvent(currentFragment.getSelectedItems()))
            finish()
        } else {
            "请选择请购单号".toast()
        }
    }
}
