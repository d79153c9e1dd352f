/*
 * Shows receive orders in pages under a tab indicator, with one ReceiveOrderListFragment built per
 * tab title and a ViewPager bound to the indicator. initView sets up the indicator, then the
 * pager, then posts a jump to pageIndex. refresh sets pageIndex from the "indexPos" extra, and
 * onNewIntent can switch pages later. Page changes, tab clicks and re-delivered intents all lead
 * to selectPage, which tells the chosen fragment to reload. tabTitles, fragments and the indicator
 * count share indices, so they must stay the same length.
 */
package com.zenveno.fcmall.srm.purchase_home.receive_manage.ui

import adapter.TabPagerAdapter as TabFragmentAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.SrmTabPageBinding as ActivityReceiveOrderListBinding
import com.zenveno.fcmall.srm.purchase_home.receive_manage.viewmodel.ReceiveOrderListViewModel
import util.dp2px
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.appinfo.getColorCompat as getResColor

class ReceiveOrderListActivity : FCBaseActivity<ActivityReceiveOrderListBinding, ReceiveOrderListViewModel>(
    ActivityReceiveOrderListBinding::inflate
) {

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, ReceiveOrderListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * There is one title, so one tab and one fragment are built. Adding a title here adds a tab
     * and a page with the next index.
     */
    private val tabTitles: List<String> by lazy {
        mutableListOf(
            "全部"
        )
    }
    private val fragments = mutableListOf<ReceiveOrderListFragment>()
    /**
     * This is the target page. refresh and onNewIntent write it, and the block posted from
     * initView reads it.
     */
    var pageIndex = 0

    override fun refresh() {
        super.refresh()
        intent?.apply {
            pageIndex = getIntExtra("indexPos", 0)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // -1 means the extra is absent, so a new intent without "indexPos" leaves the current page
        // as it is.
        val index = intent?.getIntExtra("indexPos", -1)
        if (index != null && index != -1) {
            pageIndex = index
            // Setting currentItem to the page already shown does not fire onPageSelected, so the
            // fragment is refreshed directly here. Otherwise the page listener refreshes it.
            if (pageIndex == binding.viewPager.currentItem) {
                selectPage(pageIndex)
            } else {
                binding.viewPager.currentItem = pageIndex
            }
        }
    }

    override fun reset() {

    }

    override fun initView() {
        binding.textFirst.text = "收货单"
        binding.textSecond.visibility = View.GONE
        initMagicIndicator()
        initViewPager()
        // This runs after layout. Page 0 needs an explicit selectPage because a fresh pager
        // already sits at 0, and setting it to 0 fires no page-selected event.
        binding.root.post {
            binding.viewPager.currentItem = pageIndex
            if (pageIndex == 0) {
                selectPage(0, true)
            }
        }
        binding.frameContainer.setOnClickListener {
            onBackPressed()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initMagicIndicator() {
        binding.magicIndicator.apply {
            val commonNavigator = CommonNavigator(this@ReceiveOrderListActivity.context)
            commonNavigator.isReselectWhenLayout = false

            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = tabTitles.size
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = CustomPagerTitleView3(context).apply {
                        normalColor = context.getResColor(R.color.mainTextColor)
                        selectedColor = context.getResColor(R.color.minor_bg_color)
                        text = tabTitles[index]
                        setOnClickListener {
                            // A tab click only moves the pager. The fragment refresh comes from
                            // the page change listener.
                            binding.viewPager.currentItem = index
                        }
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        roundRadius = 2.dp2px().toFloat()
                        lineHeight = 3.dp2px().toFloat()
                        lineWidth = 18.dp2px().toFloat()
                        yOffset = 0.dp2px().toFloat()
                        this.setColors(context.getResColor(R.color.app_style_color))
                    }
                }
            }
            this.navigator = commonNavigator
        }
    }

    fun initViewPager() {
        tabTitles.forEachIndexed { index, _ ->
            fragments.add(
                ReceiveOrderListFragment.newInstance(
                    index
                )
            )
        }
        binding.viewPager.apply {
            adapter = TabFragmentAdapter<ReceiveOrderListFragment>(supportFragmentManager, fragments)
            // This keeps every fragment alive so switching tabs does not recreate them. With one
            // title the limit is 1.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectPage(position, true)
                }
            })
            // This links the indicator's scrolling and selection to the pager's events.
            ViewPagerHelper.bind(binding.magicIndicator, this)
        }
    }

    /**
     * 刷新子页面的数据
     */
    fun selectPage(position: Int, isShow: Boolean = true) {
        // position must be below fragments.size. With the single title, only 0 is valid.
        val fragment = fragments[position]
        fragment.refreshData(isShow)
    }
}
