/*
 * Builds XPopup dialogs with shared styling: a bottom list picker, two confirm dialogs and a
 * wrapper for custom popup views. The confirm builders fill an FCConfirmPopupView's fields, then
 * pass a new XPopup.Builder through a replaceable config function that defaults to one of two
 * private presets. Each method returns the built popup view to the caller.
 */
package popup.fc

import android.content.Context
import android.widget.TextView
import com.zenveno.common.Resources2
import com.zenveno.common.bean.BottomItemBean
import com.zenveno.common.bussiness.view.BottomListPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.popup.FCConfirmPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import util.dp

/**
 * 对话框封装类
 * 主要负责统一UI样式和配置
 */
object FCPopup {


    /**
     * 显示底部列表弹窗
     *
     * @param context 上下文
     * @param title 弹窗标题
     * @param tip 提示文本
     * @param list 列表数据
     * @param result 选择结果回调
     * @return 弹窗实例
     */
    fun showBottomList(
        context: Context,
        title: String,
        tip: String = "",
        list: List<BottomItemBean>,
        index: Int = Resources2.Layout2.bottomListItem,
        result: (Int) -> Unit
    ): BasePopupView {
        // Creation and wrapping are delegated to project helpers; index becomes the item layout id
        // and result is passed through as the confirm listener.
        return PopupDialogs.createDismissablePopup(
            context, BottomListPopupView.create(
                context = context,
                title = title,
                tip = tip,
                itemLayoutId = index,
                items = list,
                confirmListener = result
            )
        )
    }


    /**
     * 显示确认弹窗（带有内容）
     *
     * @param context 上下文
     * @param configTitle 标题配置方法
     * @param configContent 内容配置方法，必须设置
     * @param cancelText 取消按钮文本
     * @param confirmText 确认按钮文本
     * @param onCancel 取消按钮回调
     * @param onConfirm 确认按钮回调，默认为null
     * @param config 弹窗配置方法，默认使用ConfirmPopupConfig
     * @return BasePopupView 弹窗实例
     */
    fun showConfirmWithContent(
        context: Context,
        configTitle: ((TextView) -> Unit)? = null,
        configContent: ((TextView) -> Unit),
        cancelText: CharSequence,
        confirmText: CharSequence,
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
        config: (XPopup.Builder) -> XPopup.Builder = ConfirmPopupConfig
    ): BasePopupView {

        // Title and content are set by callbacks on the TextViews instead of fixed text;
        // configContent is required, configTitle may be null.
        val view = FCConfirmPopupView(context).apply {
            mConfigTitle = configTitle
            mConfigContent = configContent
            mConfirmText = confirmText
            mConfirmListener = onConfirm
            mCancelText = cancelText
            mCancelListener = onCancel
        }
        // config gets a fresh builder and returns the one to use; asCustom then binds the view to
        // those settings.
        return config(XPopup.Builder(context)).asCustom(view)
    }

    /**
     * 显示确认弹窗
     *
     * @param context 上下文
     * @param title 标题文本
     * @param content 内容文本
     * @param confirmBtnText 确认按钮文本
     * @param cancelBtnText 取消按钮文本
     * @param onCancel 取消按钮回调
     * @param onConfirm 确认按钮回调，默认为null
     * @param config 弹窗配置方法，默认使用DefaultPopupConfig
     * @return BasePopupView 弹窗实例
     */
    fun showConfirmWithText(
        context: Context,
        title: CharSequence,
        content: CharSequence,
        confirmBtnText: String,
        cancelBtnText: String,
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
        config: (XPopup.Builder) -> XPopup.Builder = DefaultPopupConfig
    ): BasePopupView {
        // Sets plain title and content text instead of the callbacks used by
        // showConfirmWithContent.
        val view = FCConfirmPopupView(context).apply {
            mTitleText = title
            mContentText = content
            mConfirmText = confirmBtnText
            mConfirmListener = onConfirm
            mCancelText = cancelBtnText
            mCancelListener = onCancel
        }
        return config(XPopup.Builder(context)).asCustom(view)
    }


    /**
     * 以统一配置显示自定义弹窗，底部弹窗最大高度为屏幕高度的80%
     */
    inline fun <reified T : BasePopupView> asCustomPopup(
        context: Context,
        popView: T,
        config: (XPopup.Builder) -> XPopup.Builder = { it }
    ): T {

        // Reified T tests the declared type, not the runtime object: a BottomPopupView subtype
        // gets 80% of screen height (2400 px gives 1920), anything else passes 0.
        val max = if (BottomPopupView::class.java.isAssignableFrom(T::class.java)) {
            (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
        } else {
            0
        }

        // Defaults come before config, so a caller's config can override them; the cast relies on
        // asCustom returning popView itself.
        return XPopup.Builder(context).isDestroyOnDismiss(true)
            .maxHeight(max)
            .dismissOnTouchOutside(false)
            .let(config)
            .asCustom(popView) as T
    }

    /**
     * 弹窗配置方法1
     */
    private object ConfirmPopupConfig : (XPopup.Builder) -> XPopup.Builder {
        /**
         * Drag on, outside taps ignored, no shadow or blur, dark theme, 280 dp wide.
         */
        override fun invoke(builder: XPopup.Builder): XPopup.Builder {
            return builder.enableDrag(true).dismissOnTouchOutside(false).hasShadowBg(false)
                .isDarkTheme(true).popupWidth(280.dp).hasBlurBg(false)
        }
    }

    /**
     * 弹窗配置方法2
     */
    private object DefaultPopupConfig : (XPopup.Builder) -> XPopup.Builder {
        /**
         * Same settings as ConfirmPopupConfig, kept separate so each preset can change alone.
         */
        override fun invoke(builder: XPopup.Builder): XPopup.Builder {
            return builder.enableDrag(true).dismissOnTouchOutside(false).hasShadowBg(false)
                .isDarkTheme(true).popupWidth(280.dp).hasBlurBg(false)

        }
    }


}
