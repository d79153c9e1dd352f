/*
 * Shows a centered confirm dialog built from the public fields. onCreate reads those fields once,
 * so they must be set before the popup is created. A callback can take over setting up the title
 * or the body view. Confirm always runs its listener and then dismisses. Cancel runs its listener
 * and dismisses only when popupInfo.autoDismiss is on.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zenveno.common.R
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.RoundActionBinding

class FCConfirmPopupView(context: Context) : CenterPopupView(context) {
    var mConfirmListener: (() -> Unit)? = null
    var mCancelListener: (() -> Unit)? = null
    var mConfigTitle: ((TextView) -> Unit)? = null
    var mConfigContent: ((TextView) -> Unit)? = null

    /**
     * Bound from a view inside the popup's container, so it must not be read before the
     * implementation layout has been inflated there.
     */
    private val binding: RoundActionBinding by lazy {
        RoundActionBinding.bind(centerPopupContainer.findViewById<View>(R.id.confirm_popup_root))
    }
    var mTitleText: CharSequence = ""
    var mContentText: CharSequence = ""
    var mConfirmText: CharSequence = ""
    var mCancelText: CharSequence = ""

    /**
     * A maxWidth of 0 means popupInfo sets no limit, so the superclass value is used.
     */
    override fun getMaxWidth(): Int {
        return if (popupInfo.maxWidth == 0) super.getMaxWidth() else popupInfo.maxWidth
    }

    override fun onCreate() {
        super.onCreate()
        // invoke returns Unit, which is never null, so the default text and visibility code runs
        // only when no callback is set.
        mConfigTitle?.invoke(binding.tvTitle) ?: kotlin.run {
            binding.tvTitle.text = mTitleText
            binding.tvTitle.visibility = if (mTitleText.isEmpty()) View.GONE else View.VISIBLE
        }
        mConfigContent?.invoke(binding.tvContent) ?: kotlin.run {
            binding.tvContent.text = mContentText
        }

        binding.tvConfirm.text = mConfirmText
        binding.tvConfirm.setOnClickListener {
            mConfirmListener?.invoke()
            dismiss()
        }

        binding.tvCancel.text = mCancelText
        // An empty cancel text hides the cancel button and leaves a single-button dialog.
        binding.tvCancel.visibility = if (mCancelText.isEmpty()) View.GONE else View.VISIBLE
        binding.tvCancel.setOnClickListener {
            mCancelListener?.invoke()
            if (popupInfo.autoDismiss) {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_confirm
    }
}
