/*
 * Receives page-change callbacks from a ViewPager, overriding only page selection.
 */
package com.zenveno.fcmall.srm.workorder.ui

import androidx.viewpager.widget.ViewPager

class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
    }

}
