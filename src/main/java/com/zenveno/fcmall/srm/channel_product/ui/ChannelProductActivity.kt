/*
 * Shows one ChannelProductFragment in R.id.container, with a back button that finishes the
 * activity. The lazy fragmentInstance, initView and getFragment together keep a single fragment in
 * the container. After the activity is recreated, they reuse the fragment the fragment manager
 * restored instead of adding a second copy.
 */
package com.zenveno.fcmall.srm.channel_product.ui

import android.content.Context
import android.content.Intent
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.channel_product.viewmodel.ChannelProductViewModel
import com.zenveno.fcmall.srm.databinding.SrmChannelProductBinding

class ChannelProductActivity :
    FCBaseActivity<SrmChannelProductBinding, ChannelProductViewModel>(SrmChannelProductBinding::inflate) {

    /**
     * Lazy, so the fragment placed in the container and the one getFragment returns are the same
     * instance for this activity (the restored one if present).
     */
    private val fragmentInstance: ChannelProductFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.container) as? ChannelProductFragment
            ?: ChannelProductFragment()
    }


    override fun initView() {
        // The add is skipped when the fragment is already attached, which avoids a duplicate after
        // recreation. commitAllowingStateLoss lets the commit go through even after the activity's
        // state has been saved.
        if (!getFragment().isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, getFragment())
                .commitAllowingStateLoss()
        }
        binding.back.setOnClickListener {
            finish()
        }
    }

    override fun reset() {

    }

    fun getFragment(): ChannelProductFragment = fragmentInstance

    companion object {
        /**
         * Uses a plain intent with no extras, so this screen needs no arguments.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChannelProductActivity::class.java))
        }
    }
}
