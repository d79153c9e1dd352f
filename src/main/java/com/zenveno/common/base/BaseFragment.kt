/*
 * Builds each of a fragment's views from a data-binding layout, gets its ViewModel scoped to the
 * fragment, and turns the ViewModel's uiChange events into loading popups, status-view pages,
 * toasts, finishing and back presses. onCreateView creates the binding and ViewModel and makes the
 * ViewModel observe the fragment's lifecycle. onViewCreated then runs the page hooks and observers
 * in a fixed order. Hide/resume changes and configuration changes go to the visibility and
 * screen-shape hooks.
 */
package com.zenveno.common.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.ViewHelper
import com.lxj.xpopup.impl.LoadingPopupView
import com.zenveno.common.utils.DialogUtils
import java.lang.reflect.ParameterizedType
import toast.ToastUtils2

/**
 * Fragment 基类（与 [BaseActivity] 对应）：按 [getLayoutId] 建立数据绑定，按泛型参数创建 ViewModel，
 * 响应 ViewModel 的界面事件；依次回调 initData / initView / initViews / reset / dismiss / loadData。
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment(), ViewHelper {

    /**
     * Both are assigned in onCreateView, so reading them before the first view exists throws. The
     * binding is replaced for every new view, while obtainViewModel returns the same
     * fragment-scoped instance each time.
     */
    lateinit var binding: B
    lateinit var viewModel: VM
    /**
     * Stays null when no status view is supplied; the loading, content, empty and error events
     * then change nothing.
     */
    private var mStatusView: MultipleStatusView? = null
    private var loadingPopup: LoadingPopupView? = null

    abstract fun getLayoutId(): Int

    /** 绑定 ViewModel 的布局变量 id，不绑定时返回 0 */
    open fun getVariableId(): Int = 0

    open fun getTitleType(): Int = 0

    open fun getTitleLayoutId(): Int = 0

    open val multipleStatusView: MultipleStatusView?
        get() = null

    open fun getStatusView(): MultipleStatusView? = multipleStatusView

    open fun createStatusView(): MultipleStatusView? = getStatusView()

    open fun createViewModel(): VM? = null

    open fun initView() {}

    open fun initViews() {}

    open fun initData() {}

    open fun loadData() {}

    override fun reset() {}

    override fun refresh() {}

    override fun dismiss() {}

    open fun onVisibleChanged(visible: Boolean) {}

    open fun onConfigChanged(isWideScreen: Boolean, configuration: Configuration?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = createViewModel() ?: obtainViewModel()
        viewModel.setArguments(arguments)
        if (getVariableId() > 0) {
            binding.setVariable(getVariableId(), viewModel)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        // The registry brings a newly added observer up to the current state, so the ViewModel's
        // ON_CREATE hooks run on the first call. Adding it again for a later view has no effect.
        // The binding itself follows the view lifecycle instead.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    private fun obtainViewModel(): VM {
        // Walks up from the runtime class to the nearest parameterized superclass and takes its
        // second type argument. For a page declared as a subclass of BaseFragment<PageBinding,
        // PageViewModel>, that is PageViewModel. If none is found, or the argument is not a plain
        // class, a BaseViewModel is created.
        var type = javaClass.genericSuperclass
        var clazz: Class<*>? = javaClass
        while (type !is ParameterizedType && clazz != null) {
            clazz = clazz.superclass
            type = clazz?.genericSuperclass
        }
        val modelClass = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(1) as? Class<VM>
            ?: BaseViewModel::class.java as Class<VM>
        return ViewModelProvider(this).get(modelClass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs before the status view and observers exist; loadData and onViewReady run
        // last.
        initData()
        mStatusView = createStatusView()
        observeViewModel()
        initView()
        initViews()
        reset()
        dismiss()
        loadData()
        viewModel.onViewReady()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped with each view and added again
     * for the next one. An override that skips super loses this handling.
     */
    open fun observeViewModel() {
        val ui = viewModel.uiChange
        ui.showDialogEvent.observe(viewLifecycleOwner, Observer { showLoading(it) })
        ui.dismissDialogEvent.observe(viewLifecycleOwner, Observer { dismissLoading() })
        ui.showLoadingViewEvent.observe(viewLifecycleOwner, Observer { mStatusView?.showLoading() })
        ui.showContentEvent.observe(viewLifecycleOwner, Observer { mStatusView?.showContent() })
        ui.showEmptyEvent.observe(viewLifecycleOwner, Observer { mStatusView?.showEmpty() })
        ui.showErrorEvent.observe(viewLifecycleOwner, Observer { mStatusView?.showError() })
        ui.toastEvent.observe(viewLifecycleOwner, Observer { ToastUtils2.show(it) })
        ui.finishEvent.observe(viewLifecycleOwner, Observer { activity?.finish() })
        ui.onBackPressedEvent.observe(viewLifecycleOwner, Observer { activity?.onBackPressed() })
    }

    fun showLoading(title: String?) {
        val popup = loadingPopup
        // The first call only builds and keeps the popup. Later calls show the kept popup when it
        // is hidden, so the title is used only when building.
        if (popup == null) {
            loadingPopup = DialogUtils.buildLoadingPopupView(requireActivity(), title ?: "")
        } else if (!popup.isShow) {
            popup.show()
        }
    }

    fun dismissLoading() {
        loadingPopup?.takeIf { it.isShow }?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            onVisibleChanged(true)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onVisibleChanged(!hidden)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Wide means width divided by height exceeds 0.75: 800x600 dp gives 1.33 (wide), and
        // 600x800 gives exactly 0.75 (not wide).
        onConfigChanged(newConfig.screenWidthDp / newConfig.screenHeightDp.toFloat() > 0.75f, newConfig)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onViewDestroyed()
    }
}
