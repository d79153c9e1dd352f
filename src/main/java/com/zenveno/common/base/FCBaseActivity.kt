/*
 * Base activity that wraps a subclass's view binding inside a shared layout with a title bar,
 * creates the view model from the subclass's generic type arguments, and turns the view model's UI
 * events into loading dialogs, status views, toasts, navigation and finishing. onCreate sets up
 * the loading manager, binds the view model, inflates content, then registers observers before any
 * initData runs. Title helpers look their views up lazily, so they work only after the content
 * view has been set. onDestroy unregisters the view model from the message bus and releases it.
 */
package com.zenveno.common.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import bus.EventBus as MessageBus
import com.zenveno.common.Resources2
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.utils.DialogUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import app.core.ViewHelper
import loading.LoadingManager
import androidx.core.content.ContextCompat as ResourceUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import toast.ToastUtils2

abstract class FCBaseActivity<T : ViewBinding, VM : BaseViewModel>(
    val block: (LayoutInflater) -> T
) : RxAppCompatActivity(), ViewHelper {

    /**
     * Assigned in onCreate, so dismissLoadingAuto and setLoadingType throw if they are called
     * before it.
     */
    private lateinit var loadingManager: LoadingManager
    protected lateinit var context: Context
    /**
     * Shared by both showTitleRightLayout overloads. The default does nothing when tapped.
     */
    protected var rightClickAction: () -> Unit = {}

    /**
     * Built on first access from the constructor's inflater function, and then reused as the same
     * instance.
     */
    val binding by lazy { block(layoutInflater) }

    /**
     * Shared layout that holds the title bar. The binding root is added to it as a child in
     * initContentView.
     */
    private val rootView by lazy {
        LayoutInflater.from(this).inflate(Resources2.Layout2.activity_base, null) as ViewGroup
    }
    val viewModel by lazy { createViewModel() }

    protected val loadingPopup by lazy { DialogUtils.buildLoadingPopup(this) }

    protected abstract fun initView()
    /**
     * These lookups search the activity's view tree, so they must first be read after
     * setContentView. A read before that caches null.
     */
    private val layoutTitle by lazy {
        findViewById<ViewGroup>(Resources2.Drawable2.layout_title)
    }
    private val layoutBack by lazy {
        findViewById<ViewGroup>(Resources2.Drawable2.layout_back)
    }
    private val layoutRight by lazy {
        findViewById<ViewGroup>(Resources2.Drawable2.layout_right)
    }
    private val ivRight by lazy { findViewById<ImageView>(Resources2.Drawable2.iv_right) }
    private val tvRight by lazy { findViewById<TextView>(Resources2.Drawable2.tv_right) }
    private val tvTitle by lazy { findViewById<TextView>(Resources2.Drawable2.tv_title) }

    protected open val multipleStatusView: MultipleStatusView?
        get() = null
    /**
     * Caches the subclass's multipleStatusView the first time an event needs it. A later change to
     * the override is not seen.
     */
    private val statusView by lazy {
        multipleStatusView
    }
    protected open val refreshLayout: SmartRefreshLayout?
        get() = null


    protected open val fcStatusView: FCStatusView?
        get() = null


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //根据了解到的配置信息对界面进行调整
        val screenWidthDp = newConfig.screenWidthDp
        val screenHeightDp = newConfig.screenHeightDp
        // Counts the screen as tablet or desktop when width/height is over 0.75. For example,
        // 800x1280 dp gives 0.625 (false), while 1280x800 gives 1.6 (true).
        var isTabletOrDesktop =  screenWidthDp.toFloat()/screenHeightDp  > 0.75f
        onScreenChanged(isTabletOrDesktop, newConfig)
    }

    /**
     * Hook for subclasses. Here it does nothing.
     */
    protected open fun onScreenChanged(isTabletOrDesktop:Boolean, mConfiguration: Configuration?) {

    }
    protected open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(Resources2.Bool.title_background)
            .fitsSystemWindows(true)
            .navigationBarColor(Resources2.Bool.navigation_bar)
            .navigationBarDarkIcon(true)
            .init()
    }

    private fun initContentView() {

        rootView.addView(
            binding.root, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        setContentView(rootView)
        initView()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so every resource lookup uses font scale 1. Text size then
        // ignores the system font-size setting.
        val contextNew = docReSetFontScale(newBase)
        super.attachBaseContext(contextNew)
    }
    private fun docReSetFontScale(context:Context) : Context{
        val configuration = context.resources.configuration
        // This writes to the configuration object taken from the incoming context before it is
        // copied into the new context.
        configuration.fontScale = 1f
        return context.createConfigurationContext(configuration)
    }

    private fun observeUiChange() {
        // Each observer maps one view model event to a UI action. Status-view events are dropped
        // when the subclass gives no multipleStatusView.
        viewModel.uiChange.showDialogEvent.observe(this, Observer {
            showLoadingAuto()
        })
        viewModel.uiChange.dismissDialogEvent.observe(this, Observer {
            hideLoading()
        })

        viewModel.uiChange.showLoadingViewEvent.observe(this, Observer {
            statusView?.showLoading()
        })
        viewModel.uiChange.showContentEvent.observe(this, Observer {
            statusView?.showContent()
        })
        viewModel.uiChange.showEmptyEvent.observe(this, Observer {
            statusView?.showEmpty()
        })
        viewModel.uiChange.showErrorEvent.observe(this, Observer {
            statusView?.showError()
        })
        viewModel.uiChange.toastEvent.observe(this, Observer {
            ToastUtils2.show(it)
        })
        viewModel.uiChange.startActivityEvent.observe(this, Observer {
            startActivity(
                it[BaseViewModel.ParameterField.CLASS] as Class<*>?,
                it[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            )
        })
        viewModel.uiChange.startContainerActivityEvent.observe(this, Observer {

        })
        // Routes through onBackClick, so a subclass override of it also runs for view-model-driven
        // finishes.
        viewModel.uiChange.finishEvent.observe(this, Observer {
            onBackClick()
        })
        viewModel.uiChange.onBackPressedEvent.observe(this, Observer {
            onBackPressed()
        })
        if (viewModel is FCBaseViewModel) {
            (viewModel as FCBaseViewModel).run {
                // These observers are registered only if fcStatusView is non-null at this point. A
                // status view supplied later gets no events.
                fcStatusView?.let { view ->
                    getRefreshLiveData().observe(this@FCBaseActivity){
                        view.showLoadingView()
                    }
                    getReloadLiveData().observe(this@FCBaseActivity){
                        view.showEmptyView()
                    }
                    getEmptyLiveData().observe(this@FCBaseActivity){
                        view.setEmptyViewShown(it)
                    }
                    getRetryLiveData().observe(this@FCBaseActivity){
                        view.showErrorView()
                    }
                }

                getLoadingTypeLiveData().observe(this@FCBaseActivity){
                    setLoadingType(it)
                }
                getAutoDismissLiveData().observe(this@FCBaseActivity){
                    dismissLoadingAuto(it)
                }
            }
        }

    }

    private fun bindLifecycleViewModel() {
        // Observing the lifecycle lets the view model react to lifecycle callbacks. It then gets
        // the provider and the intent extras, which may be null.
        lifecycle.addObserver(viewModel)
        viewModel.injectLifecycleProvider(this)
        viewModel.initParam(intent.extras)
    }

    fun showLoadingAuto() {
        // Checking first keeps a popup that is already visible from being shown again.
        if (!loadingPopup.isShow()) {
            loadingPopup.show()
        }
    }

    fun hideLoading() {
        loadingPopup.dismiss()
    }


    private fun createViewModel(): VM {
        // Requires a subclass that extends FCBaseActivity directly with concrete type arguments.
        // Otherwise the cast to ParameterizedType fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        val typeArguments = type.actualTypeArguments
        val modelClasses = mutableListOf<Type>()
        typeArguments.forEach {
            if (it is Class<*>) {
                modelClasses.add(it)
            }
        }
        // With FCBaseActivity<FooBinding, FooViewModel>, both arguments are classes and index 1
        // picks FooViewModel. If only one argument is a Class, that one is used.
        val VMClass =
            if (modelClasses.size > 1) {
                modelClasses[1] as Class<VM>
            } else {
                modelClasses[0] as Class<VM>
            }
        // Goes through the provider, so the same instance comes back across configuration changes.
        return ViewModelProviders.of(this).get(VMClass)
    }


    fun dismissLoadingAuto(visible: Boolean = false) {
        loadingManager.dismissLoadingAuto(visible)
    }

    fun setLoadingType(type:LoadingType) {
        loadingManager.setLoadingType(type)
    }


    fun startActivity(cls: Class<*>?, bundle: Bundle?) {
        Intent(this, cls).apply {
            // Extras are copied only when a bundle is given.
            bundle?.let {
                putExtras(it)
            }
            startActivity(this)
        }
    }


    /**
     * The order matters. loadingManager is set before observeUiChange, whose observers call into
     * it. The view model gets its intent extras before initView runs. initData runs last, so
     * events it posts reach observers that are already registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the shared enter and exit animations to this screen's opening transition.
        overridePendingTransition(
            Resources2.Animator2.anim_enter,
            Resources2.Animator2.anim_exit
        );
        context = this
        // Built from the subclass's overrides, which must not rely on the binding or views that
        // are not yet initialized.
        loadingManager = LoadingManager(fcStatusView, refreshLayout,loadingPopup)

        bindLifecycleViewModel()
        // refresh, dismiss and reset are ViewHelper hooks that are empty here. Subclasses can
        // override them, and they run at these fixed points in onCreate.
        refresh()
        initContentView()
        initImmersionBar()
        observeUiChange()
        observeViewModel()
        initViewObservable()
        dismiss()
        reset()
        viewModel.initData()
        initData()
    }

    /** Screen hooks, called in onCreate after the base observers: observers and loads of the page. */
    protected open fun observeViewModel() {
    }

    /**
     * Hook that runs after observeViewModel in onCreate. Here it does nothing.
     */
    open fun initViewObservable() {
    }

    /** Runs last in onCreate, after the view model's own initData. */
    open fun initData() {
    }

    /**
     * Default back action, used by the title back button and by the view model's finish event.
     */
    protected open fun onBackClick() {
        finish()
    }

    /**
     * Passes the title TextView to the caller to configure, and wires the back area to
     * onBackClick.
     */
    open fun customTitleLayout(
        isShow: Boolean = true,
        colorRes: Int = Resources2.Bool.title_background,
        title: (tvTitle:TextView) -> Unit
    ) {
        layoutTitle.setVisibility(if (isShow) View.VISIBLE else View.GONE)
        layoutTitle.setBackgroundColor(
            ResourceUtils.getColor(
                baseContext,
                colorRes
            )
        )
        title.invoke(tvTitle)
        layoutBack.setOnClickListener {
            onBackClick()
        }
    }
    /**
     * Sets plain title text and wires the back area to onBackClick.
     */
    open fun showTitleLayout(
        title: String = "",
        isShow: Boolean = true,
        colorRes: Int = Resources2.Bool.title_background,
    ) {
        layoutTitle.setVisibility(if (isShow) View.VISIBLE else View.GONE)
        tvTitle.setText(title)
        layoutBack.setOnClickListener {
            onBackClick()
        }
        layoutTitle.setBackgroundColor(
            ResourceUtils.getColor(
                baseContext,
                colorRes
            )
        )
    }
    /**
     * Same as showTitleLayout, but hides the back area instead of giving it a click listener.
     */
    open fun showTitleLayout2(
        title: String = "",
        isShow: Boolean = true,
        colorRes: Int = Resources2.Bool.title_background,
    ) {
        layoutTitle.setVisibility(if (isShow) View.VISIBLE else View.GONE)
        tvTitle.setText(title)
        layoutBack.setVisibility(View.GONE)
        layoutTitle.setBackgroundColor(
            ResourceUtils.getColor(
                baseContext,
                colorRes
            )
        )
    }

    /**
     * 显示头部右侧布局
     */
    protected fun showTitleRightLayout(
        rightText: String,
        @DrawableRes icon: Int = Resources2.Dimen.ic_title_right,
        onActive: (() -> Unit)? = null
    ) {
        layoutRight.setVisibility(View.VISIBLE)
        tvRight.setText(rightText)
        ivRight.setVisibility(if (icon == -1) View.GONE else View.VISIBLE)
        // An icon of 0 or -1 hides the image. Any other value is shown as a drawable resource.
        when {
            icon != 0 && icon != -1 -> {
                ivRight.setVisibility(View.VISIBLE)
                ivRight.setImageResource(icon)
            }

            else -> {
                ivRight.setVisibility(View.GONE)
            }
        }
        // When onActive is null, the action set by an earlier call stays in place.
        if (onActive != null) {
            rightClickAction = onActive
        }
        // The listener reads rightClickAction when tapped, so a later reassignment takes effect
        // without re-registering.
        layoutRight.setOnClickListener {
            rightClickAction.invoke()
        }
    }

    /**
     * Overload that hands the right-side text and icon views to the caller instead of applying a
     * text and a drawable id.
     */
    protected fun showTitleRightLayout(
        configRightText: (tvRight: TextView) -> Unit,
        configRightIcon: (ivRight: ImageView) -> Unit,
        onActive: (() -> Unit)? = null
    ) {
        layoutRight.setVisibility(View.VISIBLE)
        configRightText(tvRight)
        configRightIcon(ivRight)
        if (onActive != null) {
            rightClickAction = onActive
        }
        layoutRight.setOnClickListener {
            rightClickAction.invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the view model from the default bus before releasing it, so no bus events
        // reach it after release.
        MessageBus.getDefault().unregister(viewModel)
        viewModel.release()
    }

    override fun refresh() {
    }

    override fun dismiss() {
    }

    override fun reset() {
    }
}
