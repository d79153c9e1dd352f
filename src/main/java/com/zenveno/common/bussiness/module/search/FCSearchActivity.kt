/*
 * Hosts a search screen configured by route extras. A search panel fragment and a result fragment,
 * built by reflection from fragmentName, share one container, and switchFragment shows only one of
 * them at a time. Giving the search box focus brings up the panel. performSearch runs from the
 * search button, the Enter key, a keyword from the view model or its clear event; it hides the
 * keyboard and passes the keyword to the result fragment. The view model holds the current keyword
 * and the history settings. The injected fields must be set before initView, because
 * createResultFragment reads them.
 */
package com.zenveno.common.bussiness.module.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.module.search.viewmodel.FCSearchViewModel
import com.zenveno.common.databinding.BaseActivitySearchBinding
import com.zenveno.common.utils.KeyboardUtils3 as KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import app.common.OrderSession
import toast.ToastUtils2 as ToastUtils
import app.util2.UserSession
import base.BaseSearchResultFragment

@Route(path = "/base/search/show")
class FCSearchActivity :
    FCBaseActivity<BaseActivitySearchBinding, FCSearchViewModel>(BaseActivitySearchBinding::inflate) {

    /**
     * Stays null only if initView has not yet run, since creation failure throws instead of
     * returning null.
     */
    private var resultFragment: BaseSearchResultFragment<*, *>? = null

    val searchFragment by lazy {
        BaseSearchFragment()
    }

    // 是否展示筛选按钮
    @Autowired
    @JvmField
    var isShowFilter: Boolean = false

    // fragment参数
    @Autowired
    @JvmField
    var fragmentBundle: Bundle? = null

    // 是否展示搜索历史
    @Autowired
    @JvmField
    var isShowHistory = false

    /**
     * 进入时自动跳转到搜索结果页
     */
    @Autowired
    @JvmField
    var isFirstSkipSearchPage = false

    /**
     * 背景是否使用白色
     */
    @Autowired
    @JvmField
    var isBgWhite = false

    // 主题类型
    @JvmField
    @Autowired
    var themeType: Int = 1002

    @Autowired
    @JvmField
    var textHint: String = ""

    @Autowired
    @JvmField
    var fragmentName: String = ""

    @Autowired
    @JvmField
    var historyKey: String = ""

    // 是否允许搜索栏输入为空时跳转
    @JvmField
    @Autowired
    var isAllowInputBlank = true

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(if (isBgWhite) R.color.white else R.color.page_background)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        // Built before the first switch but only added to the container on the first
        // performSearch, so isAdded stays false until then.
        resultFragment = createResultFragment()
        // 默认跳转到搜索页
        switchFragment(searchFragment)
        with(binding) {
            // The focus listener is registered only afterwards, so it does not run for this
            // initial focus.
            etSearch.requestFocus()
            setupFocusListener()
            setupTextWatcher()
            setupKeyListener()

            tvSearch.setOnClickListener {
                performSearch()
            }

            topFrame.setOnClickListener {
                onBackPressed()
            }

            bottomFrame.setOnClickListener {
                clearInput()
            }
            titleText.setOnClickListener { v ->
                resultFragment?.onFilterClick(v)
            }
            applyThemeColors()
            applyHint()
            if (isFirstSkipSearchPage) {
                // Posting defers the click until the view's queued work runs. With empty text and
                // isAllowInputBlank false, this shows the toast instead of searching.
                tvSearch.post {
                    tvSearch.performClick()
                }
            }
        }
    }

    override fun reset() {
        viewModel.historyEnabled = isShowHistory
        // Falls back to fragmentName when historyKey is blank. For example, historyKey "" and
        // fragmentName "a.b.C" give "history#a.b.C".
        viewModel.historyKey = "history#${historyKey.ifBlank { fragmentName }}"
    }

    override fun refresh() {
        super.refresh()
        // Re-reads the intent extras into the @Autowired fields, overwriting any earlier values.
        ARouter.getInstance().inject(this)
    }

    override fun dismiss() {
        super.dismiss()
        // A keyword pushed by the view model, such as a history pick, is written into the box and
        // searched immediately.
        viewModel.keywordLiveData.observe(this) {
            binding.etSearch.setText(it)
            performSearch()
        }

        viewModel.clearEvent.observe(this) {
            performSearch()
        }
    }

    override fun onBackPressed() {
        // If the search panel is visible and results were already shown once, Back returns to the
        // results instead of closing. On first entry the result fragment is not added, so the
        // activity finishes.
        if (!searchFragment.isHidden) {
            if (resultFragment?.isAdded == true) {
                switchFragment(resultFragment)
                // 同时隐藏键盘
                hideKeyboard()
                return
            }
        }
        finish()
    }

    private fun applyHint() {
        binding.etSearch.hint = textHint
    }

    private fun applyThemeColors() {
        binding.footerLayout.setBackgroundResource(
            if (OrderSession.refreshFlag && UserSession.isLoggedIn) R.drawable.bg_search_header_highlight else R.drawable.bg_search_header
        )
        binding.contentLayout.setBackgroundColor(
            ContextCompat.getColor(this, if (isBgWhite) R.color.white else R.color.page_background)
        )
    }

    private fun hideKeyboard() {
        // Clearing focus fires the focus listener with hasFocus false, which hides the clear
        // button and the search button.
        binding.etSearch.clearFocus()
        KeyboardUtils.hideKeyboard(binding.tvSearch)
    }

    private fun performSearch() {
        val keyword = binding.etSearch.text.toString()
        // Blank input is blocked only when isAllowInputBlank is false. Otherwise a blank keyword
        // is still sent to the results, but it is not saved to history.
        if (keyword.isBlank() && !isAllowInputBlank) {
            ToastUtils.show("请输入关键字")
            return
        }
        hideKeyboard()
        viewModel.keyword = keyword
        switchFragment(resultFragment)
        resultFragment?.search(keyword)
        if (keyword.isNotBlank()) {
            viewModel.saveHistory(binding.etSearch.text.toString())
        }
    }

    /**
     * 按类名反射创建搜索结果页
     */
    private fun createResultFragment(): BaseSearchResultFragment<*, *> {
        return try {
            if (fragmentName.isBlank()) {
                throw IllegalArgumentException("FCSearchActivity can not find fragment")
            }
            val clazz = Class.forName(fragmentName)
            // The class must have a public no-argument constructor. It is instantiated once for
            // this type check and again below for the returned instance.
            if (clazz.newInstance() !is BaseSearchResultFragment<*, *>) {
                throw java.lang.IllegalArgumentException("fragment should extend BaseSearchResultFragment")
            }
            (clazz.newInstance() as BaseSearchResultFragment<*, *>).apply {
                if (fragmentBundle != null) {
                    arguments = fragmentBundle
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Every failure, including a blank name or wrong type, ends as this RuntimeException
            // and propagates out of initView.
            throw RuntimeException("fragment initialization failed!")
        }
    }

    /**
     * 配置搜索管理视图的可见性
     */
    private fun updateSearchViews(showSearchPanel: Boolean) {
        binding.tvSearch.visibility =
            if (showSearchPanel) View.VISIBLE else View.GONE

        // The filter entry is shown only when isShowFilter is true and the search panel is hidden.
        // For example, isShowFilter true and showSearchPanel false gives VISIBLE.
        binding.titleText.visibility = if (isShowFilter && !showSearchPanel) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 切换fragment
     */
    private fun switchFragment(targetFragment: Fragment?) {
        // A null target, meaning no result fragment exists yet, is ignored.
        if (targetFragment == null) return

        supportFragmentManager.beginTransaction().apply {
            val fragments = supportFragmentManager.fragments

            // Every existing fragment is hidden first, and then the target is shown or added in
            // the same transaction.
            fragments.forEach { hide(it) }

            if (!fragments.contains(targetFragment)) {
                add(R.id.fragment_container, targetFragment)
            } else {
                show(targetFragment)
            }

            commit()
            // Applies the transaction at once, so that isHidden and isAdded checks in
            // onBackPressed see the new state.
            supportFragmentManager.executePendingTransactions()
        }

    }

    /**
     * 设置搜索文本监听
     */
    private fun setupTextWatcher() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button follows the text, so it is visible only while the box holds
                // non-blank text.
                binding.bottomFrame.visibility =
                    if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * 清空输入框
     */
    private fun clearInput() {
        binding.etSearch.text.clear()
    }

    /**
     * 设置搜索框焦点变化监听
     */
    private fun setupFocusListener() {
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (!binding.etSearch.text.isNullOrBlank()) {
                    binding.bottomFrame.visibility = View.VISIBLE
                }
                // Focus always returns the user to the search panel, even from the results.
                switchFragment(searchFragment)
            } else {
                binding.bottomFrame.visibility = View.GONE
            }

            updateSearchViews(hasFocus)
        }
    }

    /**
     * 设置键盘事件监听
     */
    private fun setupKeyListener() {
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                performSearch()
            }
            // Returning false leaves the key event unconsumed, so default handling still runs.
            false
        }
    }
}
