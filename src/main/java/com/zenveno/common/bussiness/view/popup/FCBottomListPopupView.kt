/*
 * Shows a bottom popup with a title, an optional subtitle, a list of selectable items, up to two
 * action buttons and a close icon. The nested Builder writes its settings into private fields of a
 * single lazily created popup. When the popup is created, onCreate calls initView, which reads
 * those fields once to fill the bound layout. The list is either passed to a caller callback or,
 * when an adapter is set, given a layout manager, decorations and the items. All Builder setters
 * must therefore run before show().
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.popup.EmptyPopupListener
import com.zenveno.common.R
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.ItemSelectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.StatusListBinding
import com.lxj.xpopup.XPopup
import app.common.OrderSession
import app.ui.ShapeDrawables
import app.util2.UserSession

class FCBottomListPopupView<T> constructor(context: Context) :
    BottomPopupView(context) {

    /**
     * Bound lazily to the popup_root view inside bottomPopupContainer, so the first access must
     * come after the layout is inflated, which is true from onCreate onward.
     */
    private val binding: StatusListBinding by lazy {
        StatusListBinding.bind(bottomPopupContainer.findViewById(R.id.popup_root))
    }

    /**
     * The condition is read on first access and then cached, so a later change to either session
     * flag does not affect this popup.
     */
    private val btnDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            if (OrderSession.refreshFlag && UserSession.isLoggedIn){
                R.drawable.bg_btn_alt
            }else {
                R.drawable.bg_btn_primary
            }
        )
    }

    /**
     * Uses the same session condition as btnDrawable, so the left button's colour and the right
     * button's background always follow the same theme branch.
     */
    private val themeColor: Int by lazy {
        ContextCompat.getColor(
            context,
            if (OrderSession.refreshFlag && UserSession.isLoggedIn){
                R.color.theme_alt
            }else {
                R.color.theme_primary
            }
            )
    }

    /**
     * These sizes are used only when an adapter is set and itemDecoration is null; a value of 0 or
     * less adds no divider.
     */
    private var horizontalDividerSize = 0
    private var verticalDividerSize = 0
    /**
     * An empty string hides the matching view in initView.
     */
    private var title = ""
    private var subTitle = ""
    private var rightText = ""
    private var leftText = ""
    private var listCallback: ((RecyclerView, List<ItemSelectBean<T>>, MultipleStatusView) -> Unit)? =
        null

    private var adapter: BaseQuickAdapter<ItemSelectBean<T>, BaseViewHolder>? = null
    private var rightListener: ((List<T>) -> Boolean)? = null
    private var leftInterceptor: (() -> Boolean)? = null
    private var subTitleConfigurator: ((TextView) -> Unit)? = null
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Defaults to empty, which makes initView show the empty state.
     */
    private var items: List<ItemSelectBean<T>> = mutableListOf()
    override fun getImplLayoutId() = R.layout.status_list

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        // 标题
        binding.secondTextView.text = title

        // 子标题
        binding.firstTextView.apply {
            isGone = subTitle.isEmpty()
            text = subTitle
            subTitleConfigurator?.invoke(this)
        }

        // 左侧按钮
        binding.actionButton.apply {
            isGone = leftText.isEmpty()
            text = leftText
            delegate.setColor(themeColor)
            setTextColor(themeColor)
            setOnClickListener {
                // dismiss() runs unless the interceptor returns false; with no interceptor it always
                // runs.
                val result = leftInterceptor?.invoke() ?: true
                if (result) {
                    dismiss()
                }
            }
        }

        // 右侧按钮
        binding.titleView.apply {
            isGone = rightText.isEmpty()
            text = rightText
            background = btnDrawable
            setOnClickListener {
                // Passes the data of the items with isSelect set, in list order, which may be an
                // empty list. Returning false skips dismiss().
                val result = rightListener?.invoke(items.filter { it.isSelect }.map { it.data })
                    ?: true
                if (result) {
                    dismiss()
                }
            }
        }

        // When neither button has text, the whole button row is hidden, not just the two buttons.
        if (leftText.isEmpty() && rightText.isEmpty()) binding.contentLayout.isGone = true

        // 关闭按钮
        binding.imageView.setOnClickListener {
            dismiss()
        }

        // 数据列表
        binding.statusView.apply {
            // The empty or content state is chosen from items alone, whether or not an adapter or
            // callback is set.
            if (items.isEmpty()) showEmpty()
            else showContent()
        }

        // If neither an adapter nor a callback is set, the RecyclerView gets no layout manager or
        // data.
        if (adapter == null) {
            // 回调给调用者自行处理
            listCallback?.invoke(binding.recyclerView, items, binding.statusView)
        } else {
            // 否则Adapter统一处理分割线等样式
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)

                // A custom decoration replaces both divider sizes. Otherwise, for example,
                // horizontalDividerSize = 2 and verticalDividerSize = 0 add only one HORIZONTAL
                // divider.
                if (itemDecoration != null) {
                    addItemDecoration(itemDecoration!!)
                } else {
                    if (horizontalDividerSize > 0) {
                        val decoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
                        decoration.setDrawable(ShapeDrawables.createSizedShape(horizontalDividerSize))
                        addItemDecoration(decoration)
                    }

                    if (verticalDividerSize > 0) {
                        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                        decoration.setDrawable(ShapeDrawables.createSizedShape(verticalDividerSize))
                        addItemDecoration(decoration)
                    }
                }
                // The qualified name is needed because a bare adapter inside apply refers to the
                // RecyclerView's own property.
                adapter = this@FCBottomListPopupView.adapter
                this@FCBottomListPopupView.adapter!!.setList(items)
            }
        }
    }

    class Builder<T> constructor(context: Context, private val items: List<ItemSelectBean<T>>?) {
        /**
         * Every setter writes into this one instance, and build() and show() use the same
         * instance.
         */
        private val popup: FCBottomListPopupView<T> by lazy {
            FCBottomListPopupView(context=context)
        }

        /**
         * A null constructor list leaves the popup's default empty list in place.
         */
        init {
            // 弹框列表项数据
            setItems(items)
        }

        /**
         * Note that dividerVerticalSize goes into verticalDividerSize, and dividerHorizontalSize
         * into horizontalDividerSize. An itemDecoration set earlier is not cleared and still takes
         * priority.
         */
        fun setAdapterWithDividers(
            adapter: BaseQuickAdapter<ItemSelectBean<T>, BaseViewHolder>,
            dividerVerticalSize: Int = 0,
            dividerHorizontalSize: Int = 0
        ): Builder<T> {
            popup.apply {
                this.horizontalDividerSize = dividerHorizontalSize
                this.verticalDividerSize = dividerVerticalSize
                this.adapter = adapter
            }
            return this
        }


        fun setAdapterWithItemDecoration(adapter: BaseQuickAdapter<ItemSelectBean<T>, BaseViewHolder>,
                itemDecoration: RecyclerView.ItemDecoration? = null) : Builder<T> {
            popup.apply {
                this.itemDecoration = itemDecoration
                this.adapter = adapter
            }
            return this
        }

        /**
         * The default argument reuses the constructor list. A null argument is ignored and keeps
         * the previously set items.
         */
        fun setItems(items: List<ItemSelectBean<T>>? = this.items): Builder<T> {
            items?.apply {
                popup.items = this
            }
            return this
        }

        fun setListCallback(
            listCallback: ((RecyclerView, List<ItemSelectBean<T>>, MultipleStatusView) -> Unit)?
        ): Builder<T> {
            popup.listCallback = listCallback
            return this
        }

        fun setSubTitle(
            subTitle: String,
            configurator: ((TextView) -> Unit)? = null
        ): Builder<T> {
            popup.apply {
                this.subTitle = subTitle
                this.subTitleConfigurator = configurator
            }
            return this
        }

        fun setTitle(title: String): Builder<T> {
            popup.title = title
            return this
        }



        /**
         * btnRightListener has no default, so callers must supply it. When either handler returns
         * false, the popup stays open.
         */
        fun setButtons(
            btnLeft: String = "取消",
            leftInterceptor: (() -> Boolean)? = null,
            btnRight: String = "确定",
            btnRightListener: (List<T>) -> Boolean
        ): Builder<T> {
            with(popup)
            {
                leftText = btnLeft
                rightText = btnRight
                this.leftInterceptor = leftInterceptor
                rightListener = btnRightListener
            }
            return this
        }

        /**
         * Only the texts are cleared, and the listeners stay stored. With both texts empty,
         * initView hides the whole button row.
         */
        fun clearButtons(): Builder<T> {
            with(popup) {
                rightText = ""
                leftText = ""
            }
            return this
        }

        /**
         * Outside touches and the back key do not dismiss the popup, so it closes only through the
         * buttons or the close icon. The width is capped at widthRatio of the app width, for
         * example 1080 px * 0.6 = 648 px.
         */
        fun show(
            context: Context,
            widthRatio: Float = 0.6f,
            hasShadow: Boolean = false,
            onDismiss: (() -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .maxWidth((XPopupUtils.getAppWidth(context) * widthRatio).toInt())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .hasShadowBg(hasShadow)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .hasBlurBg(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(object : EmptyPopupListener() {
                    override fun onHide(popupView: BasePopupView?) {
                        super.onHide(popupView)
                        // Runs in onHide, which is called for every dismissal path: a button, the
                        // close icon or a direct dismiss() call.
                        onDismiss?.invoke()
                    }
                })
                .asCustom(popup)
                .show()
        }
        /**
         * Sets only the right button. The left text keeps its earlier value, which is empty by
         * default, so the left button stays hidden.
         */
        fun setRightButton(btnText: String = "提交", result: (List<T>) -> Boolean): Builder<T> {
            popup.apply {
                rightText = btnText
                rightListener = result
            }
            return this
        }

        /**
         * Returns the configured instance without showing it, so the caller must display it.
         */
        fun build(): FCBottomListPopupView<T> {
            return popup
        }
    }
}
