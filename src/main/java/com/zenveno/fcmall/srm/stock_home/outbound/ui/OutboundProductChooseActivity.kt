/*
 * Runs a two-step picker for outbound goods. A navigation host switches between a product list and
 * a storage-location list, and a progress bar moves between 50 and 100 to show which step is
 * active. Two filter popups, built on first use, write their choices into shared view model maps
 * (paramMap for products, extraParams for storage) and then reload the child fragment on screen. A
 * destination listener keeps the header text, the visible filter trigger and the storage filter
 * state in step with the current page.
 */
package com.zenveno.fcmall.srm.stock_home.outbound.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.filter.FCFilterPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmOutboundProductChooseActivityBinding
import com.zenveno.fcmall.srm.stock_home.outbound.viewmodel.OutboundChooseViewModel
import log.Logger

class OutboundProductChooseActivity : FCBaseActivity<SrmOutboundProductChooseActivityBinding, OutboundChooseViewModel>(SrmOutboundProductChooseActivityBinding::inflate) {

    companion object {
        /**
         * The extra key here must match the key read back in refresh.
         */
        fun start(context: Context, purchaseOrgCode: String) {
            val intent = Intent(context, OutboundProductChooseActivity::class.java)
            intent.putExtra("purchaseOrgCode", purchaseOrgCode)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved on first access, which is in initView. The cast fails if frame_container does not
     * hold a NavHostFragment.
     */
    private val navController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.frame_container) as NavHostFragment
        navHostFragment.navController
    }

    /**
     * Returns the fragment the nav host is currently showing, or null.
     */
    fun getNavChildFragment(): Fragment? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.frame_container) as NavHostFragment
        return navHostFragment.childFragmentManager.primaryNavigationFragment
    }

    /**
     * The callback clears paramMap and then copies the new map into it, so filters the user
     * removed do not linger. The cast assumes the product list is the visible page. titleText is
     * marked selected while any filter is set.
     */
    private val productFilterPopup by lazy {
        FCFilterPopupView.createPopup(
            this@OutboundProductChooseActivity,
            viewModel.skuFilters
        ) { paramMap, isEmpty ->
            viewModel.paramMap.clear()
            viewModel.paramMap.putAll(paramMap)

            (getNavChildFragment() as OutboundProductChooseListFragment).viewModel.refreshList()
            binding.titleText.isSelected = !isEmpty
        }
    }

    /**
     * Works like productFilterPopup but writes extraParams and reloads the storage list from its
     * first page.
     */
    private val storageFilterPopup by lazy {
        FCFilterPopupView.createPopup(
            this@OutboundProductChooseActivity,
            viewModel.filterConfigs
        ) { paramMap, isEmpty ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(paramMap)

            (getNavChildFragment() as OutboundProductStorageChooseListFragment).viewModel.reloadFirstPage()
            binding.subtitleText.isSelected = !isEmpty
        }
    }
    /**
     * The listener compares the bar's progress against these exact values to decide which
     * animation to run.
     */
    private val firstStageProgress: Int
        get() {
            return 50
        }
    private val secondStageProgress: Int
        get() {
            return 100
        }

    /**
     * Clears the view model map and the popup's inputs together so they stay consistent.
     */
    fun resetProductFilter() {
        viewModel.paramMap.clear()
        productFilterPopup.resetAll()
        binding.titleText.isSelected = false
    }

    fun resetStorageFilter() {
        viewModel.extraParams.clear()
        storageFilterPopup.resetAll()
        binding.subtitleText.isSelected = false
    }

    override fun onBackClick() {
        super.onBackPressed()
    }

    override fun initView() {
        binding.messageText.text = "选择出库商品"
        binding.titleText.setOnClickListener { productFilterPopup.show() }
        binding.subtitleText.setOnClickListener {
            // Seeds the popup's "5" entry with keyword each time before it opens. This overwrites
            // any value left from earlier.
            storageFilterPopup.viewModel.values["5"] = viewModel.keyword
            storageFilterPopup.show()
        }

        val inflater = navController.navInflater
        val navGraph = inflater.inflate(R.navigation.block_stock_nav_graph)
        // Forces the product list as the start page whatever the graph declares. This must happen
        // before the graph is assigned.
        navGraph.setStartDestination(R.id.outboundProductChooseListFragment)
        navController.graph = navGraph
        // Added after the graph is set. The navigation library reports the current destination to
        // a new listener right away, so the first step's UI is applied at startup.
        setupNavigation()
        binding.frameContainer.setOnClickListener {
            // A tap goes back one step. If nothing is left to pop, the activity closes.
            if (!navController.popBackStack()) {
                finish()
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // A missing extra becomes an empty keyword instead of null.
        viewModel.keyword = intent.getStringExtra("purchaseOrgCode").orEmpty()
    }


    override fun reset() {

    }

    private fun setupNavigation() {
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                Logger.d("cx-nav ${destination.displayName}")
                when (destination.id) {
                    R.id.outboundProductChooseListFragment -> {
                        // On first arrival progress is 0, so it animates 0→50. Coming back from
                        // storage it animates 100→50. Any other value, such as mid-animation,
                        // skips the animation.
                        when (binding.progressBar.progress) {
                            0 -> animateProgress(0, firstStageProgress)
                            secondStageProgress -> animateProgress(secondStageProgress, firstStageProgress)
                        }
                        binding.messageText.text = "选择出库商品"
                        binding.titleText.visibility = View.VISIBLE
                        binding.subtitleText.visibility = View.GONE
                    }
                    R.id.outboundPurchaseStorageChooseListFragment -> {
                        when (binding.progressBar.progress) {
                            0 -> animateProgress(0, secondStageProgress)
                            firstStageProgress -> animateProgress(firstStageProgress, secondStageProgress)
                        }
                        binding.messageText.text = "选择库存地点"
                        binding.titleText.visibility = View.GONE
                        binding.subtitleText.visibility = View.VISIBLE
                        // Each entry to the storage step clears its filters and any earlier
                        // storage selection.
                        resetStorageFilter()
                        viewModel.storageMap?.clear()
                    }
                }
            }
        })
    }


    /**
     * @param fromProgress 起始位置
     * @param toProgress 终点位置
     * 移动进度条
     */
    fun animateProgress(fromProgress: Int, toProgress: Int) {
        // ObjectAnimator drives the bar's setProgress through the "progress" property for 300 ms.
        val progressBarAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", fromProgress, toProgress)
        progressBarAnimator.setDuration(300)
        progressBarAnimator.start()
    }
}
