/*
 * Hosts MallManageFragment in the frame_container of its layout and closes when the back button is
 * tapped; start launches it from any Context.
 */
package com.zenveno.fcmall.srm.mall_manage.ui

import android.content.Context
import android.content.Intent
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmMallManageBinding
import com.zenveno.fcmall.srm.mall_manage.viewmodel.MallManageViewModel

/**
 * 商城管理页面
 */
class MallManageActivity : FCBaseActivity<SrmMallManageBinding, MallManageViewModel>(SrmMallManageBinding::inflate) {

    private val fragment by lazy {
        MallManageFragment()
    }

    override fun initData() {
    }

    override fun initView() {
        // Skips the add when a fragment already sits in the container, such as after recreation,
        // so that it is not added twice.
        if (supportFragmentManager.findFragmentById(R.id.frame_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.frame_container,fragment).commitAllowingStateLoss()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,MallManageActivity::class.java))
        }

    }


}
