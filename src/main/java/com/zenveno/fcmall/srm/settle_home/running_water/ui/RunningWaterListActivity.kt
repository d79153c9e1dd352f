/*
 * Shows running-water records as tabbed pages: a MagicIndicator tab strip driving a ViewPager of
 * RunningWaterListFragment pages, one page per entry in tabTitles. The target page comes from the
 * "indexPos" intent extra, read in refresh() or onNewIntent(). Every path that shows a page ends
 * in refreshFragment(), which asks that fragment to reload. Page changes reach it through
 * onPageSelected; selectInitialPage() and onNewIntent() call it directly when the target page is
 * already current.
 */
package com.zenveno.fcmall.srm.settle_home.running_water.ui

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import com.zenveno.fcmall.srm.databinding.ActivityRunningWaterListBinding
import com.zenveno.fcmall.srm.settle_home.running_water.viewmodel.RunningWaterListViewModel
import androidx.core.content.ContextCompat
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import adapter.TabPagerAdapter
import app.util2.DensityUtils

class RunningWaterListActivity :
    FCBaseActivity<ActivityRunningWaterListBinding, RunningWaterListViewModel>(ActivityRunningWaterListBinding::inflate) {

    /**
     * Page to show, from the "indexPos" extra; stays 0 when the extra is absent.
     */
    var currentIndex: Int = 0
    /**
     * One title, so the pager holds exactly one fragment and 0 is the only valid index.
     */
    private val tabTitles by lazy { listOf("全部") }

    private val fragments: MutableList<RunningWaterListFragment> = mutableListOf()
    override fun initView() {
        initIndicator()
        initPager()
        // Posted so the page is selected only after the pager has been laid out with its adapter.
        binding.root.post {
            selectInitialPage()
        }

        binding.ivBack.setOnClickListener { onBackPressed() }
    }


    override fun refresh() {
        super.refresh()
        intent?.let {
            currentIndex = it.getIntExtra("indexPos", 0)
        }
    }

    override fun reset() {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //重新进入该页面时
        val pos = intent?.getIntExtra("indexPos", -1)
        // -1 is the default used when "indexPos" is absent, so a new intent without it leaves the
        // page unchanged.
        if (pos != -1 && pos != null) {
            currentIndex = pos
            if (currentIndex == binding.viewPager.currentItem) {
                //如果新的索引值和当前索引值一致，就再次获取，否则在PagerSelect方法内会重复调用两次
                refreshFragment(currentIndex)
            } else {
                binding.viewPager.currentItem = currentIndex
            }
        }
    }

    /**
     * Setting the page to the one already shown does not fire onPageSelected, so index 0 (the
     * pager's starting page) needs an explicit reload. Any other index reloads through the
     * listener.
     */
    private fun selectInitialPage() {
        binding.viewPager.currentItem = currentIndex
        if (currentIndex == 0) refreshFragment(0)
    }

    private fun initIndicator() {
        with(binding.magicIndicator) {
            with(CommonNavigator(context)) {
                // Keeps the tab from being reselected on every layout pass.
                isReselectWhenLayout = false
                adapter = object : CommonNavigatorAdapter() {

                    override fun getCount(): Int {
                        return tabTitles.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return (CustomPagerTitleView3(context).apply {
                            normalColor = ContextCompat.getColor(
                                context,
                                R.color.colorNormal
                            )
                            selectedColor = ContextCompat.getColor(
                                context,
                                R.color.colorSelected
                            )
                            text = tabTitles[index]
                            // A tab tap only moves the pager; the reload comes from
                            // onPageSelected.
                            setOnClickListener {
                                binding.viewPager.currentItem = index
                            }
                        })
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return (LinePagerIndicator(context).apply {
                            // Exact mode draws the underline at the fixed lineWidth (18dp) rather
                            // than the title width.
                            mode = LinePagerIndicator.MODE_EXACTLY
                            roundRadius = DensityUtils.dp(2).toFloat()
                            lineHeight = DensityUtils.dp(3).toFloat()
                            lineWidth = DensityUtils.dp(18).toFloat()    // 底边线条长度
                            yOffset = DensityUtils.dp(0).toFloat()
                            setColors(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorIndicator
                                )
                            )
                        })
                    }
                }
                binding.magicIndicator.navigator = this
            }
        }
    }


    private fun initPager() {

        // Builds one fragment per title, in order, so a fragment's list index equals its page
        // position.
        tabTitles.forEachIndexed { index, _ ->
            fragments.add(
                RunningWaterListFragment.newInstance(index)

            )
        }
        with(binding.viewPager) {
            adapter = TabPagerAdapter(
                supportFragmentManager,
                fragments
            )
            // Keeps every page in memory, so switching tabs never recreates a fragment.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every real page change, whether from a swipe, a tab tap or a currentItem
                    // assignment, reloads the new page once.
                    refreshFragment(position)
                }
            })
            // Lets the indicator follow the pager's scroll and selection.
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        }
    }

    /**
     * i must be a valid index into fragments, or the list access throws.
     */
    fun refreshFragment(i: Int, requestRefresh: Boolean = true) {
        fragments[i].reload(requestRefresh)
    }

    override fun dismiss() {
        super.dismiss()
    }

    companion object {
        /**
         * Sends no "indexPos" extra, so the screen opens on page 0.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RunningWaterListActivity::class.java))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
