/*
 * Builds a product-detail top bar by inflating a layout into this LinearLayoutCompat, and fades
 * the bar in as the page scrolls. The caller passes the scroll offset to applyScrollAlpha, which
 * fades the title text, or to applyLogoAlpha, which fades the tab indicator. Both methods map
 * offsets from 0 to 500 onto the alpha of a white background and cross-fade two icon groups:
 * initialViews fade out over the first half and showViews fade in over the second. setTitles
 * replaces the title text with a MagicIndicator of CustomPagerTitleView tabs, and each tab click
 * moves the indicator and reports its index.
 */
package com.zenveno.common.bussiness.view.titleview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.zenveno.common.Resources2
import app.databinding.TabIndicatorBinding
import androidx.core.graphics.ColorUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.util2.IndicatorHelper

/**
 * Custom title view for product detail pages using ViewBinding.
 * Features alpha animations based on scroll position and a tab indicator.
 */
class ProductDetailTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Assigned in the init block below, which runs before the later property initializers; the
     * lazy lists read it only on first use.
     */
    private lateinit var binding: TabIndicatorBinding

    init {
        binding = TabIndicatorBinding.bind(
            LayoutInflater.from(context).inflate(Resources2.Layout2.productDetailTitleView, this, true)
        )
        // Sets the divider height on its existing layout params to the status bar height reported
        // by XPopupUtils, during construction.
        binding.divider.layoutParams.height = com.lxj.xpopup.util.XPopupUtils.getStatusBarHeight()
    }

    // Scroll configuration
    private val scrollThreshold = 500

    /**
     * Stored opaque; each use replaces its alpha through ColorUtils.setAlphaComponent.
     */
    private val titleColor = Color.parseColor("#333333")
    private val backgroundColor = Color.WHITE

    // Views faded in and out by scroll position
    private val showViews by lazy { listOf(binding.iconFirst, binding.ivShare) }
    private val initialViews by lazy { listOf(binding.iconSecond, binding.ivShareInitial) }

    /**
     * Updates view alpha values based on scroll Y distance.
     */
    fun applyScrollAlpha(scrollY: Int) {
        // Offsets of zero or below, including negative overscroll, give a transparent bar. Offsets
        // from 1 to 499 fade in, and offsets of 500 or more give an opaque bar.
        when {
            scrollY <= 0 -> {
                setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, 0))
                binding.titleText.setTextColor(ColorUtils.setAlphaComponent(titleColor, 0))
                showViews.forEach { it.alpha = 0f }
                initialViews.forEach { it.alpha = 1f }
            }

            scrollY in 1..<scrollThreshold -> {
                // For example, scrollY 125 gives ratio 0.25 and alpha 63, with initialViews at 0.5
                // and showViews at 0. scrollY 375 gives ratio 0.75 and alpha 191, with showViews
                // at 0.5 and initialViews at 0.
                val ratio = scrollY.toFloat() / scrollThreshold
                val alpha = (ratio * 255f).toInt()
                setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, alpha))
                binding.titleText.setTextColor(ColorUtils.setAlphaComponent(titleColor, alpha))
                // At ratio 0.5 both groups sit at 0, so the two icon sets are never partly visible
                // at the same time.
                if (ratio < 0.5f) {
                    // First half: Initial views fade out
                    initialViews.forEach { it.alpha = 1f - (ratio * 2f) }
                    showViews.forEach { it.alpha = 0f }
                } else {
                    // Second half: Show views fade in
                    showViews.forEach { it.alpha = (ratio - 0.5f) * 2f }
                    initialViews.forEach { it.alpha = 0f }
                }
            }

            else -> {
                setBackgroundColor(backgroundColor)
                binding.titleText.setTextColor(ColorUtils.setAlphaComponent(titleColor, 255))
                showViews.forEach { it.alpha = 1f }
                initialViews.forEach { it.alpha = 0f }
            }
        }
    }

    /**
     * Updates view alpha values based on scroll Y distance.
     */
    fun applyLogoAlpha(scrollY: Int) {
        // Uses the same thresholds as applyScrollAlpha, but fades magicIndicator instead of the
        // title text, which this method does not touch.
        when {
            scrollY <= 0 -> {
                setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, 0))
                binding.magicIndicator.alpha = 0f
                showViews.forEach { it.alpha = 0f }
                initialViews.forEach { it.alpha = 1f }
            }

            scrollY in 1..<scrollThreshold -> {
                val ratio = scrollY.toFloat() / scrollThreshold
                val bgAlpha = (ratio * 255f).toInt()
                setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, bgAlpha))
                // For example, ratio 0.75 gives indicator alpha 0.5, while bgAlpha is 191.
                val alpha = (ratio - 0.5f) * 2f
                binding.magicIndicator.alpha = alpha
                if (ratio < 0.5f) {
                    // First half: Initial views fade out
                    initialViews.forEach { it.alpha = 1f - (ratio * 2f) }
                } else {
                    // Second half: Show views fade in
                    showViews.forEach { it.alpha = (ratio - 0.5f) * 2f }
                }
            }

            else -> {
                setBackgroundColor(backgroundColor)
                binding.magicIndicator.alpha = 1f
                showViews.forEach { it.alpha = 1f }
                initialViews.forEach { it.alpha = 0f }
            }
        }
    }

    /**
     * Toggles visibility of share views.
     */
    fun setShareVisible(visible: Boolean) {
        // Both share icons are toggled together, one from each fading group, so the share action
        // looks the same at any scroll position.
        binding.ivShare.isVisible = visible
        binding.ivShareInitial.isVisible = visible
    }

    /**
     * Sets up the tab indicator with the given titles.
     */
    fun setTitles(titleList: List<String>, click: OnTitleClickListener) {
        // Hides the plain title and shows the indicator at alpha 0, so it stays invisible until
        // applyLogoAlpha raises its alpha.
        binding.magicIndicator.apply {
            alpha = 0f
            binding.titleText.isVisible = false
            isVisible = true
        }
        // Each tab's click listener captures this helper so that it can animate the indicator to
        // the clicked index.
        val indicatorHelper = IndicatorHelper(binding.magicIndicator)
        binding.magicIndicator.run {
            val commonNavigator = CommonNavigator(context).apply {
                // In adjust mode, CommonNavigator stretches the tabs to fill its width instead of
                // letting them scroll.
                isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    // One tab per title, so index in getTitleView always falls inside titleList.
                    override fun getCount(): Int = titleList.size

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView? =
                        CustomPagerTitleView(context).apply {
                            // Set before the first onEnter or onLeave call. CustomPagerTitleView's onEnter and onLeave
                            // then overwrite it with 15 or 14.
                            textSize = 18f
                            normalColor = androidx.core.content.ContextCompat.getColor(
                                context,
                                Resources2.Bool.tabNormal
                            )
                            selectedColor = androidx.core.content.ContextCompat.getColor(
                                context,
                                Resources2.Bool.tabSelected
                            )
                            text = titleList[index]
                            setOnClickListener {
                                // The indicator starts moving before the caller's listener runs.
                                indicatorHelper.animateToIndex(index)
                                click.onTitleClick(index)
                            }
                        }

                    override fun getIndicator(context: Context): IPagerIndicator =
                        LinePagerIndicator(context).apply {
                            // The line is as wide as the title content, 2dp high, and raised 3dp
                            // from the bottom, in the selected tab color.
                            mode = LinePagerIndicator.MODE_WRAP_CONTENT
                            lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                            yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                            setColors(
                                androidx.core.content.ContextCompat.getColor(
                                    context,
                                    Resources2.Bool.tabSelected
                                )
                            )
                        }
                }
            }
            // Assigning the navigator attaches the adapter's tabs and indicator to the
            // MagicIndicator.
            navigator = commonNavigator
        }
    }

    /**
     * A view at alpha 0 still takes clicks, so both share icons stay clickable at any scroll
     * position, and one listener serves both.
     */
    fun setClickShareListener(listener: OnClickListener) {
        binding.ivShare.setOnClickListener(listener)
        binding.ivShareInitial.setOnClickListener(listener)
    }

    /**
     * Sets a click listener for the ImageView child view.
     */
    fun setChildClickListener(click: (Int) -> Unit) {
        // Only iconFirst, from showViews, gets this listener; iconSecond has none here.
        binding.iconFirst.setOnClickListener {
            dispatchChildClick(click, it)
        }
    }

    /**
     * Dispatches the click event from a child to the provided callback.
     * Always sends the same id as the callback parameter.
     */
    private fun dispatchChildClick(click: (Int) -> Unit, view: View) {
        return click(Resources2.Drawable2.titleChild)
    }

    /**
     * Listener for tab clicks
     */
    fun interface OnTitleClickListener {
        /**
         * position is the same tab index that getTitleView used to build the clicked title.
         */
        fun onTitleClick(position: Int)
    }
}
