/*
 * Shows the approval screen as two swipeable list pages under a row of tab titles. initView sets
 * the title and hides parts of the base title bar. It then builds the tab strip and the pager. Tab
 * titles and their count come from viewModel.tabTitles, while the pages come from fragments. Each
 * title click moves the pager, and ViewPagerHelper.bind makes the strip follow page swipes.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.zenveno.common.Resources2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.MagicIndicatorBinding2 as SrmActivityMyapprovalBinding
import com.zenveno.fcmall.srm.workorder.viewmodel.MyApprovalViewModel
import adapter.TabPagerAdapter as UserInfoHolder
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import androidx.core.content.ContextCompat as ResourceUtils
import app.util2.DensityUtils

//我的审批
class MyApprovalActivity : FCBaseActivity<SrmActivityMyapprovalBinding, MyApprovalViewModel>(SrmActivityMyapprovalBinding::inflate) {

    companion object{
        /**
         * Launches this screen with no extras, so the ViewPager starts on page 0, the fragment
         * built with newInstance(0).
         */
        fun start(context: Context){
            context.startActivity(Intent(context,MyApprovalActivity::class.java))
        }
    }

    /**
     * Page order here is tab order: position 0 and 1 must line up with viewModel.tabTitles, because
     * titles are counted from tabTitles but pages from this list.
     */
    val fragments: List<MyApprovalListFragment> = listOf(
        MyApprovalListFragment.newInstance(0),
        MyApprovalListFragment.newInstance(1)
    )

    override fun initData() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initView() {
        showTitleLayout("我的审批")
        binding.relativeContainer.visibility = View.GONE
        (binding.leftButton.parent as View).visibility = View.GONE
        initIndicator()
        initViewPager()
    }

    fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, titles keep their own measured widths and the strip can scroll,
        // instead of sharing the width equally.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = viewModel.tabTitles.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView =
                    CustomPagerTitleView3(context)
                titleView.run {
                    normalColor = ResourceUtils.getColor(context, Resources2.Bool.textNormal)
                    selectedColor = ResourceUtils.getColor(context, Resources2.Bool.textSelected)
                    text = viewModel.tabTitles[index]
                    setOnClickListener {
                        // A tap only moves the pager; the highlighted title and the line then
                        // update through the listener that ViewPagerHelper.bind sets up.
                        binding.viewPager.currentItem = index
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.run {
                    // MODE_EXACTLY draws the line at lineWidth, here 18 dp by 3 dp with 2 dp
                    // corners, centred under the selected title rather than stretched to its
                    // width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    roundRadius = DensityUtils.dp2px(2).toFloat()
                    lineHeight = DensityUtils.dp2px(3).toFloat()
                    lineWidth = DensityUtils.dp2px(18).toFloat()
                    yOffset = DensityUtils.dp2px(0).toFloat()
                    setColors(ResourceUtils.getColor(context, Resources2.Bool.indicator))
                }
                return indicator
            }
        }

        binding.tabIndicator.navigator = commonNavigator
    }

    fun initViewPager() {
        binding.viewPager.run {
            adapter = UserInfoHolder(supportFragmentManager, fragments)
            // With two fragments the limit is 2, more than the one neighbour either page has, so
            // both lists stay created while switching tabs.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(PageChangeListener())
        }
        // Forwards the pager's scroll and selection events to the tab strip so the line slides
        // with swipes.
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
    }


}
