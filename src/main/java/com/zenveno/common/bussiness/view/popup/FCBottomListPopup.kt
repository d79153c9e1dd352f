/*
 * A bottom popup shows a list of selectable items, lets a caller-supplied initializer fill the
 * list view, and passes the selected item's index and data to a listener when the submit view is
 * tapped. Builder creates one popup lazily and writes its private fields. build then assigns the
 * items and the confirm listener and returns that popup. Those fields are read only in bindViews
 * during onCreate, so they must be set before the popup is created.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.Resources2
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.BottomSelectItemBean
import com.lxj.xpopup.core.BottomPopupView
import app.common.OrderSession
import app.databinding.OrderListBinding
import app.util2.UserSession

@Deprecated(message = "FCBottomListPopupView")
class FCBottomListPopup<T> : BottomPopupView {

    /**
     * Resolved on first use, which is bindViews inside onCreate, after super.onCreate has run.
     */
    private val bindingLazy: Lazy<OrderListBinding> = lazy {
        OrderListBinding.bind(bottomPopupContainer.findViewById(Resources2.Drawable2.bottomListRoot))
    }
    private val binding by bindingLazy

    /**
     * Receives the list view, the items and the status view so the caller can fill the list. When
     * null, nothing fills it.
     */
    private var recyclerInitializer: ((RecyclerView, List<BottomSelectItemBean<T>>, MultipleStatusView) -> Unit)? =
        null
    private var confirmListener: ((Int, T?) -> Unit)? = null
    private var title = ""
    private var subTitle = ""
    private var buttonText = "提交"
    /**
     * handleConfirm reads the isSelect flags at tap time, so whatever selection state the beans
     * hold then is what gets reported.
     */
    private var items: List<BottomSelectItemBean<T>> = mutableListOf()
    private var hideSubmitButton = false

    constructor(context: Context) : super(context)

    private fun bindViews() {
        binding.priceText.text = title

        binding.nameText.isVisible = subTitle.isNotEmpty()
        binding.nameText.text = subTitle

        binding.titleText.text = buttonText
        binding.titleText.isVisible = !hideSubmitButton
        // Both flags are read once at bind time, so later changes to them do not restyle the
        // button.
        binding.titleText.background = ContextCompat.getDrawable(
            binding.titleText.context,
            if (OrderSession.refreshFlag && UserSession.isLoggedIn) {
                Resources2.Dimen.buttonBgHighlight
            } else {
                Resources2.Dimen.buttonBgDefault
            }
        )
        recyclerInitializer?.invoke(binding.recyclerView, items, binding.statusView)
        binding.iconImage.setOnClickListener {
            handleCancel(it)
        }
        binding.titleText.setOnClickListener {
            handleConfirm(it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        bindViews()
    }

    private fun handleCancel(view: View) {
        dismiss()
    }

    private fun handleConfirm(view: View) {
        // For flags false, true, true this gives index 1, and the data of the item at position 1
        // is reported. With no item selected, the listener gets (-1, null). The popup is dismissed
        // in both cases, after the listener runs.
        val index = items.indexOfFirst { it.isSelect }
        if (index == -1) {
            confirmListener?.invoke(
                -1,
                null
            )
        } else {
            val data = items.first { it.isSelect }.data
            confirmListener?.invoke(
                index,
                data
            )
        }
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return Resources2.Layout2.bottomListPopup
    }

    class Builder<T>(context: Context, private val items: List<BottomSelectItemBean<T>>?) {
        /**
         * Each Builder makes at most one popup, so calling build twice returns the same instance.
         */
        private val popup by lazy {
            FCBottomListPopup<T>(context)
        }

        fun build(confirmListener: ((Int, T?) -> Unit)?): FCBottomListPopup<T> {
            // When the constructor list is non-null, this replaces any list given to an earlier
            // setItems call.
            setItems(items)
            popup.confirmListener = confirmListener
            return popup
        }

        /**
         * btnText has its own default, so calling this after setButtonText resets the text unless
         * btnText is passed.
         */
        fun setSubmitConfig(hideSubmitButton: Boolean, btnText: String = "提交"): Builder<T> {
            popup.hideSubmitButton = hideSubmitButton
            popup.buttonText = btnText
            return this
        }

        fun setButtonText(btnText: String): Builder<T> {
            popup.buttonText = btnText
            return this
        }

        fun setItems(list: List<BottomSelectItemBean<T>>? = items): Builder<T> {
            // A null list leaves the popup's current items unchanged.
            list?.let { popup.items = list }
            return this
        }

        fun setRecyclerInitializer(recyclerInitializer: ((RecyclerView, List<BottomSelectItemBean<T>>, MultipleStatusView) -> Unit)?): Builder<T> {
            popup.recyclerInitializer = recyclerInitializer
            return this
        }

        fun setSubTitle(subTitle: String): Builder<T> {
            popup.subTitle = subTitle
            return this
        }

        fun setTitle(title: String): Builder<T> {
            popup.title = title
            return this
        }
    }
}
