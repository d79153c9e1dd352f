/*
 * Shows a list screen whose pages are InboundListFragment instances in a ViewPager, with a tab
 * strip drawn by a MagicIndicator CommonNavigator. initView builds the tab strip, then the pager,
 * then posts a step that moves to currentIndex. currentIndex comes from the "indexPos" intent
 * extra, read in refresh and again in onNewIntent. Each selected page, whether reached by swiping,
 * by tapping a tab or by a new intent, goes through setFragmentVisible, which calls reload(true)
 * on that page's fragment.
 */
package com.zenveno.fcmall.srm.stock_home.inbound.ui

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import adapter.TabPagerAdapter
import app.util2.DensityUtils
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.TabPagerBinding2 as ActivityInboundListBinding
import com.zenveno.fcmall.srm.stock_home.inbound.viewmodel.InboundListViewModel
import androidx.core.content.ContextCompat as ResourceUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class InboundListActivity :
    FCBaseActivity<ActivityInboundListBinding, InboundListViewModel>(ActivityInboundListBinding::inflate) {

    /**
     * Index of the page to show; 0 unless an "indexPos" extra sets it.
     */
    var currentIndex: Int = 0
    private val tabTitles by lazy {
        listOf(
            "全部"
        )
    }

    /**
     * Filled in initViewPager with one fragment per tab title, in the same order, so a tab index
     * is also a fragment index.
     */
    private val fragments = mutableListOf<InboundListFragment>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InboundListActivity::class.java))
        }

    }

    override fun initView() {
        initIndicator()
        initViewPager()
        // Posted so that it runs after layout. Setting currentItem to the page that is already
        // current (0) fires no onPageSelected, so page 0 is reloaded here directly.
        binding.root.post {
            binding.pager.currentItem = currentIndex
            if (currentIndex == 0) {
                setFragmentVisible(0)
            }
        }
        // Tapping the content frame acts like the back button.
        binding.contentFrame.setOnClickListener {
            onBackPressed()
        }
    }

    override fun reset() {

    }

    override fun refresh() {
        super.refresh()
        intent?.let {
            // Defaults to 0 when the extra is missing.
            currentIndex = it.getIntExtra("indexPos",0)
        }
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // -1 means the extra is absent; such intents leave the current page unchanged.
        val newPos = intent?.getIntExtra("indexPos", -1)
        if (newPos == null || newPos == -1) {
            return
        }
        currentIndex = newPos
        // If the pager is already on this page, onPageSelected would not fire, so the fragment is
        // reloaded directly; otherwise the page change triggers the reload.
        if (currentIndex == binding.pager.currentItem) {
            setFragmentVisible(currentIndex)
        } else {
            binding.pager.currentItem = currentIndex
        }
    }

    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        with(binding.indicator) {
            val commonNavigator = CommonNavigator(context).apply {
                // Keeps the navigator from selecting a tab again when it lays out; the pager
                // binding handles selection.
                isReselectWhenLayout = false
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return tabTitles.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return CustomPagerTitleView3(context).apply {
                            normalColor = ResourceUtils.getColor(
                                context,
                                com.zenveno.common.R.color.normalColor
                            )
                            selectedColor = ResourceUtils.getColor(
                                context,
                                com.zenveno.common.R.color.selectedColor
                            )
                            text = tabTitles[index]
                            // A tap moves the pager, and onPageSelected then reloads that page.
                            setOnClickListener {
                                binding.pager.currentItem = index
                            }
                        }
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            mode = LinePagerIndicator.MODE_EXACTLY
                            // Sizes are given in dp and converted to pixels for the line
                            // indicator.
                            roundRadius = DensityUtils.dp(2).toFloat()
                            lineHeight = DensityUtils.dp(3).toFloat()
                            lineWidth = DensityUtils.dp(18).toFloat()
                            yOffset = DensityUtils.dp(0).toFloat()
                            setColors(
                                ResourceUtils.getColor(
                                    context,
                                    com.zenveno.common.R.color.indicatorColor
                                )
                            )
                        }
                    }

                }
            }
            navigator = commonNavigator
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        tabTitles.forEachIndexed { index, _ ->
            fragments.add(InboundListFragment.newInstance(index))
        }
        with(binding.pager) {
            adapter = TabPagerAdapter(supportFragmentManager, fragments)
            // Keeps every page in memory; with the single tab this is 1.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setFragmentVisible(position)
                }
            })
        }
        // Links the tab strip to the pager's scroll and selection events so the indicator line
        // follows the pages.
        ViewPagerHelper.bind(binding.indicator, binding.pager)
    }

    fun setFragmentVisible(index: Int, visible: Boolean = true) {
        // index must be below fragments.size; a larger "indexPos" value makes this list lookup
        // throw.
        val fragment = fragments[index]
        fragment.reload(visible)
    }


    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
