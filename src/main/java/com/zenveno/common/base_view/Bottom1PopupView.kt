/*
 * Bottom sheet popup that shows the given text, opens the phone dialer with that text when the
 * text is tapped, and closes when the confirm view is tapped. Its views are found lazily in the
 * layout named by getImplLayoutId, so they are first read in onCreate.
 */
package com.zenveno.common.base_view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.zenveno.common.R
import com.lxj.xpopup.core.BottomPopupView

class Bottom1PopupView(context: Activity, val text: String) : BottomPopupView(context) {

    private val tvContent: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvContent) }
    private val tvConfirm: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvConfirm) }

    override fun getImplLayoutId(): Int = R.layout.popup_bottom1

    /**
     * 拨打电话
     */
    private fun dialPhone(view: View) {
        val intent = Intent()
        intent.setAction(Intent.ACTION_DIAL)
        // The text goes after the tel: scheme unchanged, and ACTION_DIAL only opens the dialer
        // with the number filled in.
        val data = Uri.parse("tel:$text")
        intent.setData(data)
        context.startActivity(intent)
    }

    override fun onCreate() {
        super.onCreate()

        tvContent.text = text

        tvContent.setOnClickListener {
            dialPhone(it)
        }

        tvConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(view: View) {
        dismiss()
    }
}
