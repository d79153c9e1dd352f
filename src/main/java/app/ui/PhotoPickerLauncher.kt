/*
 * Shows a photo-picking popup as a bottom sheet over an Activity and forwards its result to
 * resultListener. The popup view and its XPopup wrapper are both created lazily on first use and
 * then reused, and show() configures the popup before displaying it.
 */
package app.ui

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.zenveno.common.bussiness.view.PhotoPopupView
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView

class PhotoPickerLauncher(val activity: Activity) {

    /**
     * This is read each time the popup reports a result, so it can be assigned or replaced after
     * the popup is built.
     */
    var resultListener: ((result: ArrayList<LocalMedia>, source: Int, photoType: Int) -> Unit)? = null

    private val photoPopupHolder = lazy {
        PhotoPopupView(activity).also { popup ->
            popup.onResultListener = { result, source, photoType ->
                resultListener?.invoke(result, source, photoType)
            }
        }
    }

    private val bottomPopupHolder = lazy {
        // The popup is not destroyed on dismiss, so bottomPopup can be shown again with the same
        // PhotoPopupView.
        XPopup.Builder(activity)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .setPopupCallback(null)
            .asCustom(photoPopupView)
    }

    val bottomPopup: BasePopupView
        get() = bottomPopupHolder.value

    val photoPopupView: PhotoPopupView
        get() = photoPopupHolder.value

    /**
     * @param photoType        来源类型
     * @param gridDataList     回显的图片数据
     * @param canChooseMaxSize 最大可选图片数量
     */
    fun show(photoType: Int, gridDataList: ArrayList<LocalMedia>?, canChooseMaxSize: Int = 9) {
        photoPopupView.source = photoType
        photoPopupView.setSelectedData(gridDataList)
        photoPopupView.setMaxSize(canChooseMaxSize)
        bottomPopup.show()
    }
}
