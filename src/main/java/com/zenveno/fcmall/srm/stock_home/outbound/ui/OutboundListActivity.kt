/*
 * Shows a tabbed list of outbound entries, with one OutboundListFragment per entry in tabTitles,
 * hosted in a ViewPager whose MagicIndicator tab strip is bound to it. initView builds the
 * indicator, then the pager, and posts restoreCurrentPage, which moves to currentIndex. refresh
 * sets currentIndex from the "indexPos" extra, and onNewIntent sets it from a later intent. Swipes
 * and tab clicks reach onPageSelected, and from there selectPage asks the chosen fragment to
 * reload its first page.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.ui

import adapter.TabPagerAdapter as FragmentsPagerAdapter
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.TabPagerBinding4 as ActivityOutboundListBinding
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundListViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.util2.DensityUtils

class OutboundListActivity : FCBaseActivity<ActivityOutboundListBinding, OutboundListViewModel>(BindingInflater) {
    /**
     * With a single title there is exactly one tab and one page. Both the indicator count and the
     * fragment list are built from this list, so tab index and page index always match.
     */
    val tabTitles by lazy { listOf("全部") }

    /**
     * The position in this list is the pager position; selectPage indexes it directly, so any
     * index must lie in 0 until tabTitles.size.
     */
    private val fragments = ArrayList<OutboundListFragment>()

    var currentIndex = 0

    private object BindingInflater : (LayoutInflater) -> ActivityOutboundListBinding {
        override fun invoke(layoutInflater: LayoutInflater) = ActivityOutboundListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initMagicIndicator()
        initViewPager()
        // Posted so the page switch runs after the view's first layout rather than inside
        // initView.
        binding.root.post { restoreCurrentPage() }
        // A tap on contentFrame behaves like pressing back.
        binding.contentFrame.setOnClickListener(this@OutboundListActivity::onBackClicked)
        // The layout's header (筛选) and 取消 / 确定 bar are the purchase-order chooser's; this list has its own 筛选.
        binding.toolbarLayout.visibility = View.GONE
        (binding.tabFirst.parent as View).visibility = View.GONE
    }

    override fun refresh() {
        super.refresh()
        intent?.let {
            // Falls back to tab 0 when the intent carries no "indexPos".
            currentIndex = it.getIntExtra("indexPos", 0)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // -1 marks a missing extra, in which case the current page and index stay unchanged.
        intent?.getIntExtra("indexPos", -1)?.let {
            if (it != -1) {
                currentIndex = it
                // Setting currentItem to the page already shown fires no onPageSelected, so the
                // reload is done here. For example, indexPos 0 while page 0 is showing leads to
                // selectPage(0, true); any other value goes through the page listener.
                if (currentIndex == binding.viewPager.currentItem) {
                    selectPage(currentIndex, true)
                } else {
                    binding.viewPager.currentItem = currentIndex
                }
            }
        }
    }

    fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isReselectWhenLayout = false
        val commonNavigatorAdapter: CommonNavigatorAdapter =
            object : CommonNavigatorAdapter() {
                override fun getCount() = tabTitles.size

                override fun getIndicator(context: Context) =
                    LinePagerIndicator(context).apply {
                        // MODE_EXACTLY draws the line at the fixed 18dp lineWidth instead of the
                        // title's width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        roundRadius = DensityUtils.dp(2).toFloat()
                        lineHeight = DensityUtils.dp(3).toFloat()
                        lineWidth = DensityUtils.dp(18).toFloat()
                        yOffset = DensityUtils.dp(0).toFloat()
                        setColors(ContextCompat.getColor(context, R.color.colorIndicator))
                    }

                override fun getTitleView(context: Context, i: Int) =
                    CustomPagerTitleView3(context).apply {
                        normalColor = ContextCompat.getColor(context, R.color.colorNormal)
                        selectedColor = ContextCompat.getColor(context, R.color.colorSelected)
                        text = tabTitles[i]
                        // Only moves the pager; the reload comes from onPageSelected, so clicking
                        // the tab already selected reloads nothing.
                        setOnClickListener {
                            onTitleClicked(i, it)
                        }
                    }

            }
        commonNavigator.adapter = commonNavigatorAdapter
        binding.tabIndicator.navigator = commonNavigator
    }

    fun initViewPager() {
        tabTitles.forEachIndexed { index, _ ->
            fragments.add(OutboundListFragment.newInstance(index))
        }
        binding.viewPager.apply {
            adapter = FragmentsPagerAdapter(supportFragmentManager, fragments)
            // A limit equal to the page count keeps every fragment alive, so switching tabs does
            // not recreate pages.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectPage(position)
                }
            })
        }
        // Forwards the pager's scroll and selection events to the tab indicator so the underline
        // follows swipes.
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
    }

    private fun restoreCurrentPage() {
        binding.viewPager.currentItem = currentIndex
        // Staying on the first page fires no page change, so notify the fragment directly
        if (currentIndex == 0) {
            selectPage(0, true)
        }
    }

    private fun onTitleClicked(i: Int, view: View) {
        binding.viewPager.currentItem = i
    }

    fun selectPage(i: Int, invalidate: Boolean = true) {
        // Throws IndexOutOfBoundsException if i is outside the fragment list.
        fragments[i].reloadFirstPage(invalidate)
    }

    override fun reset() {
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * The intent has no "indexPos", so refresh selects tab 0.
         */
        fun start(context: Context) {
            val intent = Intent(context, OutboundListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
