/*
 * Shows a six-tab purchase-order list: a CommonNavigator title strip above a ViewPager holding one
 * PurchaseListFragment per title, kept in step by ViewPagerHelper. The start tab comes from the
 * "indexPos" extra, which refresh and onNewIntent copy into selectedIndex, while "fromType" goes
 * to the view model's selectedTab. Tab changes reach the fragments through notifyFragmentSelected,
 * which calls onTabSelected on the fragment at that index. Page changes are notified by the pager
 * listener, and the cases where no page change happens are notified by direct calls. initViewPager
 * must fill fragments before any of these paths run, since they index that list directly.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import adapter.TabPagerAdapter as PagerFragmentAdapter
import app.util2.DensityUtils
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.MagicTabBinding2 as ActivityPurchaseListBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel.PurchaseListViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 采购单列表
 */
class PurchaseListActivity : FCBaseActivity<ActivityPurchaseListBinding, PurchaseListViewModel>({
    ActivityPurchaseListBinding.inflate(
        it
    )
}) {

    companion object {
        /**
         * Both values default to 0, so a bare start opens the first tab with fromType 0.
         */
        fun start(context: Context, fromType: Int = 0, indexPos: Int = 0) {
            val starter = Intent(context, PurchaseListActivity::class.java)
            starter.putExtra("indexPos", indexPos)
            starter.putExtra("fromType", fromType)
            context.startActivity(starter)
        }
    }

    /*当前页签位置*/
    var selectedIndex: Int = 0

    override fun initView() {
        initIndicator()
        initViewPager()
        // Posting defers the first selection until the queued layout pass, after the pager and
        // indicator have been wired up above.
        binding.root.post { selectInitialTab() }
        binding.frameLayout.setOnClickListener {
            onBackPressed()
        }
    }

    private val titles by lazy {
        listOf("全部", "待审批", "审批中", "已通过", "被驳回", "已撤销")
    }
    // Filled in title order, so a tab index is also the index into this list.
    val fragments: MutableList<PurchaseListFragment> = mutableListOf()

    //刷新
    override fun refresh() {
        super.refresh()
        //跳转到指定的tab模块
        val intent = intent
        if (intent != null) {
            // A missing extra falls back to 0, the first tab.
            selectedIndex = intent.getIntExtra("indexPos", 0)
            viewModel.selectedTab = intent.getIntExtra("fromType", 0)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // -1 marks an intent without indexPos, and a null intent gives null; both leave the
        // current tab alone.
        val indexPos = intent?.getIntExtra("indexPos", -1)
        if (indexPos != null && indexPos != -1) {
            selectedIndex = indexPos
            // Setting currentItem to the page already shown fires no onPageSelected, so that
            // fragment is notified directly. For example, with the pager on 2, indexPos 2 calls
            // notifyFragmentSelected(2), while indexPos 4 moves the pager and the listener
            // notifies 4.
            if (selectedIndex == binding.viewPager.currentItem) {
                notifyFragmentSelected(selectedIndex)
            } else
                binding.viewPager.currentItem = selectedIndex
        }
    }

    /** 初始化页签 */
    private fun initIndicator() {
        val navigator = CommonNavigator(context)
        navigator.setReselectWhenLayout(false)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 18dp width set below, not at the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                indicator.setRoundRadius(DensityUtils.dp2px(2).toFloat())
                indicator.setLineHeight(DensityUtils.dp2px(3).toFloat())
                indicator.setLineWidth(DensityUtils.dp2px(18).toFloat())
                indicator.setYOffset(DensityUtils.dp2px(0).toFloat())
                indicator.setColors(ContextCompat.getColor(context, R.color.color_main))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CustomPagerTitleView3(context)
                titleView.normalColor = ContextCompat.getColor(context, R.color.color_text_normal)
                titleView.selectedColor = ContextCompat.getColor(context, R.color.color_text_selected)
                titleView.text = titles[index]
                // A click only moves the pager. Any resulting notification comes from
                // onPageSelected, so clicking the tab already shown notifies nothing.
                titleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return titleView
            }
        })
        binding.magicIndicator.setNavigator(navigator)
    }

    /** 初始化ViewPager */
    private fun initViewPager() {
        //创建页面
        titles.forEachIndexed { index, s ->
            fragments.add(PurchaseListFragment.newInstance(index))
        }
        binding.viewPager.apply {
            adapter = PagerFragmentAdapter(supportFragmentManager, fragments)
            // A limit equal to the page count keeps all six fragments alive once created, so
            // switching tabs does not rebuild them.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    notifyFragmentSelected(position)
                }
            })
        }
        // 绑定ViewPager
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    /**初始页签*/
    private fun selectInitialTab() {
        binding.viewPager.currentItem = selectedIndex
        // Only index 0 needs a direct call. The pager already starts at 0, so setting 0 fires no
        // page change, while any other index changes the page and the listener notifies it.
        if (selectedIndex == 0) {
            notifyFragmentSelected(0)
        }
    }

    /**
     * 通知 Fragment 被选中
     */
    fun notifyFragmentSelected(index: Int, useDelay: Boolean = true) {
        // index is not checked and must be between 0 and fragments.size - 1.
        fragments[index].onTabSelected(useDelay)
    }

    override fun reset() {

    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
