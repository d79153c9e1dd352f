/*
 * Shows one supplier's company record as two swipeable tab pages, with the company detail fragment
 * at index 0 and the product fragment at index 1. A MagicIndicator tab strip is kept in sync with
 * the pager, and its titles come from viewModel.tabTitles. refresh() copies the supplierCode extra
 * into viewModel.keyword. The edit action is visible only when the user holds the supplier-file
 * edit permission and page 0 is showing. Tapping it opens SupplierEditCompanyActivity with the
 * detail already loaded by the first fragment's view model.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.TabPagerBinding6 as SrmSupplierDetailCompanyBinding
import com.zenveno.fcmall.srm.supplier.viewmodel.SupplierViewModel
import app.util2.DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import adapter.TabPagerAdapter

class SupplierDetailCompanyActivity : FCBaseActivity<SrmSupplierDetailCompanyBinding, SupplierViewModel>(SrmSupplierDetailCompanyBinding::inflate) {

    companion object {
        fun start(context: Context, supplierCode: String) {
            val intent = Intent(context, SupplierDetailCompanyActivity::class.java)
            intent.putExtra("supplierCode", supplierCode)
            context.startActivity(intent)
        }
    }

    /**
     * The order is fixed: onEditClick casts index 0 to the company fragment, and the edit action
     * is tied to position 0.
     */
    private val fragments = listOf(
        SupplierDetailCompanyFragment(),
        SupplierDetailProductFragment()
    )

    override fun initView() {
        binding.container.setOnClickListener { onBackClick(it) }
        // The pager starts on page 0, so at first only the permission decides the visibility.
        if (PermissionModel.supplierManagePermissionList.contains("srm_app_center_menu_supplier_mgmt_file_func_edit")) {
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.subtitleText.visibility = View.GONE
        }
        binding.subtitleText.setOnClickListener { onEditClick(it) }
        initIndicator()
        initViewPager()
    }

    override fun refresh() {
        super.refresh()
        // A missing extra becomes an empty keyword rather than null.
        viewModel.keyword = intent.getStringExtra("supplierCode") ?: ""
    }

    override fun reset() {

    }

    private fun initIndicator() {
        binding.indicator.navigator = CommonNavigator(this@SupplierDetailCompanyActivity).apply {
            // With adjust mode off, titles keep their own widths instead of sharing the strip's
            // width equally.
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // The tab count comes from tabTitles while the pages come from fragments, so
                    // both need the same length for tab i to match page i.
                    return viewModel.tabTitles.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // MODE_EXACTLY draws the underline at the fixed lineWidth of 18dp,
                        // whatever the title's width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        roundRadius = DensityUtils.dp2px(2)
                        lineHeight = DensityUtils.dp2px(3)
                        lineWidth = DensityUtils.dp2px(18)
                        yOffset = DensityUtils.dp2px(0)
                        setColors(ContextCompat.getColor(context, R.color.rosy_brown))
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return CustomPagerTitleView3(context).apply {
                        normalColor = ContextCompat.getColor(context, R.color.black)
                        selectedColor = ContextCompat.getColor(context, R.color.cocoa_brown_two)
                        text = viewModel.tabTitles[index]
                        // Tab taps drive the pager here; swipes reach the strip through
                        // ViewPagerHelper.bind below.
                        setOnClickListener { binding.pager.currentItem = index }
                    }
                }
            }
        }
    }

    private fun initViewPager() {
        binding.pager.run {
            adapter = TabPagerAdapter(supportFragmentManager, fragments)
            // With the limit equal to the page count (2), neither fragment is torn down when the
            // user switches tabs.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Re-checked on each page change: e.g. page 1 hides the edit action even with
                    // permission, and returning to page 0 shows it again.
                    if (position == 0 && PermissionModel.supplierManagePermissionList.contains("srm_app_center_menu_supplier_mgmt_file_func_edit")) {
                        binding.subtitleText.visibility = View.VISIBLE
                    } else {
                        binding.subtitleText.visibility = View.GONE
                    }
                }
            })
        }
        ViewPagerHelper.bind(binding.indicator, binding.pager)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onEditClick(view: View) {
        // If the first fragment has not loaded its detail yet, value is null and the tap does
        // nothing.
        val detail = (fragments[0] as SupplierDetailCompanyFragment).viewModel.detailData.value
        detail?.let {
            SupplierEditCompanyActivity.start(this, 2, it)
        }
    }


}
