/*
 * Shows a list of rows in an XPopup bottom popup. create copies the rows, the item layout and the
 * callbacks into a new instance and builds the popup around it. onContentReady later reads those
 * fields to wire up the RecyclerView, so they must be set before the content is ready.
 */
package com.zenveno.common.bussiness.view.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.R
import com.zenveno.common.databinding.PopupBottomSimpleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup

class FCSimpleBottomPopupView<T> constructor(
    context: Context
) : FCBaseBottomPopupView<PopupBottomSimpleBinding>(context, PopupBottomSimpleBinding::bind) {

    /**
     * Rows handed to the adapter in onContentReady; an empty list leaves the popup's list with no
     * rows.
     */
    private var data: List<T> = emptyList()

    // handed to the adapter as its item layout
    private var itemLayoutId: Int = -1

    /**
     * Fills one row; when this is null, each row keeps its layout as inflated.
     */
    private var onItemBind: ((holder: BaseViewHolder, item: T) -> Unit)? = null

    private var recyclerConfigurator: ((recycler: RecyclerView) -> Unit)? = null

    private var adapterConfigurator: ((adapter: BaseQuickAdapter<T, BaseViewHolder>) -> Unit)? = null

    /**
     * Lazy, so the constructor argument is read on first use in onContentReady, after create has
     * assigned itemLayoutId; a non-lazy property would capture the initial -1.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<T, BaseViewHolder>(itemLayoutId) {
            override fun convert(holder: BaseViewHolder, item: T) {
                onItemBind?.invoke(holder, item)
            }
        }
    }

    /**
     * Installs a linear layout manager before the recycler callback runs, so the callback can
     * replace it. The adapter is configured before it is attached and before its rows are set.
     */
    override fun onContentReady() {
        val recycler = binding.recyclerList
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recyclerConfigurator?.invoke(recycler)
        adapterConfigurator?.invoke(mAdapter)
        recycler.adapter = mAdapter
        mAdapter.setList(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_bottom_simple
    }

    companion object {

        fun <T> create(
            context: Context,
            data: List<T>,
            @LayoutRes itemLayoutId: Int,
            onItemBind: ((holder: BaseViewHolder, item: T) -> Unit)? = null,
            recyclerConfigurator: ((recycler: RecyclerView) -> Unit)? = null,
            adapterConfigurator: ((adapter: BaseQuickAdapter<T, BaseViewHolder>) -> Unit)? = null,
            configPopup: XPopup.Builder.() -> XPopup.Builder = {
                this
            }
        ): FCSimpleBottomPopupView<T> {
            // configPopup runs after the defaults, so it can override the height, the navigation
            // bar and the outside-touch settings. asCustom returns the popup as its base type,
            // hence the cast.
            return FCSimpleBottomPopupView<T>(
                context
            ).apply {
                this.data = data
                this.itemLayoutId = itemLayoutId
                this.onItemBind = onItemBind
                this.recyclerConfigurator = recyclerConfigurator
                this.adapterConfigurator = adapterConfigurator
            }.let {
                // 80% of the screen height for bottom popups, else 0
                val popupHeight =
                    if (BottomPopupView::class.java.isAssignableFrom(FCSimpleBottomPopupView::class.java)) {
                        (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
                    } else {
                        0
                    }
                // The height is fixed here: a 2000-pixel-tall screen gives 1600. The check
                // compares classes rather than the instance, so every call makes the same choice.
                XPopup.Builder(context)
                    .isLightNavigationBar(true)
                    .popupHeight(popupHeight)
                    .dismissOnTouchOutside(false)
                    .configPopup()
                    .asCustom(it) as FCSimpleBottomPopupView<T>
            }

        }

    }


}
