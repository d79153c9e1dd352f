/*
 * Abstract base for screens made of a search header above one content fragment, using the shared
 * FragmentFormBinding layout. initView places the subclass's contentFragment into R.id.frameLayout
 * and wires header views to open hooks that subclasses override. startSearchActivity hands the
 * same fragment's class name and searchHint to SearchNavigator.
 */
package com.zenveno.common.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenveno.common.R
import app.databinding.FragmentFormBinding as BaseActivitySearchContainerBinding
import app.util2.SearchNavigator

/**
 * 搜索容器基类
 *  header 头部 + fragment内容
 */
abstract class FCBaseSearchContainerActivity<VM : BaseViewModel>
    : FCBaseActivity<BaseActivitySearchContainerBinding, VM>(BaseActivitySearchContainerBinding::inflate) {

    /**
     * 默认不展示 filter
     */
    open val isFilterVisible get() = false

    /**
     * 默认不展示 back 键
     */
    open val isBackVisible get() = false

    /**
     * 监听 back 点击事件
     */
    open fun setOnSearchBackClickListener(view: View) {
        finish()
    }

    /**
     * 监听 search 点击事件
     */
    open fun setOnSearchClickListener(view: View) {
    }

    /**
     * 设置 搜索的提示语
     */
    abstract val searchHint: String

    /**
     * 搜索内容Fragment
     */
    abstract val contentFragment: Fragment

    /**
     * 监听 搜索上的 filter点击事件
     */
    open fun setOnSearchFilterClickListener(view: View) {
    }

    override fun initView() {
        showFragment(contentFragment)

        // Clicks on titleText call the filter hook and clicks on frameContainer call the back
        // hook. Both get click listeners even when hidden with GONE.
        binding.titleText.visibility = if (isFilterVisible) View.VISIBLE else View.GONE
        binding.titleText.setOnClickListener { setOnSearchFilterClickListener(it) }

        binding.frameContainer.visibility = if (isBackVisible) View.VISIBLE else View.GONE
        binding.frameContainer.setOnClickListener { setOnSearchBackClickListener(it) }

        binding.footerText.setText(searchHint)
        binding.roundContent.setOnClickListener { setOnSearchClickListener(it) }

    }


    /**
     * 添加引用包含到当前布局中
     */
    fun showFragment(fragment: Fragment?) {
        // A null fragment does nothing. replace removes whatever fragment the container held
        // before.
        fragment?.let {

            val transaction = supportFragmentManager.beginTransaction()
            // 把 fragment 放入容器
            transaction.replace(
                R.id.frameLayout,
                it,
            )
            transaction.commit()

            // Runs the commit immediately, so the fragment is attached before showFragment returns
            // rather than on a later main-loop pass.
            supportFragmentManager.executePendingTransactions()
        }
    }


    /**
     * 打开搜索页
     */
    open fun startSearchActivity(
        bundle: Bundle? = null,
        clearTop: Boolean = false,
        requestCode: Int = 1002,
        showBg: Boolean = false,
        historyKey: String = "",
        showFunctionIcon: Boolean = true,
        isLimitToUnderHeader: Boolean = false,
    ) {
        // Only the fragment's class name is passed, not the instance. canonicalName is null for
        // anonymous or local classes.
        SearchNavigator.openSearch(
            contentFragment.javaClass.canonicalName,
            bundle,
            clearTop,
            searchHint,
            requestCode,
            showBg,
            historyKey,
            showFunctionIcon,
            isLimitToUnderHeader
        )
    }

}
