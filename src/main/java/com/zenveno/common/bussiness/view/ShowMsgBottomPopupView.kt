/*
 * Shows a bottom sheet with a title, a message and a single confirm button, all taken from
 * constructor values. showPopup() hands the view to XPopup, which inflates popup_show_msg_bottom
 * and later calls onCreate(). There the lazy view lookups run for the first time, and the texts,
 * the optional button background and both click handlers are applied. The close area and the
 * button both dismiss the sheet, and the button then also runs the optional listener.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zenveno.common.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import androidx.core.content.ContextCompat as ResourceUtils

class ShowMsgBottomPopupView(
    context: Context,
    val title: String,
    var comment: String = "",
    private val btnBackgroundRes: Int = -0x1,
    val btnText: String = "",
    private var onSureListener: (() -> Unit)? = null,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_show_msg_bottom
    }

    /**
     * Each lookup runs on first access, which happens in onCreate() after XPopup has inflated the
     * implementation layout.
     */
    private val tvTitle: TextView by lazy {
        findViewById(R.id.tv_title)
    }
    private val layoutClose: FrameLayout by lazy {
        findViewById(R.id.layout_close)
    }
    private val tvContent: TextView by lazy {
        findViewById(R.id.tv_content)
    }

    private val btnSure: TextView by lazy {
        findViewById(R.id.btn_sure)
    }

    fun onCloseClicked(view: View) {
        dismiss()
    }

    fun onSureClicked(view: View) {
        dismiss()
        // The listener is optional. It runs after dismiss(), and when it is null the button only calls
        // dismiss().
        onSureListener?.invoke()
    }

    fun showPopup() {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasBlurBg(true)
            .asCustom(this).show()

    }

    override fun onCreate() {
        super.onCreate()
        tvTitle.text = title
        tvContent.text = comment
        // The value -0x1 is -1 and means no custom background, so the layout's own background is
        // kept. Any other value is loaded as a drawable resource and applied to the button.
        if (btnBackgroundRes != -0x1) {
            btnSure.setBackground(ResourceUtils.getDrawable(context, R.drawable.bg_btn_sure))
            btnSure.background = ResourceUtils.getDrawable(
                context,
                btnBackgroundRes
            )
        }

        // An empty btnText keeps the label that the layout already gives the button.
        if (!TextUtils.isEmpty(btnText)) {
            btnSure.text = btnText
        }

        layoutClose.setOnClickListener {
            onCloseClicked(it)
        }
        btnSure.setOnClickListener {
            onSureClicked(it)
        }
    }
}
