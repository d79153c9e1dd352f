/*
 * Hosts a tabbed pager of storage-choice list fragments for an outbound order, opened through
 * start with the order's type, organisation code, order code and the already selected products and
 * storages. refresh copies those intent extras into the shared OutboundChooseViewModel, which the
 * filter popup also writes into before it refreshes the visible page's list. initView builds the
 * tab indicator from the sku titles, then creates one fragment per title, and finally posts
 * onLayoutReady so the starting tab is chosen only after layout.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.ui

import adapter.TabPagerAdapter as FragmentListPagerAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.OutboundProductListBean
import com.zenveno.common.bean.StorageBean
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.TabPagerBinding3 as ActivityOutboundStorageChooseBinding
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundChooseViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.util2.DensityUtils

class OutboundStorageChooseActivity : FCBaseActivity<ActivityOutboundStorageChooseBinding, OutboundChooseViewModel>(ActivityOutboundStorageChooseBinding::inflate) {

    companion object {
        /**
         * Packs the five arguments as extras under the same keys refresh reads back; both maps
         * travel as Serializable HashMaps, which is why refresh casts them on the way out, and
         * since no "indexPos" extra is set here, refresh falls back to tab 0.
         */
        fun start(
            context: Context, type: String, purchaseOrgCode: String,
            purchaseOrderCode: String, selectedProductMap: HashMap<String, OutboundProductListBean>,
            selectedStorageMap: HashMap<String, StorageBean>,
        ) {
            val intent = Intent(context, OutboundStorageChooseActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("purchaseOrgCode", purchaseOrgCode)
            intent.putExtra("purchaseOrderCode", purchaseOrderCode)
            intent.putExtra("selectedProductMap", selectedProductMap)
            intent.putExtra("selectedStorageMap", selectedStorageMap)
            context.startActivity(intent)
        }
    }

    /**
     * 默认展示哪一个tab
     */
    public var selectedIndex: Int = 0


    /**
     * tab容器
     */
    private val sku by lazy {
        // Tab titles; this list's size sets both getCount for the indicator and the number of
        // fragments made in initViewPager, so one title always means one page.
        mutableListOf("全部")
    }

    /**
     * viewpager容器
     */
    private val pageFragments: MutableList<OutboundProductStorageChooseListFragment> =
        ArrayList()

    /**
     * Built on the first filter click; the callback clears extraParams before copying the new map
     * in, so a key dropped in the popup does not linger, then refreshes only the visible page and
     * highlights the title view unless the popup was reset.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.createPopup(
            this,
            viewModel.filterConfigs
            ) { paramMap: Map<String, Any>, isReset: Boolean ->
                viewModel.extraParams.clear()
                viewModel.extraParams.putAll(paramMap)
                currentPageFragment.viewModel.refreshList()
                binding.titleView.setSelected(!isReset)
        }
    }

    /**
     * Valid only after initViewPager has filled pageFragments, because it indexes that list by the
     * pager's current position.
     */
    private val currentPageFragment: OutboundProductStorageChooseListFragment
        get() = pageFragments[binding.pager.currentItem]

    override fun initView() {
        binding.titleView.setOnClickListener { onFilterButtonClick(it) }
        setupTabIndicator()
        initViewPager()
        // Posting defers onLayoutReady until the views are laid out, by which time refresh has set
        // selectedIndex.
        binding.root.post { onLayoutReady() }

        binding.frameLayout.setOnClickListener { onBackClick(it) }
    }

    private fun setupTabIndicator() {
        val mExamGridCommon1 = binding.indicator
        mExamGridCommon1.navigator =
            CommonNavigator(context).apply {
                isReselectWhenLayout = false
                adapter =
                    object : CommonNavigatorAdapter() {
                        override fun getIndicator(context: Context): IPagerIndicator {
                            return LinePagerIndicator(context).apply {
                                // With MODE_EXACTLY the line keeps the fixed lineWidth, giving an
                                // 18dp by 3dp bar with 2dp rounded corners.
                                mode = LinePagerIndicator.MODE_EXACTLY
                                roundRadius = DensityUtils.dp2px(2).toFloat()
                                lineHeight = DensityUtils.dp2px(3).toFloat()
                                lineWidth = DensityUtils.dp2px(18).toFloat()
                                yOffset = DensityUtils.dp2px(0).toFloat()
                                setColors(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.tab_indicator
                                    )
                                )
                            }
                        }

                        override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                            val title = CustomPagerTitleView3(context)
                            title.normalColor = ContextCompat.getColor(context, R.color.tab_text_normal)
                            title.selectedColor = ContextCompat.getColor(context, R.color.tab_text_selected)
                            title.setText(sku[i])
                            // Moving the pager here fires the page change listener, which in turn
                            // calls onTabSelected.
                            title.setOnClickListener(View.OnClickListener {
                                binding.pager.currentItem = i
                            })

                            return title
                        }

                        override fun getCount(): Int = sku.size
                    }
            }
    }

    private fun initViewPager() {
        for (i in sku.indices) {
            pageFragments.add(
                OutboundProductStorageChooseListFragment.newInstance(i)
            )
        }
        val mViewPager = binding.pager
        mViewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, pageFragments)
        // Setting the limit to the page count keeps every fragment alive, so switching tabs does
        // not rebuild a list or lose its state.
        mViewPager.offscreenPageLimit = pageFragments.size
        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                super.onPageSelected(i)
                onTabSelected(i)
            }
        })
        // Keeps the indicator's highlight and scroll in step with the pager's swipes.
        ViewPagerHelper.bind(binding.indicator, binding.pager)
    }

    override fun refresh() {
        super.refresh()
        // A missing type becomes "0" and missing codes become empty strings; the organisation code
        // is stored as keyword, which onFilterButtonClick later passes into the popup.
        intent?.let {
            selectedIndex = it.getIntExtra("indexPos", 0)
            val type = it.getStringExtra("type") ?: "0"
            viewModel.stockType = type
            val orgCode = it.getStringExtra("purchaseOrgCode") ?: ""
            viewModel.keyword = orgCode
            val purchaseOrderCode = it.getStringExtra("purchaseOrderCode") ?: ""
            viewModel.scanCode = purchaseOrderCode
            @Suppress("UNCHECKED_CAST")
            val storageMap = it.getSerializableExtra("selectedStorageMap") as MutableMap<String, StorageBean>?
            storageMap?.let {
                viewModel.storageMap = storageMap
            }
            @Suppress("UNCHECKED_CAST")
            val productMap = it.getSerializableExtra("selectedProductMap") as MutableMap<String, OutboundProductListBean>?
            productMap?.let {
                viewModel.productMap = productMap
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // -1 marks an intent without "indexPos"; the return inside run leaves onNewIntent
        // entirely.
        intent?.getIntExtra("indexPos", -1)?.run {
            if (this == -1) return
            selectedIndex = this
            // setCurrentItem on the page already shown does not fire onPageSelected, so that case
            // calls onTabSelected directly: on page 0, indexPos 0 takes this branch, while
            // indexPos 2 goes through the listener.
            if (selectedIndex == binding.pager.getCurrentItem()) {
                onTabSelected(selectedIndex)
            } else {
                binding.pager.setCurrentItem(selectedIndex)
            }
        }
    }

    fun onFilterButtonClick(view: View) {
        // Re-set on every open so the popup always carries the current company code (keyword).
        filterPopup.viewModel.values["5"] = viewModel.keyword
        filterPopup.show()
    }

    private fun onLayoutReady() {
        binding.pager.setCurrentItem(selectedIndex)
        // For the same reason, selecting index 0 on a fresh pager raises no page change event, so
        // tab 0 is notified by hand.
        if (selectedIndex == 0) {
            onTabSelected(0)
        }
    }

    fun onTabSelected(index: Int, fromUser: Boolean = true) {

    }

    /**
     * Wired to frameLayout in initView, and simply hands control to the normal back handling.
     */
    fun onBackClick(view: View) {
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
}
