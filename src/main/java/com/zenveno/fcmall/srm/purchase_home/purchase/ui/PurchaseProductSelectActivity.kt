/*
 * Lets the user pick products from a one-tab pager of PurchaseProductSelectFragment pages and
 * posts the picks on the app bus. SKU ids given to start travel as the "skuIdList" extra and land
 * in the view model's selectedKeywords during refresh. A lazily built filter popup writes its
 * parameters into the view model's extraParams and reloads the current page's view model. Confirm
 * takes the current page's selection, posts it as a PurchaseProductSelectEvent and closes, or
 * shows a toast when nothing is chosen. Pages receive onViewReady once after the first layout and
 * again from the PagerSelectionHelper callback.
 */
package com.zenveno.fcmall.srm.purchase_home.purchase.ui

import android.content.Context
import android.content.Intent
import app.appinfo.PagerSelectionHelper
import adapter.TabPagerAdapter as PagerFragmentAdapter
import bus.EventBus as AppBus
import app.tabs.PagerTitleAdapter
import toast.ToastUtils2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.PurchaseProductSelectEvent
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.fcmall.srm.databinding.SrmPurchaseProductListActivityBinding
import com.zenveno.fcmall.srm.purchase_home.purchase.viewmodel.PurchaseProductListActivityViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 采购商品列表
 */
class PurchaseProductSelectActivity :
    FCBaseActivity<SrmPurchaseProductListActivityBinding, PurchaseProductListActivityViewModel>({
        SrmPurchaseProductListActivityBinding.inflate(
            it
        )
    }) {

    companion object {
        fun start(context: Context, skuIdList: List<String>?) {
            val starter = Intent(context, PurchaseProductSelectActivity::class.java)
            starter.putStringArrayListExtra("skuIdList", skuIdList as ArrayList<String>?)
            context.startActivity(starter)
        }
    }

    private val fragments: MutableList<PurchaseProductSelectFragment> = mutableListOf()

    override fun initView() {
        initViewPager()
        // Runs after layout so the first fragment is attached before onViewReady is called on it.
        binding.root.post {
            refreshFirstFragment()
        }
        binding.titleText.setOnClickListener {
            onFilterClick()
        }
        //点击关闭事件
        binding.frameContainer.setOnClickListener {
            onCloseClick()
        }
        //返回
        binding.tabOne.setOnClickListener {
            onBackClick()
        }
        //确定
        binding.tabTwo.setOnClickListener {
            onConfirmClick()
        }
    }

    //刷新
    override fun refresh() {
        super.refresh()
        // Stores the ids passed to start; a missing extra gives null.
        viewModel.selectedKeywords = intent.getStringArrayListExtra("skuIdList")
    }

    /**刷新首个Fragment**/
    private fun refreshFirstFragment() {
        // Index 0 exists because initViewPager, called earlier in initView, always adds one
        // fragment per title, and there is one title.
        fragments[0].onViewReady()
    }

    /**筛选点击事件**/
    private fun onFilterClick() {
        filterPopup.show()
    }

    /**关闭点击事件*/
    private fun onCloseClick() {
        finish()
    }

    /**返回点击事件*/
    override fun onBackClick() {
        finish()
    }

    /**确定点击事件*/
    private fun onConfirmClick() {
        // Only a non-empty selection is posted and closes the screen; an empty one keeps it open
        // with a toast.
        if (currentFragment.getSelectedProducts()?.size!! > 0) {
            AppBus.getInstance().post(
                PurchaseProductSelectEvent(currentFragment.getSelectedProducts())
            )
            finish()
        } else {
            ToastUtils2.show("请选择商品")
        }
    }

    /**筛选弹窗**/
    val filterPopup: FCFilterPopupView by lazy {
        FCFilterPopupView.createPopup(
            this,
            viewModel.filterConfigs
        ) { extraParams, isReset ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(extraParams)
            currentFragment.viewModel.refresh()
            // The filter title stays highlighted while a filter is applied and clears on reset,
            // since isSelected is the inverse of isReset.
            binding.titleText.isSelected = !isReset
        }
    }

    /** 获取当前选中的 Fragment */
    private val currentFragment: PurchaseProductSelectFragment
        get() = fragments[binding.viewPager.currentItem]

    /** 初始化ViewPager */
    private fun initViewPager() {
        val titles = listOf("非特殊品")
        //创建Fragment
        titles.forEachIndexed { index, _ ->
            fragments.add(PurchaseProductSelectFragment.newInstance(index))
        }
        binding.viewPager.apply {
            adapter = PagerFragmentAdapter(supportFragmentManager, fragments)
            offscreenPageLimit = 1
        }
        PagerSelectionHelper.bind(binding.viewPager) { index ->
            fragments[index].onViewReady()
        }
        binding.tabIndicator.apply {
            navigator = CommonNavigator(context).apply {
                // With adjust mode off, titles keep their natural width instead of sharing the
                // strip equally.
                isAdjustMode = false
                // A title click moves the pager to that tab's index.
                adapter = PagerTitleAdapter(titles) {
                    binding.viewPager.currentItem = it
                }
            }
        }
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
    }

    override fun reset() {

    }
}
