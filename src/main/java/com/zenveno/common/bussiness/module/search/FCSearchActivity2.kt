/*
 * Hosts a search screen reached through an ARouter route: a search input on top and one fragment
 * container below that switches between a shared search fragment and a result fragment built by
 * reflection from a class name passed in the route. Route parameters are injected in refresh, and
 * reset derives the view model's history settings from them. Tapping the input shows the search
 * fragment and keyboard. The search button, the Enter key and keywords observed from the view
 * model all go through submitSearch, which creates the result fragment on the first search and
 * afterwards forwards each keyword to it through ISearchResult.
 */
package com.zenveno.common.bussiness.module.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.module.search.viewmodel.FCSearchViewModel
import com.zenveno.common.databinding.BaseActivitySearch2Binding
import com.zenveno.common.utils.KeyboardUtils3 as KeyboardUtils
import toast.ToastUtils2

@Route(path = "/base/search/show2")
class FCSearchActivity2 : FCBaseActivity<BaseActivitySearch2Binding, FCSearchViewModel>(BaseActivitySearch2Binding::inflate) {
    /**
     * The result fragment. It stays null until the first accepted search creates it, and is then
     * reused for every later keyword.
     */
    private var currentFragment: Fragment? = null

    /**
     * Selects the input background: 1002 gives the primary drawable, any other value gives the
     * secondary one.
     */
    @Autowired
    @JvmField
    var themeType: Int = 1002

    /**
     * Fully qualified class name of the result fragment, instantiated by reflection in
     * createFragment. A blank value makes the first search fail.
     */
    @Autowired
    @JvmField
    var fragmentName: String = ""

    @Autowired
    @JvmField
    var textHint: String = ""

    /**
     * When not blank, this replaces fragmentName as the history key.
     */
    @Autowired
    @JvmField
    var historyKey: String = ""

    /**
     * 是否允许输入搜索框为空
     */
    @Autowired
    @JvmField
    var isAllowInputBlank: Boolean = true

    /**
     * 是否进入立即点击搜索
     */
    @Autowired
    @JvmField
    var isFirstSkipSearchPage = false

    /**
     * 是否有历史搜索
     */
    @Autowired
    @JvmField
    var isShowHistory = false

    /**
     * Arguments for the result fragment. submitSearch also writes the first keyword into it under
     * key_word.
     */
    @Autowired
    @JvmField
    var fragmentBundle: Bundle? = null

    /**
     * Created once and reused, so showFragment adds it on first use and only shows it afterwards.
     */
    private val searchFragment by lazy {
        BaseSearchFragment()
    }

    private fun onSearchViewClick(view: View) {
        binding.tvSearch.isVisible = true
        this.showFragment(searchFragment)
        KeyboardUtils.showKeyboard(view)
    }

    private fun onKeyEnter(view: View, keyCode: Int, event: KeyEvent?): Boolean {
        // 处理键盘回车事件
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
            submitSearch()
        }
        // Returning false leaves the event unconsumed, so the view's own key handling still runs.
        return false
    }

    private fun createFragment(): Fragment {
        try {
            // fragmentName为空，直接抛出异常
            if (fragmentName.isBlank()) {
                throw IllegalArgumentException("FCSearchActivity can not find fragment")
            }

            // 通过fragmentName反射创建fragment
            val fragmentClass = Class.forName(fragmentName)
            // This instance only serves the type check. A second one is created below and
            // returned.
            val instance = fragmentClass.newInstance()

            // 确保创建的实例是Fragment子类
            if (instance !is Fragment) {
                throw IllegalArgumentException("fragment should extend BaseSearchResultFragment")
            }

            // 拿到fragment实例
            val fragment: Fragment = fragmentClass.newInstance() as Fragment
            // 设置 fragmentBundle 为 Fragment 的参数
            fragmentBundle?.let {
                fragment.arguments = it
            }

            return fragment
        } catch (e: Exception) {
            e.printStackTrace()
            // Every failure, including the blank-name check above, surfaces as this
            // RuntimeException and propagates out of the first submitSearch call.
            throw RuntimeException("fragment initialization failed!")
        }
    }

    private fun showFragment(fragment: Fragment?) {
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()

            // 隐藏所有已经存在的Fragment
            val fragments = supportFragmentManager.fragments
            // Hiding every attached fragment first leaves only the target fragment visible.
            for (fragmentTmp in fragments) {
                transaction.hide(fragmentTmp)
            }

            // 如果当前Fragment没有被添加，添加到容器中
            if (!fragments.contains(fragment)) {
                transaction.add(R.id.fragment_container, fragment)
            } else {
                // 如果当前Fragment已存在，显示Fragment
                transaction.show(fragment)
            }
            transaction.commit()
            // Runs the transaction immediately so that isAdded, isHidden and isVisible, checked in
            // onBackPressed, reflect the new state right away.
            supportFragmentManager.executePendingTransactions()
        }
    }

    // region 初始化
    override fun initView() {
        setupKeyListener()
        updateSearchBackground()

        binding.searchInput.setOnClickListener {
            onSearchViewClick(it)
        }
        binding.searchInput.requestFocus()
        binding.searchInput.hint = textHint

        binding.tvSearch.setOnClickListener { onSearchButtonClick(it) }
        binding.frame.setOnClickListener { onBackClick(it) }
        if (isFirstSkipSearchPage) {
            // Posting defers the click until initView has returned. performClick then goes through
            // onSearchButtonClick to submitSearch.
            binding.tvSearch.post { performSearchClick() }
        }
    }

    override fun reset() {
        viewModel.historyEnabled = this.isShowHistory
        // Example: a blank historyKey with fragmentName x.ResultFragment gives the key
        // history#x.ResultFragment.
        val key = if (historyKey.isBlank()) fragmentName else historyKey
        viewModel.historyKey = "history#$key"
    }

    override fun refresh() {
        super.refresh()
        ARouter.getInstance().inject(this)
    }

    override fun dismiss() {
        super.dismiss()
        // Each emitted keyword is written into the input and searched as if the user had submitted
        // it.
        viewModel.keywordLiveData.observe(this) {
            binding.searchInput.setText(it)
            submitSearch()
        }
    }
    // endregion

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val backFrag = currentFragment as? ISearchResult
        // True only when the search fragment is on screen after a result fragment exists. Back
        // then returns to the results instead of leaving.
        if (!searchFragment.isHidden && currentFragment?.isAdded == true && searchFragment.isVisible) {
            showFragment(currentFragment)
            hideSearchInput()
            return
        }

        // Reached when results are showing or before any search. The result fragment is notified
        // only if it implements ISearchResult.
        backFrag?.onBack()
        finish()
    }

    private fun updateSearchBackground() {
        binding.searchInput.setBackgroundResource(if (themeType == 1002) R.drawable.bg_search_input_primary else R.drawable.bg_search_input_secondary)
    }

    private fun hideSearchInput() {
        binding.searchInput.clearFocus()
        KeyboardUtils.hideKeyboard(binding.tvSearch)
        // Hides the search button again; onSearchViewClick makes it visible.
        binding.tvSearch.isVisible = false
    }

    // 获取关键字，隐藏输入框，显示结果
    private fun submitSearch() {
        // 不允许空输入时提示输入关键字
        if (binding.searchInput.text.toString().isBlank() && !isAllowInputBlank) {
            ToastUtils2.show("请输入关键字")
            return
        }

        hideSearchInput()
        val keyword = binding.searchInput.text.toString()
        // Fragment存在时，通过ISearchResult的onSearch返回keyword给Fragment
        currentFragment.let {
            if (it == null) {
                if (fragmentBundle == null) fragmentBundle = Bundle()
                this.currentFragment = createFragment() // 首次搜索
                // The keyword goes into the bundle already handed to the fragment as arguments.
                // When fragmentBundle is null, an empty bundle is created first to carry it.
                fragmentBundle?.putString("key_word", keyword)
            } else if (it is ISearchResult) {
                it.onSearch(keyword)
            }
        }

        // This also hides the search fragment, switching the container to the results.
        showFragment(currentFragment)
        // 保存历史记录
        if (!keyword.isBlank()) {
            viewModel.saveHistory(keyword)
        }
    }

    private fun onSearchButtonClick(view: View) {
        submitSearch()
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun performSearchClick() {
        binding.tvSearch.performClick()
    }

    private fun setupKeyListener() {
        binding.searchInput.setOnKeyListener { view, keyCode, event ->
            this.onKeyEnter(view, keyCode, event)
        }
    }
}
