/*
 * Switches this RelativeLayout between a content view and four status pages (loading, empty,
 * error, no network), showing one and hiding the rest. Layout ids for each page come from styled
 * attributes, with a default layout for every status page and none for content. Each status page
 * is inflated on its first show, added at child index 0 and its id recorded in statusViewIds;
 * later shows reuse that instance and only change visibility through showOnlyChild. showContent
 * instead hides every child whose id is recorded and shows all others. Detaching from the window
 * removes the status pages and clears their ids, so the next show inflates them again.
 */
package com.zenveno.common.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.zenveno.common.R
import java.util.Objects

/**
 * 多状态视图：在内容、加载中、空页面、错误、无网络几种页面之间切换显示。
 */
class MultipleStatusView : RelativeLayout {
    companion object {
        const val TAG = "MultipleStatusView"

        const val STATE_CONTENT = 0x00

        const val STATE_LOADING = 0x01

        const val STATE_EMPTY = 0x02

        const val STATE_ERROR = 0x03

        const val STATE_NO_NETWORK = 0x04

        /**
         * Default for getResourceId when no content layout attribute is set, which makes
         * inflateContentView skip inflating.
         */
        const val NO_LAYOUT_ID = -1

        // android 提供的可见性值：0 visible，4 invisible，8 gone
        private const val GONE_VISIBILITY = View.GONE

        /**
         * The default layout params for every status page added by the show methods, so all of
         * them fill this view. Each read gives a new instance, as a RelativeLayout keeps a child's
         * bounds in its params.
         */
        private val FULL_LAYOUT_PARAMS get() = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        /**
         * Full width, wrap-content height; like FULL_LAYOUT_PARAMS, each read creates a new
         * instance.
         */
        private val WIDTH_MATCH_PARAMS get() = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        /**
         * Public accessor for WIDTH_MATCH_PARAMS; each call returns a fresh params object.
         */
        fun getWidthMatchParams(): RelativeLayout.LayoutParams = WIDTH_MATCH_PARAMS
    }

    /**
     * 当前状态
     */
    private var state = STATE_CONTENT

    /**
     * Attached to the retry views of the empty, error and no-network pages only while they are
     * first built, so setting it later does not reach pages already built.
     */
    private var emptyClickListener: OnClickListener? = null

    /**
     * Run by the empty page's button; it is read at click time on the first build, so a later
     * showEmpty call replaces it.
     */
    private var retryBack : (() -> Unit)? = null

    /**
     * 空页面使用图标
     */
    private var emptyIcon = 0

    /**
     * 空页面文字
     */
    private var emptyText = ""

    /**
     * When blank, the empty page button keeps whatever visibility its layout gives it.
     */
    private var emptyButtonText = ""
    /**
     * Cached status page instances: null until first shown and reset to null on detach.
     */
    private var emptyView: View? = null
    private var errorView: View? = null
    private var loadingView: View? = null
    private var noNetworkView: View? = null
    private var contentView: View? = null

    /**
     * Ids of the status pages built so far; updateChildVisibility hides every child whose id is
     * listed here.
     */
    private val statusViewIds = ArrayList<Int>()
    // 空页面，错误页面，加载中页面，无网络页面，内容区-布局Id

    /**
     * 空页面布局Id
     */
    private val emptyLayoutId: Int

    /**
     * 错误页面布局Id
     */
    private val errorLayoutId: Int

    /**
     * 加载中状态页面布局Id
     */
    private val loadingLayoutId: Int

    /**
     * 无网络状态页面布局Id
     */
    private val noNetworkLayoutId: Int

    /**
     * 内容区域布局Id
     */
    private val contentLayoutId: Int

    /**
     * Inflater for this view's context, used for the content and every status page.
     */
    private val inflater: LayoutInflater

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Creates an instance of MultipleStatusView
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // defStyleAttr is passed through so a theme attribute can supply defaults; 0 means no
        // default style resource.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MultipleStatusView,
            defStyleAttr,
            0
        )
        // 资源id
        emptyLayoutId = typedArray.getResourceId(R.styleable.MultipleStatusView_emptyView, R.layout.layout_status_empty)

        errorLayoutId = typedArray.getResourceId(R.styleable.MultipleStatusView_errorView, R.layout.layout_status_error)

        loadingLayoutId = typedArray.getResourceId(R.styleable.MultipleStatusView_loadingView, R.layout.layout_status_loading)

        noNetworkLayoutId =
            typedArray.getResourceId(R.styleable.MultipleStatusView_noNetworkView, R.layout.layout_status_no_network)

        // Without this attribute, content comes only from XML children or from setContentView and
        // setContentLayout.
        contentLayoutId = typedArray.getResourceId(R.styleable.MultipleStatusView_contentView, NO_LAYOUT_ID)
        // Recycled right after reading, as a TypedArray must not be used after recycle.
        typedArray.recycle()
        inflater = LayoutInflater.from(getContext())
    }


    /**
     * 重置view的展示
     * @param childId 显示的view的id
     */
    private fun showOnlyChild(childId: Int) {
        // Walks every child: any child whose id matches becomes VISIBLE, and all others become
        // GONE so they take no space.
        val count = childCount
        (0 until count).map(::getChildAt)
            .forEach { child ->
                val visibility =
                    if (child!!.id == childId) View.VISIBLE else GONE_VISIBILITY
                child.visibility = visibility
            }
    }

    /**
     * 移除指定的子view
     */
    private fun removeViews(vararg views: View?) {
        // Null entries are skipped, so callers can pass pages that were never built.
        views
            .filterNotNull()
            .forEach(::removeView)
    }

    /**
     * 更新子View的可见性：
     * 如果是StatusView的view，就GONE_VISIBILITY，否则显示
     * @see removeViews
     */
    private fun updateChildVisibility() {
        // Inverse of showOnlyChild: XML children and the content view become visible, while every
        // recorded status page is hidden.
        val count = childCount
        (0 until count).map(::getChildAt)
            .forEach { child ->
                val visibility = if (statusViewIds.contains(child.id)) GONE_VISIBILITY else View.VISIBLE
                child.visibility = visibility
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the status pages are removed and forgotten, so a later show builds them again. The
        // content view stays attached.
        removeViews(emptyView,loadingView,errorView,noNetworkView)
        emptyView = null; loadingView = null; errorView = null; noNetworkView = null
        // Cleared with the page fields, so ids of removed pages no longer hide other children.
        statusViewIds.clear()
        // The retry listener is dropped too, so it must be set again before pages rebuilt after
        // reattaching can get one.
        emptyClickListener?.let {
            emptyClickListener = null
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after the XML children are added, so they are already present and stay visible when
        // updateChildVisibility runs.
        inflateContentView()
    }

    /**
     * 显示内容区域
     */
    private fun inflateContentView() {
        state = STATE_CONTENT
        // Inflates only once; with NO_LAYOUT_ID nothing is added, and showing content only reveals
        // the XML children.
        if (contentView == null && contentLayoutId != NO_LAYOUT_ID) {
            contentView = inflater.inflate(contentLayoutId, null)
            addView(contentView, 0, FULL_LAYOUT_PARAMS)
        }
        updateChildVisibility()
    }

    /**
     * 显示空页面
     */
    private fun setEmptyView(view: View?, params: ViewGroup.LayoutParams?) {
        // Objects.requireNonNull throws a NullPointerException with this message when view or
        // params is null.
        checkNull(view, "Empty view is null.")
        checkNull(params, "Layout params is null.")
        state = STATE_EMPTY
        // Only the first view is used; later calls keep emptyView and ignore the new view and
        // params.
        if (emptyView == null) {
            emptyView = view
            // This retry view gets emptyClickListener only if it was set before this first build.
            val btnEmpty = emptyView!!.findViewById<View>(R.id.empty_retry_view)
            emptyClickListener?.let {
                btnEmpty?.setOnClickListener(it)
            }
            // A value of 0 means no icon; values stored by showEmpty before the page existed are
            // applied here.
            if (emptyIcon > 0) {
                val imgEmpty = emptyView!!.findViewById<ImageView>(R.id.empty_image)
                imgEmpty?.setImageResource(emptyIcon)
            }
            if (!emptyText.isBlank()) {
                val txtEmpty = emptyView!!.findViewById<TextView>(R.id.empty_text)
                txtEmpty?.text = emptyText
            }

            // The button is shown only when text is given, and its click runs retryBack.
            if (!emptyButtonText.isBlank()) {
                val btnEmpty = emptyView!!.findViewById<TextView>(R.id.empty_button)
                btnEmpty?.visibility = VISIBLE
                btnEmpty?.text = emptyButtonText
                btnEmpty?.setOnClickListener {
                   retryBack?.invoke()
                }
            }
            statusViewIds.add(emptyView!!.id)
            // Index 0 puts the page beneath existing children in drawing order.
            addView(emptyView, 0, params)
        }
        // Example: with content id 5 and empty page id 7, the content becomes GONE and the empty
        // page VISIBLE.
        showOnlyChild(emptyView!!.id)
    }

    /**
     * 显示错误方法
     */
    private fun setErrorView(view: View?, params: ViewGroup.LayoutParams?) {
        checkNull(view, "Error view is null.")
        checkNull(params, "Layout params is null.")
        state = STATE_ERROR
        // Same pattern as setEmptyView: built once, retry view wired to emptyClickListener, then
        // recorded and added at index 0.
        if (errorView == null) {
            errorView = view
            val btnRetry = errorView!!.findViewById<View>(R.id.error_retry_view)
            emptyClickListener?.let {
                btnRetry?.setOnClickListener(it)
            }
            statusViewIds.add(errorView!!.id)
            addView(errorView, 0, params)
        }
        showOnlyChild(errorView!!.id)
    }

    /**
     * 显示未连接网络的方法
     */
    private fun setNoNetworkView(view: View?, params: ViewGroup.LayoutParams?) {
        checkNull(view, "No network view is null.")
        checkNull(params, "Layout params is null.")
        state = STATE_NO_NETWORK
        if (noNetworkView == null) {
            noNetworkView = view
            val btnRetry = noNetworkView!!.findViewById<View>(R.id.no_network_retry_view)
            emptyClickListener?.let {
                btnRetry?.setOnClickListener(it)
            }
            statusViewIds.add(noNetworkView!!.id)
            addView(noNetworkView, 0, params)
        }
        showOnlyChild(noNetworkView!!.id)
    }

    private fun setLoadingView(view: View?, params: ViewGroup.LayoutParams?) {
        checkNull(view, "Loading view is null.")
        checkNull(params, "Layout params is null.")
        state = STATE_LOADING
        // The loading page gets no click wiring; it is only recorded, added and shown.
        if (loadingView == null) {
            loadingView = view
            statusViewIds.add(loadingView!!.id)
            addView(loadingView, 0, params)
        }
        showOnlyChild(loadingView!!.id)
    }

    /**
     * 设置内容方法
     */
    fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        checkNull(view, "Content view is null.")
        checkNull(params, "Layout params is null.")
        state = STATE_CONTENT
        // Unlike the status pages, each call replaces the previous content: the old view is
        // removed before the new one is added.
        removeViews(contentView)
        contentView = view
        addView(contentView, 0, params)
        // Hides XML children too, unlike showContent, which keeps them visible.
        showOnlyChild(contentView!!.id)
    }

    private fun checkNull(value: Any?, message: String) {
        // The value returned by requireNonNull is discarded, so this call only throws.
        Objects.requireNonNull(value, message)
    }

    fun inflateLayout(@LayoutRes layoutId: Int): View {
        // Inflated with no parent, so the root's layout_* attributes are not applied; the params
        // given to addView set its size instead.
        return inflater.inflate(layoutId,null)
    }

    /**
     * 设置空页面的图标、文字、按钮文字及按钮回调，空页面已创建时立即更新
     */
    fun showEmpty(
        icon: Int = 0,
        content: String = "",
        btnText: String = "",
        callback : (() -> Unit)? = null,
    ) {
        // Calling showEmpty() with no arguments resolves to the no-parameter overload, which shows
        // the page; this one only stores values, and they are kept so that a page built later
        // still picks them up.
        emptyIcon = icon
        emptyText = content
        emptyButtonText = btnText
        retryBack = callback
        // Updates the page only if it already exists; a zero icon or blank texts leave its current
        // image, text and button as they are.
        emptyView?.let { emptyV ->
            if(icon > 0){
                emptyV.findViewById<ImageView>(R.id.empty_image)?.setImageResource(emptyIcon)
            }
            if(!content.isBlank()){
                emptyV.findViewById<TextView>(R.id.empty_text)?.text = emptyText
            }
            if(!btnText.isBlank()){
                emptyV.findViewById<TextView>(R.id.empty_button)?.apply {
                    visibility = VISIBLE
                    text =  emptyButtonText
                    setOnClickListener {
                        callback?.invoke()
                    }
                }
            }
        }
    }

    fun setOnRetryClickListener(listener: OnClickListener?) {
        // Must be set before a status page is first built to reach its retry view.
        emptyClickListener = listener
    }

    private fun showLoadingLayout(@LayoutRes layoutId: Int = loadingLayoutId, params: ViewGroup.LayoutParams? = FULL_LAYOUT_PARAMS) {
        // If the loading page already exists, layoutId is ignored and the cached page is shown.
        setLoadingView(loadingView ?: inflateLayout(layoutId), params)
    }

    fun showLoading() {
        showLoadingLayout()
    }

    fun showLoadingWithId(@LayoutRes layoutId: Int) {
        // layoutId takes effect only when no loading page exists yet, on the first call or after a
        // detach.
        showLoadingLayout(layoutId)
    }

    private fun showNoNetworkLayout(@LayoutRes layoutId: Int = noNetworkLayoutId,params: ViewGroup.LayoutParams? = FULL_LAYOUT_PARAMS) {
        // As with loading, a cached no-network page wins over the given layout id.
        setNoNetworkView(noNetworkView ?:inflateLayout(layoutId),params)
    }

    fun showNoNetwork() {
        showNoNetworkLayout()
    }

    /**
     * Show no network retry with id
     */
    fun showNoNetworkWithId(@LayoutRes layout: Int) {
        showNoNetworkLayout(layout)
    }

    /**
     * Show content
     */
    fun setContentLayout(layoutResId: Int,params: ViewGroup.LayoutParams?) {
        // Inflates a new view on every call and replaces the current content through
        // setContentView.
        setContentView(inflateLayout(layoutResId),params)
    }

    /**
     * Show empty
     */
    private fun showEmptyLayout(@LayoutRes layoutResId: Int = emptyLayoutId,params: ViewGroup.LayoutParams? = FULL_LAYOUT_PARAMS) {
        // A cached empty page wins over layoutResId; params apply only when the page is first
        // added.
        setEmptyView(emptyView ?: inflateLayout(layoutResId),params)
    }

    fun showEmpty() {
        showEmptyLayout()
    }

    /**
     * @param layoutResId Layout resource identifier
     * @see .showEmptyLayout
     *
     * Show empty with id
     */
    fun showEmptyWithId(@LayoutRes layoutResId: Int) {
        showEmptyLayout(layoutResId)
    }

    private fun showErrorLayout(@LayoutRes layoutResId: Int = errorLayoutId, params: ViewGroup.LayoutParams? = FULL_LAYOUT_PARAMS) {
        // A cached error page wins over layoutResId.
        setErrorView(errorView ?: inflateLayout(layoutResId),params)
    }

    fun showError() {
        showErrorLayout()
    }

    /**
     * 显示内容区域（隐藏加载/空/错误页）
     */
    fun showContent() {
        // Keeps XML children visible and hides only the recorded status pages.
        inflateContentView()
    }

    /**
     * @param layoutResId Layout resource identifier
     * @see .showErrorLayout
     *
     */
    fun showErrorWithId(@LayoutRes layoutResId: Int) {
        showErrorLayout(layoutResId)
    }
}
