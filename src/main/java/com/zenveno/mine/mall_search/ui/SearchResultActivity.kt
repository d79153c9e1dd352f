/*
 * Hosts the search results under the ARouter path "/search/result/show". ARouter injects the
 * routed keywords when refresh runs, and reset copies them into SearchResultViewModel, where
 * SearchFragment reads them. It also sets the status bar colour.
 */
package com.zenveno.mine.mall_search.ui

import android.os.Bundle
import app.mine.binding.MineFragmentBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.Resources2
import com.zenveno.common.base.BaseActivity
import com.zenveno.mine.MineIdRegistry
import com.zenveno.mine.mall_search.viewmodel.SearchResultViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/search/result/show")
class SearchResultActivity : BaseActivity<MineFragmentBinding, SearchResultViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = MineIdRegistry.Layout2.activitySearchResult

    override fun getVariableId(): Int = 0

    /**
     * Filled by ARouter.inject in refresh; stays an empty string when the route carries no value.
     */
    @Autowired
    @JvmField
    var keywords = ""

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarColor(Resources2.Bool.statusBar)
            .init()
    }

    override fun reset() {
        super.reset()
        viewModel.keyword = keywords
    }

    override fun refresh() {
        super.refresh()
        ARouter.getInstance().inject(this)
    }

}
