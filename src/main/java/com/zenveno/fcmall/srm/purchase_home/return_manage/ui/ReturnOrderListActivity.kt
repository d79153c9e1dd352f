/*
 * Shows return orders in a two-tab pager. The tab titles come from one list, and one fragment is
 * made per title in the same order, so a tab index, a page index and a list position all mean the
 * same thing. The indicator and the ViewPager are bound to each other, and every page change,
 * whether from swiping, a title tap or code, asks the matching fragment to reload. The starting
 * tab comes from the "indexPos" extra read in refresh, and a later intent with that extra switches
 * or reloads the tab in place.
 */
package com.zenveno.fcmall.srm.purchase_home.return_manage.ui

import adapter.TabPagerAdapter as ReturnOrderPagerAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.IndicatorPagerBinding2 as ActivityReturnOrderListBinding
import com.zenveno.fcmall.srm.purchase_home.return_manage.viewmodel.ReturnOrderListViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.util2.DensityUtils

/**
 * 退货退款页面
 */
class ReturnOrderListActivity :
    FCBaseActivity<ActivityReturnOrderListBinding, ReturnOrderListViewModel>(
        ActivityReturnOrderListBinding::inflate,
    ) {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ReturnOrderListActivity::class.java))
        }
    }

    /**
     * Tab index to show; it must stay within orderStatusTitles, because loadTab indexes
     * pageFragments with it without a bounds check.
     */
    var currentIndex = 0
    private val orderStatusTitles by lazy {
        listOf(
            "已完成",
            "已取消"
        )
    }
    /**
     * Filled once by setupViewPager with one fragment per title, where index i holds
     * ReturnOrderListFragment.newInstance(i).
     */
    private val pageFragments = arrayListOf<ReturnOrderListFragment>()

    override fun initView() {
        setupIndicator()
        setupViewPager()
        // Posted to the root view's queue so the tab is picked after the pager and indicator have
        // been attached and set up.
        binding.root.post {
            selectInitialTab()
        }
        binding.container.setOnClickListener(::goBack)
    }

    override fun refresh() {
        super.refresh()
        // If the extra is missing, getIntExtra returns 0, so the first tab is used.
        intent?.let {
            currentIndex = it.getIntExtra("indexPos",0)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // -1 marks a missing extra, so an intent without indexPos leaves the current tab and its
        // data alone.
        val indexPos = intent?.getIntExtra("indexPos", -1)
        if (indexPos != null && indexPos != -1) {
            currentIndex = indexPos
            // Setting the pager to the page it already shows fires no onPageSelected, so that tab
            // has to be reloaded directly here.
            if (currentIndex == binding.pager.currentItem) {
                loadTab(currentIndex)
            } else {
                binding.pager.currentItem = indexPos
            }
        }
    }

    override fun reset() {

    }

    /**
     * 设置顶部indicator
     */
    private fun setupIndicator() {
        binding.indicator.navigator = CommonNavigator(context).apply {
            isReselectWhenLayout = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = orderStatusTitles.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        roundRadius = DensityUtils.dp(2).toFloat()
                        lineHeight = DensityUtils.dp(3).toFloat()
                        lineWidth = DensityUtils.dp(18).toFloat()
                        yOffset = DensityUtils.dp(0).toFloat()
                        setColors(ContextCompat.getColor(context, R.color.color_indicator))
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return CustomPagerTitleView3(context).apply {
                        normalColor = ContextCompat.getColor(context, R.color.color_title_normal)
                        selectedColor = ContextCompat.getColor(context, R.color.color_title_selected)
                        text = orderStatusTitles[index]
                        // Tapping a title only moves the pager; the reload then comes from the
                        // page change listener.
                        setOnClickListener {
                            binding.pager.currentItem = index
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置ViewPager
     */
    private fun setupViewPager() {
        binding.pager.apply {
            orderStatusTitles.forEachIndexed { index, _ ->
                pageFragments += ReturnOrderListFragment.newInstance(index)
            }
            adapter = ReturnOrderPagerAdapter(supportFragmentManager, pageFragments)
            // Keeps every page alive off screen, so no tab's fragment view is torn down when the
            // user switches between tabs.
            offscreenPageLimit = pageFragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    loadTab(position)
                }
            })
            // Forwards the pager's scroll and selection events to the indicator so the line and
            // title colours follow the pages.
            ViewPagerHelper.bind(binding.indicator, this)
        }
    }

    /**
     * 选中初始Tab
     */
    private fun selectInitialTab() {
        binding.pager.currentItem = currentIndex
        // The pager already shows page 0, so selecting 0 fires no page change and tab 0 must be
        // loaded directly; any other index is loaded by onPageSelected.
        if (currentIndex == 0) {
            loadTab(0)
        }
    }

    /**
     * Passes refresh, true by default, to the fragment's reloadData; every call in this class uses
     * the default.
     */
    private fun loadTab(
        position: Int,
        refresh: Boolean = true
    ) = pageFragments[position].reloadData(refresh)

    /**
     * Takes a View so it can be passed to setOnClickListener as a function reference.
     */
    private fun goBack(v: View) {
        onBackPressed()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
