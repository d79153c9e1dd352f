/*
 * Hosts a four-tab pager of exchange order lists, with one ExchangeOrderListFragment per tab and a
 * MagicIndicator tab strip bound to the ViewPager. The tab that opens comes from the "indexPos"
 * intent extra: start() writes it, and refresh() and onNewIntent() read it into currentIndex.
 * Selecting a page drives data loading, because the page-change listener calls loadFragment, which
 * asks that fragment to reset and reload. Selecting the page that is already current fires no
 * page-change event, so restoreCurrentPage and onNewIntent call loadFragment directly in that
 * case.
 */
package com.zenveno.fcmall.srm.purchase_home.exchange_manage.ui

import adapter.TabPagerAdapter as FragmentAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.IndicatorPagerBinding2 as ActivityExchangeOrderListBinding
import com.zenveno.fcmall.srm.purchase_home.exchange_manage.viewmodel.ExchangeOrderListViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.util2.DensityUtils

/**
 * @Description : 退货单列表
 */
class ExchangeOrderListActivity :
    FCBaseActivity<ActivityExchangeOrderListBinding, ExchangeOrderListViewModel>(
        ActivityExchangeOrderListBinding::inflate
    ) {

    /**
     * Tab index to show. refresh() and onNewIntent() set it, and restoreCurrentPage() applies it
     * to the pager.
     */
    var currentIndex = 0 // 需要显示的页面

    /**
     * The number of labels sets the fragment count and the navigator count, and each label's
     * position is the index passed to newInstance.
     */
    private val tabTitles: List<String> by lazy { listOf("全部", "待收货", "已完单", "已关单") }

    private val fragments: MutableList<ExchangeOrderListFragment> = mutableListOf()

    override fun initView() {
        initIndicator()
        initViewPager()
        // Posted so the page switch runs after the current setup pass has finished and the pager
        // already has its adapter.
        binding.root.post { restoreCurrentPage() }
        binding.container.setOnClickListener(this::onBackClick)
    }

    override fun refresh() {
        super.refresh()
        intent?.let {
            currentIndex = it.getIntExtra("indexPos", 0)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A value of -1 marks a missing extra, so an intent without indexPos leaves the current
        // tab as it is.
        val newPos = intent?.getIntExtra("indexPos", -1)
        if (newPos != null && newPos != -1) {
            currentIndex = newPos
            // Example: with the pager on 2, indexPos 2 reloads tab 2 here directly. With indexPos
            // 1 the pager moves, and onPageSelected(1) loads it.
            if (currentIndex == binding.pager.currentItem) {
                loadFragment(currentIndex)
            } else {
                binding.pager.currentItem = currentIndex
            }
        }
    }

    private fun initIndicator() {
        val magicIndicator = binding.indicator
        // 父控件MagicIndicator
        val cn = CommonNavigator(context)
        cn.isReselectWhenLayout = false
        cn.adapter = object : CommonNavigatorAdapter() {
            // 下划线
            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the underline at the fixed 18dp lineWidth rather than at
                    // the title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    roundRadius = DensityUtils.dp2px(2).toFloat()
                    lineHeight = DensityUtils.dp2px(3).toFloat()
                    lineWidth = DensityUtils.dp2px(18).toFloat()
                    yOffset = DensityUtils.dp2px(0).toFloat()
                    setColors(ContextCompat.getColor(context, R.color.indicator_line))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CustomPagerTitleView3(context).apply {
                    normalColor = ContextCompat.getColor(context, R.color.tab_text_normal)
                    selectedColor = ContextCompat.getColor(context, R.color.tab_text_selected)
                    text = tabTitles[index]
                    // A tap only moves the pager; the page-change listener then does the loading.
                    setOnClickListener { binding.pager.currentItem = index }
                }
            }

            override fun getCount() = tabTitles.size
        }
        magicIndicator.navigator = cn
    }

    private fun initViewPager() {
        tabTitles.forEachIndexed { index, _ ->
            fragments.add(ExchangeOrderListFragment.newInstance(index))
        }
        binding.pager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        // Keeps all four pages attached, so a tab switch reaches a fragment that is still alive
        // and keeps its state.
        binding.pager.offscreenPageLimit = fragments.size
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                loadFragment(position)
            }
        })
        // Links pager scrolling to the indicator so the underline follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.pager)
    }

    // 加载pos位置的fragment数据
    fun loadFragment(pos: Int, refresh: Boolean = true) {
        // pos indexes fragments directly, so it must be a tab index from 0 to 3. The refresh flag
        // is forwarded to the fragment's resetAndLoad.
        fragments[pos].resetAndLoad(refresh)
    }

    // 显示需要的pos页面
    private fun restoreCurrentPage() {
        binding.pager.currentItem = currentIndex
        // Setting currentItem to 0 on a pager already at 0 fires no onPageSelected, so the first
        // tab needs an explicit load. Any other index goes through the listener.
        if (currentIndex == 0) {
            loadFragment(0)
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun reset() {
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * index becomes the indexPos extra that selects the opening tab.
         */
        fun start(context: Context, index: Int = 0) {
            val starter = Intent(context, ExchangeOrderListActivity::class.java)
            starter.putExtra("indexPos", index)
            context.startActivity(starter)
        }
    }
}
