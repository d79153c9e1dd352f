/*
 * Shows purchase orders in four tabs, each a PurchaseOrderListFragment made with its tab index,
 * with a tab strip kept in step with a ViewPager. initView builds the strip and the pager. The
 * starting tab comes from the "indexPos" extra, which refresh and onNewIntent store in tabIndex.
 * Every page selection goes through the page-change listener to refreshPage, which reloads that
 * tab's fragment; whether it comes from a swipe, a title tap or setting currentItem makes no
 * difference. Where no selection event fires, the code calls refreshPage directly.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase_order.ui

import adapter.TabPagerAdapter as FragmentListPagerAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import com.zenveno.fcmall.srm.databinding.ActivityPurchaseOrderListBinding
import com.zenveno.fcmall.srm.purchase_home.purchase_order.viewmodel.PurchaseOrderListViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import androidx.core.content.ContextCompat as ResourceUtils
import app.util2.DensityUtils

class PurchaseOrderListActivity : FCBaseActivity<ActivityPurchaseOrderListBinding, PurchaseOrderListViewModel>(ActivityPurchaseOrderListBinding::inflate) {


    companion object {
        /**
         * Puts the tab to open in the "indexPos" extra, which refresh and onNewIntent read back;
         * the default 0 is the first tab.
         */
        fun start(context: Context, indexPos: Int = 0) {
            val intent = Intent(context, PurchaseOrderListActivity::class.java)
            intent.putExtra("indexPos", indexPos)
            context.startActivity(intent)
        }
    }

    private val tabTitles by lazy { listOf("全部", "待收货", "已完单", "已关单") }
    private val fragments = mutableListOf<PurchaseOrderListFragment>()
    /**
     * Index into tabTitles and fragments of the tab to show; selectInitialTab and onNewIntent move
     * the pager to it.
     */
    var tabIndex = 0


    override fun refresh() {
        super.refresh()
        intent?.run {
            // Without the extra, the first tab (index 0) is used.
            tabIndex = getIntExtra("indexPos", 0)
        }
    }

    override fun initView() {
        initMagicIndicator()
        initViewPager()
        // Posted to the root view, so selecting the tab runs on a later message-loop pass, after
        // initView has returned and the pager has its adapter.
        binding.root.post {
            selectInitialTab()
        }
        binding.pagerContainer.setOnClickListener(::onBackClick)
    }

    override fun initData() {}

    fun initMagicIndicator() {
        val tabIndicator = binding.tabIndicator
        val commonNavigator = CommonNavigator(context).apply {
            isReselectWhenLayout = false
            adapter = object : CommonNavigatorAdapter() {

                override fun getIndicator(context: Context): IPagerIndicator {
                    val lPagerIndicator = LinePagerIndicator(context)
                    // MODE_EXACTLY draws the line at the fixed lineWidth of 18dp rather than at
                    // the title's width.
                    lPagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                    lPagerIndicator.roundRadius = DensityUtils.dp2px(2)
                    lPagerIndicator.lineHeight = DensityUtils.dp2px(3)
                    lPagerIndicator.lineWidth = DensityUtils.dp2px(18)
                    lPagerIndicator.yOffset = DensityUtils.dp2px(0)
                    lPagerIndicator.setColors(
                        ResourceUtils.getColor(
                            context,
                            R.color.tab_indicator,
                        )
                    )
                    return lPagerIndicator
                }

                override fun getCount(): Int {
                    // One title per entry in tabTitles, matching the one fragment per title that
                    // initViewPager makes.
                    return  tabTitles.size

                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = CustomPagerTitleView3(context)
                    titleView.normalColor =
                        ResourceUtils.getColor(
                            context,
                            R.color.tab_text_normal,
                        )
                    titleView.selectedColor =
                        ResourceUtils.getColor(
                            context,
                            R.color.tab_text_selected,
                        )
                    titleView.text = tabTitles[index]
                    // Tapping a title only moves the pager; the page-change listener then reloads
                    // that tab.
                    titleView.setOnClickListener { onTabClick(index) }
                    return titleView
                }

                private fun onTabClick(index: Int) {
                    binding.viewPager.currentItem = index
                }

            }
        }
        tabIndicator.navigator = commonNavigator

    }

    fun initViewPager() {
        for (index in tabTitles.indices) {
            // Fragment i gets index i, so its position in fragments matches its tab title.
            fragments.add(PurchaseOrderListFragment.newInstance(index))
        }
        binding.viewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        // As many offscreen pages as there are fragments keeps every tab's fragment alive, so
        // switching tabs reuses them and refreshPage can reload them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reloads a tab each time it becomes selected, with the loading indicator shown.
                refreshPage(position)
            }
        })
        // Ties the tab strip's scroll and selected state to the pager.
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
    }

    fun refreshPage(position: Int, showLoading: Boolean = true) {
        // position must be a valid index of fragments, 0 to 3 here.
        val fragment = fragments[position]
        fragment.reload(showLoading)
    }

    private fun selectInitialTab() {
        binding.viewPager.currentItem = tabIndex
        // Setting currentItem to the page already shown fires no onPageSelected, so tab 0 must be
        // loaded here. For example, a tabIndex of 2 instead moves the pager, and the listener
        // reloads fragment 2.
        if (tabIndex == 0) {
            refreshPage(0)
        }

    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // -1 marks an intent without "indexPos", which leaves the current tab as it is.
        intent?.getIntExtra("indexPos", -1)?.let {
            if (it != -1) {
                tabIndex = it
                // Re-setting the page already shown fires no selection event, so that tab is
                // reloaded directly; for any other tab, moving the pager lets the listener reload
                // it.
                if (tabIndex == binding.viewPager.currentItem) {
                    refreshPage(tabIndex)
                } else {
                    binding.viewPager.currentItem = tabIndex
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()

    }

    override fun onDestroy() {
        super.onDestroy()

    }


}
