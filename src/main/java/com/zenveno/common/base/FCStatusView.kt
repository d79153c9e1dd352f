/*
 * A RelativeLayout that covers its own children with a full-size FrameLayout holding one of three
 * status layouts: loading, empty or error. The layout resources are read from the StatusView
 * attributes in init. Each status view is inflated lazily, tagged and added to the overlay the
 * first time it is shown. Every show call makes the overlay visible and leaves only the child with
 * the matching tag visible. The overlay is added in onFinishInflate, removed on detach and added
 * back on the next attach.
 */
package com.zenveno.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import com.zenveno.common.R

/*
 * 自定义空布局              -> configureEmptyView()
 * 隐藏/显示 默认的空布局    -> setEmptyViewShown()
 * 显示加载布局              -> showLoadingView()
 * 显示出错布局              -> showErrorView()
 * 显示空布局                -> showEmptyView()
 */
class FCStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by onFinishInflate, so a view created in code never gets the overlay added in
     * onAttachedToWindow.
     */
    private var inflated = false
    /**
     * These are defaults that readAttributes replaces in init; a change made after a status view
     * has been inflated does not affect that view.
     */
    private var emptyLayoutRes = R.layout.view_status_empty
    private var loadingLayoutRes = R.layout.view_status_loading
    private var errorLayoutRes = R.layout.view_status_error

    private val statusLayout: FrameLayout by lazy { FrameLayout(context) }

    private val loadingView: View by lazy {
        // Inflated with a null parent, so the XML root's layout params are dropped and addView
        // supplies matchParentParams; the tag fields below are already set when this first runs.
        LayoutInflater.from(context).inflate(loadingLayoutRes, null).also { it.tag = loadingTag }
    }
    private val emptyView: View by lazy {
        LayoutInflater.from(context).inflate(emptyLayoutRes, null).also { it.tag = emptyTag }
    }
    private val errorView: View by lazy {
        LayoutInflater.from(context).inflate(errorLayoutRes, null).also { it.tag = errorTag }
    }

    // 用于标记
    private val loadingTag = "loadingViewTag"
    private val errorTag = "errorViewTag"
    private val emptyTag = "emptyViewTag"

    private val matchParentParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    init {
        readAttributes(attrs)
    }

    /**
     * *******自定义空布局********
     * retryAction: 空布局 重试事件
     * imageAction: 空布局 图片设置(图片/颜色/样式/大小 等)
     * titleAction：空布局 标题设置(文字/颜色/样式/大小 等)
     * buttonAction：空布局 按钮设置(事件/文字/颜色/样式/大小 等)
     */
    fun configureEmptyView(
        retryAction: ((ViewGroup) -> Unit)? = null,
        imageAction: ((ImageView) -> Unit)? = null,
        titleAction: ((TextView) -> Unit)? = null,
        buttonAction: ((TextView) -> Unit)? = null
    ) {
        // Each action runs only when it was given and its id exists in the empty layout, so a
        // custom layout without that id skips it; any call inflates the empty view.
        retryAction?.let { emptyView.findViewById<ViewGroup>(R.id.empty_retry_view)?.let { it1 -> it(it1) } }
        imageAction?.let { emptyView.findViewById<ImageView>(R.id.ivEmpty)?.let { it1 -> it(it1) } }
        titleAction?.let { emptyView.findViewById<TextView>(R.id.tvEmpty)?.let { it1 -> it(it1) } }
        buttonAction?.let { emptyView.findViewById<TextView>(R.id.btnEmpty)?.let { it1 -> it(it1) } }
    }

    @SuppressLint("CustomViewStyleable")
    fun readAttributes(attrs: AttributeSet?) {
        // With null attrs, every getResourceId falls back to the current default.
        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusView)
        emptyLayoutRes = mTypedArray.getResourceId(R.styleable.StatusView_emptyLayout, emptyLayoutRes)
        loadingLayoutRes = mTypedArray.getResourceId(R.styleable.StatusView_loadingLayout, loadingLayoutRes)
        errorLayoutRes = mTypedArray.getResourceId(R.styleable.StatusView_errorLayout, errorLayoutRes)
        mTypedArray.recycle()
    }

    /**
     * 隐藏整个状态布局
     */
    fun hideStatusLayout() {
        statusLayout.visibility = View.GONE
    }

    /**
     * 设置空View显示或隐藏
     */
    fun setEmptyViewShown(isShown: Boolean) {
        if (isShown) showEmptyView() else hideStatusLayout()
    }

    /**
     * 显示Empty
     */
    fun showEmptyView() {
        statusLayout.visibility = View.VISIBLE
        // The tag check stops a second addView, which would throw because the view already has a
        // parent.
        if (statusLayout.children.none { it.tag == emptyTag }) {
            statusLayout.addView(emptyView, matchParentParams)
        }
        // Other status views are hidden, not removed, so each one is inflated and added at most
        // once.
        statusLayout.children.forEach { it.visibility = if (it.tag == emptyTag) View.VISIBLE else View.GONE }
    }

    /**
     * 显示出错布局
     */
    fun showErrorView() {
        statusLayout.visibility = View.VISIBLE
        // errorView还未添加则添加并显示
        if (statusLayout.children.none { it.tag == errorTag }) {
            statusLayout.addView(errorView, matchParentParams)
        }
        // 隐藏所有布局仅显示errorView
        statusLayout.children.forEach { it.visibility = if (it.tag == errorTag) View.VISIBLE else View.GONE }
    }

    /**
     * 显示慢加载布局
     */
    fun showLoadingView() {
        statusLayout.visibility = View.VISIBLE
        // loadingView还未添加则添加并显示
        if (statusLayout.children.none { it.tag == loadingTag }) {
            statusLayout.addView(loadingView, matchParentParams)
        }
        // 隐藏所有布局显示loadingView
        statusLayout.children.forEach { it.visibility = if (it.tag == loadingTag) View.VISIBLE else View.GONE }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflated = true
        // Added after the XML children, so it draws above them, and it stays GONE until a show
        // call.
        addView(statusLayout, matchParentParams)
        statusLayout.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The parent check skips the first attach, because onFinishInflate has already added the
        // overlay.
        if (inflated && statusLayout.parent == null) {
            addView(statusLayout, matchParentParams)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeView(statusLayout)
    }

}
