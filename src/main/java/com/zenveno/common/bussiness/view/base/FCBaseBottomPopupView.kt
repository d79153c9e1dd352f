/*
 * A bottom popup base that puts a subclass layout inside a shared frame with an optional title bar
 * and an optional bottom button bar. Title, button texts, visibility flags and listeners live in
 * fields, so they can be set before the popup is created. onCreate inflates the subclass layout
 * into the content container, applies the stored state, wires the clicks and then calls
 * onContentReady. After creation, the show and hide setters also update the views directly,
 * guarded by isCreated.
 */
package com.zenveno.common.bussiness.view.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.zenveno.common.R
import com.zenveno.common.bussiness.view.widget.FCRoundButton
import com.zenveno.common.utils.DialogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * 这个是用于带有title和bottom的popupview的基类
 */
abstract class FCBaseBottomPopupView<T : ViewBinding>(
    context: Context,
    val block: (View) -> T
) : BottomPopupView(context) {

    /**
     * Assigned only in onCreate; reading binding earlier throws because this lateinit is still
     * unset.
     */
    private lateinit var contentView: View
    /**
     * block runs once, on first access, and the result is cached.
     */
    private val bindingLazy by lazy { block(contentView) }

    //使用方必须在onContentReady函数中在使用binding，否则抛异常
    val binding get() = bindingLazy

    /**
     * Each view lookup runs once and is cached; these are touched only from onCreate or behind
     * isCreated checks.
     */
    private val layoutBaseTitle by lazy { findViewById<Group>(R.id.layout_base_title) }
    private val tvBaseTitle by lazy { findViewById<TextView>(R.id.tv_base_title) }
    private val ivBaseClose by lazy { findViewById<ImageView>(R.id.iv_base_close) }

    private val layoutBaseBottom by lazy { findViewById<ViewGroup>(R.id.layout_base_bottom) }
    private val btnBaseCancel by lazy { findViewById<TextView>(R.id.btn_base_cancel) }
    private val btnBaseConfirm by lazy { findViewById<FCRoundButton>(R.id.btn_base_confirm) }

    //可能会在onConentReady之前使用设置
    val btnConfirm get() = if (isCreated) btnBaseConfirm else null

    /**
     * The loading popup is built on the first showLoading call.
     */
    private val mLoading: LoadingPopupView by lazy { DialogUtils.buildLoadingPopup(context) }

    abstract fun getLayoutId(): Int
    abstract fun onContentReady()

    //区分是否显示标题，底部，以及对应的数据
    private var titleVisible = true
    /**
     * Default title shown when showTitle is never called.
     */
    private var title = "标题"
    /**
     * Close, confirm and cancel all default to dismissing the popup.
     */
    private var closeListener: (View) -> Unit = { dismiss() }
    private var bottomVisible = true
    private var confirmText = ""
    private var confirmListener: (View) -> Unit = { dismiss() }
    /**
     * An empty cancel text hides the cancel button (see updateCancelButton).
     */
    private var cancelText = ""
    private var cancelListener: (View) -> Unit = { dismiss() }

    override fun getImplLayoutId() = R.layout.layout_base_pop
    override fun onCreate() {
        super.onCreate()
        val contentContainer = bottomPopupContainer.findViewById<ViewGroup>(R.id.fl_content_container)
        // Inflated with attachToRoot false and then added explicitly, so the container's layout
        // params apply.
        contentView = LayoutInflater.from(context).inflate(getLayoutId(),contentContainer,false)
        contentContainer.addView(contentView)

        layoutBaseTitle.visibility = if (titleVisible) View.VISIBLE else View.GONE
        updateTitleText()
        ivBaseClose.setOnClickListener(this::onCloseClick)

        layoutBaseBottom.visibility = if (bottomVisible) View.VISIBLE else View.GONE
        updateConfirmText()
        btnBaseConfirm.setOnClickListener(this::onConfirmClick)

        updateCancelButton()
        btnBaseCancel.setOnClickListener(this::onCancelClick)

        // Runs last, so the subclass sees a ready binding and a fully configured frame.
        onContentReady()
    }

    private fun onCloseClick(view: View) {
        // The listener receives the popup itself, not the clicked view.
        closeListener.invoke(this)
    }

    private fun onCancelClick(view: View) {
        cancelListener.invoke(this)
    }

    private fun onConfirmClick(view: View) {
        confirmListener.invoke(this)
    }

    /**
     * 显示加载框
     */
    fun showLoading() {
        mLoading.show()
    }

    /**
     * 隐藏加载框
     */
    fun hideLoading() {
        mLoading.dismiss()
    }

    @CallSuper
    override fun onDismiss() {
        super.onDismiss()
        // Subclass hook that runs after the base dismiss handling.
        onDismissed()
    }

    /**
     * 隐藏底部栏
     */
    fun hideBottom(hide: Boolean = true) {
        // hideBottom(false) shows the bar again.
        bottomVisible = !hide
        if (isCreated){
            layoutBaseBottom.visibility = if (bottomVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * 隐藏标题栏
     */
    fun hideTitle() {
        // Only hides the bar; showTitle makes it visible again.
        titleVisible = false
        if (isCreated) {
            layoutBaseTitle.visibility = if (titleVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Copies the stored text into the view; callers run it only after the views exist.
     */
    fun updateConfirmText() {
        btnBaseConfirm.text = confirmText
    }

    fun updateTitleText() {
        tvBaseTitle.text = title
    }

    fun updateCancelButton() {
        // For example, cancelText "" gives GONE and an empty label; "Cancel" gives VISIBLE.
        btnBaseCancel.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        btnBaseCancel.text = cancelText
    }

    /**
     * 显示底部的数据
     */
    @MainThread
    fun showBottom(
        confirmText: String,
        cancelText: String = "",
        cancelListener: ((View) -> Unit)? = null,
        confirmListener: ((View) -> Unit)? = null
    ) {
        // Texts are always overwritten, so omitting cancelText hides the cancel button.
        this.confirmText = confirmText
        this.cancelText = cancelText
        bottomVisible = true
        // A null listener keeps the previous one, which may still be the default dismiss.
        if (confirmListener != null) this.confirmListener = confirmListener
        if (cancelListener != null) this.cancelListener = cancelListener

        if (isCreated) {
            layoutBaseBottom.visibility = View.VISIBLE
            updateConfirmText()
            updateCancelButton()
        }
    }

    /**
     * 显示标题栏数据
     */
    @MainThread
    fun showTitle(
        title: String,
        closeListener: ((View) -> Unit)? = null
    ) {
        // Stored first so that onCreate applies it if the popup is not created yet.
        this.title = title
        titleVisible = true
        if (closeListener != null) {
            this.closeListener = closeListener
        }

        if (isCreated) {
            updateTitleText()
            layoutBaseTitle.visibility = View.VISIBLE
        }
    }

    /**
     * No-op by default; override it to react after dismissal.
     */
    open fun onDismissed() {}
}
