/*
 * Shows a centered popup with three text fields and closes it when titleText is tapped. The nested
 * Builder creates the popup up front and forwards each string through a setter that writes into
 * one shared view binding. build() shows the popup at once through XPopup and returns the builder.
 * The setters map the button text to titleText, the content to subtitleText and the title to
 * footerText.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import com.zenveno.common.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.databinding.RoundLinearTextsBinding
import com.lxj.xpopup.XPopup

class TextOnlyPopup(private val mContext: Context) : CenterPopupView(mContext) {

    /**
     * The binding is created on first use from R.id.root inside centerPopupContainer. onCreate()
     * and all three setters share this one binding.
     */
    private val binding: RoundLinearTextsBinding by lazy {
        RoundLinearTextsBinding.bind(centerPopupContainer.findViewById(R.id.root))
    }

    override fun onCreate() {
        super.onCreate()
        binding.titleText.setOnClickListener { onCloseClicked(it) }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_text_only
    }


    fun onCloseClicked(view: View) {
        dismiss()
    }


    class Builder(val context: Context) {
        val popup: TextOnlyPopup = TextOnlyPopup(context)
        fun show() {
            // Max width is 60% of XPopupUtils.getAppWidth(context), truncated to Int; for example, 1080 gives 648.
            val builder = XPopup.Builder(context).maxWidth((XPopupUtils.getAppWidth(context) * 0.6).toInt())
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
            builder.asCustom(
                popup
            ).show()
        }

        /**
         * Despite its name, this method shows the popup and returns the same builder. The text
         * setters therefore change a popup that is already on screen if they are chained after it.
         */
        fun build(): Builder {
            this.show()
            return this
        }

        fun btnText(str: String): Builder {
            popup.setBtnStr(str)
            return this
        }

        fun content(str: String): Builder {
            popup.setContentStr(str)
            return this
        }

        fun title(title: String): Builder {
            popup.setTitleContent(title)
            return this
        }
    }

    fun setBtnStr(str: String) {
        binding.titleText.text = str
    }

    fun setContentStr(str: String) {
        binding.subtitleText.text = str
    }

    fun setTitleContent(title: String) {
        binding.footerText.text = title
    }

}
