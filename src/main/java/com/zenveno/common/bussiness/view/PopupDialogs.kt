/*
 * Builds preconfigured XPopup dialogs for the common business layer. There are wrappers around a
 * caller-supplied BasePopupView and several confirm dialogs that differ in layout resource,
 * default button text, shadow and back-key handling. Each factory makes a fresh XPopup.Builder
 * from the given Context, applies fixed settings plus the caller's flags, and ends in asCustom or
 * asConfirm. Two confirm variants read OrderSession.refreshFlag and UserSession.isLoggedIn when
 * the factory is called, not when the dialog is shown, to pick their layout.
 * createTitleContentPopup shows its dialog itself before it fills the title and content views.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.TextView
import app.common.OrderSession
import app.popup.EmptyPopupListener
import app.popup.OnCancelListener
import app.popup.OnConfirmListener
import com.lxj.xpopup.XPopup
import app.util2.DensityUtils
import app.util2.UserSession
import com.zenveno.common.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView

/**
 * Every factory here builds through XPopup.Builder and returns the BasePopupView without
 * showing it.
 */
@Deprecated("使用 FCPopup  文档：https://docs.example/docx/popup-guide")
class PopupDialogs {

    /**
     * Factories live in the companion object, so they are called on the class and keep no state
     * between calls.
     */
    companion object {

        /**
         * Outside touches close this popup by default, and it has a blur background but no shadow.
         * The animation duration defaults to 0, and dismissListener runs every time the popup
         * hides.
         */
        fun createDismissablePopup(
            context: Context,
            popupView: BasePopupView,
            dismissOnTouchOutside: Boolean = true,
            atView: View? = null,
            hasShadowBg: Boolean = false,
            hasBlurBg: Boolean = true,  //虚化的背景图
            isDarkTheme: Boolean = false,
            isCoverStatusBar: Boolean = false,
            isHandleKeyboard: Boolean = true,
            animationDuration: Int = 0,
            dismissListener: (() -> Unit)? = null,
            autoOpenSoftInput: Boolean = false,
            autoDismiss: Boolean = true,
            enableDrag: Boolean = true
        ): BasePopupView {

            // isDestroyOnDismiss(false) keeps the popup from being destroyed on dismiss.
            // hasStatusBar takes the inverse of isCoverStatusBar: passing true gives
            // hasStatusBar(false), so the popup is laid over the status bar.
            return XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .atView(atView)
                .animationDuration(animationDuration)
                .hasShadowBg(hasShadowBg)
                .hasBlurBg(hasBlurBg)
                .isDarkTheme(isDarkTheme)
                .hasNavigationBar(false)
                .moveUpToKeyboard(isHandleKeyboard)
                .autoOpenSoftInput(autoOpenSoftInput)
                .autoDismiss(autoDismiss)
                .enableDrag(enableDrag)
                .hasStatusBar(!isCoverStatusBar)
                .setPopupCallback(object : EmptyPopupListener() {
                    // onHide forwards to dismissListener after the base handler. A null listener
                    // is skipped by the safe call, so the popup still hides normally.
                    override fun onHide(view: BasePopupView?) {
                        super.onHide(view)
                        dismissListener?.invoke()
                    }
                }).asCustom(popupView)
        }

        /**
         * Differs from createDismissablePopup in its defaults: outside touch is off and dark theme
         * is on. The listener goes to setPopupCallback as given. For example,
         * dismissOnTouchOutside=true with isCancelable=false yields false for both outside touch
         * and back key.
         */
        fun createCustomPopup(
            context: Context,
            dismissOnTouchOutside: Boolean = false,
            atView: View? = null,
            hasShadowBg: Boolean = false,
            hasBlurBg: Boolean = true,
            isDarkTheme: Boolean = true,

            isCoverStatusBar: Boolean = false,
            listener: EmptyPopupListener? = null,
            popupView: BasePopupView,
            isCancelable: Boolean = true
        ): BasePopupView {
            // A popup that is not cancelable closes neither on the back key nor on outside touches.
            return XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(dismissOnTouchOutside && isCancelable)
                .dismissOnBackPressed(isCancelable)
                .atView(atView)
                .hasShadowBg(hasShadowBg)
                .hasBlurBg(hasBlurBg)
                .isDarkTheme(isDarkTheme)
                .hasNavigationBar(false)
                .hasStatusBar(!isCoverStatusBar)
                .setPopupCallback(listener)
                .asCustom(
                    popupView
                )
        }


        /**
         * Two-button confirm dialog, centred horizontally, with its width capped through
         * DensityUtils.dp(280) and no shadow or blur. The back key closes it only when
         * isDismissOnBackPressed is true, and that flag defaults to false.
         */
        fun createConfirmPopup(
            context: Context,
            title: CharSequence = "",
            content: CharSequence,
            isDarkTheme: Boolean = true,
            cancelBtnText: CharSequence = "取消",
            confirmBtnText: CharSequence = "确定",
            confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null,
            isHideCancel: Boolean = false,
            isDismissOnBackPressed: Boolean = false
        ): BasePopupView {

            // Both session flags must be true to get the logged-in layout. If either is false, for
            // instance refreshFlag=true but not logged in, popup_confirm is used.
            val layoutId = if (OrderSession.refreshFlag && UserSession.isLoggedIn) {
                R.layout.popup_confirm_logged_in
            } else {
                R.layout.popup_confirm
            }

            // asConfirm takes positional arguments, so their order matters: isHideCancel comes
            // right before the layout id.
            return XPopup.Builder(context)
                .isDarkTheme(isDarkTheme)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .dismissOnBackPressed(isDismissOnBackPressed)
                .isCenterHorizontal(true)
                .maxWidth(DensityUtils.dp(280))
                .asConfirm(
                    title,  //标题
                    content, //提示内容
                    cancelBtnText, //取消文案
                    confirmBtnText, //确定文案
                    confirmListener, //确定点击事件
                    cancelListener,//取消点击事件
                    isHideCancel,
                    layoutId
                )
        }


        /**
         * Matches createConfirmPopup except for the fallback layout, popup_confirm2. When both
         * session flags are true, the two factories produce the same logged-in layout.
         */
        fun createConfirmPopupAlt(
            context: Context,
            title: CharSequence = "",
            content: CharSequence,
            isDarkTheme: Boolean = true,
            cancelBtnText: CharSequence = "取消",
            confirmBtnText: CharSequence = "确定",
            confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null,
            isHideCancel: Boolean = false,
            isDismissOnBackPressed: Boolean = false
        ): BasePopupView {

            // Same two-flag test as createConfirmPopup; only the else branch differs.
            val layoutId = if (OrderSession.refreshFlag && UserSession.isLoggedIn) {
                R.layout.popup_confirm_logged_in
            } else {
                R.layout.popup_confirm2
            }

            return XPopup.Builder(context)
                .isDarkTheme(isDarkTheme)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .dismissOnBackPressed(isDismissOnBackPressed)
                .isCenterHorizontal(true)
                .maxWidth(DensityUtils.dp(280))
                .asConfirm(
                    title,  //标题
                    content, //提示内容
                    cancelBtnText, //取消文案
                    confirmBtnText, //确定文案
                    confirmListener, //确定点击事件
                    cancelListener,//取消点击事件
                    isHideCancel,
                    layoutId
                )
        }


        /**
         * Builds the ConfirmPopupView directly so callers can style its title and content
         * TextViews through callbacks, then returns the already shown popup.
         */
        fun createTitleContentPopup(
            context: Context,
            configTitle: ((tvTitle: TextView) -> Unit)? = null,
            configContent: (tvContent: TextView) -> Unit,
            cancelText: CharSequence = "取消",
            confirmText: CharSequence = "确定",
            cancelListener: OnCancelListener? = null,
            confirmListener: OnConfirmListener? = null,
        ): BasePopupView {
            // This dialog always uses popup_confirm, whatever the session flags are.
            val confirmPopupView = ConfirmPopupView(context, R.layout.popup_confirm)
            confirmPopupView.setCancelText(cancelText).setConfirmText(confirmText)
                .setListener(confirmListener, cancelListener)
            // show() ends the chain here, so the dialog is already displayed when the text views
            // are configured below. popupView holds whatever show() returns.
            val popupView = XPopup.Builder(context)
                .isDarkTheme(true)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .dismissOnBackPressed(false)
                .isCenterHorizontal(true)
                .maxWidth(DensityUtils.dp(280))
                .asCustom(confirmPopupView)
                .show()
            // When configTitle is null, the title view is left untouched, so its visibility stays
            // as the layout set it.
            configTitle?.run {
                configTitle(confirmPopupView.titleTextView)
                // Set after the callback runs, so the title is visible even if the callback hid
                // it.
                confirmPopupView.titleTextView.visibility = View.VISIBLE
            }
            // configContent is required and always runs. The content view is then forced visible,
            // which overrides any visibility the callback set.
            configContent(confirmPopupView.contentTextView)
            confirmPopupView.contentTextView.visibility = View.VISIBLE
            return popupView
        }

        /**
         * Single-button confirm: an empty cancel text, a null cancel listener and
         * isHideCancel=true are hard-coded. Unlike the two simple variants below, hasShadowBg is
         * configurable, and there is no isCenterHorizontal call.
         */
        fun createConfirmOnlyPopup(
            context: Context,
            title: CharSequence = "",
            content: CharSequence = "",
            confirmBtnText: CharSequence = "确定",
            confirmListener: OnConfirmListener? = null,
            isDismissOnBackPressed: Boolean = false,
            hasShadowBg: Boolean = false
        ): BasePopupView {
            // The literal true passed to asConfirm is isHideCancel, which hides the cancel button.
            return XPopup.Builder(context)
                .isDarkTheme(true)
                .hasShadowBg(hasShadowBg)
                .hasBlurBg(false)
                .dismissOnBackPressed(isDismissOnBackPressed)
                .maxWidth(DensityUtils.dp(280))
                .asConfirm(
                    title,  //标题
                    content, //提示内容
                    "", //取消文案
                    confirmBtnText, //确定文案
                    confirmListener, //确定点击事件
                    null,//取消点击事件
                    true,
                    R.layout.popup_confirm_btn_srm
                )
        }

        /**
         * 纯净版的确认弹窗  仅仅一个确认按钮
         */
        fun createSimpleConfirmPopup(
            context: Context,
            title: CharSequence = "",
            content: CharSequence = "",
            confirmBtnText: CharSequence = "确定",
            confirmListener: OnConfirmListener? = null,
            isDismissOnBackPressed: Boolean = false
        ): BasePopupView {
            // Same as createConfirmOnlyPopup, but the shadow is fixed off and the layout is
            // popup_confirm_btn_srm2.
            return XPopup.Builder(context)
                .isDarkTheme(true)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .dismissOnBackPressed(isDismissOnBackPressed)
                .maxWidth(DensityUtils.dp(280))
                .asConfirm(
                    title,  //标题
                    content, //提示内容
                    "", //取消文案
                    confirmBtnText, //确定文案
                    confirmListener, //确定点击事件
                    null,//取消点击事件
                    true,
                    R.layout.popup_confirm_btn_srm2
                )

        }


        /**
         * 纯净版的确认弹窗  仅仅一个确认按钮
         */
        fun createSimpleConfirmPopupAlt(
            context: Context,
            title: CharSequence = "",
            content: CharSequence = "",
            confirmBtnText: CharSequence = "确认",
            confirmListener: OnConfirmListener? = null,
            isDismissOnBackPressed: Boolean = false
        ): BasePopupView {
            // Differs from createSimpleConfirmPopup only in its default confirm text and its
            // layout, popup_confirm_btn_srm3.
            return XPopup.Builder(context)
                .isDarkTheme(true)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .dismissOnBackPressed(isDismissOnBackPressed)
                .maxWidth(DensityUtils.dp(280))
                .asConfirm(
                    title,  //标题
                    content, //提示内容
                    "", //取消文案
                    confirmBtnText, //确定文案
                    confirmListener, //确定点击事件
                    null,//取消点击事件
                    true,
                    R.layout.popup_confirm_btn_srm3
                )

        }
    }
}
