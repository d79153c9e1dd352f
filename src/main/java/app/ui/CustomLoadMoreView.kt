/*
 * Supplies the load-more footer for a list adapter. The root inflates one layout into the parent,
 * and each state getter returns a child of that layout by id, which the base class switches
 * between for the loading, complete, end and failure states.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import com.zenveno.common.Resources2
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// 自定义加载更多视图
class CustomLoadMoreView : BaseLoadMoreView() {
    /**
     * The four state views looked up below must exist inside this layout, because the holder
     * searches only the inflated root.
     */
    override fun getRootView(parent: ViewGroup): View = parent.getItemView(Resources2.Layout2.view_load_more)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(Resources2.Drawable2.load_more_loading)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(Resources2.Drawable2.load_more_complete)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(Resources2.Drawable2.load_more_end)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(Resources2.Drawable2.load_more_fail)
}
