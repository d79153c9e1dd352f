package loading

import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenveno.common.base.FCStatusView
import com.zenveno.common.base_view.loading.LoadingType

/**
 * Shows one kind of loading indicator of a page (pull-to-refresh header, loading dialog, loading
 * view or load-more footer) and ends it again when the data has arrived. The page's status view
 * and refresh layout are optional.
 */
class LoadingManager(
    private val statusView: FCStatusView?,
    private val refreshLayout: SmartRefreshLayout?,
    private val loadingPopup: LoadingPopupView,
) {

    private var loadingType = LoadingType.NONE

    /** Starts the indicator of [type]; [LoadingType.NONE] shows nothing. */
    fun setLoadingType(type: LoadingType) {
        loadingType = type
        when (type) {
            LoadingType.REFRESH -> refreshLayout?.autoRefreshAnimationOnly()
            LoadingType.LOAD_DIALOG -> if (!loadingPopup.isShow) loadingPopup.show()
            LoadingType.LOAD_VIEW -> statusView?.showLoadingView()
            LoadingType.LOAD_MORE, LoadingType.NONE -> Unit
        }
    }

    fun show(type: LoadingType) = setLoadingType(type)

    /**
     * Ends the indicator started last. The status view then shows the empty page when [isEmpty],
     * and is hidden otherwise.
     */
    fun dismissLoadingAuto(isEmpty: Boolean) {
        when (loadingType) {
            LoadingType.REFRESH -> refreshLayout?.finishRefresh()
            LoadingType.LOAD_MORE -> refreshLayout?.finishLoadMore()
            LoadingType.LOAD_DIALOG -> if (loadingPopup.isShow) loadingPopup.dismiss()
            LoadingType.LOAD_VIEW, LoadingType.NONE -> Unit
        }
        loadingType = LoadingType.NONE
        statusView?.setEmptyViewShown(isEmpty)
    }

    fun setVisible(isEmpty: Boolean) = dismissLoadingAuto(isEmpty)
}
