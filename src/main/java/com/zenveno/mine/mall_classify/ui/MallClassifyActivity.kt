/*
 * Hosts the classify screen, reached through the ARouter path on the class, by placing one
 * ClassifyFragmentNew into the fragment container when initView runs; the other overrides only
 * call through to the base class or do nothing.
 */
package com.zenveno.mine.mall_classify.ui

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.mine.MineIdRegistry
import com.zenveno.mine.databinding.MallActivityClassifyBinding

@Route(path = "/mallmine/category/show")
class MallClassifyActivity : FCBaseActivity<MallActivityClassifyBinding, BaseViewModel>(MallActivityClassifyBinding::inflate) {


    /**
     * Created on first access, so repeated initView calls reuse this instance.
     */
    val classifyFragmentNew: ClassifyFragmentNew by lazy {
        ClassifyFragmentNew()
    }


    @Override
    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(MineIdRegistry.Id.fragmentContainer, classifyFragmentNew)
            .commit()
    }

    override fun reset() {

    }

    @Override
    override fun dismiss() {
        super.dismiss()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
    }

}
