package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.core.ViewHelper
import app.util2.LoginChecker
import com.lxj.xpopup.impl.LoadingPopupView
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.module.search.ISearchResult
import com.zenveno.common.utils.DialogUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import toast.ToastUtils2

/**
 * A list page that can be shown either as a tab of its module or as the result page of the search
 * screens (FCSearchActivity / FCSearchActivity2), which hand it each keyword through [search] or
 * [onSearch].
 *
 * The binding comes from [inflate] and outlives view recreation, and the ViewModel is the second
 * type argument, scoped to this fragment. Pages fill in the hooks they need; the base calls them in
 * this order:
 * - onCreate: [refresh], [initArguments], [readArguments], [initParam], [onCreate] (no arguments);
 * - first view: observers ([observeViewModel], [observeData], [dismiss]), views ([initView],
 *   [initViews], [initListeners], [initEvents]), then [initFromArguments], [onCreated], [initData]
 *   and [reset];
 * - first time the page is visible: [lazyLoad], [onLazyLoad], [loadDataIfNeeded], [loadIfNeeded];
 * - retry on the status view's error or empty page: [onRetry].
 */
abstract class BaseSearchResultFragment<B : ViewBinding, VM : BaseViewModel>(
    private val inflate: (LayoutInflater) -> B
) : Fragment(), ViewHelper, ISearchResult {

    val binding: B by lazy { inflate(layoutInflater) }

    val viewModel: VM by lazy { createViewModel() }

    private var statusView: MultipleStatusView? = null
    private var loadingPopup: LoadingPopupView? = null
    private var viewInitialized = false
    private var firstLoadDone = false
    private var searched = false
    private var pendingKeyword: String? = null
    private var dataLoaded = false
    private var loadingNow = false

    /** Layout of the page; the binding given to the constructor inflates it. */
    abstract fun getLayoutId(): Int

    /** The page's status view (loading, empty and error pages); the first non-null one is used. */
    open fun getMultipleStatusView(): MultipleStatusView? = null

    open fun getStatusView(): MultipleStatusView? = null

    open fun getEmptyStatusView(): MultipleStatusView? = null

    open val emptyView: MultipleStatusView?
        get() = null

    open fun initArguments() {}

    open fun readArguments() {}

    open fun initParam() {}

    open fun onCreate() {}

    open fun observeViewModel() {}

    open fun observeData() {}

    open fun initView() {}

    open fun initViews() {}

    open fun initListeners() {}

    open fun initEvents() {}

    open fun initFromArguments() {}

    open fun onCreated() {}

    open fun initData() {}

    open fun lazyLoad() {}

    open fun onLazyLoad() {}

    open fun loadDataIfNeeded() {}

    open fun loadIfNeeded() {}

    open fun onRetry() {}

    override fun refresh() {}

    override fun reset() {}

    override fun dismiss() {}

    /** A new keyword from the search screen; pages that do not override this get [onKeywordSearch]. */
    override fun onSearch(keyword: String) {
        onKeywordSearch(keyword)
    }

    open fun onKeywordSearch(keyword: String) {}

    override fun onBack() {}

    /**
     * Runs a search for [keyword]. Before the page's view exists the keyword is kept and searched
     * once the view is set up.
     */
    fun search(keyword: String) {
        searched = true
        if (viewInitialized) {
            onSearch(keyword)
        } else {
            pendingKeyword = keyword
        }
    }

    /**
     * The filter button of the search screen. The result pages open their filters from their own
     * views, so nothing is done here.
     */
    @JvmName("onHostFilterClick")
    fun onFilterClick(view: View?) {
    }

    /** True once the ViewModel has reported a result (content or empty) for this page. */
    fun isLoaded(): Boolean = dataLoaded

    fun isDataLoaded(): Boolean = dataLoaded

    @get:JvmName("dataLoaded")
    val isDataLoaded: Boolean
        get() = dataLoaded

    /** True from the ViewModel's loading event until its result, error or dismiss event. */
    fun isLoading(): Boolean = loadingNow

    /** True when the page is the result page of the search screen that was opened for it. */
    fun isSearchMode(): Boolean =
        activity?.intent?.getStringExtra(KEY_FRAGMENT_NAME) == javaClass.name

    @get:JvmName("searchMode")
    val isSearchMode: Boolean
        get() = isSearchMode()

    /** True when the page was opened from a tab that passed its "fromType". */
    fun hasFromType(): Boolean = arguments?.containsKey(KEY_FROM_TYPE) == true

    /** True while nobody is logged in, so pages that need a login do not load. */
    fun needCheckLogin(): Boolean = !LoginChecker.isLoggedIn()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setArguments(arguments)
        lifecycle.addObserver(viewModel)
        refresh()
        initArguments()
        readArguments()
        initParam()
        onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation, so its root may still sit in the old parent.
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views and observers belong to the kept binding and to this fragment, so they are set
        // up only for the first view.
        if (viewInitialized) return
        statusView = (getMultipleStatusView() ?: getStatusView() ?: getEmptyStatusView() ?: emptyView)?.also {
            it.setOnRetryClickListener { onRetry() }
        }
        observeUiChange()
        observeViewModel()
        observeData()
        dismiss()
        initView()
        initViews()
        initListeners()
        initEvents()
        initFromArguments()
        onCreated()
        initData()
        reset()
        viewInitialized = true
        viewModel.onViewReady()

        // FCSearchActivity2 passes the first keyword in the arguments.
        val keyword = pendingKeyword ?: arguments?.getString(KEY_WORD)?.takeIf { !searched }
        pendingKeyword = null
        if (keyword != null) {
            searched = true
            onSearch(keyword)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onViewDestroyed()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingPopup?.takeIf { it.isShow }?.dismiss()
    }

    private fun onVisible() {
        if (firstLoadDone || !viewInitialized) return
        firstLoadDone = true
        lazyLoad()
        onLazyLoad()
        loadDataIfNeeded()
        loadIfNeeded()
    }

    private fun observeUiChange() {
        val ui = viewModel.uiChange
        ui.showDialogEvent.observe(this) {
            loadingNow = true
            showLoading(it)
        }
        ui.dismissDialogEvent.observe(this) {
            loadingNow = false
            loadingPopup?.takeIf { popup -> popup.isShow }?.dismiss()
        }
        ui.showLoadingViewEvent.observe(this) {
            loadingNow = true
            statusView?.showLoading()
        }
        ui.showContentEvent.observe(this) {
            loadingNow = false
            dataLoaded = true
            statusView?.showContent()
        }
        ui.showEmptyEvent.observe(this) {
            loadingNow = false
            dataLoaded = true
            statusView?.showEmpty()
        }
        ui.showErrorEvent.observe(this) {
            loadingNow = false
            statusView?.showError()
        }
        ui.toastEvent.observe(this) { ToastUtils2.show(it) }
        ui.finishEvent.observe(this) { activity?.finish() }
    }

    private fun showLoading(title: String?) {
        val popup = loadingPopup ?: DialogUtils.buildLoadingPopup(requireContext(), title ?: "").also {
            loadingPopup = it
        }
        if (!popup.isShow) popup.show()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        var clazz: Class<*>? = javaClass
        var type: Type? = clazz?.genericSuperclass
        while (clazz != null && !(type is ParameterizedType && type.rawType == BaseSearchResultFragment::class.java)) {
            clazz = clazz.superclass
            type = clazz?.genericSuperclass
        }
        val modelClass = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>
        return ViewModelProvider(this).get(modelClass)
    }

    private companion object {
        /** Extra of the search screens naming their result page. */
        const val KEY_FRAGMENT_NAME = "fragmentName"
        const val KEY_FROM_TYPE = "fromType"
        const val KEY_WORD = "key_word"
    }
}
