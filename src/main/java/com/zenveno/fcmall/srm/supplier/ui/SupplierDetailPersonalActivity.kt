/*
 * Presents one supplier's personal record in two tab pages, with the personal detail fragment
 * first and the product fragment second. A MagicIndicator strip tracks the ViewPager. refresh()
 * copies the supplierCode extra into viewModel.keyword, and tab labels are read from
 * viewModel.tabTitles. textSecond acts as the edit action: it shows only with the supplier-file
 * edit permission and only while page 0 is selected. A tap hands the first fragment's loaded
 * detail to SupplierEditPersonalActivity.
 */
package com.zenveno.fcmall.srm.supplier.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.titleview.CustomPagerTitleView3
import app.binding.SrmTabPageBinding as SrmSupplierDetailPersonalBinding
import com.zenveno.fcmall.srm.supplier.viewmodel.SupplierViewModel
import app.util2.DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import adapter.TabPagerAdapter

class SupplierDetailPersonalActivity : FCBaseActivity<SrmSupplierDetailPersonalBinding, SupplierViewModel>(SrmSupplierDetailPersonalBinding::inflate) {

    companion object {
        fun start(context: Context, supplierCode: String) {
            val intent = Intent(context, SupplierDetailPersonalActivity::class.java)
            intent.putExtra("supplierCode", supplierCode)
            context.startActivity(intent)
        }
    }

    /**
     * Index 0 must stay the personal fragment, because onEditClick casts it and the edit action is
     * bound to position 0.
     */
    private val fragments = listOf(
        SupplierDetailPersonalFragment(),
        SupplierDetailProductFragment()
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Tapping frameContainer closes the screen.
        binding.frameContainer.setOnClickListener { onBackClick(it) }
        // Page 0 is shown first, so at start only the permission decides whether textSecond is
        // visible.
        if (PermissionModel.supplierManagePermissionList.contains("srm_app_center_menu_supplier_mgmt_file_func_edit")) {
            binding.textSecond.visibility = View.VISIBLE
        } else {
            binding.textSecond.visibility = View.GONE
        }
        binding.textSecond.setOnClickListener { onEditClick(it) }
        initIndicator()
        initViewPager()
    }

    override fun refresh() {
        super.refresh()
        // Falls back to an empty keyword when the extra is absent.
        viewModel.keyword = intent.getStringExtra("supplierCode") ?: ""
    }

    override fun reset() {

    }

    private fun initIndicator() {
        binding.magicIndicator.navigator = CommonNavigator(this@SupplierDetailPersonalActivity).apply {
            // With adjust mode off, each title keeps its own width rather than the strip being
            // split evenly.
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // The strip's tab count follows tabTitles and the pager's page count follows
                    // fragments; they must match so each tab selects its own page.
                    return viewModel.tabTitles.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // A fixed 18dp underline, 3dp high with 2dp rounded ends, independent of
                        // the title width.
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
                        // Clicking a title moves the pager; the reverse direction is wired by
                        // ViewPagerHelper.bind.
                        setOnClickListener { binding.viewPager.currentItem = index }
                    }
                }
            }
        }
    }

    private fun initViewPager() {
        binding.viewPager.run {
            adapter = TabPagerAdapter(supportFragmentManager, fragments)
            // Keeping as many offscreen pages as there are fragments (2) keeps both alive across
            // tab switches.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Evaluated on every selection: moving to page 1 hides textSecond even for a
                    // permitted user, and page 0 brings it back.
                    if (position == 0 && PermissionModel.supplierManagePermissionList.contains("srm_app_center_menu_supplier_mgmt_file_func_edit")) {
                        binding.textSecond.visibility = View.VISIBLE
                    } else {
                        binding.textSecond.visibility = View.GONE
                    }
                }
            })
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onEditClick(view: View) {
        // detailData stays null until the personal fragment has loaded it, and in that case the
        // tap is ignored.
        val detail = (fragments[0] as SupplierDetailPersonalFragment).viewModel.detailData.value
        detail?.let {
            SupplierEditPersonalActivity.start(this, 2, it)
        }
    }


}
