/*
 * Creates dialogs from shared layout resources: two XPopup spinner popups that ignore back presses
 * and outside touches, and a MaterialDialog whose window dim is turned off and whose root view
 * gets a resource colour. The companion keeps no state, and each call builds a new dialog.
 */
package com.zenveno.common.utils

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.zenveno.common.Resources2
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import androidx.core.content.ContextCompat as ResourceUtils

class DialogUtils {

    companion object {

        /**
         * Returns the popup unshown; back press and outside touches never dismiss it, so the
         * caller must. It is kept on dismiss, since every caller holds it and shows it again.
         */
        fun buildLoadingPopup(context: Context, title: String = ""): LoadingPopupView = XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(false)
            .asLoading(
                title,
                Resources2.Layout2.layout_loading_popup,
                LoadingPopupView.Style.Spinner
            ) as LoadingPopupView

        /**
         * Unlike buildLoadingPopup, this shows the popup before returning it and destroys it when
         * dismissed, so each use needs a new call.
         */
        fun buildLoadingPopupView(context: Context, title: String = ""): LoadingPopupView =
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asLoading(
                    title,
                    Resources2.Layout2.layout_loading_popup,
                    LoadingPopupView.Style.Spinner
                ).show() as LoadingPopupView


        fun showDimmedDialog(context: Context): MaterialDialog {
            // 创建对话框
            val dialog = MaterialDialog(context).apply {
                // 设置窗口属性
                val params = window?.attributes
                // A dimAmount of 0 leaves the screen behind the dialog undimmed, and the params
                // are set back on window so the change takes effect.
                params?.dimAmount = 0.0f  // 背景变暗程度，范围从0到1，1表示最暗
                window?.attributes = params
                // 设置背景颜色
                view.setBackgroundColor(
                    ResourceUtils.getColor(
                        context,
                        Resources2.Bool.dimmed_dialog_background
                    )
                )
                customView(Resources2.Layout2.layout_dimmed_dialog)
            }
            dialog.show()
            return dialog
        }

    }


}
