/*
 * Hosts a page's view binding inside a shared root layout and wires its ViewModel's UI events to
 * loading popups, status views and activity finishing. The binding and ViewModel are created
 * lazily on first access, and the ViewModel class is found by reflection from the subclass's
 * generic arguments. onViewCreated builds the LoadingManager, registers the ViewModel as a
 * lifecycle observer, subscribes to its LiveData, and only then calls initViews and the reset,
 * dismiss and onViewReady hooks. Extra observers attach only when the ViewModel is an
 * FCBaseViewModel.
 */
package com.zenveno.common.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import com.zenveno.common.R
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.utils.DialogUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import fragment.BaseFragment
import loading.LoadingManager
import toast.ToastUtils2
import app.core.ViewHelper
import java.lang.reflect.ParameterizedType

abstract class FCBaseFragment<T : ViewBinding, VM : BaseViewModel>(
    val block: (LayoutInflater) -> T
) : BaseFragment(), ViewHelper {

    /**
     * Built once per fragment instance, so the same root view is reused if the fragment's view is
     * recreated.
     */
    val binding by lazy { block(layoutInflater) }

    open fun createMultipleStatusView(): MultipleStatusView? = null
    open fun createFCStatusView(): FCStatusView? = null
    open fun createRefreshLayout(): SmartRefreshLayout? = null

    //界面ViewModel
    val viewModel by lazy { createViewModel() }
    /**
     * Assigned in onViewCreated; showLoadingType or dismissLoadingAuto called before that throws.
     */
    lateinit var loadingManager: LoadingManager

    /**
     * 关于设备横竖屏切换的处理，如果希望旋转切换不重新调用生命周期，需要在Manifest里面增加configChanges属性
     * Manifest中[activity]修改配置增加 android:configChanges="orientation|keyboardHidden|screenSize"
     * @param isLandscape 是否横屏
     */
    open fun onScreenModeChanged(isLandscape: Boolean, newConfig: Configuration?) {}

    /**
     * Needs a context, so it is first touched only after the fragment is attached.
     */
    private val loadingPopup by lazy { DialogUtils.buildLoadingPopup(requireContext()) }
    private val multipleStatusView: MultipleStatusView? by lazy { createMultipleStatusView() }

    /**
     * 注册ViewModel
     */
    private fun registerViewModel() {
        //生命周期管理
        lifecycle.addObserver(viewModel)
        viewModel.attach(this)
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop with the view rather than the
        // fragment.
        viewModel.uiEvents.apply {
            showLoadingEvent.observe(viewLifecycleOwner) {
                showLoading()
            }
            dismissLoadingEvent.observe(viewLifecycleOwner) {
                dismissLoading()
            }
            finishEvent.observe(viewLifecycleOwner) {
                finishActivity()
            }
            closeEvent.observe(viewLifecycleOwner) {
                finishActivity()
            }

            showStatusEvent.observe(viewLifecycleOwner) {
                multipleStatusView?.showContent()
            }

            hideStatusEvent.observe(viewLifecycleOwner) {
                multipleStatusView?.showContent()
            }

            errorEvent.observe(viewLifecycleOwner) {
                multipleStatusView?.showError()
            }

            emptyEvent.observe(viewLifecycleOwner) {
                multipleStatusView?.showEmpty()
            }
            toastEvent.observe(viewLifecycleOwner) {
                ToastUtils2.show(it)
            }
        }

        if (viewModel is FCBaseViewModel) {
            // Status observers are attached only when the override returns a view; the default
            // null skips them all.
            createFCStatusView()?.let { statusView ->
                (viewModel as FCBaseViewModel).apply {
                    getRefreshLiveData().observe(viewLifecycleOwner) {
                        statusView.showLoadingView()
                    }
                    getReloadLiveData().observe(viewLifecycleOwner) {
                        statusView.showEmptyView()
                    }
                    getEmptyLiveData().observe(viewLifecycleOwner) { isEmpty ->
                        statusView.setEmptyViewShown(isEmpty)
                    }
                    getRetryLiveData().observe(viewLifecycleOwner) {
                        statusView.showErrorView()
                    }
                }
            }

            (viewModel as FCBaseViewModel).getLoadingTypeLiveData().observe(viewLifecycleOwner) {
                showLoadingType(it)
            }

            (viewModel as FCBaseViewModel).getAutoDismissLiveData().observe(viewLifecycleOwner) {
                dismissLoadingAuto(it)
            }
        }
    }

    private fun createViewModel(): VM {
        // The subclass's direct superclass must be declared with concrete type arguments;
        // otherwise this cast or the index below throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        val actualTypeArguments = type.actualTypeArguments
        //反射获取ViewModel
        val tClass = actualTypeArguments.filterIsInstance<Class<*>>()
        // Index 1 is VM only while both type arguments are plain classes, e.g.
        // FCBaseFragment<FooBinding, FooViewModel>.
        val viewModel = tClass[1] as Class<VM>
        return ViewModelProviders.of(this)[viewModel]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so overrides must not touch binding views.
        this.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootLayout = inflater.inflate(R.layout.root_layout, container, false) as ViewGroup
        // 已有父布局时先移除
        binding.root.parent?.let {
            (it as ViewGroup).removeView(binding.root)
        }
        // Both -1 values are MATCH_PARENT.
        rootLayout.addView(binding.root, ViewGroup.LayoutParams(-1, -1))
        return rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attach in registerViewModel, which runs again on the next onViewCreated.
        viewModel.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the observers below, since a LiveData already holding a value delivers it
        // as soon as observe is called.
        loadingManager = LoadingManager(createFCStatusView(), createRefreshLayout(), loadingPopup)
        //注册ViewModel
        registerViewModel()
        observeViewModel()
        initViews()
        reset()
        dismiss()
        viewModel.onViewReady()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // For example, 800 by 400 dp gives 2.0, treated as landscape, and 400 by 800 dp gives 0.5,
        // portrait; a zero height gives Infinity (landscape) or NaN (portrait).
        if (newConfig.screenWidthDp / newConfig.screenHeightDp.toFloat() > 0.75f) { //屏幕宽高比大于 0.75 时按横屏处理
            onScreenModeChanged(true, newConfig)
        } else {
            onScreenModeChanged(false, newConfig)
        }
    }

    abstract fun initViews()

    abstract fun getLayoutId(): Int

    open fun onViewReady() {}

    /**
     * 获取该页面与Activity同步的ViewModel，从而实现与Activity页面数据同步，ViewModel跟随Activity生命周期
     * @return U
     */
    inline fun <reified U : BaseViewModel> getActivityViewModel(): U =
        ViewModelProviders.of(requireActivity())[U::class.java]

    override fun refresh() {

    }

    override fun reset() {
    }

    override fun dismiss() {
    }

    fun showLoading() {
        // Guards against showing the same popup twice.
        if (!loadingPopup.isShow) {
            loadingPopup.show()
        }
    }

    fun showLoadingType(type: LoadingType) {
        loadingManager.show(type)
    }

    fun dismissLoadingAuto(isEmpty: Boolean = false) {
        // The flag is passed straight to the manager; the default false is used when no value is
        // given.
        loadingManager.setVisible(isEmpty)
    }

    fun dismissLoading() {
        loadingPopup.dismiss()
    }

    private fun finishActivity() {
        requireActivity().finish()
    }
}
