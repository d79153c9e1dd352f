/*
 * Screen for picking purchase orders, with a view pager whose fragments hold the lists and the
 * selection. The filter popup writes its choices into the activity ViewModel's extraParams and
 * reloads the visible fragment. Confirming posts a PurchaseOrderChooseEvent with the current
 * fragment's selection on the event bus and closes the screen. The business type and return order
 * type come from intent extras read in refresh.
 */
package com.zenveno.fcmall.srm.purchase_home.return_manage.ui

import android.content.Context
import android.content.Intent
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.PurchaseOrderChooseEvent
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.fcmall.srm.purchase_home.return_manage.viewmodel.PurchaseOrderChooseListViewModel
import app.tabs.PagerTitleAdapter
import app.appinfo.addPageSelectedListener
import bus.EventBus
import app.binding.TabPagerBinding4 as ActivityPurchaseOrderChooseListBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import adapter.TabPagerAdapter as SimpleFragmentPagerAdapter
import toast.ToastUtils2

class PurchaseOrderChooseListActivity :
    FCBaseActivity<ActivityPurchaseOrderChooseListBinding, PurchaseOrderChooseListViewModel>(ActivityPurchaseOrderChooseListBinding::inflate) {
    private val fragments = ArrayList<PurchaseOrderChooseListFragment>()

    /**
     * Built on first tap. Each apply replaces all extra params and reloads only the visible
     * fragment. The title stays selected while a filter is chosen.
     */
    private val filterPopup by lazy {
        // toMutableList passes the popup a separate copy of the filter configuration list.
        FCFilterPopupView.createPopup(this, viewModel.filterConfigs.toMutableList()) { params, reset ->
            viewModel.extraParams.apply {
                clear()
                putAll(params)
            }
            getCurrentFragment().viewModel.resetAndLoad()
            binding.titleText.isSelected = !reset
        }
    }

    private fun getCurrentFragment(): PurchaseOrderChooseListFragment =
        fragments[binding.viewPager.currentItem]

    override fun initView() {
        if (viewModel.bizType == "inbound") {
            binding.countText.setText("选择采购订单")
        } else {
            binding.countText.setText("选择采购订单")
        }
        initViewPager()
        //第一次进入触发页面加载
        binding.root.post {
            // The first page is shown without a page change, so its load is started here, posted
            // so that it runs after the pending layout pass.
            fragments[0].onViewReady()
        }
        binding.titleText.setOnClickListener {
            filterPopup.show()
        }
        // Tapping the outer frame or the first tab button closes the screen without posting any
        // selection.
        binding.contentFrame.setOnClickListener {
            finish()
        }
        binding.tabFirst.setOnClickListener {
            finish()
        }
        binding.tabSecond.setOnClickListener {
            val selectData = getCurrentFragment().getSelectedItems()
            // At least one order must be selected before the event is posted; otherwise a toast
            // asks for an order number.
            if (selectData?.size!! > 0) {
                EventBus.getDefault().post(PurchaseOrderChooseEvent(getCurrentFragment().getSelectedItems()))
                finish()
            } else {
                ToastUtils2.show("请选择订单号")
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // A missing "type" extra falls back to "receive", and a missing or null returnOrderType
        // becomes an empty string.
        viewModel.bizType = intent.getStringExtra("type") ?: "receive"
        viewModel.returnOrderType = intent.getStringExtra("returnOrderType") ?: ""
    }

    override fun initData() {}

    private fun initViewPager() {
        // The single title yields exactly one fragment, and each fragment gets its tab index.
        val titles = listOf("非特殊品")
        titles.forEachIndexed { index, title ->
            fragments.add(PurchaseOrderChooseListFragment.newInstance(index))
        }
        (binding.viewPager).apply {
            adapter = SimpleFragmentPagerAdapter(supportFragmentManager, fragments)
            // One page on each side of the current one stays alive, so a fragment's loaded list
            // survives moving to a neighbouring page.
            offscreenPageLimit = 1

            addPageSelectedListener(binding.viewPager) {
                // Each newly selected page is told it is ready, so its list loads when it is
                // shown.
                fragments[it].onViewReady()
            }
        }
        //设置指示器
        val navigator = CommonNavigator(context)
        navigator.isAdjustMode = false
        // Tapping a title moves the pager, and ViewPagerHelper.bind keeps the indicator in step
        // when the user swipes.
        navigator.adapter = PagerTitleAdapter(titles) { index ->
            binding.viewPager.currentItem = index
        }
        binding.tabIndicator.run {
            this.navigator = navigator
        }
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
    }

    companion object {
        /**
         * @param type receive 收货 inbound 入库
         */
        fun startActivity(context: Context, type: String, returnOrderType: String? = null) {
            val intent = Intent(context, PurchaseOrderChooseListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("returnOrderType", returnOrderType)
            context.startActivity(intent)
        }
    }
}
