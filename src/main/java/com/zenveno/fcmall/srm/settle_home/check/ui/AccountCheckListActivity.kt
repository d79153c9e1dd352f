/*
 * Shows a tabbed list screen with five titles. Each tab has its own AccountCheckListFragment, held
 * in a ViewPager and linked to a MagicIndicator tab strip. The tab to open comes from the
 * "indexPos" intent extra, which refresh() stores in currentIndex; initView selects that page
 * after layout. Every page selection, whether from a swipe, a tab click or a new intent, reaches a
 * fragment's refreshList through refreshPage.
 */
package com.zenveno.fcmall.srm.settle_home.check.ui

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import adapter.TabPagerAdapter
import app.util2.DensityUtils
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.MagicIndicatorBinding2 as ActivityAccountCheckListBinding
import com.zenveno.fcmall.srm.settle_home.check.viewmodel.AccountCheckListViewModel
import androidx.core.content.ContextCompat as ResourceUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class AccountCheckListActivity: FCBaseActivity<ActivityAccountCheckListBinding, AccountCheckListViewModel>(ActivityAccountCheckListBinding::inflate) {

    companion object {
        /**
         * indexPos is a tab position from 0 to 4, matching the order of titles; the default opens
         * the first tab.
         */
        fun start(context: Context, indexPos: Int = 0) {
            val intent = Intent(context, AccountCheckListActivity::class.java).apply {
                putExtra("indexPos", indexPos)
            }
            context.startActivity(intent)
        }
    }

    private val titles by lazy { listOf("全部", "待确认", "已确认", "已完成", "已作废") }
    var currentIndex = 0

    private val fragments: MutableList<AccountCheckListFragment> = mutableListOf()



    override fun initView() {
        setupIndicator()
        setupPager()

        // Runs after the first layout pass, so the pager already has its adapter and fragments
        // when the page is selected.
        binding.root.post {
            binding.viewPager.setCurrentItem(currentIndex)
            // Page 0 is already selected, so no page change callback triggers its refresh
            if (currentIndex == 0) {
                refreshPage(0)
            }
        }
        binding.frameContainer.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initViewObservable() {

    }

    override fun refresh() {
        super.refresh()
        intent?.let {
            currentIndex = it.getIntExtra("indexPos", 0)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // -1 marks an intent without the extra, which leaves the current tab as it is. An explicit
        // 0 still switches to the first tab.
        intent?.getIntExtra("indexPos", -1)?.let {
            if (it != -1) {
                currentIndex = it
                // A ViewPager does not call onPageSelected when the page is already current. For
                // example, with tab 2 showing and indexPos 2, the list is refreshed directly; with
                // indexPos 3, setCurrentItem leads to a refresh through the listener.
                if (currentIndex == binding.viewPager.currentItem) {
                    refreshPage(currentIndex)
                } else {
                    binding.viewPager.setCurrentItem(currentIndex)
                }
            }
        }
    }

    fun setupIndicator() {
        binding.tabIndicator.apply {
            navigator = CommonNavigator(this@AccountCheckListActivity).apply {
                isReselectWhenLayout = false
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return titles.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return CustomPagerTitleView3(context).apply {
                            normalColor = ResourceUtils.getColor(context, R.color.fcmall_txt_page)
                            selectedColor = ResourceUtils.getColor(context, R.color.fcmall_txt_primary)
                            text = titles[index]
                            // A click only moves the pager; the page-change listener in setupPager
                            // then refreshes the list.
                            setOnClickListener {
                                binding.viewPager.currentItem = index
                            }
                        }
                    }



                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            // MODE_EXACTLY uses lineWidth, so the underline stays 18dp wide
                            // whatever the title length.
                            mode = LinePagerIndicator.MODE_EXACTLY
                            roundRadius = DensityUtils.dp(2).toFloat()
                            lineHeight = DensityUtils.dp(3).toFloat()
                            lineWidth = DensityUtils.dp(18).toFloat()
                            yOffset = DensityUtils.dp(0).toFloat()
                            setColors(ResourceUtils.getColor(context, R.color.fcmall_bk_primary))
                        }
                    }
                }
            }
        }
    }

    fun setupPager() {
        // Fragment positions match title positions, and each fragment is created with its own tab
        // index.
        for (index in titles.indices) {
            fragments.add(AccountCheckListFragment.newInstance(index))
        }
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, fragments)
        // Setting the limit to the page count keeps all five fragments alive, so refreshPage can
        // reach any of them after a page switch.
        binding.viewPager.offscreenPageLimit = fragments.size

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                refreshPage(position)
            }
        })

        // Keeps the tab strip's scroll and selection in step with the pager.
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to 4. Every caller passes the
     * default refresh = true.
     */
    fun refreshPage(index: Int, refresh: Boolean = true) = fragments[index].refreshList(refresh)

    override fun initData() {
        super.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
